/*
 * Connects the list screen's views to the fields of BazaarShareListActivity and sets up its click
 * handling. The two-argument constructor looks up each view by resource id under the source view,
 * casts it to the field's declared type and stores it on the target. Seven clickable views are
 * also kept in this object's own fields so their listeners can be removed later. Every listener
 * forwards to target.onViewClicked, so that one activity method must tell the views apart by the
 * View it receives. unbind may run only once; it clears the target's fields and then detaches the
 * stored listeners.
 */
package com.fenlarex.markethelper.activity.BazaarAndAllianceShare;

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

public class BazaarShareListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind uses a null value here to detect a second
   * call.
   */
  private BazaarShareListActivity target;

  /**
   * Kept only so unbind can remove the listener from the same view it was attached to; the other
   * ClickView fields below follow the same rule.
   */
  private View btSearchClickView;

  private View llBrandClickView;

  private View llStateClickView;

  private View llSortClickView;

  private View llSelectClickView;

  private View llCommercialClickView;

  private View tvNextClickView;

  @UiThread
  public BazaarShareListActivity_ViewBinding(BazaarShareListActivity target) {
    // Looks views up under the window's decor view, so the activity's layout must already be set;
    // otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BazaarShareListActivity_ViewBinding(final BazaarShareListActivity target, View source) {
    // The target parameter is final because each anonymous listener below captures it to call
    // onViewClicked.
    this.target = target;

    // Reused for each clickable view, so the same instance is both cast into the activity field
    // and remembered for unbind.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // string only names the field in that error message.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    // Looked up untyped first because this one view must be stored both in btSearch and in
    // btSearchClickView.
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    btSearchClickView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners pass the clicked view to this same method, so onViewClicked has to
        // branch on the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onViewClicked'");
    target.llBrand = Utils.castView(view, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    llBrandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onViewClicked'");
    target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
    llStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    llSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    llSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommercial = Utils.findRequiredViewAsType(source, R.id.tv_commercial, "field 'tvCommercial'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_commercial, "field 'llCommercial' and method 'onViewClicked'");
    target.llCommercial = Utils.castView(view, R.id.ll_commercial, "field 'llCommercial'", LinearLayout.class);
    llCommercialClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChengshi = Utils.findRequiredViewAsType(source, R.id.tv_chengshi, "field 'tvChengshi'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // tv_next is a TextView, yet it is made clickable and routed to onViewClicked in the same way
    // as the layout rows.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    // The id is spelled ll_Selected with a capital S; if the layout used a different spelling,
    // this lookup would throw at bind time.
    target.llSelected = Utils.findRequiredViewAsType(source, R.id.ll_Selected, "field 'llSelected'", LinearLayout.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
  }

  /**
   * Works in three steps: it detaches target so that reuse is caught, nulls every view field so
   * the activity stops referencing the view tree, and then removes each stored listener. A second
   * call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    BazaarShareListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etCarNumber = null;
    target.btSearch = null;
    target.tvBrand = null;
    target.llBrand = null;
    target.tvState = null;
    target.llState = null;
    target.tvSort = null;
    target.llSort = null;
    target.tvSelect = null;
    target.llSelect = null;
    target.tvCommercial = null;
    target.llCommercial = null;
    target.tvChengshi = null;
    target.tvNumber = null;
    target.tvNext = null;
    target.rvList = null;
    target.slList = null;
    target.ivSelected = null;
    target.llSelected = null;
    target.tvShop = null;

    // Removing the listener also drops the anonymous DebouncingOnClickListener, which holds the
    // activity through its captured target.
    btSearchClickView.setOnClickListener(null);
    btSearchClickView = null;
    llBrandClickView.setOnClickListener(null);
    llBrandClickView = null;
    llStateClickView.setOnClickListener(null);
    llStateClickView = null;
    llSortClickView.setOnClickListener(null);
    llSortClickView = null;
    llSelectClickView.setOnClickListener(null);
    llSelectClickView = null;
    llCommercialClickView.setOnClickListener(null);
    llCommercialClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
  }
}
