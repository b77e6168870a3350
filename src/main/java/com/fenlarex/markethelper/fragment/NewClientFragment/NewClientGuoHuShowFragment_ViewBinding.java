/*
 * Assigns NewClientGuoHuShowFragment's rlList from the rl_list view and clears it on unbind. The
 * target is nulled first, so a second unbind throws IllegalStateException instead of running
 * again.
 */
package com.fenlarex.markethelper.fragment.NewClientFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.view.NoRecylerView;

public class NewClientGuoHuShowFragment_ViewBinding implements Unbinder {
  private NewClientGuoHuShowFragment target;

  @UiThread
  public NewClientGuoHuShowFragment_ViewBinding(NewClientGuoHuShowFragment target, View source) {
    this.target = target;

    // Throws if rl_list is missing from the view or is not a NoRecylerView.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", NoRecylerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClientGuoHuShowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
  }
}
