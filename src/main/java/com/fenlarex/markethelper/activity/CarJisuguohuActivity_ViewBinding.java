package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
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

/** Binds the views and clicks of CarJisuguohuActivity. */
public class CarJisuguohuActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind checks it to reject a repeat call.
   */
  private CarJisuguohuActivity target;

  /**
   * The five clickable views, kept only so unbind can detach their listeners.
   */
  private View btAddView;
  private View btSearchView;
  private View llTypeView;
  private View llInvoiceView;
  private View llQueryTimeView;

  @UiThread
  public CarJisuguohuActivity_ViewBinding(CarJisuguohuActivity target) {
    // Binds against the whole window, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarJisuguohuActivity_ViewBinding(final CarJisuguohuActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException naming the field if the id is missing or the
    // view has another type. Binding stops at the first failure.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onViewClicked'");
    target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", Button.class);
    btAddView = view;
    // Debouncing ignores a repeat click that arrives before the main thread has run again after
    // the last one, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share one handler, which must branch on the clicked view.
        target.onViewClicked(p0);
      }
    });
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    btSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvQueryTime = Utils.findRequiredViewAsType(source, R.id.tv_queryTime, "field 'tvQueryTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_queryTime, "field 'llQueryTime' and method 'onViewClicked'");
    target.llQueryTime = Utils.castView(view, R.id.ll_queryTime, "field 'llQueryTime'", LinearLayout.class);
    llQueryTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    // ll_Invoice is bound only for its click. The activity has no field for it, so unbind only
    // detaches its listener.
    view = Utils.findRequiredView(source, R.id.ll_Invoice, "method 'onViewClicked'");
    llInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarJisuguohuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.btAdd = null;
    target.etCarNumber = null;
    target.btSearch = null;
    target.tvNumber = null;
    target.tvQueryTime = null;
    target.llQueryTime = null;
    target.tvType = null;
    target.llType = null;
    target.rvList = null;
    target.slList = null;

    // The listeners keep the activity reachable, so they are detached. None is null here, because
    // the constructor sets all five or throws.
    btAddView.setOnClickListener(null);
    btAddView = null;
    btSearchView.setOnClickListener(null);
    btSearchView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    llInvoiceView.setOnClickListener(null);
    llInvoiceView = null;
    llQueryTimeView.setOnClickListener(null);
    llQueryTimeView = null;
  }
}
