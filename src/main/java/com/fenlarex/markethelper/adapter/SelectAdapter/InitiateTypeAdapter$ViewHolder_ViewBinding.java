/*
 * Wires an InitiateTypeAdapter.ViewHolder to the views of its inflated row under ButterKnife's
 * Unbinder contract. The constructor stores the required text and container views on the holder,
 * and unbind nulls them and the target, so it runs only once per binding.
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

public class InitiateTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InitiateTypeAdapter.ViewHolder target;

  @UiThread
  public InitiateTypeAdapter$ViewHolder_ViewBinding(InitiateTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the requested
    // class, so a layout mismatch fails at once.
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InitiateTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
    target.llItem = null;
  }
}
