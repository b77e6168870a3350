/*
 * Connects the views of the car information edit layout to fields of CarInformationEditActivity,
 * and sends clicks on seven row containers to the activity's single onViewClicked method. The
 * constructor runs on the UI thread after the layout is set, because every lookup searches the
 * given view tree. unbind reverses all of this: it nulls each bound field and detaches the seven
 * listeners. It can be called only once, and afterwards the object holds no reference to the
 * activity.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CarInformationEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and that null is also how a
   * second unbind call is detected.
   */
  private CarInformationEditActivity target;

  /**
   * The clickable row containers are kept apart from the activity fields so unbind can still
   * remove their click listeners after the activity's own references are nulled.
   */
  private View llRegistMonthView;
  private View llCarColorView;
  private View llUpholsteryColorView;
  private View llIssueDateView;
  private View llFactoryDateView;
  private View llUsedTypeView;
  private View llSiteView;

  @UiThread
  public CarInformationEditActivity_ViewBinding(CarInformationEditActivity target) {
    // Uses the window's decor view as the search root, so a view anywhere in the activity's window
    // can be found. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarInformationEditActivity_ViewBinding(final CarInformationEditActivity target,
      View source) {
    this.target = target;

    // Holds each clickable view across its lookup, its cast and its listener registration, and is
    // reused for the next row.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing from the tree, and fails on a type mismatch. A layout change that drops or retypes
    // one of these views therefore crashes at bind time instead of leaving a null field.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.noNewcar = Utils.findRequiredViewAsType(source, R.id.no_newcar, "field 'noNewcar'", RadioButton.class);
    target.Newcar = Utils.findRequiredViewAsType(source, R.id.Newcar, "field 'Newcar'", RadioButton.class);
    target.loginRadiogroup = Utils.findRequiredViewAsType(source, R.id.login_radiogroup, "field 'loginRadiogroup'", RadioGroup.class);
    target.etMileageCount = Utils.findRequiredViewAsType(source, R.id.et_MileageCount, "field 'etMileageCount'", EditText.class);
    target.tvRegistMonth = Utils.findRequiredViewAsType(source, R.id.tv_RegistMonth, "field 'tvRegistMonth'", TextView.class);
    // Clickable rows are first looked up as a plain View. The same instance is then cast for the
    // field, remembered for unbind and given a listener, and the message names both the field and
    // the method for the error case.
    view = Utils.findRequiredView(source, R.id.ll_RegistMonth, "field 'llRegistMonth' and method 'onViewClicked'");
    target.llRegistMonth = Utils.castView(view, R.id.ll_RegistMonth, "field 'llRegistMonth'", LinearLayout.class);
    llRegistMonthView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // so a rapid double tap calls onViewClicked once. Every row passes its own view, so
    // onViewClicked has to tell the rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_CarColor, "field 'tvCarColor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_CarColor, "field 'llCarColor' and method 'onViewClicked'");
    target.llCarColor = Utils.castView(view, R.id.ll_CarColor, "field 'llCarColor'", LinearLayout.class);
    llCarColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUpholsteryColor = Utils.findRequiredViewAsType(source, R.id.tv_UpholsteryColor, "field 'tvUpholsteryColor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_UpholsteryColor, "field 'llUpholsteryColor' and method 'onViewClicked'");
    target.llUpholsteryColor = Utils.castView(view, R.id.ll_UpholsteryColor, "field 'llUpholsteryColor'", LinearLayout.class);
    llUpholsteryColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIssueDate = Utils.findRequiredViewAsType(source, R.id.tv_IssueDate, "field 'tvIssueDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_IssueDate, "field 'llIssueDate' and method 'onViewClicked'");
    target.llIssueDate = Utils.castView(view, R.id.ll_IssueDate, "field 'llIssueDate'", LinearLayout.class);
    llIssueDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etLicenseCode = Utils.findRequiredViewAsType(source, R.id.et_licenseCode, "field 'etLicenseCode'", EditText.class);
    target.tvFactoryDate = Utils.findRequiredViewAsType(source, R.id.tv_FactoryDate, "field 'tvFactoryDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_FactoryDate, "field 'llFactoryDate' and method 'onViewClicked'");
    target.llFactoryDate = Utils.castView(view, R.id.ll_FactoryDate, "field 'llFactoryDate'", LinearLayout.class);
    llFactoryDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAllowedPassengersCount = Utils.findRequiredViewAsType(source, R.id.et_allowedPassengersCount, "field 'etAllowedPassengersCount'", EditText.class);
    target.tvUsedType = Utils.findRequiredViewAsType(source, R.id.tv_UsedType, "field 'tvUsedType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_UsedType, "field 'llUsedType' and method 'onViewClicked'");
    target.llUsedType = Utils.castView(view, R.id.ll_UsedType, "field 'llUsedType'", LinearLayout.class);
    llUsedTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etVehicleModel = Utils.findRequiredViewAsType(source, R.id.et_VehicleModel, "field 'etVehicleModel'", EditText.class);
    target.etEngineNumber = Utils.findRequiredViewAsType(source, R.id.et_engineNumber, "field 'etEngineNumber'", EditText.class);
    // The save view and the title bar views are bound as fields only, and no click handler is
    // attached to them here.
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    // Last of the seven clickable rows. Its view must be stored in llSiteView, because unbind
    // calls setOnClickListener on that field.
    view = Utils.findRequiredView(source, R.id.ll_site, "field 'llSite' and method 'onViewClicked'");
    target.llSite = Utils.castView(view, R.id.ll_site, "field 'llSite'", LinearLayout.class);
    llSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies and clears target before anything else, so a second call hits the null check and
    // throws IllegalStateException instead of clearing twice.
    CarInformationEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the activity no longer points at views from
    // the released layout. A field added to the constructor needs a matching line here.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.carType = null;
    target.noNewcar = null;
    target.Newcar = null;
    target.loginRadiogroup = null;
    target.etMileageCount = null;
    target.tvRegistMonth = null;
    target.llRegistMonth = null;
    target.tvCarColor = null;
    target.llCarColor = null;
    target.tvUpholsteryColor = null;
    target.llUpholsteryColor = null;
    target.tvIssueDate = null;
    target.llIssueDate = null;
    target.etLicenseCode = null;
    target.tvFactoryDate = null;
    target.llFactoryDate = null;
    target.etAllowedPassengersCount = null;
    target.tvUsedType = null;
    target.llUsedType = null;
    target.etVehicleModel = null;
    target.etEngineNumber = null;
    target.tvSave = null;
    target.tvSite = null;
    target.llSite = null;

    // Removing each listener breaks the link from the view to its anonymous listener, which
    // captured target. The stored view field is then dropped as well.
    llRegistMonthView.setOnClickListener(null);
    llRegistMonthView = null;
    llCarColorView.setOnClickListener(null);
    llCarColorView = null;
    llUpholsteryColorView.setOnClickListener(null);
    llUpholsteryColorView = null;
    llIssueDateView.setOnClickListener(null);
    llIssueDateView = null;
    llFactoryDateView.setOnClickListener(null);
    llFactoryDateView = null;
    llUsedTypeView.setOnClickListener(null);
    llUsedTypeView = null;
    llSiteView.setOnClickListener(null);
    llSiteView = null;
  }
}
