/*
 * Binds ten views of SameVehicleActivity's layout to the activity's fields and clears them on
 * unbind: the title-bar parts, the count label, the list and its refresh container. The
 * one-argument constructor looks inside the window's decor view, so it must run after
 * setContentView has put the layout there, and the other constructor accepts any root view. unbind
 * nulls every bound field and forgets the activity, so calling it twice throws.
 */
package com.fenlarex.markethelper.activity.StockWarn;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class SameVehicleActivity_ViewBinding implements Unbinder {
  private SameVehicleActivity target;

  @UiThread
  public SameVehicleActivity_ViewBinding(SameVehicleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SameVehicleActivity_ViewBinding(SameVehicleActivity target, View source) {
    this.target = target;

    // Every lookup here is required: a missing id or a view of a different class stops binding
    // with an error naming the quoted field.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SameVehicleActivity target = this.target;
    // The null check makes unbind single-use, and the local copy lets the fields be cleared after
    // the member reference is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.tvCount = null;
    target.rlTitlebar = null;
    target.rvList = null;
    target.slList = null;
  }
}
