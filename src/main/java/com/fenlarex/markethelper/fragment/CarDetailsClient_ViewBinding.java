/*
 * Looks up CarDetailsClient's list, refresh layout and count text in its inflated layout and
 * assigns them to the fragment's fields. unbind sets them back to null, which the fragment's
 * response callbacks test before touching views. A second unbind throws IllegalStateException.
 */
package com.fenlarex.markethelper.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CarDetailsClient_ViewBinding implements Unbinder {
  private CarDetailsClient target;

  @UiThread
  public CarDetailsClient_ViewBinding(CarDetailsClient target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarDetailsClient target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, tvNumber and slList are null, which makes search's callbacks return early.
    target.rvList = null;
    target.slList = null;
    target.tvNumber = null;
  }
}
