/*
 * Binds the eight views of a CarJisuguohuAdapter row, seven text views and one LinearLayout, into
 * the ViewHolder fields by resource id. Unbind sets each of them back to null.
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

public class CarJisuguohuAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind nulls it so that a repeated unbind is caught.
   */
  private CarJisuguohuAdapter.ViewHolder target;

  @UiThread
  public CarJisuguohuAdapter$ViewHolder_ViewBinding(CarJisuguohuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is absent from source or the found view is
    // not the requested class, quoting the field name in the error.
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvSellfang = Utils.findRequiredViewAsType(source, R.id.tv_sellfang, "field 'tvSellfang'", TextView.class);
    target.tvBuyfang = Utils.findRequiredViewAsType(source, R.id.tv_buyfang, "field 'tvBuyfang'", TextView.class);
    target.btType = Utils.findRequiredViewAsType(source, R.id.bt_type, "field 'btType'", TextView.class);
    // llItml is the only LinearLayout here; the adapter attaches its row click handler to it.
    target.llItml = Utils.findRequiredViewAsType(source, R.id.ll_itml, "field 'llItml'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTimeOut = Utils.findRequiredViewAsType(source, R.id.tv_time_out, "field 'tvTimeOut'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarJisuguohuAdapter.ViewHolder target = this.target;
    // Unbinding twice throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNumber = null;
    target.tvCarType = null;
    target.tvSellfang = null;
    target.tvBuyfang = null;
    target.btType = null;
    target.llItml = null;
    target.tvTime = null;
    target.tvTimeOut = null;
  }
}
