/*
 * Links the filter screen's widgets to their fields in SalesOrderScreenActivity and routes clicks
 * on eleven of them to the activity's single onViewClicked handler. The one-argument constructor
 * uses the window's decor view as the search root and then defers to the two-argument constructor.
 * Each view that gets a click listener is also kept in a field of this class. This lets unbind
 * remove the listeners after it has nulled the activity's fields. A binding may be unbound once; a
 * second call throws.
 */
package com.fenlarex.markethelper.activity.SalesOrder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class SalesOrderScreenActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null so that a repeated unbind is caught.
   */
  private SalesOrderScreenActivity target;

  /**
   * Raw views that carry click listeners. They are held here rather than read back from the
   * activity because unbind nulls the activity's fields before it clears the listeners.
   */
  private View llSaleStaffNameView;
  private View tvBookTimeTimeBeginView;
  private View tvBookTimeTimeEndView;
  private View tvCancelTimeBeginView;
  private View tvCancelTimeEndView;
  private View tvReturnTimeBeginView;
  private View tvReturnTimeEndView;
  private View tvCreateTimeBeginView;
  private View tvCreateTimeEndView;
  private View tvResetView;
  private View tvOkView;

  @UiThread
  public SalesOrderScreenActivity_ViewBinding(SalesOrderScreenActivity target) {
    // The decor view is the root of the whole window, so every ID below is searched in the
    // activity's full layout. setContentView must already have run, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesOrderScreenActivity_ViewBinding(final SalesOrderScreenActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is first found untyped, so the same object can be
    // cast to the field's type and also stored for later listener removal.
    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvSaleStaffName = Utils.findRequiredViewAsType(source, R.id.tv_SaleStaffName, "field 'tvSaleStaffName'", TextView.class);
    // The description names both the field and the handler method, so a missing view reports both
    // in the thrown error.
    view = Utils.findRequiredView(source, R.id.ll_SaleStaffName, "field 'llSaleStaffName' and method 'onViewClicked'");
    target.llSaleStaffName = Utils.castView(view, R.id.ll_SaleStaffName, "field 'llSaleStaffName'", LinearLayout.class);
    llSaleStaffNameView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so rapid taps reach onViewClicked once. The handler receives the clicked view and
    // must tell the sources apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Lists and containers without a click handler are bound with the typed lookup only and are
    // not kept in a field of this class.
    target.rlPaymentList = Utils.findRequiredViewAsType(source, R.id.rl_paymentList, "field 'rlPaymentList'", RecyclerView.class);
    target.rlBookTimeList = Utils.findRequiredViewAsType(source, R.id.rl_BookTimeList, "field 'rlBookTimeList'", RecyclerView.class);
    // The begin and end fields of each date range (booking, cancel, return and create) all go to
    // the same onViewClicked. The activity has to dispatch on the view's ID to know which one was
    // tapped.
    view = Utils.findRequiredView(source, R.id.tv_bookTimeTimeBegin, "field 'tvBookTimeTimeBegin' and method 'onViewClicked'");
    target.tvBookTimeTimeBegin = Utils.castView(view, R.id.tv_bookTimeTimeBegin, "field 'tvBookTimeTimeBegin'", TextView.class);
    tvBookTimeTimeBeginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bookTimeTimeEnd, "field 'tvBookTimeTimeEnd' and method 'onViewClicked'");
    target.tvBookTimeTimeEnd = Utils.castView(view, R.id.tv_bookTimeTimeEnd, "field 'tvBookTimeTimeEnd'", TextView.class);
    tvBookTimeTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each range's container is bound as a plain field, with no listener, between the groups of
    // clickable views.
    target.llBookTime = Utils.findRequiredViewAsType(source, R.id.ll_bookTime, "field 'llBookTime'", LinearLayout.class);
    target.rlCancelTimeList = Utils.findRequiredViewAsType(source, R.id.rl_CancelTimeList, "field 'rlCancelTimeList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancelTimeBegin, "field 'tvCancelTimeBegin' and method 'onViewClicked'");
    target.tvCancelTimeBegin = Utils.castView(view, R.id.tv_cancelTimeBegin, "field 'tvCancelTimeBegin'", TextView.class);
    tvCancelTimeBeginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancelTimeEnd, "field 'tvCancelTimeEnd' and method 'onViewClicked'");
    target.tvCancelTimeEnd = Utils.castView(view, R.id.tv_cancelTimeEnd, "field 'tvCancelTimeEnd'", TextView.class);
    tvCancelTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llCancelTime = Utils.findRequiredViewAsType(source, R.id.ll_cancelTime, "field 'llCancelTime'", LinearLayout.class);
    target.rlReturnTimeList = Utils.findRequiredViewAsType(source, R.id.rl_ReturnTimeList, "field 'rlReturnTimeList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_returnTimeBegin, "field 'tvReturnTimeBegin' and method 'onViewClicked'");
    target.tvReturnTimeBegin = Utils.castView(view, R.id.tv_returnTimeBegin, "field 'tvReturnTimeBegin'", TextView.class);
    tvReturnTimeBeginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_returnTimeEnd, "field 'tvReturnTimeEnd' and method 'onViewClicked'");
    target.tvReturnTimeEnd = Utils.castView(view, R.id.tv_returnTimeEnd, "field 'tvReturnTimeEnd'", TextView.class);
    tvReturnTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llReturnTime = Utils.findRequiredViewAsType(source, R.id.ll_returnTime, "field 'llReturnTime'", LinearLayout.class);
    target.rlCreateTimeList = Utils.findRequiredViewAsType(source, R.id.rl_CreateTimeList, "field 'rlCreateTimeList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_createTimeBegin, "field 'tvCreateTimeBegin' and method 'onViewClicked'");
    target.tvCreateTimeBegin = Utils.castView(view, R.id.tv_createTimeBegin, "field 'tvCreateTimeBegin'", TextView.class);
    tvCreateTimeBeginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_createTimeEnd, "field 'tvCreateTimeEnd' and method 'onViewClicked'");
    target.tvCreateTimeEnd = Utils.castView(view, R.id.tv_createTimeEnd, "field 'tvCreateTimeEnd'", TextView.class);
    tvCreateTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llCreateTime = Utils.findRequiredViewAsType(source, R.id.ll_createTime, "field 'llCreateTime'", LinearLayout.class);
    // The reset and confirm buttons share the handler with the date fields, so onViewClicked must
    // also cover these two IDs.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesOrderScreenActivity target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first. The listener views below are separate references
    // held by this class, so they are still reachable after this.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvSaleStaffName = null;
    target.llSaleStaffName = null;
    target.rlPaymentList = null;
    target.rlBookTimeList = null;
    target.tvBookTimeTimeBegin = null;
    target.tvBookTimeTimeEnd = null;
    target.llBookTime = null;
    target.rlCancelTimeList = null;
    target.tvCancelTimeBegin = null;
    target.tvCancelTimeEnd = null;
    target.llCancelTime = null;
    target.rlReturnTimeList = null;
    target.tvReturnTimeBegin = null;
    target.tvReturnTimeEnd = null;
    target.llReturnTime = null;
    target.rlCreateTimeList = null;
    target.tvCreateTimeBegin = null;
    target.tvCreateTimeEnd = null;
    target.llCreateTime = null;
    target.tvReset = null;
    target.tvOk = null;

    // Removing each listener drops the anonymous listener, and with it that listener's captured
    // reference to the activity. The view field is cleared afterwards so this binding holds no
    // views.
    llSaleStaffNameView.setOnClickListener(null);
    llSaleStaffNameView = null;
    tvBookTimeTimeBeginView.setOnClickListener(null);
    tvBookTimeTimeBeginView = null;
    tvBookTimeTimeEndView.setOnClickListener(null);
    tvBookTimeTimeEndView = null;
    tvCancelTimeBeginView.setOnClickListener(null);
    tvCancelTimeBeginView = null;
    tvCancelTimeEndView.setOnClickListener(null);
    tvCancelTimeEndView = null;
    tvReturnTimeBeginView.setOnClickListener(null);
    tvReturnTimeBeginView = null;
    tvReturnTimeEndView.setOnClickListener(null);
    tvReturnTimeEndView = null;
    tvCreateTimeBeginView.setOnClickListener(null);
    tvCreateTimeBeginView = null;
    tvCreateTimeEndView.setOnClickListener(null);
    tvCreateTimeEndView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
