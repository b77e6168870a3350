/*
 * Finds the thirteen views of a market vehicle row by id in a root view, checks each against its
 * expected view class and stores it on a BazaarListAdapter.ViewHolder. unbind nulls every one of
 * those fields. A second call fails because target is already null.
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

public class BazaarListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Target holder; it is null once unbind has run.
   */
  private BazaarListAdapter.ViewHolder target;

  @UiThread
  public BazaarListAdapter$ViewHolder_ViewBinding(BazaarListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field text when the row layout lacks the id or the view
    // has another class. The layout must therefore hold all thirteen ids with these view types.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tvCompanyName'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    target.tvKu = Utils.findRequiredViewAsType(source, R.id.tv_ku, "field 'tvKu'", TextView.class);
    // The clickable container must be a RelativeLayout, matching the field type in the holder.
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
    target.tvRegionName = Utils.findRequiredViewAsType(source, R.id.tv_RegionName, "field 'tvRegionName'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvVin6 = Utils.findRequiredViewAsType(source, R.id.tv_vin6, "field 'tvVin6'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BazaarListAdapter.ViewHolder target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.ivShop = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvPrice = null;
    target.tvNumber = null;
    target.tvCompanyName = null;
    target.tvSite = null;
    target.tvKu = null;
    target.rlItml = null;
    target.tvRegionName = null;
    target.tvMileage = null;
    target.tvVin6 = null;
  }
}
