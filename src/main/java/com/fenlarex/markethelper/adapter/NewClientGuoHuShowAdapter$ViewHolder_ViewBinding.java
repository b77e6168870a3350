/*
 * Wires the views of one row of the transfer list into the holder's fields and later detaches
 * them. The constructor finds each view by its resource id under the row's root and stores it in
 * the matching field. unbind undoes this once, nulling every field so the holder stops referencing
 * the row's views.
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

public class NewClientGuoHuShowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewClientGuoHuShowAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. Each lookup throws if source has no view with that id or the view
   * is not of the requested class, and the quoted field name goes into the error message. So a
   * layout that lacks any of these ids fails as soon as the row is created.
   */
  @UiThread
  public NewClientGuoHuShowAdapter$ViewHolder_ViewBinding(NewClientGuoHuShowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTransferFee = Utils.findRequiredViewAsType(source, R.id.tv_transferFee, "field 'tvTransferFee'", TextView.class);
    target.tvServiePrice = Utils.findRequiredViewAsType(source, R.id.tv_Servie_price, "field 'tvServiePrice'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvDateChange = Utils.findRequiredViewAsType(source, R.id.tv_date_change, "field 'tvDateChange'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", TextView.class);
    target.allocation = Utils.findRequiredViewAsType(source, R.id.allocation, "field 'allocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClientGuoHuShowAdapter.ViewHolder target = this.target;
    // unbind works only once: the first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvTransferFee = null;
    target.tvServiePrice = null;
    target.tvRemark = null;
    target.tvState = null;
    target.tvDateChange = null;
    target.tvDate = null;
    target.llDate = null;
    target.view = null;
    target.history = null;
    target.allocation = null;
  }
}
