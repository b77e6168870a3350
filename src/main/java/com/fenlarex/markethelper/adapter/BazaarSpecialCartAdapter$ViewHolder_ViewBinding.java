/*
 * Finds the six views of a special-car row by id in a root view, checks each against its expected
 * view class and stores it on a BazaarSpecialCartAdapter.ViewHolder. unbind clears them all. It
 * throws if the bindings were already cleared.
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
import com.fenlarex.markethelper.view.DrawLineTextView;

public class BazaarSpecialCartAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private BazaarSpecialCartAdapter.ViewHolder target;

  @UiThread
  public BazaarSpecialCartAdapter$ViewHolder_ViewBinding(BazaarSpecialCartAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup fails with the quoted field text when the id is missing or its view has another
    // class.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvKm = Utils.findRequiredViewAsType(source, R.id.tv_km, "field 'tvKm'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // The price view must be a DrawLineTextView in the layout, not a plain TextView, or this
    // lookup fails.
    target.tvNewPrice = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'tvNewPrice'", DrawLineTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BazaarSpecialCartAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw.
    this.target = null;

    target.ivPic = null;
    target.tvCar = null;
    target.tvDate = null;
    target.tvKm = null;
    target.tvCity = null;
    target.tvNewPrice = null;
  }
}
