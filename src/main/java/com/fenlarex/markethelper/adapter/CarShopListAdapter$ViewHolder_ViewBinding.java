/*
 * Binds the eight view fields of a CarShopListAdapter row holder to views found by id in the row
 * layout, and clears them again on unbind. The constructor does every lookup at once, so the
 * holder's fields are ready as soon as it returns. Unbind drops the holder reference before
 * nulling the fields, which makes each binding object usable once.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CarShopListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarShopListAdapter.ViewHolder target;

  @UiThread
  public CarShopListAdapter$ViewHolder_ViewBinding(CarShopListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the row layout must contain all eight ids with these view classes.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvAcquPrice = Utils.findRequiredViewAsType(source, R.id.tv_acquPrice, "field 'tvAcquPrice'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarShopListAdapter.ViewHolder target = this.target;
    // A second unbind call lands here, because the first call already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvMileage = null;
    target.tvPrice = null;
    target.ll = null;
    target.tvAcquPrice = null;
    target.rlItml = null;
  }
}
