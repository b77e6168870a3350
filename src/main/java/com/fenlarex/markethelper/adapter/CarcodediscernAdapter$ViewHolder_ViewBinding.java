/*
 * Binds the text and container of a CarcodediscernAdapter row holder by id, using the same ids as
 * the car series row, and clears them on unbind. The constructor throws on a missing or mistyped
 * view. Unbind clears its holder reference before the fields, so a second call throws.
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

public class CarcodediscernAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarcodediscernAdapter.ViewHolder target;

  @UiThread
  public CarcodediscernAdapter$ViewHolder_ViewBinding(CarcodediscernAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvChexi = Utils.findRequiredViewAsType(source, R.id.tv_chexi, "field 'tvChexi'", TextView.class);
    target.llChexi = Utils.findRequiredViewAsType(source, R.id.ll_chexi, "field 'llChexi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarcodediscernAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChexi = null;
    target.llChexi = null;
  }
}
