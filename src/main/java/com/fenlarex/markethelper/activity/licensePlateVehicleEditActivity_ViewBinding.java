/*
 * Wires licensePlateVehicleEditActivity's view fields to the views in its layout and clears them
 * again. Most fields are simply looked up by id and cast to their type. The three date and month
 * text views also get click listeners that all call the activity's single onViewClicked method.
 * The binding keeps its own references to those three views so that unbind can remove their
 * listeners after the activity's fields have been set to null. unbind can run only once per
 * binding.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class licensePlateVehicleEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to detect a repeated call.
   */
  private licensePlateVehicleEditActivity target;

  /**
   * These three views are kept here, apart from the activity's fields, because unbind clears the
   * activity's fields before removing the listeners.
   */
  private View tvIssurValidDateView;

  private View tvCommIssurValidDateView;

  private View tvCheckValidMonthView;

  @UiThread
  public licensePlateVehicleEditActivity_ViewBinding(
      licensePlateVehicleEditActivity target) {
    // Looks views up from the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public licensePlateVehicleEditActivity_ViewBinding(
      final licensePlateVehicleEditActivity target, View source) {
    this.target = target;

    // One local reused for each clickable view: it is looked up once, then cast for the field,
    // stored for unbind and given a listener.
    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // Each lookup throws if the id is missing or the view is not of the expected class; the quoted
    // text names the field in that error.
    target.RbDrivingHave = Utils.findRequiredViewAsType(source, R.id.Rb_driving_have, "field 'RbDrivingHave'", RadioButton.class);
    target.RbDrivingNo = Utils.findRequiredViewAsType(source, R.id.Rb_driving_no, "field 'RbDrivingNo'", RadioButton.class);
    target.RgDriving = Utils.findRequiredViewAsType(source, R.id.Rg_driving, "field 'RgDriving'", RadioGroup.class);
    target.RbRegisterHave = Utils.findRequiredViewAsType(source, R.id.Rb_register_have, "field 'RbRegisterHave'", RadioButton.class);
    target.RbRegisterNo = Utils.findRequiredViewAsType(source, R.id.Rb_register_no, "field 'RbRegisterNo'", RadioButton.class);
    target.RgRegister = Utils.findRequiredViewAsType(source, R.id.Rg_register, "field 'RgRegister'", RadioGroup.class);
    target.tvTransferCount = Utils.findRequiredViewAsType(source, R.id.tv_transferCount, "field 'tvTransferCount'", TextView.class);
    // findRequiredView and castView are used separately here because the untyped view is also
    // needed to attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_issurValidDate, "field 'tvIssurValidDate' and method 'onViewClicked'");
    target.tvIssurValidDate = Utils.castView(view, R.id.tv_issurValidDate, "field 'tvIssurValidDate'", TextView.class);
    tvIssurValidDateView = view;
    // DebouncingOnClickListener drops taps that come in rapid succession before passing the click
    // on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share onViewClicked; the view passed in is the one that was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commIssurValidDate, "field 'tvCommIssurValidDate' and method 'onViewClicked'");
    target.tvCommIssurValidDate = Utils.castView(view, R.id.tv_commIssurValidDate, "field 'tvCommIssurValidDate'", TextView.class);
    tvCommIssurValidDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_checkValidMonth, "field 'tvCheckValidMonth' and method 'onViewClicked'");
    target.tvCheckValidMonth = Utils.castView(view, R.id.tv_checkValidMonth, "field 'tvCheckValidMonth'", TextView.class);
    tvCheckValidMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSave and etTransferCount are only bound as fields; no listener is attached to them here.
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.etTransferCount = Utils.findRequiredViewAsType(source, R.id.et_transferCount, "field 'etTransferCount'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    licensePlateVehicleEditActivity target = this.target;
    // A second call to unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.RbDrivingHave = null;
    target.RbDrivingNo = null;
    target.RgDriving = null;
    target.RbRegisterHave = null;
    target.RbRegisterNo = null;
    target.RgRegister = null;
    target.tvTransferCount = null;
    target.tvIssurValidDate = null;
    target.tvCommIssurValidDate = null;
    target.tvCheckValidMonth = null;
    target.tvSave = null;
    target.etTransferCount = null;

    // The listeners are removed through the stored views, since the activity's fields are already
    // null at this point; the stored references are then cleared too.
    tvIssurValidDateView.setOnClickListener(null);
    tvIssurValidDateView = null;
    tvCommIssurValidDateView.setOnClickListener(null);
    tvCommIssurValidDateView = null;
    tvCheckValidMonthView.setOnClickListener(null);
    tvCheckValidMonthView = null;
  }
}
