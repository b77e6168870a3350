package com.fenlarex.markethelper.fragment.NewClientFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.view.NoRecylerView;

/**
 * Binds the fragment's list.
 */
public class NewClientYanBaoShowFragment_ViewBinding implements Unbinder {
  private NewClientYanBaoShowFragment target;

  @UiThread
  public NewClientYanBaoShowFragment_ViewBinding(NewClientYanBaoShowFragment target, View source) {
    this.target = target;

    // Required lookup: throws if rl_list is missing or is not a NoRecylerView.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", NoRecylerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClientYanBaoShowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a second unbind throws at the check above.
    this.target = null;

    target.rlList = null;
  }
}
