/*
 * Binds and releases the list view of NewClientInsureShowFragment for ButterKnife: the constructor
 * finds the required rl_list view in the source as a NoRecylerView and stores it in rlList, and
 * unbind clears it.
 */
package com.fenlarex.markethelper.fragment.NewClientFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.view.NoRecylerView;

public class NewClientInsureShowFragment_ViewBinding implements Unbinder {
  private NewClientInsureShowFragment target;

  @UiThread
  public NewClientInsureShowFragment_ViewBinding(NewClientInsureShowFragment target,
      View source) {
    this.target = target;

    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", NoRecylerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClientInsureShowFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
  }
}
