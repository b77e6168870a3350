/*
 * Binds the views of a MyShopListActivity layout into the activity's fields and wires nine
 * clickable views so that each click reaches the activity's onViewClicked with the clicked view.
 * The constructor looks up every view by id under one root view, and ButterKnife's Utils throws if
 * a required id is missing or has the wrong type. The description strings passed to Utils name the
 * field and method for that error message. The nine clickable views are also kept in this object's
 * own fields, so unbind can detach their listeners after it has nulled the activity's fields. A
 * binding can be unbound only once.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class MyShopListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private MyShopListActivity target;

  /**
   * These hold the same view instances stored on the activity, so unbind can still reach them
   * after it clears the activity's fields.
   */
  private View clickBtSearch;
  private View clickLlBrand;
  private View clickLlSort;
  private View clickLlSelect;
  private View clickTvSharePosters;
  private View clickTvShareCar;
  private View clickTvShareList;
  private View clickTvAddCar;
  private View clickTvDelete;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window
   * content.
   */
  @UiThread
  public MyShopListActivity_ViewBinding(MyShopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required views are assigned in layout order; the first missing one throws, and later fields
   * stay unset.
   */
  @UiThread
  public MyShopListActivity_ViewBinding(final MyShopListActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view between the lookup and the listener setup.
    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    // Clickable views are first found as a plain View, then cast. The same instance is stored on
    // the activity and remembered here for listener removal.
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    clickBtSearch = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same method, so onViewClicked must tell the views apart by
        // the id of p0.
        target.onViewClicked(p0);
      }
    });
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onViewClicked'");
    target.llBrand = Utils.castView(view, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    clickLlBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    clickLlSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    clickLlSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChengshi = Utils.findRequiredViewAsType(source, R.id.tv_chengshi, "field 'tvChengshi'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share_posters, "field 'tvSharePosters' and method 'onViewClicked'");
    target.tvSharePosters = Utils.castView(view, R.id.tv_share_posters, "field 'tvSharePosters'", TextView.class);
    clickTvSharePosters = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_car, "field 'tvShareCar' and method 'onViewClicked'");
    target.tvShareCar = Utils.castView(view, R.id.tv_share_car, "field 'tvShareCar'", TextView.class);
    clickTvShareCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_list, "field 'tvShareList' and method 'onViewClicked'");
    target.tvShareList = Utils.castView(view, R.id.tv_share_list, "field 'tvShareList'", TextView.class);
    clickTvShareList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and refresh views are bound without click listeners.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_AddCar, "field 'tvAddCar' and method 'onViewClicked'");
    target.tvAddCar = Utils.castView(view, R.id.tv_AddCar, "field 'tvAddCar'", TextView.class);
    clickTvAddCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_Delete, "field 'tvDelete'", TextView.class);
    clickTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the bindings in order: the target reference, then the activity's view fields, then the
   * click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyShopListActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so any later unbind call fails the check above.
    this.target = null;

    // Releases every bound view from the activity, so it no longer references the layout after
    // unbinding.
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
    target.tvSort = null;
    target.llSort = null;
    target.tvSelect = null;
    target.llSelect = null;
    target.tvChengshi = null;
    target.tvNumber = null;
    target.tvSharePosters = null;
    target.tvShareCar = null;
    target.tvShareList = null;
    target.rvList = null;
    target.slList = null;
    target.tvAddCar = null;
    target.tvDelete = null;

    // Removing each listener drops the anonymous listener, which captures the activity, from the
    // view. The field is then nulled.
    clickBtSearch.setOnClickListener(null);
    clickBtSearch = null;
    clickLlBrand.setOnClickListener(null);
    clickLlBrand = null;
    clickLlSort.setOnClickListener(null);
    clickLlSort = null;
    clickLlSelect.setOnClickListener(null);
    clickLlSelect = null;
    clickTvSharePosters.setOnClickListener(null);
    clickTvSharePosters = null;
    clickTvShareCar.setOnClickListener(null);
    clickTvShareCar = null;
    clickTvShareList.setOnClickListener(null);
    clickTvShareList = null;
    clickTvAddCar.setOnClickListener(null);
    clickTvAddCar = null;
    clickTvDelete.setOnClickListener(null);
    clickTvDelete = null;
  }
}
