/*
 * Ties each view field of SpecialCartAdapter.ViewHolder to its child in the inflated row. The
 * constructor looks up all six fields by resource id, fetching tvNewPrice as a DrawLineTextView.
 * unbind drops the holder and nulls those fields.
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

public class SpecialCartAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialCartAdapter.ViewHolder target;

  @UiThread
  public SpecialCartAdapter$ViewHolder_ViewBinding(SpecialCartAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvKm = Utils.findRequiredViewAsType(source, R.id.tv_km, "field 'tvKm'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // A missing id, or a tv_new_price view that is not a DrawLineTextView, makes the lookup throw
    // and name the field.
    target.tvNewPrice = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'tvNewPrice'", DrawLineTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialCartAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw rather than clear twice.
    this.target = null;

    target.ivPic = null;
    target.tvCar = null;
    target.tvDate = null;
    target.tvKm = null;
    target.tvCity = null;
    target.tvNewPrice = null;
  }
}
