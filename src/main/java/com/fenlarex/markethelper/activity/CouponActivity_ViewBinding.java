/*
 * Binds and releases the views of CouponActivity: the title bar, five filter radio buttons with
 * their group, the count label, the list and its refresh layout. The one-argument constructor uses
 * the window's decor view as the search root. The two-argument one fetches each id from source
 * with a type check and assigns it to the activity's fields, which must therefore not be private.
 * unbind reverses this.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    // Must run after setContentView, or the decor view lacks these ids and the lookup throws;
    // CouponActivity calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view is not of the given class, naming the
    // field from the description string. The order of the lookups does not affect the result.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.btType1 = Utils.findRequiredViewAsType(source, R.id.bt_type1, "field 'btType1'", RadioButton.class);
    target.btType2 = Utils.findRequiredViewAsType(source, R.id.bt_type2, "field 'btType2'", RadioButton.class);
    target.btType3 = Utils.findRequiredViewAsType(source, R.id.bt_type3, "field 'btType3'", RadioButton.class);
    target.btType4 = Utils.findRequiredViewAsType(source, R.id.bt_type4, "field 'btType4'", RadioButton.class);
    target.btType5 = Utils.findRequiredViewAsType(source, R.id.bt_type5, "field 'btType5'", RadioButton.class);
    // rg must be bound before initData attaches its checked-change listener, which the
    // ButterKnife.bind call in onCreate ensures.
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views, so any use of them afterwards meets null.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.btType1 = null;
    target.btType2 = null;
    target.btType3 = null;
    target.btType4 = null;
    target.btType5 = null;
    target.rg = null;
    target.tvNumber = null;
    target.rlList = null;
    target.slList = null;
  }
}
