/*
 * Connects each view field of SalesListAdapter.ViewHolder to its view in an inflated row, then
 * releases them later. ButterKnife.bind in the holder's constructor reaches this class's
 * constructor, which looks up every field by id under the row view. unbind reverses that by
 * nulling the same fields. The binding keeps the holder in target between the two calls, and
 * unbind may run only once per binding.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class SalesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. The constructor sets it and unbind clears it, and unbind treats null
   * here as proof it has already run.
   */
  private SalesListAdapter.ViewHolder target;

  @UiThread
  public SalesListAdapter$ViewHolder_ViewBinding(SalesListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. If the id is
    // absent or the view has another type, it throws with the quoted field name in the message, so
    // the row layout must contain every id below.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvRegistMonth = Utils.findRequiredViewAsType(source, R.id.tv_registMonth, "field 'tvRegistMonth'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_salePrice, "field 'tvSalePrice'", TextView.class);
    target.tvSaleDate = Utils.findRequiredViewAsType(source, R.id.tv_saleDate, "field 'tvSaleDate'", TextView.class);
    target.tvAgencyName = Utils.findRequiredViewAsType(source, R.id.tv_agencyName, "field 'tvAgencyName'", TextView.class);
    target.tvPaymentName = Utils.findRequiredViewAsType(source, R.id.tv_paymentName, "field 'tvPaymentName'", TextView.class);
    target.tvMarketStaffName = Utils.findRequiredViewAsType(source, R.id.tv_marketStaffName, "field 'tvMarketStaffName'", TextView.class);
    target.tvLoanCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_loanCompanyName, "field 'tvLoanCompanyName'", TextView.class);
    target.tvOldLoanCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_oldLoanCompanyName, "field 'tvOldLoanCompanyName'", TextView.class);
    // llOldLoanCompanyName and llFee are containers rather than text views, and the adapter shows
    // or hides each of them as a whole.
    target.llOldLoanCompanyName = Utils.findRequiredViewAsType(source, R.id.ll_oldLoanCompanyName, "field 'llOldLoanCompanyName'", LinearLayout.class);
    target.llFee = Utils.findRequiredViewAsType(source, R.id.ll_Fee, "field 'llFee'", LinearLayout.class);
    target.tvLoanApplyFee = Utils.findRequiredViewAsType(source, R.id.tv_loanApplyFee, "field 'tvLoanApplyFee'", TextView.class);
    target.tvCommercialInsuranceAmount = Utils.findRequiredViewAsType(source, R.id.tv_commercialInsuranceAmount, "field 'tvCommercialInsuranceAmount'", TextView.class);
    target.tvValuation = Utils.findRequiredViewAsType(source, R.id.tv_valuation, "field 'tvValuation'", TextView.class);
    // rlItml is the view that receives the row's click listener.
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views. This list must match the
    // constructor's assignments, or a view reference would outlive the binding.
    target.imgHead = null;
    target.tvCarName = null;
    target.tvRegistMonth = null;
    target.tvMileage = null;
    target.tvSalePrice = null;
    target.tvSaleDate = null;
    target.tvAgencyName = null;
    target.tvPaymentName = null;
    target.tvMarketStaffName = null;
    target.tvLoanCompanyName = null;
    target.tvOldLoanCompanyName = null;
    target.llOldLoanCompanyName = null;
    target.llFee = null;
    target.tvLoanApplyFee = null;
    target.tvCommercialInsuranceAmount = null;
    target.tvValuation = null;
    target.rlItml = null;
  }
}
