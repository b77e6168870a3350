/*
 * Binds the four views of a CarColourAdapter row into its ViewHolder fields by resource id, and
 * clears them again when unbind is called.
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
import com.fenlarex.markethelper.view.cicle;

public class CarColourAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private CarColourAdapter.ViewHolder target;

  @UiThread
  public CarColourAdapter$ViewHolder_ViewBinding(CarColourAdapter.ViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing from source or the view has another
    // type, and the quoted field name goes into that error message.
    target.cicle = Utils.findRequiredViewAsType(source, R.id.cicle, "field 'cicle'", cicle.class);
    target.tvYanse = Utils.findRequiredViewAsType(source, R.id.tv_yanse, "field 'tvYanse'", TextView.class);
    target.heise = Utils.findRequiredViewAsType(source, R.id.heise, "field 'heise'", LinearLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CarColourAdapter.ViewHolder target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cicle = null;
    target.tvYanse = null;
    target.heise = null;
    target.view1 = null;
  }
}
