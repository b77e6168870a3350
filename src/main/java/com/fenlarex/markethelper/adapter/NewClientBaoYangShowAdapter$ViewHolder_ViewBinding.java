/*
 * Binds each view field of the maintenance-intention adapter's ViewHolder to a view in its
 * inflated item layout, and clears those fields again on unbind. The constructor does all thirteen
 * lookups once per holder and keeps the holder. unbind then nulls the same thirteen fields on that
 * holder.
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

public class NewClientBaoYangShowAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private NewClientBaoYangShowAdapter.ViewHolder target;

  @UiThread
  public NewClientBaoYangShowAdapter$ViewHolder_ViewBinding(NewClientBaoYangShowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is absent from the
    // layout or the view is not of the requested class.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvMaintainTime = Utils.findRequiredViewAsType(source, R.id.tv_maintainTime, "field 'tvMaintainTime'", TextView.class);
    target.tvMaintainMileageCount = Utils.findRequiredViewAsType(source, R.id.tv_maintainMileageCount, "field 'tvMaintainMileageCount'", TextView.class);
    target.tvMaintainFee = Utils.findRequiredViewAsType(source, R.id.tv_maintainFee, "field 'tvMaintainFee'", TextView.class);
    target.tvMaintainServieFee = Utils.findRequiredViewAsType(source, R.id.tv_maintainServieFee, "field 'tvMaintainServieFee'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", TextView.class);
    target.tvDateChange = Utils.findRequiredViewAsType(source, R.id.tv_date_change, "field 'tvDateChange'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    // Found without a type cast, so any View subclass in the layout satisfies this field.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.allocation = Utils.findRequiredViewAsType(source, R.id.allocation, "field 'allocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClientBaoYangShowAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the holder's references to the item's views.
    target.tvPrice = null;
    target.tvMaintainTime = null;
    target.tvMaintainMileageCount = null;
    target.tvMaintainFee = null;
    target.tvMaintainServieFee = null;
    target.tvRemark = null;
    target.tvState = null;
    target.history = null;
    target.tvDateChange = null;
    target.tvDate = null;
    target.llDate = null;
    target.view = null;
    target.allocation = null;
  }
}
