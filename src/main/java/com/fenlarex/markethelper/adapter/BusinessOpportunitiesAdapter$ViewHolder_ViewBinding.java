/*
 * Shows a list of opportunity rows in the eleven text views of one row, finding each view inside
 * the inflated row and storing it in the matching holder field, and clears them again on unbind.
 * The constructor does every lookup at once, so a holder is either complete or construction fails.
 * unbind reverses the lookups and may run only once per binding.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class BusinessOpportunitiesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BusinessOpportunitiesAdapter.ViewHolder target;

  @UiThread
  public BusinessOpportunitiesAdapter$ViewHolder_ViewBinding(BusinessOpportunitiesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is absent
    // from the row layout or the view found there is not a TextView. The layout and the holder
    // must therefore change together.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWaitTime = Utils.findRequiredViewAsType(source, R.id.tv_wait_time, "field 'tvWaitTime'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPhoneSite = Utils.findRequiredViewAsType(source, R.id.tv_phone_site, "field 'tvPhoneSite'", TextView.class);
    target.tvVehicle = Utils.findRequiredViewAsType(source, R.id.tv_vehicle, "field 'tvVehicle'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvCarSite = Utils.findRequiredViewAsType(source, R.id.tv_car_site, "field 'tvCarSite'", TextView.class);
    target.tvProduceTime = Utils.findRequiredViewAsType(source, R.id.tv_produce_time, "field 'tvProduceTime'", TextView.class);
    target.tvDistribution = Utils.findRequiredViewAsType(source, R.id.tv_distribution, "field 'tvDistribution'", TextView.class);
    // This id is spelled with a capital A (tv_Add_following) and must match the layout's spelling
    // exactly.
    target.tvAddFollowing = Utils.findRequiredViewAsType(source, R.id.tv_Add_following, "field 'tvAddFollowing'", TextView.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessOpportunitiesAdapter.ViewHolder target = this.target;
    // A second unbind call is rejected here rather than nulling the fields of a holder a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its holder reference before nulling the views, so afterwards it keeps
    // nothing of the row alive.
    this.target = null;

    target.tvName = null;
    target.tvWaitTime = null;
    target.tvPhone = null;
    target.tvPhoneSite = null;
    target.tvVehicle = null;
    target.tvVin = null;
    target.tvCarSite = null;
    target.tvProduceTime = null;
    target.tvDistribution = null;
    target.tvAddFollowing = null;
    target.tvCall = null;
  }
}
