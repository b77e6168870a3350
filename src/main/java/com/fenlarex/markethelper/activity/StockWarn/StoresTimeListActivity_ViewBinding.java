/*
 * Connects StoresTimeListActivity to its layout through ButterKnife's Unbinder contract. The
 * constructor looks up the title bar views, the count and caption text, the RecyclerView and the
 * SwipeRefreshLayout and stores them in the activity's fields. unbind() nulls them once and throws
 * if it is called again. No listeners are attached here; the activity sets up its refresh and list
 * listeners itself after binding.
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

/**
 * Keeps the bound activity until unbind(), which uses null here to detect that bindings were
 * already cleared.
 */
public class StoresTimeListActivity_ViewBinding implements Unbinder {
  private StoresTimeListActivity target;

  /**
   * Searches from the window's decor view, so the activity must have called setContentView before
   * binding.
   */
  @UiThread
  public StoresTimeListActivity_ViewBinding(StoresTimeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookups run in field order, and the first one that fails stops binding with an exception.
   */
  @UiThread
  public StoresTimeListActivity_ViewBinding(StoresTimeListActivity target, View source) {
    this.target = target;

    // A missing id or a view of a different class fails here, and the quoted field name appears in
    // the error.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
  }

  /**
   * Single use: it clears the activity's view fields, and a second call is rejected.
   */
  @Override
  @CallSuper
  public void unbind() {
    StoresTimeListActivity target = this.target;
    // A repeated unbind() stops here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so callbacks that arrive later have to
    // check for that or return early.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvNumber = null;
    target.tvText = null;
    target.rvList = null;
    target.slList = null;
  }
}
