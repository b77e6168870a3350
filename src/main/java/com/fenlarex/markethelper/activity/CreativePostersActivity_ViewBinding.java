/*
 * Fills CreativePostersActivity's rlList field with the RecyclerView whose id is rl_list, and sets
 * it back to null when unbind is called.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CreativePostersActivity_ViewBinding implements Unbinder {
  private CreativePostersActivity target;

  @UiThread
  public CreativePostersActivity_ViewBinding(CreativePostersActivity target) {
    // Searches the window's decor view, so setContentView must already have run or the required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreativePostersActivity_ViewBinding(CreativePostersActivity target, View source) {
    this.target = target;

    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreativePostersActivity target = this.target;
    // Only one unbind is allowed, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
  }
}
