/*
 * Binds the views of a ScreenActivity layout into the activity's fields: the title bar views,
 * eight RecyclerView lists, two EditText fields, a LinearLayout and several TextViews. unbind sets
 * each of them back to null. A binding is built on the UI thread, usually with the activity alone
 * so the lookups start at its decor view, and unbind may then be called once. The set of fields in
 * unbind mirrors the constructor one for one, so adding a view means adding a line in both places.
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

public class ScreenActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while this binding still holds the activity's view references; unbind clears it.
   */
  private ScreenActivity target;

  @UiThread
  public ScreenActivity_ViewBinding(ScreenActivity target) {
    // Takes the lookup root from the window's decor view, which holds views only after the
    // activity has set its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenActivity_ViewBinding(ScreenActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw with the quoted field
    // description in the message. The lookups run in order, so the first such view stops the
    // constructor.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // This field and the other lists share the rl prefix with rlTitlebar but are checked as
    // RecyclerView. Changing an element's type in the layout therefore means changing the class
    // argument here as well.
    target.rlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rlPrice'", RecyclerView.class);
    target.rlMileageCount = Utils.findRequiredViewAsType(source, R.id.rl_mileageCount, "field 'rlMileageCount'", RecyclerView.class);
    target.rlGearType = Utils.findRequiredViewAsType(source, R.id.rl_gearType, "field 'rlGearType'", RecyclerView.class);
    target.rlVehicleType = Utils.findRequiredViewAsType(source, R.id.rl_vehicleType, "field 'rlVehicleType'", RecyclerView.class);
    target.rlEnvLevel = Utils.findRequiredViewAsType(source, R.id.rl_envLevel, "field 'rlEnvLevel'", RecyclerView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.rlCarUserYear = Utils.findRequiredViewAsType(source, R.id.rl_carUserYear, "field 'rlCarUserYear'", RecyclerView.class);
    target.rlPreferredVehicleFlag = Utils.findRequiredViewAsType(source, R.id.rl_preferredVehicleFlag, "field 'rlPreferredVehicleFlag'", RecyclerView.class);
    // The two age EditTexts are only bound here; this class reads no text from them and attaches
    // no listener.
    target.etCarAgeLow = Utils.findRequiredViewAsType(source, R.id.et_carAgeLow, "field 'etCarAgeLow'", EditText.class);
    target.etCarAgeHigh = Utils.findRequiredViewAsType(source, R.id.et_carAgeHigh, "field 'etCarAgeHigh'", EditText.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.llAge = Utils.findRequiredViewAsType(source, R.id.ll_age, "field 'llAge'", LinearLayout.class);
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", TextView.class);
    target.rlIsHaveImg = Utils.findRequiredViewAsType(source, R.id.rl_IsHaveImg, "field 'rlIsHaveImg'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenActivity target = this.target;
    // A cleared binding rejects a second unbind with an exception instead of ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to the view tree. Any use of these fields
    // after unbind gets null.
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
    target.tvReset = null;
    target.tvOk = null;
    target.tv = null;
    target.rlCarUserYear = null;
    target.rlPreferredVehicleFlag = null;
    target.etCarAgeLow = null;
    target.etCarAgeHigh = null;
    target.tvAge = null;
    target.llAge = null;
    target.tvImg = null;
    target.rlIsHaveImg = null;
  }
}
