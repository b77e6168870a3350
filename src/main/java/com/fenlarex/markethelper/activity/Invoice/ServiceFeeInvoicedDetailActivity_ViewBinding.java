/*
 * Connects ServiceFeeInvoicedDetailActivity's annotated fields to the views in its layout, routes
 * clicks on four of them to onViewClicked, and undoes all of that in unbind. The constructor looks
 * up each id under a root view, casts it to the field's type and assigns it to the target. It also
 * keeps the four clickable views in fields of this binding so their listeners can be detached
 * later. unbind may run once: it clears the target reference first, then nulls every bound field
 * and removes the four click listeners.
 */
package com.fenlarex.markethelper.activity.Invoice;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class ServiceFeeInvoicedDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a second
   * call.
   */
  private ServiceFeeInvoicedDetailActivity target;

  /**
   * These four views are kept only so unbind can remove their listeners after the activity's own
   * fields have been nulled.
   */
  private View llInvoiceView;
  private View llPullView;
  private View llLookView;
  private View tvCommitView;

  @UiThread
  public ServiceFeeInvoicedDetailActivity_ViewBinding(ServiceFeeInvoicedDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceFeeInvoicedDetailActivity_ViewBinding(final ServiceFeeInvoicedDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type. A layout change that drops or retypes one of these ids
    // therefore fails at bind time, not at first use.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // For click targets the lookup and the cast are split so that the same view object can be
    // stored in llInvoiceView and given a listener. The description names both the field and the
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.ll_invoice, "field 'llInvoice' and method 'onViewClicked'");
    target.llInvoice = Utils.castView(view, R.id.ll_invoice, "field 'llInvoice'", LinearLayout.class);
    llInvoiceView = view;
    // DebouncingOnClickListener drops any click, on any of these views, that arrives before the
    // re-enable it posts to the main thread has run. A quick double tap therefore reaches
    // onViewClicked once. The clicked view is passed through, and onViewClicked tells the four
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBuyerName = Utils.findRequiredViewAsType(source, R.id.tv_buyerName, "field 'tvBuyerName'", TextView.class);
    target.tvBuyerCertificateNum = Utils.findRequiredViewAsType(source, R.id.tv_buyerCertificateNum, "field 'tvBuyerCertificateNum'", TextView.class);
    target.tvBuyerAddr = Utils.findRequiredViewAsType(source, R.id.tv_buyerAddr, "field 'tvBuyerAddr'", TextView.class);
    target.tvBuyerPhone = Utils.findRequiredViewAsType(source, R.id.tv_buyerPhone, "field 'tvBuyerPhone'", TextView.class);
    target.tvBuyerBank = Utils.findRequiredViewAsType(source, R.id.tv_buyerBank, "field 'tvBuyerBank'", TextView.class);
    target.tvBuyerBankCardNum = Utils.findRequiredViewAsType(source, R.id.tv_buyerBankCardNum, "field 'tvBuyerBankCardNum'", TextView.class);
    target.tvBlueDesc = Utils.findRequiredViewAsType(source, R.id.tv_blueDesc, "field 'tvBlueDesc'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvCreateTimeText = Utils.findRequiredViewAsType(source, R.id.tv_createTimeText, "field 'tvCreateTimeText'", TextView.class);
    target.tvPull = Utils.findRequiredViewAsType(source, R.id.tv_pull, "field 'tvPull'", TextView.class);
    target.ivPull = Utils.findRequiredViewAsType(source, R.id.iv_pull, "field 'ivPull'", ImageView.class);
    // Same pattern as llInvoice: the view is kept for unbind, and its taps go to onViewClicked,
    // which toggles the llShow block.
    view = Utils.findRequiredView(source, R.id.ll_pull, "field 'llPull' and method 'onViewClicked'");
    target.llPull = Utils.castView(view, R.id.ll_pull, "field 'llPull'", LinearLayout.class);
    llPullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvCreateTimeText1 = Utils.findRequiredViewAsType(source, R.id.tv_createTimeText1, "field 'tvCreateTimeText1'", TextView.class);
    // Same pattern again; this tap opens the invoiced-order list.
    view = Utils.findRequiredView(source, R.id.ll_look, "field 'llLook' and method 'onViewClicked'");
    target.llLook = Utils.castView(view, R.id.ll_look, "field 'llLook'", LinearLayout.class);
    llLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    // Last click target; its tap starts the email screen for a result.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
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
    // Copying to a local and nulling this.target first means a second call throws instead of
    // working on fields that are already cleared.
    ServiceFeeInvoicedDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to its views once binding is no longer wanted.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.llInvoice = null;
    target.tvBuyerName = null;
    target.tvBuyerCertificateNum = null;
    target.tvBuyerAddr = null;
    target.tvBuyerPhone = null;
    target.tvBuyerBank = null;
    target.tvBuyerBankCardNum = null;
    target.tvBlueDesc = null;
    target.tvAmount = null;
    target.tvCreateTimeText = null;
    target.tvPull = null;
    target.ivPull = null;
    target.llPull = null;
    target.tvNumber = null;
    target.tvCreateTimeText1 = null;
    target.llLook = null;
    target.llShow = null;
    target.tvEmail = null;
    target.tvCommit = null;

    // Listeners are removed through the views saved in this binding, because the target's fields
    // were just nulled. Each saved view is non-null here because the constructor set all four.
    llInvoiceView.setOnClickListener(null);
    llInvoiceView = null;
    llPullView.setOnClickListener(null);
    llPullView = null;
    llLookView.setOnClickListener(null);
    llLookView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
