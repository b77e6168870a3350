/*
 * Finds the region-name text view and its enclosing row layout in one row and stores them in the
 * holder, throwing if either id is missing or has another view type. unbind clears both and may
 * run only once.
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

public class CarCitiesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarCitiesAdapter.ViewHolder target;

  @UiThread
  public CarCitiesAdapter$ViewHolder_ViewBinding(CarCitiesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvChexi = Utils.findRequiredViewAsType(source, R.id.tv_chexi, "field 'tvChexi'", TextView.class);
    // ll_chexi must stay a LinearLayout in the row layout, or this lookup throws.
    target.llChexi = Utils.findRequiredViewAsType(source, R.id.ll_chexi, "field 'llChexi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarCitiesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChexi = null;
    target.llChexi = null;
  }
}
