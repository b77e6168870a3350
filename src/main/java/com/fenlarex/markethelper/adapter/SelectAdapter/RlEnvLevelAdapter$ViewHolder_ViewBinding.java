/*
 * Connects an RlEnvLevelAdapter.ViewHolder to its row view. The constructor looks up the label and
 * the row container in source and assigns them to the holder. unbind clears both fields and can
 * succeed only once.
 */
package com.fenlarex.markethelper.adapter.SelectAdapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class RlEnvLevelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RlEnvLevelAdapter.ViewHolder target;

  @UiThread
  public RlEnvLevelAdapter$ViewHolder_ViewBinding(RlEnvLevelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws an exception naming the quoted field if source has no view with this id or the view
    // is not a TextView.
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RlEnvLevelAdapter.ViewHolder target = this.target;
    // After the first unbind, target is null, so a second call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
    target.llItem = null;
  }
}
