/*
 * ButterKnife binding that copies the list and refresh views from the fragment's root view into
 * its fields and nulls them again on unbind.
 */
package com.fenlarex.markethelper.activity.Sync;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class NoSyncFragment_ViewBinding implements Unbinder {
  private NoSyncFragment target;

  @UiThread
  public NoSyncFragment_ViewBinding(NoSyncFragment target, View source) {
    this.target = target;

    // A required lookup fails with an exception naming the field when the id is missing or holds
    // another view type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoSyncFragment target = this.target;
    // Calling unbind a second time throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.slList = null;
  }
}
