/*
 * Binds each view field of a DealCarListAdapter.ViewHolder to the matching view in an inflated
 * row, and releases those references on unbind. The constructor fills each field with
 * Utils.findRequiredViewAsType, which throws if an id is absent from the source view or the view
 * has another class. unbind() nulls the same seven fields.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class DealCarListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DealCarListAdapter.ViewHolder target;

  @UiThread
  public DealCarListAdapter$ViewHolder_ViewBinding(DealCarListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealCarListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are nulled, so the binding no longer holds
    // the holder once unbind returns.
    this.target = null;

    target.imgHead = null;
    target.tvCarName = null;
    target.tvVin = null;
    target.tvDay = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.rlItml = null;
  }
}
