/*
 * Connects SyncManageActivity's title bar, tab bar, pager, platform row, search button and key
 * field to its fields, and clears them again. Construction looks up every id in the given root, or
 * in the window's decor view, and fails on a missing view or a wrong type. unbind nulls each field
 * it set and throws if called twice, since the first call drops target.
 */
package com.fenlarex.markethelper.activity.Sync;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class SyncManageActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterward marks the bindings as cleared.
   */
  private SyncManageActivity target;

  @UiThread
  public SyncManageActivity_ViewBinding(SyncManageActivity target) {
    // The decor view covers the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SyncManageActivity_ViewBinding(SyncManageActivity target, View source) {
    this.target = target;

    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // The lookups are typed as TabLayout and ViewPager, so a layout that puts another view type
    // under these ids fails here.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_Pager, "field 'vpPager'", ViewPager.class);
    target.tvPlatformId = Utils.findRequiredViewAsType(source, R.id.tv_platformId, "field 'tvPlatformId'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
    target.llPlatformId = Utils.findRequiredViewAsType(source, R.id.ll_platformId, "field 'llPlatformId'", LinearLayout.class);
    target.etKey = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKey'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncManageActivity target = this.target;
    // Guards against a double unbind; the second call gets an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected even if the activity object outlives
    // its window.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tablayout = null;
    target.vpPager = null;
    target.tvPlatformId = null;
    target.search = null;
    target.llPlatformId = null;
    target.etKey = null;
  }
}
