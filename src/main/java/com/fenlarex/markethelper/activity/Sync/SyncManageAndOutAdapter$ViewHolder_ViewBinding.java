/*
 * Fills the four view fields of one adapter row holder from that row's inflated item view, and
 * clears them on unbind.
 */
package com.fenlarex.markethelper.activity.Sync;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class SyncManageAndOutAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SyncManageAndOutAdapter.ViewHolder target;

  @UiThread
  public SyncManageAndOutAdapter$ViewHolder_ViewBinding(SyncManageAndOutAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup needs the id to exist in the item layout with the matching view type, or binding
    // the row fails.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStatusText = Utils.findRequiredViewAsType(source, R.id.tv_StatusText, "field 'tvStatusText'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the target was already set to null by the first call.
    SyncManageAndOutAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvStatus = null;
    target.tvStatusText = null;
    target.ll = null;
  }
}
