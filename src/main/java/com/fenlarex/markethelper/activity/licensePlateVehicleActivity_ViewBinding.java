/*
 * Connects the viewer screen's fields to the views in its layout by id and routes taps on the two
 * editable rows to onViewClicked. Each required lookup fails immediately if a view is missing or
 * has the wrong type. unbind clears every field and detaches both click listeners, and it can run
 * once only.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class licensePlateVehicleActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound state: non-null while bound and null after unbind.
   */
  private licensePlateVehicleActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners; they are used by these
   * names as they stand.
   */
  private View view2131231730;

  private View view2131231651;

  @UiThread
  public licensePlateVehicleActivity_ViewBinding(licensePlateVehicleActivity target) {
    // Binding against the activity uses its window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public licensePlateVehicleActivity_ViewBinding(final licensePlateVehicleActivity target,
      View source) {
    this.target = target;

    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // The view is looked up once and then used both for the typed field and for attaching the
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_photo_edit, "field 'llPhotoEdit' and method 'onViewClicked'");
    target.llPhotoEdit = Utils.castView(view, R.id.ll_photo_edit, "field 'llPhotoEdit'", LinearLayout.class);
    view2131231730 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one tap starts at most one
    // request or screen. The listener passes the clicked view on, and onViewClicked then picks the
    // action by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit, "field 'llEdit' and method 'onViewClicked'");
    target.llEdit = Utils.castView(view, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    view2131231651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The rows below are display-only; the activity writes text into them but attaches no
    // listeners.
    target.tvTransferCount = Utils.findRequiredViewAsType(source, R.id.tv_transferCount, "field 'tvTransferCount'", TextView.class);
    target.tvIssurValidDate = Utils.findRequiredViewAsType(source, R.id.tv_issurValidDate, "field 'tvIssurValidDate'", TextView.class);
    target.tvCommIssurValidDate = Utils.findRequiredViewAsType(source, R.id.tv_commIssurValidDate, "field 'tvCommIssurValidDate'", TextView.class);
    target.tvCheckValidMonth = Utils.findRequiredViewAsType(source, R.id.tv_checkValidMonth, "field 'tvCheckValidMonth'", TextView.class);
    target.tvHaveVehicleLicense = Utils.findRequiredViewAsType(source, R.id.tv_HaveVehicleLicense, "field 'tvHaveVehicleLicense'", TextView.class);
    target.tvHaveCertificateRegistration = Utils.findRequiredViewAsType(source, R.id.tv_HaveCertificateRegistration, "field 'tvHaveCertificateRegistration'", TextView.class);
    target.tvDriving = Utils.findRequiredViewAsType(source, R.id.tv_driving, "field 'tvDriving'", TextView.class);
    target.tvDrivingIshave = Utils.findRequiredViewAsType(source, R.id.tv_driving_ishave, "field 'tvDrivingIshave'", TextView.class);
    target.llIsHave = Utils.findRequiredViewAsType(source, R.id.ll_isHave, "field 'llIsHave'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    licensePlateVehicleActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the bound state has already ended while they are
    // being nulled.
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.llPhotoEdit = null;
    target.iv = null;
    target.llEdit = null;
    target.tvTransferCount = null;
    target.tvIssurValidDate = null;
    target.tvCommIssurValidDate = null;
    target.tvCheckValidMonth = null;
    target.tvHaveVehicleLicense = null;
    target.tvHaveCertificateRegistration = null;
    target.tvDriving = null;
    target.tvDrivingIshave = null;
    target.llIsHave = null;

    // The listeners capture the activity, so removing them stops the views from keeping a
    // reference to it.
    view2131231730.setOnClickListener(null);
    view2131231730 = null;
    view2131231651.setOnClickListener(null);
    view2131231651 = null;
  }
}
