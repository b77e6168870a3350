/*
 * Binds the vehicle-details screen's title bar and detail text views into the matching fields of
 * an InformationActivity, and clears them again in unbind. The constructor looks each id up under
 * the source view and casts the view to the field's type. If an id is absent or has the wrong
 * type, it throws an exception naming the field. No click listeners are attached here, so unbind
 * only has to null the fields.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class InformationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null here means the bindings have already been
   * cleared.
   */
  private InformationActivity target;

  @UiThread
  public InformationActivity_ViewBinding(InformationActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must be set before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationActivity_ViewBinding(InformationActivity target, View source) {
    this.target = target;

    // The description string is used only in the error message when the lookup fails.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // Each detail id must exist in the bound layout, or construction stops with an exception at
    // the first one that is missing.
    target.tvIsNewcar = Utils.findRequiredViewAsType(source, R.id.tv_IsNewcar, "field 'tvIsNewcar'", TextView.class);
    target.tvMileageCount = Utils.findRequiredViewAsType(source, R.id.tv_MileageCount, "field 'tvMileageCount'", TextView.class);
    target.tvRegistMonth = Utils.findRequiredViewAsType(source, R.id.tv_RegistMonth, "field 'tvRegistMonth'", TextView.class);
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_CarColor, "field 'tvCarColor'", TextView.class);
    target.tvUpholsteryColor = Utils.findRequiredViewAsType(source, R.id.tv_UpholsteryColor, "field 'tvUpholsteryColor'", TextView.class);
    target.tvIssueDate = Utils.findRequiredViewAsType(source, R.id.tv_IssueDate, "field 'tvIssueDate'", TextView.class);
    target.tvLicenseCode = Utils.findRequiredViewAsType(source, R.id.tv_licenseCode, "field 'tvLicenseCode'", TextView.class);
    target.tvFactoryDate = Utils.findRequiredViewAsType(source, R.id.tv_FactoryDate, "field 'tvFactoryDate'", TextView.class);
    target.tvAllowedPassengersCount = Utils.findRequiredViewAsType(source, R.id.tv_allowedPassengersCount, "field 'tvAllowedPassengersCount'", TextView.class);
    target.tvUsedType = Utils.findRequiredViewAsType(source, R.id.tv_UsedType, "field 'tvUsedType'", TextView.class);
    target.tvVehicleModel = Utils.findRequiredViewAsType(source, R.id.tv_VehicleModel, "field 'tvVehicleModel'", TextView.class);
    target.tvEngineNumber = Utils.findRequiredViewAsType(source, R.id.tv_engineNumber, "field 'tvEngineNumber'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds its views after unbind. No listeners
    // were attached, so nothing else needs detaching.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvIsNewcar = null;
    target.tvMileageCount = null;
    target.tvRegistMonth = null;
    target.tvCarColor = null;
    target.tvUpholsteryColor = null;
    target.tvIssueDate = null;
    target.tvLicenseCode = null;
    target.tvFactoryDate = null;
    target.tvAllowedPassengersCount = null;
    target.tvUsedType = null;
    target.tvVehicleModel = null;
    target.tvEngineNumber = null;
    target.tvSite = null;
  }
}
