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
 * This binds the views and click handlers of BoutiqueOptionsActivity by id, and unbind clears them
 * again. Field names here must match the activity's fields exactly.
 */
public class BoutiqueOptionsActivity_ViewBinding implements Unbinder {
  private BoutiqueOptionsActivity target;

  /**
   * Each view given a click listener is kept here so unbind can remove that listener.
   */
  private View viewBtSearch;

  private View viewLlBrand;

  private View viewLlCommercial;

  private View viewTvShareCar;

  private View viewTvShareList;

  private View viewLlSort;

  private View viewLlState;

  private View viewLlSelect;

  @UiThread
  public BoutiqueOptionsActivity_ViewBinding(BoutiqueOptionsActivity target) {
    // Bindings are looked up from the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoutiqueOptionsActivity_ViewBinding(final BoutiqueOptionsActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent or the view has another type. The quoted text
    // names the field in that error.
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    viewBtSearch = view;
    // The debouncing listener drops further taps until the first has been handed on, so a quick
    // double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views call the same onViewClicked, which must tell them apart by the
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvCommercial = Utils.findRequiredViewAsType(source, R.id.tv_commercial, "field 'tvCommercial'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onViewClicked'");
    target.llBrand = Utils.castView(view, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    viewLlBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_commercial, "field 'llCommercial' and method 'onViewClicked'");
    target.llCommercial = Utils.castView(view, R.id.ll_commercial, "field 'llCommercial'", LinearLayout.class);
    viewLlCommercial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // The underscore names match the activity's fields as they stand.
    view = Utils.findRequiredView(source, R.id.tv_share_list, "field 'tv_share_list' and method 'onViewClicked'");
    target.tv_share_list = Utils.castView(view, R.id.tv_share_list, "field 'tv_share_list'", TextView.class);
    viewTvShareList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_car, "field 'tv_share_car' and method 'onViewClicked'");
    target.tv_share_car = Utils.castView(view, R.id.tv_share_car, "field 'tv_share_car'", TextView.class);
    viewTvShareCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChengshi = Utils.findRequiredViewAsType(source, R.id.tv_chengshi, "field 'tvChengshi'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoutiqueOptionsActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a repeated call fails fast instead
    // of clearing twice.
    this.target = null;

    // The activity's view fields are nulled so it no longer reaches its views after unbinding.
    target.etCarNumber = null;
    target.btSearch = null;
    target.tvCommercial = null;
    target.tvBrand = null;
    target.rlTitlebar = null;
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarTvRight = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.rvList = null;
    target.slList = null;
    target.llBrand = null;
    target.llCommercial = null;
    target.llState = null;
    target.tvState = null;
    target.llSelect = null;
    target.tvSelect = null;
    target.llSort = null;
    target.tvSort = null;
    target.tv_share_list = null;
    target.tv_share_car = null;
    target.tvChengshi = null;
    target.tvNumber = null;

    // The listeners capture the target, so they are removed from the views before the view
    // references are dropped.
    viewBtSearch.setOnClickListener(null);
    viewBtSearch = null;
    viewLlBrand.setOnClickListener(null);
    viewLlBrand = null;
    viewLlCommercial.setOnClickListener(null);
    viewLlCommercial = null;
    viewTvShareCar.setOnClickListener(null);
    viewTvShareCar = null;
    viewTvShareList.setOnClickListener(null);
    viewTvShareList = null;
    viewLlSort.setOnClickListener(null);
    viewLlSort = null;
    viewLlState.setOnClickListener(null);
    viewLlState = null;
    viewLlSelect.setOnClickListener(null);
    viewLlSelect = null;
  }
}
