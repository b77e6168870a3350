/*
 * Binds NewClientBuyShowFragment's rlList to the rl_list view of the inflated layout and clears
 * that field on unbind.
 */
package com.fenlarex.markethelper.fragment.NewClientFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.view.NoRecylerView;

public class NewClientBuyShowFragment_ViewBinding implements Unbinder {
  private NewClientBuyShowFragment target;

  @UiThread
  public NewClientBuyShowFragment_ViewBinding(NewClientBuyShowFragment target, View source) {
    this.target = target;

    // Throws if rl_list is missing or is not a NoRecylerView.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", NoRecylerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClientBuyShowFragment target = this.target;
    // A second unbind throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
  }
}
