/*
 * Attaches the seven fields of a TransferServiceInvoiceListAdapter.ViewHolder to views found by id
 * in the row, and nulls them on unbind. ButterKnife.bind in the holder's constructor creates it,
 * and a missing id or a view of another class throws there with the field name in the message.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class TransferServiceInvoiceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as already cleared.
   */
  private TransferServiceInvoiceListAdapter.ViewHolder target;

  @UiThread
  public TransferServiceInvoiceListAdapter$ViewHolder_ViewBinding(
      TransferServiceInvoiceListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Typed lookups check each view's class, so an id that points at another widget type fails
    // here.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvCreateTimeText = Utils.findRequiredViewAsType(source, R.id.tv_createTimeText, "field 'tvCreateTimeText'", TextView.class);
    target.tvVinCode = Utils.findRequiredViewAsType(source, R.id.tv_vinCode, "field 'tvVinCode'", TextView.class);
    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tv_sellerName, "field 'tvSellerName'", TextView.class);
    target.tvBuyerName = Utils.findRequiredViewAsType(source, R.id.tv_buyerName, "field 'tvBuyerName'", TextView.class);
    target.tvCounterFee = Utils.findRequiredViewAsType(source, R.id.tv_counterFee, "field 'tvCounterFee'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferServiceInvoiceListAdapter.ViewHolder target = this.target;
    // Unbind works once; a second call throws instead of clearing the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvCreateTimeText = null;
    target.tvVinCode = null;
    target.tvSellerName = null;
    target.tvBuyerName = null;
    target.tvCounterFee = null;
    target.ll = null;
  }
}
