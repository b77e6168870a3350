/*
 * Connects each view field of a BookingAgentListAdapter.ViewHolder to the child with the matching
 * id in the booking row layout, and later breaks those links. The constructor fills all fourteen
 * fields from the source view, and unbind nulls them again and can succeed once per instance.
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

public class BookingAgentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder, or null once unbind has run.
   */
  private BookingAgentListAdapter.ViewHolder target;

  @UiThread
  public BookingAgentListAdapter$ViewHolder_ViewBinding(BookingAgentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, and the message names the
    // field, such as tvOrderNo. Id case varies from field to field, for example tv_OrderNo beside
    // tv_name, and each must match the layout exactly.
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_OrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvVehicleNum = Utils.findRequiredViewAsType(source, R.id.tv_vehicleNum, "field 'tvVehicleNum'", TextView.class);
    target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicleType, "field 'tvVehicleType'", TextView.class);
    target.tvAppointTime = Utils.findRequiredViewAsType(source, R.id.tv_appointTime, "field 'tvAppointTime'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_ReceiveTime, "field 'tvReceiveTime'", TextView.class);
    target.llReceiveTime = Utils.findRequiredViewAsType(source, R.id.ll_ReceiveTime, "field 'llReceiveTime'", LinearLayout.class);
    target.tvDealTimeOrFinish = Utils.findRequiredViewAsType(source, R.id.tv_dealTimeOrFinish, "field 'tvDealTimeOrFinish'", TextView.class);
    target.llDealTimeOrFinish = Utils.findRequiredViewAsType(source, R.id.ll_dealTimeOrFinish, "field 'llDealTimeOrFinish'", LinearLayout.class);
    target.tvStatusText = Utils.findRequiredViewAsType(source, R.id.tv_statusText, "field 'tvStatusText'", TextView.class);
    target.tvDealTimeOrFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_dealTimeOrFinishTime, "field 'tvDealTimeOrFinishTime'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingAgentListAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws, because this.target is cleared before the
    // fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNo = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvVehicleNum = null;
    target.tvVehicleType = null;
    target.tvAppointTime = null;
    target.tvReceiveTime = null;
    target.llReceiveTime = null;
    target.tvDealTimeOrFinish = null;
    target.llDealTimeOrFinish = null;
    target.tvStatusText = null;
    target.tvDealTimeOrFinishTime = null;
    target.tvText = null;
    target.ll = null;
  }
}
