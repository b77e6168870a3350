/*
 * Looks up the title bar, keyword field, search button, count text, list and refresh layout under
 * a root view, casts each one and stores it in MemberListActivity's fields. No listeners are set
 * here, because the activity attaches its own in initViews after binding. unbind sets the fields
 * back to null, and it throws on a second call because target is cleared first.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class MemberListActivity_ViewBinding implements Unbinder {
  private MemberListActivity target;

  @UiThread
  public MemberListActivity_ViewBinding(MemberListActivity target) {
    // Uses the decor view as the search root, so setContentView must come before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberListActivity_ViewBinding(MemberListActivity target, View source) {
    this.target = target;

    // Each lookup throws with its quoted field description if the id is missing or the view has a
    // different type.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    target.btSearch = Utils.findRequiredViewAsType(source, R.id.bt_search, "field 'btSearch'", Button.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberListActivity target = this.target;
    // Guards against clearing twice after target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etKeyword = null;
    target.btSearch = null;
    target.tvNumber = null;
    target.rvList = null;
    target.slList = null;
  }
}
