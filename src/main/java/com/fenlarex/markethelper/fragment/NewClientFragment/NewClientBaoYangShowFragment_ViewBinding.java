/*
 * Binds NewClientBaoYangShowFragment's list view from the inflated layout and clears that field
 * again on unbind.
 */
package com.fenlarex.markethelper.fragment.NewClientFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.view.NoRecylerView;

public class NewClientBaoYangShowFragment_ViewBinding implements Unbinder {
  private NewClientBaoYangShowFragment target;

  @UiThread
  public NewClientBaoYangShowFragment_ViewBinding(NewClientBaoYangShowFragment target,
      View source) {
    this.target = target;

    // Throws if the layout has no rl_list view or it is not a NoRecylerView.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", NoRecylerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClientBaoYangShowFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
  }
}
