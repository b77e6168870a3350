/*
 * Binds SalesListActivity's views into its fields and routes clicks on the search button and the
 * three tab rows to its onViewClicked, then undoes both on unbind. Construction throws as soon as
 * a required id is missing or has the wrong type. The four clickable views are also held here,
 * because unbind needs them to detach listeners after the activity's own fields have been cleared.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class SalesListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeat call.
   */
  private SalesListActivity target;

  /**
   * Held only so unbind can remove the search button's listener; the next three fields do the same
   * for the three tab rows.
   */
  private View view7f0800b1;

  private View view7f0803ae;

  private View view7f0803ab;

  private View view7f080334;

  @UiThread
  public SalesListActivity_ViewBinding(SalesListActivity target) {
    // Searches the window's decor view, so setContentView must already have run on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesListActivity_ViewBinding(final SalesListActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    // The lookup and the cast are split. This keeps the untyped view for the listener and for
    // unbind, while the activity's field gets the Button type.
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    view7f0800b1 = view;
    // DebouncingOnClickListener ignores further clicks until a posted reset runs. A quick double
    // tap therefore reaches onViewClicked once and starts one search, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_Number, "field 'tvNumber'", TextView.class);
    target.tvFollowing = Utils.findRequiredViewAsType(source, R.id.tv_following, "field 'tvFollowing'", TextView.class);
    // viewFollowing is bound as a plain View, because the activity only changes its background
    // color.
    target.viewFollowing = Utils.findRequiredView(source, R.id.view_following, "field 'viewFollowing'");
    view = Utils.findRequiredView(source, R.id.ll_following, "field 'llFollowing' and method 'onViewClicked'");
    target.llFollowing = Utils.castView(view, R.id.ll_following, "field 'llFollowing'", LinearLayout.class);
    view7f0803ae = view;
    // All four listeners call the same method, which tells them apart by the clicked view's id
    // passed in as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.viewFinish = Utils.findRequiredView(source, R.id.view_finish, "field 'viewFinish'");
    view = Utils.findRequiredView(source, R.id.ll_finish, "field 'llFinish' and method 'onViewClicked'");
    target.llFinish = Utils.castView(view, R.id.ll_finish, "field 'llFinish'", LinearLayout.class);
    view7f0803ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNotOver = Utils.findRequiredViewAsType(source, R.id.tv_NotOver, "field 'tvNotOver'", TextView.class);
    target.viewNotOver = Utils.findRequiredView(source, R.id.view_NotOver, "field 'viewNotOver'");
    view = Utils.findRequiredView(source, R.id.ll_NotOver, "field 'llNotOver' and method 'onViewClicked'");
    target.llNotOver = Utils.castView(view, R.id.ll_NotOver, "field 'llNotOver'", LinearLayout.class);
    view7f080334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesListActivity target = this.target;
    // A second unbind lands here because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's hold on the view tree, so the views can be released
    // with the window.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etCarNumber = null;
    target.btSearch = null;
    target.rvList = null;
    target.slList = null;
    target.tvNumber = null;
    target.tvFollowing = null;
    target.viewFollowing = null;
    target.llFollowing = null;
    target.tvFinish = null;
    target.viewFinish = null;
    target.llFinish = null;
    target.tvNotOver = null;
    target.viewNotOver = null;
    target.llNotOver = null;

    // Listeners are removed through the held views, not the activity's fields, because those were
    // nulled just above.
    view7f0800b1.setOnClickListener(null);
    view7f0800b1 = null;
    view7f0803ae.setOnClickListener(null);
    view7f0803ae = null;
    view7f0803ab.setOnClickListener(null);
    view7f0803ab = null;
    view7f080334.setOnClickListener(null);
    view7f080334 = null;
  }
}
