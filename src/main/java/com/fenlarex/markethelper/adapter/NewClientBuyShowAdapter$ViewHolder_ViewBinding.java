/*
 * Binds each view field of the purchase-intention adapter's ViewHolder to a view in its inflated
 * item layout, and clears them on unbind. The constructor does all twenty-two lookups once per
 * holder, including the nested series RecyclerView and three untyped separator views. unbind nulls
 * the same twenty-two fields and refuses to run twice on one binding.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class NewClientBuyShowAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null so a repeated unbind can be detected.
   */
  private NewClientBuyShowAdapter.ViewHolder target;

  @UiThread
  public NewClientBuyShowAdapter$ViewHolder_ViewBinding(NewClientBuyShowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each description string appears in the error raised when its id is missing or the view has
    // the wrong class.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicleType, "field 'tvVehicleType'", TextView.class);
    target.tvRegistMonth = Utils.findRequiredViewAsType(source, R.id.tv_registMonth, "field 'tvRegistMonth'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvGearType = Utils.findRequiredViewAsType(source, R.id.tv_gearType, "field 'tvGearType'", TextView.class);
    target.tvEnvLevel = Utils.findRequiredViewAsType(source, R.id.tv_envLevel, "field 'tvEnvLevel'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The nested list that the adapter later fills with the record's series.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvDealDate = Utils.findRequiredViewAsType(source, R.id.tv_dealDate, "field 'tvDealDate'", TextView.class);
    target.tvCarname = Utils.findRequiredViewAsType(source, R.id.tv_carname, "field 'tvCarname'", TextView.class);
    target.tvPriceTransaction = Utils.findRequiredViewAsType(source, R.id.tv_price_transaction, "field 'tvPriceTransaction'", TextView.class);
    target.llDealDate = Utils.findRequiredViewAsType(source, R.id.ll_dealDate, "field 'llDealDate'", LinearLayout.class);
    target.llCarname = Utils.findRequiredViewAsType(source, R.id.ll_carname, "field 'llCarname'", LinearLayout.class);
    target.llPriceTransaction = Utils.findRequiredViewAsType(source, R.id.ll_price_transaction, "field 'llPriceTransaction'", LinearLayout.class);
    // The three separator views are found without a cast, so any View type in the layout is
    // accepted.
    target.VDealDate = Utils.findRequiredView(source, R.id.V_dealDate, "field 'VDealDate'");
    target.vCarname = Utils.findRequiredView(source, R.id.v_carname, "field 'vCarname'");
    target.VPriceTransaction = Utils.findRequiredView(source, R.id.V_price_transaction, "field 'VPriceTransaction'");
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", TextView.class);
    target.allocation = Utils.findRequiredViewAsType(source, R.id.allocation, "field 'allocation'", TextView.class);
    target.tvDateChange = Utils.findRequiredViewAsType(source, R.id.tv_date_change, "field 'tvDateChange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClientBuyShowAdapter.ViewHolder target = this.target;
    // Throws on a second unbind instead of ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the item's views, including the nested
    // RecyclerView.
    target.tvPrice = null;
    target.tvVehicleType = null;
    target.tvRegistMonth = null;
    target.tvColor = null;
    target.tvMileage = null;
    target.tvGearType = null;
    target.tvEnvLevel = null;
    target.tvRemark = null;
    target.rlList = null;
    target.tvState = null;
    target.tvDealDate = null;
    target.tvCarname = null;
    target.tvPriceTransaction = null;
    target.llDealDate = null;
    target.llCarname = null;
    target.llPriceTransaction = null;
    target.VDealDate = null;
    target.vCarname = null;
    target.VPriceTransaction = null;
    target.history = null;
    target.allocation = null;
    target.tvDateChange = null;
  }
}
