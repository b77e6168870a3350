/*
 * Binds the twelve view fields of a DeleteMyShopCarAdapter.ViewHolder to the views in one inflated
 * row, and nulls them again on unbind. Each field is found with Utils.findRequiredViewAsType,
 * which throws if the id is missing from the source view or the view is not of the requested
 * class. The binding keeps the target so that unbind can reach the same fields later.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class DeleteMyShopCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeleteMyShopCarAdapter.ViewHolder target;

  @UiThread
  public DeleteMyShopCarAdapter$ViewHolder_ViewBinding(DeleteMyShopCarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order. The first missing or mistyped view throws, and the holder is
    // left partly bound.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_Selected, "field 'ivSelected'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tvCompanyName'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
    target.tvRegionName = Utils.findRequiredViewAsType(source, R.id.tv_RegionName, "field 'tvRegionName'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvVin6 = Utils.findRequiredViewAsType(source, R.id.tv_vin6, "field 'tvVin6'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeleteMyShopCarAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so later calls cannot reach the holder
    // through this binding.
    this.target = null;

    target.imgHead = null;
    target.ivShop = null;
    target.ivSelected = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvPrice = null;
    target.tvNumber = null;
    target.tvCompanyName = null;
    target.rlItml = null;
    target.tvRegionName = null;
    target.tvMileage = null;
    target.tvVin6 = null;
  }
}
