/*
 * Looks up the thirteen views of one car row, among them the image, name, date, mileage, price,
 * creation time, state, stock days and two containers, and assigns them to the view holder's
 * fields. Every lookup is required, so a layout missing any id fails at bind time. unbind nulls
 * every field and throws if the binding was already cleared.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class AgeExceedTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AgeExceedTimeAdapter.ViewHolder target;

  @UiThread
  public AgeExceedTimeAdapter$ViewHolder_ViewBinding(AgeExceedTimeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMileageCount = Utils.findRequiredViewAsType(source, R.id.tv_mileageCount, "field 'tvMileageCount'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tvShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_showPrice, "field 'tvShowPrice'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tv_stateText, "field 'tvStateText'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    // This field is typed as a plain View, so it is found without a cast, unlike the other
    // lookups.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvStockDays = Utils.findRequiredViewAsType(source, R.id.tv_stockDays, "field 'tvStockDays'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgeExceedTimeAdapter.ViewHolder target = this.target;
    // The target is cleared before its fields are nulled, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvMileageCount = null;
    target.ll2 = null;
    target.tvShowPrice = null;
    target.ll = null;
    target.tvCreateTime = null;
    target.tvStateText = null;
    target.rlItml = null;
    target.rl = null;
    target.view = null;
    target.tvStockDays = null;
  }
}
