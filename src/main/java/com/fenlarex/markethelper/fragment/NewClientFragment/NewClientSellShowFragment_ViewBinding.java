/*
 * Binds rl_list from the inflated view into NewClientSellShowFragment.rlList, and fails if that
 * view is missing or of another type. unbind clears the field.
 */
package com.fenlarex.markethelper.fragment.NewClientFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.view.NoRecylerView;

public class NewClientSellShowFragment_ViewBinding implements Unbinder {
  private NewClientSellShowFragment target;

  @UiThread
  public NewClientSellShowFragment_ViewBinding(NewClientSellShowFragment target, View source) {
    this.target = target;

    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", NoRecylerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClientSellShowFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
  }
}
