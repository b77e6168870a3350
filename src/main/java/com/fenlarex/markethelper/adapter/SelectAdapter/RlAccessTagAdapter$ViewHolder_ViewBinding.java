/*
 * Connects an RlAccessTagAdapter.ViewHolder to its row view. The constructor finds tv_text and
 * ll_item inside source and assigns them to the holder. unbind nulls those fields, and a second
 * call is rejected.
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

public class RlAccessTagAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RlAccessTagAdapter.ViewHolder target;

  @UiThread
  public RlAccessTagAdapter$ViewHolder_ViewBinding(RlAccessTagAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws, citing the field named in the string, if the id is absent from source or the view is
    // not a TextView.
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RlAccessTagAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first one already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
    target.llItem = null;
  }
}
