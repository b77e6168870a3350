package com.fenlarex.markethelper.activity;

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
 * Binds the fields of GuarantyListActivity and routes clicks on eleven views to
 * target.onViewClicked. unbind() undoes both.
 */
public class GuarantyListActivity_ViewBinding implements Unbinder {
  private GuarantyListActivity target;

  /**
   * These view references are kept only so unbind() can detach their listeners.
   */
  private View viewBtSearch;

  private View viewBtAdd;

  private View viewLlBrand;

  private View viewLlState;

  private View viewLlSort;

  private View viewLlSelect;

  private View viewLlCommercial;

  private View viewTvCarlist;

  private View viewTvDiyalist;

  private View viewTvShareCar;

  private View viewTvShareList;

  @UiThread
  public GuarantyListActivity_ViewBinding(GuarantyListActivity target) {
    // This binds against the window's decor view, so it must be called after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuarantyListActivity_ViewBinding(final GuarantyListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so every id bound here must exist.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // Each clickable view is looked up once, cast to its field type and remembered for unbind.
    view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onViewClicked'");
    target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
    viewLlState = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // triggers onViewClicked once. All clicks share that handler, which must tell them apart by
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommercial = Utils.findRequiredViewAsType(source, R.id.tv_commercial, "field 'tvCommercial'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_commercial, "field 'llCommercial' and method 'onViewClicked'");
    target.llCommercial = Utils.castView(view, R.id.ll_commercial, "field 'llCommercial'", LinearLayout.class);
    viewLlCommercial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onViewClicked'");
    target.llBrand = Utils.castView(view, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    viewLlBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    viewBtSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Carlist, "field 'tvCarlist' and method 'onViewClicked'");
    target.tvCarlist = Utils.castView(view, R.id.tv_Carlist, "field 'tvCarlist'", TextView.class);
    viewTvCarlist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_diyalist, "field 'tvDiyalist' and method 'onViewClicked'");
    target.tvDiyalist = Utils.castView(view, R.id.tv_diyalist, "field 'tvDiyalist'", TextView.class);
    viewTvDiyalist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_car, "field 'tvShareCar' and method 'onViewClicked'");
    target.tvShareCar = Utils.castView(view, R.id.tv_share_car, "field 'tvShareCar'", TextView.class);
    viewTvShareCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_list, "field 'tvShareList' and method 'onViewClicked'");
    target.tvShareList = Utils.castView(view, R.id.tv_share_list, "field 'tvShareList'", TextView.class);
    viewTvShareList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    viewLlSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    viewLlSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onViewClicked'");
    target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", Button.class);
    viewBtAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvNumber, rl_show and titlebarIvCall are bound without click handlers.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rl_show = Utils.findRequiredViewAsType(source, R.id.rl_show, "field 'rl_show'", RelativeLayout.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuarantyListActivity target = this.target;
    // A second unbind throws. The target is cleared first so the check trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity stops holding its views after unbinding.
    target.titlebarIvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvState = null;
    target.llState = null;
    target.tvCommercial = null;
    target.llCommercial = null;
    target.etCarNumber = null;
    target.tvBrand = null;
    target.llBrand = null;
    target.btSearch = null;
    target.tvCarlist = null;
    target.tvDiyalist = null;
    target.tvShareCar = null;
    target.tvShareList = null;
    target.tvSort = null;
    target.llSort = null;
    target.tvSelect = null;
    target.llSelect = null;
    target.rvList = null;
    target.slList = null;
    target.btAdd = null;
    target.tvNumber = null;
    target.rl_show = null;
    target.titlebarIvCall = null;

    // Clearing the listeners drops the anonymous classes that still reference the target.
    viewBtSearch.setOnClickListener(null);
    viewBtSearch = null;
    viewBtAdd.setOnClickListener(null);
    viewBtAdd = null;
    viewLlBrand.setOnClickListener(null);
    viewLlBrand = null;
    viewLlState.setOnClickListener(null);
    viewLlState = null;
    viewLlSort.setOnClickListener(null);
    viewLlSort = null;
    viewLlSelect.setOnClickListener(null);
    viewLlSelect = null;
    viewLlCommercial.setOnClickListener(null);
    viewLlCommercial = null;
    viewTvCarlist.setOnClickListener(null);
    viewTvCarlist = null;
    viewTvDiyalist.setOnClickListener(null);
    viewTvDiyalist = null;
    viewTvShareCar.setOnClickListener(null);
    viewTvShareCar = null;
    viewTvShareList.setOnClickListener(null);
    viewTvShareList = null;
  }
}
