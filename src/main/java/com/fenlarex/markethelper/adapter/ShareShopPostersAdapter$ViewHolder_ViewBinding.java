/*
 * Binds the seven views of a shop poster row to ShareShopPostersAdapter.ViewHolder and releases
 * them again. The constructor looks up each view by resource id and stores it on the holder.
 * unbind nulls those fields and forgets the holder; calling it twice throws because target is
 * already null.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class ShareShopPostersAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the fields were already released.
   */
  private ShareShopPostersAdapter.ViewHolder target;

  @UiThread
  public ShareShopPostersAdapter$ViewHolder_ViewBinding(ShareShopPostersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails if the id is absent from source or the view is not of the requested class, naming the
    // field in the error.
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicleName, "field 'tvVehicleName'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvDisplacement = Utils.findRequiredViewAsType(source, R.id.tv_displacement, "field 'tvDisplacement'", TextView.class);
    target.tvVehicle = Utils.findRequiredViewAsType(source, R.id.tv_vehicle, "field 'tvVehicle'", TextView.class);
    target.tvVariable = Utils.findRequiredViewAsType(source, R.id.tv_variable, "field 'tvVariable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareShopPostersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVehicleName = null;
    target.ivImg = null;
    target.tvPrice = null;
    target.tvMileage = null;
    target.tvDisplacement = null;
    target.tvVehicle = null;
    target.tvVariable = null;
  }
}
