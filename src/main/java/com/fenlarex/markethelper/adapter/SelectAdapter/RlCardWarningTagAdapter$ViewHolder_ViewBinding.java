/*
 * Connects an RlCardWarningTagAdapter.ViewHolder to its row view. The constructor finds tv_text
 * and ll_item inside source and writes them into the holder. unbind sets both back to null and
 * then refuses to run again.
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

public class RlCardWarningTagAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RlCardWarningTagAdapter.ViewHolder target;

  @UiThread
  public RlCardWarningTagAdapter$ViewHolder_ViewBinding(RlCardWarningTagAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws with the quoted field name if source does not contain this id or the view there is
    // not a TextView.
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RlCardWarningTagAdapter.ViewHolder target = this.target;
    // Reached on a repeated unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
    target.llItem = null;
  }
}
