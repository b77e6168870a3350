/*
 * Binds and unbinds the view fields of CarDetailsGeneralize. The constructor looks up each field's
 * view by id in the source view and casts it to the declared type, and unbind sets them all back
 * to null. The fragment gets this Unbinder from ButterKnife.bind in onCreateView and calls unbind
 * in onDestroyView, so one instance covers one view lifetime.
 */
package com.fenlarex.markethelper.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CarDetailsGeneralize_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bindings are live; it becomes null after unbind, which marks the
   * bindings as cleared.
   */
  private CarDetailsGeneralize target;

  @UiThread
  public CarDetailsGeneralize_ViewBinding(CarDetailsGeneralize target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, and the quoted field name appears in that error.
    target.tvProvinceSellingCount = Utils.findRequiredViewAsType(source, R.id.tv_provinceSellingCount, "field 'tvProvinceSellingCount'", TextView.class);
    target.tvCitySellingCount = Utils.findRequiredViewAsType(source, R.id.tv_CitySellingCount, "field 'tvCitySellingCount'", TextView.class);
    target.tvSoldCountInThirtyDays = Utils.findRequiredViewAsType(source, R.id.tv_SoldCountInThirtyDays, "field 'tvSoldCountInThirtyDays'", TextView.class);
    target.llWholesaleBazaar = Utils.findRequiredViewAsType(source, R.id.ll_wholesale_bazaar, "field 'llWholesaleBazaar'", LinearLayout.class);
    target.tvVisitCount = Utils.findRequiredViewAsType(source, R.id.tv_VisitCount, "field 'tvVisitCount'", TextView.class);
    target.tvShareCount = Utils.findRequiredViewAsType(source, R.id.tv_ShareCount, "field 'tvShareCount'", TextView.class);
    target.llMarketingData = Utils.findRequiredViewAsType(source, R.id.ll_Marketing_data, "field 'llMarketingData'", LinearLayout.class);
    target.tvManagement = Utils.findRequiredViewAsType(source, R.id.tv_management, "field 'tvManagement'", TextView.class);
    target.llManagement = Utils.findRequiredViewAsType(source, R.id.ll_management, "field 'llManagement'", LinearLayout.class);
    target.tvMarketDesc = Utils.findRequiredViewAsType(source, R.id.tv_MarketDesc, "field 'tvMarketDesc'", TextView.class);
    target.llMarketDesc = Utils.findRequiredViewAsType(source, R.id.ll_MarketDesc, "field 'llMarketDesc'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarDetailsGeneralize target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so this instance cannot unbind again.
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the destroyed view hierarchy
    // while the fragment itself lives on.
    target.tvProvinceSellingCount = null;
    target.tvCitySellingCount = null;
    target.tvSoldCountInThirtyDays = null;
    target.llWholesaleBazaar = null;
    target.tvVisitCount = null;
    target.tvShareCount = null;
    target.llMarketingData = null;
    target.tvManagement = null;
    target.llManagement = null;
    target.tvMarketDesc = null;
    target.llMarketDesc = null;
  }
}
