/*
 * Binds a CarModelAdapter row's name, price and clickable container views from the inflated item
 * view, and clears them on unbind.
 */
package com.fenlarex.markethelper.activity.ValuationHelp;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CarModelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarModelAdapter.ViewHolder target;

  @UiThread
  public CarModelAdapter$ViewHolder_ViewBinding(CarModelAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id must exist in item_carmodel with the given type, or binding fails when the holder is
    // created.
    target.tvChexi = Utils.findRequiredViewAsType(source, R.id.tv_chexi, "field 'tvChexi'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llChexi = Utils.findRequiredViewAsType(source, R.id.ll_chexi, "field 'llChexi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarModelAdapter.ViewHolder target = this.target;
    // Target is nulled by the first unbind, so repeating it throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvChexi = null;
    target.tvPrice = null;
    target.llChexi = null;
  }
}
