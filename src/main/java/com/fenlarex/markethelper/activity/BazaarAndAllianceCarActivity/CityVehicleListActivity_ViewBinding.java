package com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlarex.markethelper.R;

/**
 * Binds CityVehicleListActivity's views and sends the listed clicks to its onViewClicked. The
 * fields are assigned directly, so in the activity they must be visible from this package.
 */
public class CityVehicleListActivity_ViewBinding implements Unbinder {
  private CityVehicleListActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners, which reference the activity.
   */
  private View viewLlState;

  private View viewLlBrand;

  private View viewLlSort;

  private View viewLlSelect;

  private View viewLlCommercial;

  private View viewBtSearch;

  private View viewTvNext;

  @UiThread
  public CityVehicleListActivity_ViewBinding(CityVehicleListActivity target) {
    // Lookups run under the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityVehicleListActivity_ViewBinding(final CityVehicleListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at once if the id is absent or the view has another type; the
    // message names the field.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    // ivSelected and llSelected are only looked up here; no click goes through this binding for
    // them.
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    target.llSelected = Utils.findRequiredViewAsType(source, R.id.ll_Selected, "field 'llSelected'", LinearLayout.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewTvNext = view;
    // The debouncing listener ignores further bound clicks until the main thread has run again, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onViewClicked'");
    target.llBrand = Utils.castView(view, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    viewLlBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    viewLlSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    viewLlSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    // State, brand, sort, filter, city, search and next are the clicks routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onViewClicked'");
    target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
    viewLlState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    viewBtSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_commercial, "field 'llCommercial' and method 'onViewClicked'");
    target.llCommercial = Utils.castView(view, R.id.ll_commercial, "field 'llCommercial'", LinearLayout.class);
    viewLlCommercial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommercial = Utils.findRequiredViewAsType(source, R.id.tv_commercial, "field 'tvCommercial'", TextView.class);
    // tvChengshi and the title bar views have no click handler here.
    target.tvChengshi = Utils.findRequiredViewAsType(source, R.id.tv_chengshi, "field 'tvChengshi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityVehicleListActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding lets go of the activity before clearing its fields.
    this.target = null;

    // After this the activity's view fields are null and must not be touched.
    target.titlebarIvLeft = null;
    target.titlebarTv = null;
    target.titlebarTvLeft = null;
    target.ivSelected = null;
    target.llSelected = null;
    target.tvShop = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.titlebarIvRight = null;
    target.tvNext = null;
    target.llBrand = null;
    target.tvBrand = null;
    target.llSort = null;
    target.tvSort = null;
    target.llSelect = null;
    target.tvSelect = null;
    target.tvNumber = null;
    target.rvList = null;
    target.slList = null;
    target.llState = null;
    target.tvState = null;
    target.btSearch = null;
    target.etCarNumber = null;
    target.llCommercial = null;
    target.tvCommercial = null;
    target.tvChengshi = null;

    // Listeners are removed before the references are dropped, so a surviving view no longer calls
    // the activity.
    viewLlState.setOnClickListener(null);
    viewLlState = null;
    viewLlBrand.setOnClickListener(null);
    viewLlBrand = null;
    viewLlSort.setOnClickListener(null);
    viewLlSort = null;
    viewLlSelect.setOnClickListener(null);
    viewLlSelect = null;
    viewLlCommercial.setOnClickListener(null);
    viewLlCommercial = null;
    viewBtSearch.setOnClickListener(null);
    viewBtSearch = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
