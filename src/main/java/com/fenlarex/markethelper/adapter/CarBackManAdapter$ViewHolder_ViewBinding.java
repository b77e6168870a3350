/*
 * Finds the name, phone and edit text views and the row layout of one contact row, stores them in
 * the holder and clears them on unbind. Lookups throw if an id is missing or has another view
 * type, and unbind may run once.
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

public class CarBackManAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarBackManAdapter.ViewHolder target;

  @UiThread
  public CarBackManAdapter$ViewHolder_ViewBinding(CarBackManAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The row layout's id is just "ll"; the adapter attaches both its click and its long-click
    // handler to this view.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarBackManAdapter.ViewHolder target = this.target;
    // A second unbind throws here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvEdit = null;
    target.tvPhone = null;
    target.ll = null;
  }
}
