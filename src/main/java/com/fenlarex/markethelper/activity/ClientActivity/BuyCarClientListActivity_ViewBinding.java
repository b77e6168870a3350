/*
 * Butter Knife view binding for BuyCarClientListActivity. The constructor looks up fifteen views
 * by resource id under a source view, casts each to its declared widget type and stores it in the
 * matching field of the activity. unbind() clears the same fields so the activity no longer holds
 * the views. The activity's content view must already be set before construction, because every
 * lookup is required. unbind() may run only once per binding.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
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
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class BuyCarClientListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. Set in the constructor and cleared in unbind(), which is how
   * a second unbind() is detected.
   */
  private BuyCarClientListActivity target;

  @UiThread
  public BuyCarClientListActivity_ViewBinding(BuyCarClientListActivity target) {
    // With no source view given, lookups start from the window's decor view, which holds whatever
    // setContentView() installed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyCarClientListActivity_ViewBinding(BuyCarClientListActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is absent from the layout or the view is
    // not of the given class. The quoted field name appears in that error, so a layout that lacks
    // any of these ids fails here rather than later.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.btSearch = Utils.findRequiredViewAsType(source, R.id.bt_search, "field 'btSearch'", Button.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rvGradelist = Utils.findRequiredViewAsType(source, R.id.rv_grade_list, "field 'rvGradelist'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyCarClientListActivity target = this.target;
    // The target is read, checked and then nulled, so a second call throws instead of silently
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views. Any use of them after this
    // point sees null.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etSearch = null;
    target.btSearch = null;
    target.tablayout = null;
    target.llChoose = null;
    target.tvNumber = null;
    target.rvList = null;
    target.rvGradelist = null;
    target.slList = null;
  }
}
