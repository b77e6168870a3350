/*
 * Fills the city row holder's text and container fields from the row view and clears them on
 * unbind; a second unbind call throws.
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

public class CityListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CityListAdapter.ViewHolder target;

  @UiThread
  public CityListAdapter$ViewHolder_ViewBinding(CityListAdapter.ViewHolder target, View source) {
    this.target = target;

    // These ids are the car-series row ids, which match the layout that the city adapter inflates.
    target.tvChexi = Utils.findRequiredViewAsType(source, R.id.tv_chexi, "field 'tvChexi'", TextView.class);
    target.llChexi = Utils.findRequiredViewAsType(source, R.id.ll_chexi, "field 'llChexi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChexi = null;
    target.llChexi = null;
  }
}
