/*
 * Connects the fragment's TextView and ImageView fields to views of a given root by resource ID,
 * and later disconnects them. The constructor looks up all 22 views in the source view and fails
 * if one is absent or of the wrong type. unbind sets the same 22 fields back to null and can run
 * only once per binding.
 */
package com.fenlarex.markethelper.activity.SalesOrder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class SalesOrderDetailsFargment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are being set. It becomes null once unbind has run, which marks this
   * binding as spent.
   */
  private SalesOrderDetailsFargment target;

  @UiThread
  public SalesOrderDetailsFargment_ViewBinding(SalesOrderDetailsFargment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the ID is missing from source or the view is
    // not of the given class. A layout that drops one of these IDs therefore fails here, before
    // init ever runs.
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_salePrice, "field 'tvSalePrice'", TextView.class);
    target.tvDepositPrice = Utils.findRequiredViewAsType(source, R.id.tv_depositPrice, "field 'tvDepositPrice'", TextView.class);
    target.tvPaymentText = Utils.findRequiredViewAsType(source, R.id.tv_paymentText, "field 'tvPaymentText'", TextView.class);
    target.tvTransferTypeText = Utils.findRequiredViewAsType(source, R.id.tv_transferTypeText, "field 'tvTransferTypeText'", TextView.class);
    target.tvSaleTypeText = Utils.findRequiredViewAsType(source, R.id.tv_saleTypeText, "field 'tvSaleTypeText'", TextView.class);
    target.tvSaleStaffName = Utils.findRequiredViewAsType(source, R.id.tv_saleStaffName, "field 'tvSaleStaffName'", TextView.class);
    target.tvCollectTime = Utils.findRequiredViewAsType(source, R.id.tv_collectTime, "field 'tvCollectTime'", TextView.class);
    target.tvPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_phone1, "field 'tvPhone1'", TextView.class);
    // The back image is bound like the text fields but gets no click listener here.
    target.backClientDetails = Utils.findRequiredViewAsType(source, R.id.back_clientDetails, "field 'backClientDetails'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_cardNum, "field 'tvCardNum'", TextView.class);
    target.tvSourceText = Utils.findRequiredViewAsType(source, R.id.tv_sourceText, "field 'tvSourceText'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvRegionName = Utils.findRequiredViewAsType(source, R.id.tv_regionName, "field 'tvRegionName'", TextView.class);
    target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tv_payName, "field 'tvPayName'", TextView.class);
    target.tvOpenBank = Utils.findRequiredViewAsType(source, R.id.tv_openBank, "field 'tvOpenBank'", TextView.class);
    target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.tv_bankNo, "field 'tvBankNo'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvPhoto = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_payAmount, "field 'tvPayAmount'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared first, so a second unbind call hits
    // the null check and throws instead of clearing twice.
    SalesOrderDetailsFargment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the destroyed view tree. After this,
    // any use of these widgets in the fragment throws a NullPointerException.
    target.tvSalePrice = null;
    target.tvDepositPrice = null;
    target.tvPaymentText = null;
    target.tvTransferTypeText = null;
    target.tvSaleTypeText = null;
    target.tvSaleStaffName = null;
    target.tvCollectTime = null;
    target.tvPhone1 = null;
    target.backClientDetails = null;
    target.tvPhone = null;
    target.tvName = null;
    target.tvCardNum = null;
    target.tvSourceText = null;
    target.tvAddress = null;
    target.tvRegionName = null;
    target.tvPayName = null;
    target.tvOpenBank = null;
    target.tvBankNo = null;
    target.tvRemark = null;
    target.tvPhoto = null;
    target.tvPayAmount = null;
    target.tvCreateTime = null;
  }
}
