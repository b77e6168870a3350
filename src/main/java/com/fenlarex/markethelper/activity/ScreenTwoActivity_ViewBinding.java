/*
 * Finds the views of a ScreenTwoActivity layout and assigns them to the activity's fields, then
 * nulls the same fields in unbind. It binds the same views as the ScreenActivity binding in this
 * package, in a different order, plus three stock-age views. The usual path is the one-argument
 * constructor, which searches the activity's decor view, followed later by exactly one unbind
 * call. The fields are set directly, so the activity must declare each one non-private, with a
 * type the checked class can be assigned to.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class ScreenTwoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind replaces it with null; the null value marks the binding
   * as finished.
   */
  private ScreenTwoActivity target;

  @UiThread
  public ScreenTwoActivity_ViewBinding(ScreenTwoActivity target) {
    // Delegates with the decor view as source, so this constructor works only after the activity's
    // layout has been inflated into its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenTwoActivity_ViewBinding(ScreenTwoActivity target, View source) {
    this.target = target;

    // Every view here is required. An absent id or a mismatched class throws an exception carrying
    // the quoted field description, and the fields assigned before it remain set.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.rlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rlPrice'", RecyclerView.class);
    target.rlMileageCount = Utils.findRequiredViewAsType(source, R.id.rl_mileageCount, "field 'rlMileageCount'", RecyclerView.class);
    target.rlGearType = Utils.findRequiredViewAsType(source, R.id.rl_gearType, "field 'rlGearType'", RecyclerView.class);
    target.rlVehicleType = Utils.findRequiredViewAsType(source, R.id.rl_vehicleType, "field 'rlVehicleType'", RecyclerView.class);
    target.rlEnvLevel = Utils.findRequiredViewAsType(source, R.id.rl_envLevel, "field 'rlEnvLevel'", RecyclerView.class);
    // The lookup order differs from the ScreenActivity binding. Order only decides which missing
    // view is reported first, since the first failing lookup throws.
    target.rlPreferredVehicleFlag = Utils.findRequiredViewAsType(source, R.id.rl_preferredVehicleFlag, "field 'rlPreferredVehicleFlag'", RecyclerView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.etCarAgeLow = Utils.findRequiredViewAsType(source, R.id.et_carAgeLow, "field 'etCarAgeLow'", EditText.class);
    target.etCarAgeHigh = Utils.findRequiredViewAsType(source, R.id.et_carAgeHigh, "field 'etCarAgeHigh'", EditText.class);
    target.rlCarUserYear = Utils.findRequiredViewAsType(source, R.id.rl_carUserYear, "field 'rlCarUserYear'", RecyclerView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.llAge = Utils.findRequiredViewAsType(source, R.id.ll_age, "field 'llAge'", LinearLayout.class);
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", TextView.class);
    target.rlIsHaveImg = Utils.findRequiredViewAsType(source, R.id.rl_IsHaveImg, "field 'rlIsHaveImg'", RecyclerView.class);
    // These three views, a TextView, a RecyclerView and a LinearLayout, are the only bindings this
    // class adds beyond the ScreenActivity set. All are required, so the layout used with
    // ScreenTwoActivity must contain the three ids.
    target.tvStockAge = Utils.findRequiredViewAsType(source, R.id.tv_StockAge, "field 'tvStockAge'", TextView.class);
    target.rlStockAge = Utils.findRequiredViewAsType(source, R.id.rl_StockAge, "field 'rlStockAge'", RecyclerView.class);
    target.llStockAge = Utils.findRequiredViewAsType(source, R.id.ll_StockAge, "field 'llStockAge'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenTwoActivity target = this.target;
    // Throws on a repeated unbind, because this.target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.rlPrice = null;
    target.rlMileageCount = null;
    target.rlGearType = null;
    target.rlVehicleType = null;
    target.rlEnvLevel = null;
    target.rlPreferredVehicleFlag = null;
    target.tvReset = null;
    target.tvOk = null;
    target.tv = null;
    target.etCarAgeLow = null;
    target.etCarAgeHigh = null;
    target.rlCarUserYear = null;
    target.tvAge = null;
    target.llAge = null;
    target.tvImg = null;
    target.rlIsHaveImg = null;
    // The stock-age fields are cleared like the rest. A view bound in the constructor but left out
    // here would keep the activity pointing at its view after unbind.
    target.tvStockAge = null;
    target.rlStockAge = null;
    target.llStockAge = null;
  }
}
