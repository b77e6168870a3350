/*
 * Wires the views of one row of the inspection list into the holder's fields and later detaches
 * them. The constructor finds each view by resource id under source and stores it in the matching
 * field. unbind nulls every field once so the holder stops referencing the row's views.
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

public class NewClientInspectShowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewClientInspectShowAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. Each lookup throws if source has no view with that id or the view
   * is not of the requested class, and the quoted field name goes into the message. So a layout
   * missing any of these ids fails as soon as the row is created.
   */
  @UiThread
  public NewClientInspectShowAdapter$ViewHolder_ViewBinding(NewClientInspectShowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRegistMonth = Utils.findRequiredViewAsType(source, R.id.tv_registMonth, "field 'tvRegistMonth'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_carNumber, "field 'tvCarNumber'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvCheckValidMonth = Utils.findRequiredViewAsType(source, R.id.tv_checkValidMonth, "field 'tvCheckValidMonth'", TextView.class);
    target.tvCheckServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_checkServiceFee, "field 'tvCheckServiceFee'", TextView.class);
    target.tvSeatCount = Utils.findRequiredViewAsType(source, R.id.tv_seatCount, "field 'tvSeatCount'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvDateChange = Utils.findRequiredViewAsType(source, R.id.tv_date_change, "field 'tvDateChange'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    // This lookup keeps the plain View type, so no class check applies to it.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", TextView.class);
    target.allocation = Utils.findRequiredViewAsType(source, R.id.allocation, "field 'allocation'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this version so these fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewClientInspectShowAdapter.ViewHolder target = this.target;
    // The first call nulls target, so calling unbind again throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvRegistMonth = null;
    target.tvCarNumber = null;
    target.tvVin = null;
    target.tvCheckValidMonth = null;
    target.tvCheckServiceFee = null;
    target.tvSeatCount = null;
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
