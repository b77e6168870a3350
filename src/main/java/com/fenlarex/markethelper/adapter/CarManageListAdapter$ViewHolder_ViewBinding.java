/*
 * Connects each widget field of CarManageListAdapter.ViewHolder to its view in an inflated list
 * item, and later clears those links. The constructor looks up twelve ids under the source view,
 * including the tv_vin6 text, and stores each typed view into the holder it keeps as target.
 * unbind nulls the same twelve fields and drops the target, so each binding is released at most
 * once.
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
 * Found by ButterKnife through the holder's binary name plus "_ViewBinding", so the two names must
 * stay in step.
 */
public class CarManageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check below relies on this.
   */
  private CarManageListAdapter.ViewHolder target;

  @UiThread
  public CarManageListAdapter$ViewHolder_ViewBinding(CarManageListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field text if its id is missing or of another view class,
    // so itemlist_carmanage must hold all twelve ids.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    target.tvKu = Utils.findRequiredViewAsType(source, R.id.tv_ku, "field 'tvKu'", TextView.class);
    target.tvShougou = Utils.findRequiredViewAsType(source, R.id.tv_shougou, "field 'tvShougou'", TextView.class);
    target.tvChangqu = Utils.findRequiredViewAsType(source, R.id.tv_changqu, "field 'tvChangqu'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvVin6 = Utils.findRequiredViewAsType(source, R.id.tv_vin6, "field 'tvVin6'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarManageListAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Must null the same set of fields the constructor assigned.
    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvAge = null;
    target.tvPrice = null;
    target.tvSite = null;
    target.tvKu = null;
    target.tvShougou = null;
    target.tvChangqu = null;
    target.rlItml = null;
    target.tvMileage = null;
    target.tvVin6 = null;
  }
}
