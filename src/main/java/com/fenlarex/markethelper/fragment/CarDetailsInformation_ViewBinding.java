/*
 * Connects the views of one layout to fields of a CarDetailsInformation object, routes clicks on
 * eight of its rows to that object, and later releases all of it. The constructor looks up each
 * view by resource id in source, checks its type, and stores it in the matching field of target.
 * The eight clickable rows each get a debounced listener that passes the clicked view to the same
 * target.onViewClicked. This object keeps its own references to those eight rows so that unbind
 * can remove their listeners. unbind may run only once after construction, and a second call
 * throws.
 */
package com.fenlarex.markethelper.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.fenlarex.markethelper.R;

public class CarDetailsInformation_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here means the bindings have already
   * been released.
   */
  private CarDetailsInformation target;

  /**
   * This and the seven View fields below hold the clickable rows, so unbind can remove their
   * listeners after target's fields are cleared.
   */
  private View basicInformationView;

  private View parameterView;

  private View certificateInformationView;

  private View vehicleDescribeView;

  private View carPhotoView;

  private View reportView;

  private View hostlingView;

  private View dataView;

  @UiThread
  public CarDetailsInformation_ViewBinding(CarDetailsInformation target, View source) {
    this.target = target;

    // Reused for each clickable row: the row is found once, cast into target's field, saved here,
    // and given a listener.
    View view;
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_Car_number, "field 'tvCarNumber'", TextView.class);
    target.tvCarLocation = Utils.findRequiredViewAsType(source, R.id.tv_Car_location, "field 'tvCarLocation'", TextView.class);
    target.tvFactoryDate = Utils.findRequiredViewAsType(source, R.id.tv_FactoryDate, "field 'tvFactoryDate'", TextView.class);
    target.flex = Utils.findRequiredViewAsType(source, R.id.flex, "field 'flex'", FlexboxLayout.class);
    target.tvHaveVehicleLicense = Utils.findRequiredViewAsType(source, R.id.tv_haveVehicleLicense, "field 'tvHaveVehicleLicense'", TextView.class);
    target.tvTransferCount = Utils.findRequiredViewAsType(source, R.id.tv_transferCount, "field 'tvTransferCount'", TextView.class);
    target.tvHaveCertificateRegistration = Utils.findRequiredViewAsType(source, R.id.tv_haveCertificateRegistration, "field 'tvHaveCertificateRegistration'", TextView.class);
    target.tvIssurValidDate = Utils.findRequiredViewAsType(source, R.id.tv_issurValidDate, "field 'tvIssurValidDate'", TextView.class);
    target.tvCommIssurValidDate = Utils.findRequiredViewAsType(source, R.id.tv_commIssurValidDate, "field 'tvCommIssurValidDate'", TextView.class);
    target.tvCheckValidMonth = Utils.findRequiredViewAsType(source, R.id.tv_checkValidMonth, "field 'tvCheckValidMonth'", TextView.class);
    target.tvCondDesc = Utils.findRequiredViewAsType(source, R.id.tv_condDesc, "field 'tvCondDesc'", TextView.class);
    target.tvPhotosNumber = Utils.findRequiredViewAsType(source, R.id.tv_photos_number, "field 'tvPhotosNumber'", TextView.class);
    // The description names both the field and the click method, so a missing row reports both
    // uses in its error.
    view = Utils.findRequiredView(source, R.id.ll_basic_information, "field 'llBasicInformation' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout before it is assigned.
    target.llBasicInformation = Utils.castView(view, R.id.ll_basic_information, "field 'llBasicInformation'", LinearLayout.class);
    basicInformationView = view;
    // DebouncingOnClickListener drops repeated clicks that come in quick succession, so a fast
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All eight rows call this one handler, and the clicked view is passed along so it can
        // tell the rows apart, for example by id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_parameter, "field 'llParameter' and method 'onViewClicked'");
    target.llParameter = Utils.castView(view, R.id.ll_parameter, "field 'llParameter'", LinearLayout.class);
    parameterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Certificate_information, "field 'llCertificateInformation' and method 'onViewClicked'");
    target.llCertificateInformation = Utils.castView(view, R.id.ll_Certificate_information, "field 'llCertificateInformation'", LinearLayout.class);
    certificateInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Vehicle_describe, "field 'llVehicleDescribe' and method 'onViewClicked'");
    target.llVehicleDescribe = Utils.castView(view, R.id.ll_Vehicle_describe, "field 'llVehicleDescribe'", LinearLayout.class);
    vehicleDescribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Car_photo, "field 'llCarPhoto' and method 'onViewClicked'");
    target.llCarPhoto = Utils.castView(view, R.id.ll_Car_photo, "field 'llCarPhoto'", LinearLayout.class);
    carPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Report, "field 'llReport' and method 'onViewClicked'");
    target.llReport = Utils.castView(view, R.id.ll_Report, "field 'llReport'", LinearLayout.class);
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hostling, "field 'llHostling' and method 'onViewClicked'");
    target.llHostling = Utils.castView(view, R.id.ll_hostling, "field 'llHostling'", LinearLayout.class);
    hostlingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvHostling and tvFee are display-only, so they are looked up by type and nothing else is
    // kept for them.
    target.tvHostling = Utils.findRequiredViewAsType(source, R.id.tv_hostling, "field 'tvHostling'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_data, "field 'llData' and method 'onViewClicked'");
    target.llData = Utils.castView(view, R.id.ll_data, "field 'llData'", LinearLayout.class);
    dataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAcquTransferTagText = Utils.findRequiredViewAsType(source, R.id.tv_acquTransferTagText, "field 'tvAcquTransferTagText'", TextView.class);
    target.tvSaleTransferTagText = Utils.findRequiredViewAsType(source, R.id.tv_saleTransferTagText, "field 'tvSaleTransferTagText'", TextView.class);
    // llTransfer is a LinearLayout like the rows, but it gets no listener, so it needs no saved
    // View field.
    target.llTransfer = Utils.findRequiredViewAsType(source, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is kept because this.target is cleared before target's fields are nulled.
    CarDetailsInformation target = this.target;
    // Calling unbind twice fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means target no longer holds onto the views once the layout is
    // gone.
    target.tvCarNumber = null;
    target.tvCarLocation = null;
    target.tvFactoryDate = null;
    target.flex = null;
    target.tvHaveVehicleLicense = null;
    target.tvTransferCount = null;
    target.tvHaveCertificateRegistration = null;
    target.tvIssurValidDate = null;
    target.tvCommIssurValidDate = null;
    target.tvCheckValidMonth = null;
    target.tvCondDesc = null;
    target.tvPhotosNumber = null;
    target.llBasicInformation = null;
    target.llParameter = null;
    target.llCertificateInformation = null;
    target.llVehicleDescribe = null;
    target.llCarPhoto = null;
    target.llReport = null;
    target.llHostling = null;
    target.tvHostling = null;
    target.tvFee = null;
    target.llData = null;
    target.tvAcquTransferTagText = null;
    target.tvSaleTransferTagText = null;
    target.llTransfer = null;

    // The anonymous listeners capture target, so removing them also drops each row's reference
    // back to target.
    basicInformationView.setOnClickListener(null);
    basicInformationView = null;
    parameterView.setOnClickListener(null);
    parameterView = null;
    certificateInformationView.setOnClickListener(null);
    certificateInformationView = null;
    vehicleDescribeView.setOnClickListener(null);
    vehicleDescribeView = null;
    carPhotoView.setOnClickListener(null);
    carPhotoView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    hostlingView.setOnClickListener(null);
    hostlingView = null;
    dataView.setOnClickListener(null);
    dataView = null;
  }
}
