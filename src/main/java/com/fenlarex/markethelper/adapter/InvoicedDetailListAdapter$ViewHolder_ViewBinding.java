/*
 * Fills an InvoicedDetailListAdapter.ViewHolder's five TextView fields from the row view when
 * ButterKnife binds the holder, and nulls them again on unbind.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class InvoicedDetailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. Null means the bindings were already cleared.
   */
  private InvoicedDetailListAdapter.ViewHolder target;

  @UiThread
  public InvoicedDetailListAdapter$ViewHolder_ViewBinding(InvoicedDetailListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if its id is missing or the view found is
    // not a TextView.
    target.tvVinCode = Utils.findRequiredViewAsType(source, R.id.tv_vinCode, "field 'tvVinCode'", TextView.class);
    target.tvBuyerName = Utils.findRequiredViewAsType(source, R.id.tv_buyerName, "field 'tvBuyerName'", TextView.class);
    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tv_sellerName, "field 'tvSellerName'", TextView.class);
    target.tvCounterFee = Utils.findRequiredViewAsType(source, R.id.tv_counterFee, "field 'tvCounterFee'", TextView.class);
    target.tvCreateTimeText = Utils.findRequiredViewAsType(source, R.id.tv_createTimeText, "field 'tvCreateTimeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoicedDetailListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields are cleared, so a repeated unbind throws at the check above
    // rather than clearing again.
    this.target = null;

    target.tvVinCode = null;
    target.tvBuyerName = null;
    target.tvSellerName = null;
    target.tvCounterFee = null;
    target.tvCreateTimeText = null;
  }
}
