/*
 * Attaches the text view and container of one province row to CarProvincesAdapter.ViewHolder, and
 * later detaches them. ButterKnife.bind in the holder's constructor runs this constructor. unbind
 * nulls both fields and the target, and a second call throws IllegalStateException.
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

public class CarProvincesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarProvincesAdapter.ViewHolder target;

  @UiThread
  public CarProvincesAdapter$ViewHolder_ViewBinding(CarProvincesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws IllegalStateException naming the field if item_carseries has no view with
    // this id or the view is not of the given class.
    target.tvChexi = Utils.findRequiredViewAsType(source, R.id.tv_chexi, "field 'tvChexi'", TextView.class);
    target.llChexi = Utils.findRequiredViewAsType(source, R.id.ll_chexi, "field 'llChexi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarProvincesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChexi = null;
    target.llChexi = null;
  }
}
