/*
 * Binds the name text and container of a CarTypeNameAdapter row holder by id and clears them on
 * unbind. Both lookups run in the constructor and throw if an id is missing or has another view
 * type. Unbind nulls the stored holder first, so calling it twice throws an IllegalStateException.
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

public class CarTypeNameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarTypeNameAdapter.ViewHolder target;

  @UiThread
  public CarTypeNameAdapter$ViewHolder_ViewBinding(CarTypeNameAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvChexi = Utils.findRequiredViewAsType(source, R.id.tv_chexi, "field 'tvChexi'", TextView.class);
    target.llChexi = Utils.findRequiredViewAsType(source, R.id.ll_chexi, "field 'llChexi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarTypeNameAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChexi = null;
    target.llChexi = null;
  }
}
