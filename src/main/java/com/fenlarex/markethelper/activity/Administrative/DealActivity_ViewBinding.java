/*
 * Connects a DealActivity to its layout. The constructor finds each view by id under a source view
 * and assigns it to the activity's field. Clicks on the search button, the add button and both tab
 * layouts are all routed to the activity's onViewClicked. unbind clears those fields and the four
 * listeners, and it can run only once. The one-argument constructor searches the window's decor
 * view, so the content view has to be set first, as DealActivity does by calling setContentView
 * before ButterKnife.bind.
 */
package com.fenlarex.markethelper.activity.Administrative;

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

public class DealActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already cleared.
   */
  private DealActivity target;

  /**
   * These four views are kept only so that unbind can remove their click listeners after the
   * activity fields are nulled.
   */
  private View btSearchView;
  private View btAddView;
  private View llDeal1View;
  private View llDeal2View;

  @UiThread
  public DealActivity_ViewBinding(DealActivity target) {
    // The decor view is the window's root, so every view in the activity's content is reachable
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealActivity_ViewBinding(final DealActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source or the view is not of the requested
    // class; the quoted text names the field in that error.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    // All four clickable views call the same onViewClicked, which switches on the view id; the
    // debouncing listener drops repeated rapid clicks.
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    btSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onViewClicked'");
    target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", Button.class);
    btAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeal1 = Utils.findRequiredViewAsType(source, R.id.tv_deal1, "field 'tvDeal1'", TextView.class);
    // viewDeal1 and viewDeal2 are declared as plain View, so they need no class check.
    target.viewDeal1 = Utils.findRequiredView(source, R.id.view_deal1, "field 'viewDeal1'");
    view = Utils.findRequiredView(source, R.id.ll_deal1, "field 'llDeal1' and method 'onViewClicked'");
    target.llDeal1 = Utils.castView(view, R.id.ll_deal1, "field 'llDeal1'", LinearLayout.class);
    llDeal1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeal2 = Utils.findRequiredViewAsType(source, R.id.tv_deal2, "field 'tvDeal2'", TextView.class);
    target.viewDeal2 = Utils.findRequiredView(source, R.id.view_deal2, "field 'viewDeal2'");
    view = Utils.findRequiredView(source, R.id.ll_deal2, "field 'llDeal2' and method 'onViewClicked'");
    target.llDeal2 = Utils.castView(view, R.id.ll_deal2, "field 'llDeal2'", LinearLayout.class);
    llDeal2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The swipe layout is bound without a listener; DealActivity sets its refresh listener itself.
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealActivity target = this.target;
    // Reading and clearing target first makes a second call fail here instead of writing to a
    // released activity.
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
    target.btAdd = null;
    target.tvDeal1 = null;
    target.viewDeal1 = null;
    target.llDeal1 = null;
    target.tvDeal2 = null;
    target.viewDeal2 = null;
    target.llDeal2 = null;
    target.rvList = null;
    target.slList = null;

    // Clearing the listeners drops the anonymous classes' hold on the activity, which they reach
    // through the captured target.
    btSearchView.setOnClickListener(null);
    btSearchView = null;
    btAddView.setOnClickListener(null);
    btAddView = null;
    llDeal1View.setOnClickListener(null);
    llDeal1View = null;
    llDeal2View.setOnClickListener(null);
    llDeal2View = null;
  }
}
