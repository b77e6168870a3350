/*
 * Binds the clue pool screen's title bar, its two status tabs, and its list with the swipe layout
 * to the annotated fields, and nulls them again on unbind. Each id is resolved with
 * findRequiredViewAsType, which fails during binding if the view is absent or has another type. A
 * failure there surfaces at binding rather than on first use. unbind may run only once per
 * binding.
 */
package com.fenlarex.markethelper.activity;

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

public class CluesPoolActivity_ViewBinding implements Unbinder {
  private CluesPoolActivity target;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * layout.
   */
  @UiThread
  public CluesPoolActivity_ViewBinding(CluesPoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CluesPoolActivity_ViewBinding(CluesPoolActivity target, View source) {
    // Holding the target is what later lets unbind clear these same fields.
    this.target = target;

    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // The tab views are bound by their own ids, tv_NoFollow and tv_Follow, which must exist in the
    // layout with exactly this case.
    target.tvNoFollow = Utils.findRequiredViewAsType(source, R.id.tv_NoFollow, "field 'tvNoFollow'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_Follow, "field 'tvFollow'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CluesPoolActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvNoFollow = null;
    target.tvFollow = null;
    target.rvList = null;
    target.slList = null;
  }
}
