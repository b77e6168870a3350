/*
 * Fills an InvoiceIdentifyAdapter.ViewHolder's six view fields by looking up ids in the row view,
 * and clears them on unbind. The constructor runs when the holder's constructor calls
 * ButterKnife.bind, and unbind may then run only once.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class InvoiceIdentifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null to mark the bindings as cleared.
   */
  private InvoiceIdentifyAdapter.ViewHolder target;

  @UiThread
  public InvoiceIdentifyAdapter$ViewHolder_ViewBinding(InvoiceIdentifyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found is not of the given
    // class, and the error message names the field.
    target.tvInvoiceNum = Utils.findRequiredViewAsType(source, R.id.tv_invoiceNum, "field 'tvInvoiceNum'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_CreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvManuModel = Utils.findRequiredViewAsType(source, R.id.tv_ManuModel, "field 'tvManuModel'", TextView.class);
    target.tvPurchaser = Utils.findRequiredViewAsType(source, R.id.tv_purchaser, "field 'tvPurchaser'", TextView.class);
    target.tvSaler = Utils.findRequiredViewAsType(source, R.id.tv_saler, "field 'tvSaler'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceIdentifyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call fails the check above and throws.
    this.target = null;

    target.tvInvoiceNum = null;
    target.tvCreateTime = null;
    target.tvManuModel = null;
    target.tvPurchaser = null;
    target.tvSaler = null;
    target.llItem = null;
  }
}
