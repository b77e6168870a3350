/*
 * Connects each view field of InvoiceIdentifyDetailActivity to its view in the inflated layout and
 * later releases those references. ButterKnife.bind(this) in the activity builds this binding; the
 * one-argument constructor takes the window's decor view as the search root and hands off to the
 * two-argument one, which fills every field. unbind must run at most once, after which the
 * activity's view fields are null again.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class InvoiceIdentifyDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; a null value means unbind has already run, which is what
   * the guard in unbind checks.
   */
  private InvoiceIdentifyDetailActivity target;

  /**
   * Uses the whole window as the search root, so the layout must have been set with setContentView
   * before this runs, as onCreate does.
   */
  @UiThread
  public InvoiceIdentifyDetailActivity_ViewBinding(InvoiceIdentifyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for every id; a smaller root would make ids outside it
   * fail the required lookups below.
   */
  @UiThread
  public InvoiceIdentifyDetailActivity_ViewBinding(InvoiceIdentifyDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class; the quoted text names the field in that error, so a layout missing any of these ids
    // fails here rather than later with a null view.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvInvoiceCode = Utils.findRequiredViewAsType(source, R.id.tv_InvoiceCode, "field 'tvInvoiceCode'", TextView.class);
    target.tvInvoiceNum = Utils.findRequiredViewAsType(source, R.id.tv_InvoiceNum, "field 'tvInvoiceNum'", TextView.class);
    target.tvInvoiceDate = Utils.findRequiredViewAsType(source, R.id.tv_InvoiceDate, "field 'tvInvoiceDate'", TextView.class);
    target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_VehicleType, "field 'tvVehicleType'", TextView.class);
    target.tvManuModel = Utils.findRequiredViewAsType(source, R.id.tv_ManuModel, "field 'tvManuModel'", TextView.class);
    target.tvOrigin = Utils.findRequiredViewAsType(source, R.id.tv_Origin, "field 'tvOrigin'", TextView.class);
    target.tvDunWei = Utils.findRequiredViewAsType(source, R.id.tv_DunWei, "field 'tvDunWei'", TextView.class);
    target.tvLimitPassenger = Utils.findRequiredViewAsType(source, R.id.tv_LimitPassenger, "field 'tvLimitPassenger'", TextView.class);
    target.tvCertificateNum = Utils.findRequiredViewAsType(source, R.id.tv_CertificateNum, "field 'tvCertificateNum'", TextView.class);
    target.tvJingKouZhengMingShuHao = Utils.findRequiredViewAsType(source, R.id.tv_JingKouZhengMingShuHao, "field 'tvJingKouZhengMingShuHao'", TextView.class);
    target.tvShangJianDanHao = Utils.findRequiredViewAsType(source, R.id.tv_ShangJianDanHao, "field 'tvShangJianDanHao'", TextView.class);
    target.tvEngineNum = Utils.findRequiredViewAsType(source, R.id.tv_EngineNum, "field 'tvEngineNum'", TextView.class);
    target.tvVinNum = Utils.findRequiredViewAsType(source, R.id.tv_VinNum, "field 'tvVinNum'", TextView.class);
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tv_Tax, "field 'tvTax'", TextView.class);
    target.tvPriceTax = Utils.findRequiredViewAsType(source, R.id.tv_PriceTax, "field 'tvPriceTax'", TextView.class);
    target.tvPriceTaxLow = Utils.findRequiredViewAsType(source, R.id.tv_PriceTaxLow, "field 'tvPriceTaxLow'", TextView.class);
    target.tvTaxRate = Utils.findRequiredViewAsType(source, R.id.tv_TaxRate, "field 'tvTaxRate'", TextView.class);
    target.tvTaxAuthorTaxAuthorCode = Utils.findRequiredViewAsType(source, R.id.tv_TaxAuthor_TaxAuthorCode, "field 'tvTaxAuthorTaxAuthorCode'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_Price, "field 'tvPrice'", TextView.class);
    target.tvWanshui = Utils.findRequiredViewAsType(source, R.id.tv_Wanshui, "field 'tvWanshui'", TextView.class);
    target.tvPurchaser = Utils.findRequiredViewAsType(source, R.id.tv_Purchaser, "field 'tvPurchaser'", TextView.class);
    target.tvPurchaserCode = Utils.findRequiredViewAsType(source, R.id.tv_PurchaserCode, "field 'tvPurchaserCode'", TextView.class);
    target.tvBuySalerCode = Utils.findRequiredViewAsType(source, R.id.tv_BuySalerCode, "field 'tvBuySalerCode'", TextView.class);
    target.tvSaler = Utils.findRequiredViewAsType(source, R.id.tv_Saler, "field 'tvSaler'", TextView.class);
    target.tvSalerPhone = Utils.findRequiredViewAsType(source, R.id.tv_SalerPhone, "field 'tvSalerPhone'", TextView.class);
    target.tvSalerCode = Utils.findRequiredViewAsType(source, R.id.tv_SalerCode, "field 'tvSalerCode'", TextView.class);
    target.tvSalerAccountNum = Utils.findRequiredViewAsType(source, R.id.tv_SalerAccountNum, "field 'tvSalerAccountNum'", TextView.class);
    target.tvSalerAddress = Utils.findRequiredViewAsType(source, R.id.tv_SalerAddress, "field 'tvSalerAddress'", TextView.class);
    target.tvSalerBank = Utils.findRequiredViewAsType(source, R.id.tv_SalerBank, "field 'tvSalerBank'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  /**
   * CallSuper obliges any overriding binding to call this method, so the clearing below always
   * runs.
   */
  @Override
  @CallSuper
  public void unbind() {
    InvoiceIdentifyDetailActivity target = this.target;
    // A second call finds target already null and throws, which makes a double unbind fail loudly
    // instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset so that even a failure during the resets cannot leave
    // the binding able to run again.
    this.target = null;

    // Setting every bound field back to null drops the activity's references to views of the old
    // layout; any code touching them after this point sees null.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvInvoiceCode = null;
    target.tvInvoiceNum = null;
    target.tvInvoiceDate = null;
    target.tvVehicleType = null;
    target.tvManuModel = null;
    target.tvOrigin = null;
    target.tvDunWei = null;
    target.tvLimitPassenger = null;
    target.tvCertificateNum = null;
    target.tvJingKouZhengMingShuHao = null;
    target.tvShangJianDanHao = null;
    target.tvEngineNum = null;
    target.tvVinNum = null;
    target.tvTax = null;
    target.tvPriceTax = null;
    target.tvPriceTaxLow = null;
    target.tvTaxRate = null;
    target.tvTaxAuthorTaxAuthorCode = null;
    target.tvPrice = null;
    target.tvWanshui = null;
    target.tvPurchaser = null;
    target.tvPurchaserCode = null;
    target.tvBuySalerCode = null;
    target.tvSaler = null;
    target.tvSalerPhone = null;
    target.tvSalerCode = null;
    target.tvSalerAccountNum = null;
    target.tvSalerAddress = null;
    target.tvSalerBank = null;
    target.iv = null;
  }
}
