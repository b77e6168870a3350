/*
 * Fills the seven view fields of a SaleRecordsListAdapter.ViewHolder from an inflated sale-record
 * row and clears them again. Each view is looked up by resource id, and the lookup fails if the
 * view is missing or has the wrong type. The order of lookups does not matter, because each one
 * writes a separate field. unbind nulls every field set here and may be called only once.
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

public class SaleRecordsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SaleRecordsListAdapter.ViewHolder target;

  @UiThread
  public SaleRecordsListAdapter$ViewHolder_ViewBinding(SaleRecordsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_CarName, "field 'tvCarName'", TextView.class);
    target.tvRegistDate = Utils.findRequiredViewAsType(source, R.id.tv_registDate, "field 'tvRegistDate'", TextView.class);
    target.tvMileageCount = Utils.findRequiredViewAsType(source, R.id.tv_mileageCount, "field 'tvMileageCount'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvSaleTime = Utils.findRequiredViewAsType(source, R.id.tv_saleTime, "field 'tvSaleTime'", TextView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_salePrice, "field 'tvSalePrice'", TextView.class);
    // llItem is the row container that the adapter uses as the click target for the whole item.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleRecordsListAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run. Throwing here makes a double release fail loudly
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarName = null;
    target.tvRegistDate = null;
    target.tvMileageCount = null;
    target.tvCity = null;
    target.tvSaleTime = null;
    target.tvSalePrice = null;
    target.llItem = null;
  }
}
