/*
 * Finds the transfer-invoice list screen's views, stores them in TransferServiceInvoiceActivity's
 * fields, and routes clicks on the next button and the query row to its onViewClicked. The two
 * clickable views are also kept here, so unbind() can remove their listeners after the activity's
 * fields are set to null. The listeners are DebouncingOnClickListener instances, which drop
 * repeated clicks that come in quick succession.
 */
package com.fenlarex.markethelper.activity.Invoice;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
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

public class TransferServiceInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind(); a null value means unbind already ran, and a second call throws.
   */
  private TransferServiceInvoiceActivity target;

  /**
   * Kept apart from target.tvNext so the listener can still be removed after that field is set to
   * null.
   */
  private View tvNextView;

  private View llQueryView;

  @UiThread
  public TransferServiceInvoiceActivity_ViewBinding(TransferServiceInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferServiceInvoiceActivity_ViewBinding(final TransferServiceInvoiceActivity target,
      View source) {
    this.target = target;

    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    View view;
    // The view is found untyped and then cast, because it is needed both as the typed field and as
    // the view that holds the click listener; the message names the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes on the clicked view, so onViewClicked can choose its branch by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_query, "field 'llQuery' and method 'onViewClicked'");
    target.llQuery = Utils.castView(view, R.id.ll_query, "field 'llQuery'", LinearLayout.class);
    llQueryView = view;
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
    TransferServiceInvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.rlList = null;
    target.slList = null;
    target.tvNext = null;
    target.llQuery = null;

    // Removing the listeners drops their captured reference to the activity.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    llQueryView.setOnClickListener(null);
    llQueryView = null;
  }
}
