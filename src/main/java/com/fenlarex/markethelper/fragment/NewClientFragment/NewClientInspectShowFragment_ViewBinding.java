/*
 * Assigns NewClientInspectShowFragment's rlList from the rl_list view and nulls it again on
 * unbind. Because the target is cleared first, a repeated unbind throws IllegalStateException
 * rather than running twice.
 */
package com.fenlarex.markethelper.fragment.NewClientFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.view.NoRecylerView;

public class NewClientInspectShowFragment_ViewBinding implements Unbinder {
  private NewClientInspectShowFragment target;

  @UiThread
  public NewClientInspectShowFragment_ViewBinding(NewClientInspectShowFragment target,
      View source) {
    this.target = target;

    // Throws if the view has no rl_list or it is not a NoRecylerView.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", NoRecylerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClientInspectShowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
  }
}
