/*
 * Fills the view fields of a BigBazaarShareTemplateAdapter.ViewHolder from an inflated item view
 * and clears them through ButterKnife's Unbinder contract. The constructor resolves each id under
 * source and stores it on the holder. unbind releases the holder reference before nulling every
 * field the constructor set, so any call after the first one fails.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class BigBazaarShareTemplateAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views; it is set to null by unbind, which marks the binding as cleared.
   */
  private BigBazaarShareTemplateAdapter.ViewHolder target;

  @UiThread
  public BigBazaarShareTemplateAdapter$ViewHolder_ViewBinding(BigBazaarShareTemplateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife throws an IllegalStateException naming the quoted field when the id cannot be
    // found under source or the view is not of the requested type, so each of these views must
    // exist in the layout.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvFormer = Utils.findRequiredViewAsType(source, R.id.tv_former, "field 'tvFormer'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.ivMileage = Utils.findRequiredViewAsType(source, R.id.iv_mileage, "field 'ivMileage'", ImageView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_All, "field 'llAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigBazaarShareTemplateAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice, since the reference was already released by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ivImage = null;
    target.tvFormer = null;
    target.tvPrice = null;
    target.tvCarName = null;
    target.tvTime = null;
    target.tvMileage = null;
    target.ivMileage = null;
    target.llAll = null;
  }
}
