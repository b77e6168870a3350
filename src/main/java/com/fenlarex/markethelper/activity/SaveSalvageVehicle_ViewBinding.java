/*
 * Binds the views of SaveSalvageVehicle's layout to the activity's fields by id, with no click
 * listeners attached. The constructor performs every lookup once under a root view, and unbind
 * nulls the same fields and marks the binding as cleared. Each lookup is required and typed, so a
 * missing id or a view of another class throws while the binding is being built. Unbind may be
 * called only once.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

/**
 * Holds only the bound activity, since no listeners are attached here and unbind has nothing else
 * to detach.
 */
public class SaveSalvageVehicle_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it and treats null as already cleared.
   */
  private SaveSalvageVehicle target;

  /**
   * Searches from the window's decor view, so the activity must have set its content view first or
   * the required lookups throw.
   */
  @UiThread
  public SaveSalvageVehicle_ViewBinding(SaveSalvageVehicle target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All ids are looked up under source; any root that contains them can be passed.
   */
  @UiThread
  public SaveSalvageVehicle_ViewBinding(SaveSalvageVehicle target, View source) {
    this.target = target;

    // Each call finds the id under source and casts it to the named class, and the quoted text
    // only labels the field in the exception raised on failure.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.ibCarphoto = Utils.findRequiredViewAsType(source, R.id.ib_carphoto, "field 'ibCarphoto'", ImageButton.class);
    target.tvPhotoNumber = Utils.findRequiredViewAsType(source, R.id.tv_photo_number, "field 'tvPhotoNumber'", TextView.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    target.ibCertificatePhoto = Utils.findRequiredViewAsType(source, R.id.ib_certificate_photo, "field 'ibCertificatePhoto'", ImageButton.class);
    target.tvCertificateNumber = Utils.findRequiredViewAsType(source, R.id.tv_certificate_number, "field 'tvCertificateNumber'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.etPlateNo = Utils.findRequiredViewAsType(source, R.id.et_plateNo, "field 'etPlateNo'", EditText.class);
    target.etVehicleType = Utils.findRequiredViewAsType(source, R.id.et_vehicleType, "field 'etVehicleType'", EditText.class);
    target.etVinCode = Utils.findRequiredViewAsType(source, R.id.et_vinCode, "field 'etVinCode'", EditText.class);
    target.etVehicleModel = Utils.findRequiredViewAsType(source, R.id.et_vehicleModel, "field 'etVehicleModel'", EditText.class);
    target.etEngineNo = Utils.findRequiredViewAsType(source, R.id.et_engineNo, "field 'etEngineNo'", EditText.class);
    target.tvRegisterDate = Utils.findRequiredViewAsType(source, R.id.tv_registerDate, "field 'tvRegisterDate'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    // etUseType is cast to TextView, so the activity field must be declared as a TextView or a
    // supertype; an EditText in the layout still passes, since EditText extends TextView.
    target.etUseType = Utils.findRequiredViewAsType(source, R.id.et_useType, "field 'etUseType'", TextView.class);
    target.tvIssueDate = Utils.findRequiredViewAsType(source, R.id.tv_issueDate, "field 'tvIssueDate'", TextView.class);
    target.etRegisterNum = Utils.findRequiredViewAsType(source, R.id.et_registerNum, "field 'etRegisterNum'", EditText.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_Scan, "field 'ivScan'", ImageView.class);
    target.etOwner = Utils.findRequiredViewAsType(source, R.id.et_owner, "field 'etOwner'", EditText.class);
    target.ll11 = Utils.findRequiredViewAsType(source, R.id.ll_11, "field 'll11'", LinearLayout.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    // The ScrollView wrapping the form is bound as loginView; its layout element must be a
    // ScrollView or a subclass of it.
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", ScrollView.class);
    target.llSave = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    // These tv-prefixed owner and vehicle fields are cast to EditText, so the layout elements must
    // be EditText or the cast throws when the screen opens.
    target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_ownerName, "field 'tvOwnerName'", EditText.class);
    target.tvOwnerIDCardNum = Utils.findRequiredViewAsType(source, R.id.tv_ownerIDCardNum, "field 'tvOwnerIDCardNum'", EditText.class);
    target.tvOwnerTelphone = Utils.findRequiredViewAsType(source, R.id.tv_ownerTelphone, "field 'tvOwnerTelphone'", EditText.class);
    target.tvOwnerAddress = Utils.findRequiredViewAsType(source, R.id.tv_ownerAddress, "field 'tvOwnerAddress'", EditText.class);
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_carColor, "field 'tvCarColor'", EditText.class);
    target.tvCurbQuality = Utils.findRequiredViewAsType(source, R.id.tv_curbQuality, "field 'tvCurbQuality'", EditText.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_personNum, "field 'tvPersonNum'", EditText.class);
    // The remaining front and other-photo views are found the same way; none get a click listener
    // here.
    target.ibFront = Utils.findRequiredViewAsType(source, R.id.ib_front, "field 'ibFront'", ImageButton.class);
    target.tvFrontNumber = Utils.findRequiredViewAsType(source, R.id.tv_front_number, "field 'tvFrontNumber'", TextView.class);
    target.llFront = Utils.findRequiredViewAsType(source, R.id.ll_front, "field 'llFront'", LinearLayout.class);
    target.ibOtherPhoto = Utils.findRequiredViewAsType(source, R.id.ib_other_photo, "field 'ibOtherPhoto'", ImageButton.class);
    target.tvOtherNumber = Utils.findRequiredViewAsType(source, R.id.tv_other_number, "field 'tvOtherNumber'", TextView.class);
  }

  /**
   * Must run at most once; afterwards the activity's view fields are null and must not be used.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local so the field can be cleared before the activity's fields, and a
    // repeat call sees null and throws.
    SaveSalvageVehicle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the activity holds no references to the views
    // after unbind.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.ibCarphoto = null;
    target.tvPhotoNumber = null;
    target.llImage = null;
    target.ibCertificatePhoto = null;
    target.tvCertificateNumber = null;
    target.tv = null;
    target.etPlateNo = null;
    target.etVehicleType = null;
    target.etVinCode = null;
    target.etVehicleModel = null;
    target.etEngineNo = null;
    target.tvRegisterDate = null;
    target.tvVin = null;
    target.etUseType = null;
    target.tvIssueDate = null;
    target.etRegisterNum = null;
    target.ivScan = null;
    target.etOwner = null;
    target.ll11 = null;
    target.etAddress = null;
    target.loginView = null;
    target.llSave = null;
    target.tvOwnerName = null;
    target.tvOwnerIDCardNum = null;
    target.tvOwnerTelphone = null;
    target.tvOwnerAddress = null;
    target.tvCarColor = null;
    target.tvCurbQuality = null;
    target.tvPersonNum = null;
    target.ibFront = null;
    target.tvFrontNumber = null;
    target.llFront = null;
    target.ibOtherPhoto = null;
    target.tvOtherNumber = null;
  }
}
