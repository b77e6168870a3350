/*
 * Connects each widget field of CarManageAdapter.ViewHolder to its view in an inflated item
 * layout, and later clears those links. The constructor looks up fifteen ids under the source view
 * and stores each typed view into the holder, which it keeps as its target. unbind nulls the same
 * fifteen fields and drops the target, so each binding can be released only once.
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

/**
 * ButterKnife.bind finds this class by the holder's binary name plus "_ViewBinding", so renaming
 * either class breaks binding at runtime.
 */
public class CarManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  private CarManageAdapter.ViewHolder target;

  @UiThread
  public CarManageAdapter$ViewHolder_ViewBinding(CarManageAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, quoting the given field text, if the id is absent under source or its
    // view is not of the requested class, so the item layout must contain all fifteen ids.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    target.tvKu = Utils.findRequiredViewAsType(source, R.id.tv_ku, "field 'tvKu'", TextView.class);
    target.tvShougou = Utils.findRequiredViewAsType(source, R.id.tv_shougou, "field 'tvShougou'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvChangqu = Utils.findRequiredViewAsType(source, R.id.tv_changqu, "field 'tvChangqu'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tvCompanyName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvRegionName = Utils.findRequiredViewAsType(source, R.id.tv_RegionName, "field 'tvRegionName'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarManageAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call reaches the check above.
    this.target = null;

    // The fields nulled here must be exactly those set in the constructor, or a view reference
    // stays on the holder.
    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvPrice = null;
    target.tvSite = null;
    target.tvKu = null;
    target.tvShougou = null;
    target.tvAge = null;
    target.tvChangqu = null;
    target.tvCompanyName = null;
    target.tvTime = null;
    target.tvNumber = null;
    target.tvRegionName = null;
    target.tvMileage = null;
    target.rlItml = null;
  }
}
