/*
 * Connects each named field of the certificate-transfer row holder to its view inside an inflated
 * row, and later clears those fields. The constructor looks up all thirteen views by id as soon as
 * it is created. unbind nulls the same thirteen fields. A second unbind call fails because target
 * has already been set to null.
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

public class CertificateTransferAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; it becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private CertificateTransferAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. source must be the row root containing every listed id, or the
   * required lookup throws, and the quoted field text names the missing field in the error
   * message.
   */
  @UiThread
  public CertificateTransferAdapter$ViewHolder_ViewBinding(CertificateTransferAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // ViewMileage is kept as a plain View, so no type cast is checked for it, unlike the other
    // fields.
    target.ViewMileage = Utils.findRequiredView(source, R.id.View_mileage, "field 'ViewMileage'");
    target.tvMileageCount = Utils.findRequiredViewAsType(source, R.id.tv_mileageCount, "field 'tvMileageCount'", TextView.class);
    target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tv_stateText, "field 'tvStateText'", TextView.class);
    target.tvTransferStateText = Utils.findRequiredViewAsType(source, R.id.tv_transferStateText, "field 'tvTransferStateText'", TextView.class);
    target.tvTransferStaffName = Utils.findRequiredViewAsType(source, R.id.tv_transferStaffName, "field 'tvTransferStaffName'", TextView.class);
    target.tvSaleStaffName = Utils.findRequiredViewAsType(source, R.id.tv_saleStaffName, "field 'tvSaleStaffName'", TextView.class);
    target.tvCheckType = Utils.findRequiredViewAsType(source, R.id.tv_checkType, "field 'tvCheckType'", TextView.class);
    target.tvIssureType = Utils.findRequiredViewAsType(source, R.id.tv_issureType, "field 'tvIssureType'", TextView.class);
    target.llCertificatetransfer = Utils.findRequiredViewAsType(source, R.id.ll_certificatetransfer, "field 'llCertificatetransfer'", LinearLayout.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificateTransferAdapter.ViewHolder target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views, so the holder stops
    // keeping them alive.
    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.ViewMileage = null;
    target.tvMileageCount = null;
    target.tvStateText = null;
    target.tvTransferStateText = null;
    target.tvTransferStaffName = null;
    target.tvSaleStaffName = null;
    target.tvCheckType = null;
    target.tvIssureType = null;
    target.llCertificatetransfer = null;
    target.rlItml = null;
  }
}
