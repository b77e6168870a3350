/*
 * Looks up the credit form's title bar, eight input fields and submit button, and stores them in
 * the activity's fields. Each lookup throws if its id is missing from the layout or the view has a
 * different type. No click listeners are attached here, because the activity wires its own submit
 * button. As a result, unbind only clears the target and the view fields.
 */
package com.fenlarex.markethelper.hgcActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class ApplyCreditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private ApplyCreditActivity target;

  @UiThread
  public ApplyCreditActivity_ViewBinding(ApplyCreditActivity target) {
    // The window's decor view is used as the root, so the lookups search the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyCreditActivity_ViewBinding(ApplyCreditActivity target, View source) {
    // The target is stored first so that unbind can reach the same activity later.
    this.target = target;

    // The title bar views are bound even though this form's code never reads most of them.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etApplycreditContact = Utils.findRequiredViewAsType(source, R.id.et_applycredit_contact, "field 'etApplycreditContact'", EditText.class);
    target.etApplycreditPhone = Utils.findRequiredViewAsType(source, R.id.et_applycredit_phone, "field 'etApplycreditPhone'", EditText.class);
    target.etApplycreditCarnum = Utils.findRequiredViewAsType(source, R.id.et_applycredit_carnum, "field 'etApplycreditCarnum'", EditText.class);
    target.etApplycreditValuation = Utils.findRequiredViewAsType(source, R.id.et_applycredit_valuation, "field 'etApplycreditValuation'", EditText.class);
    target.etApplycreditAccountname = Utils.findRequiredViewAsType(source, R.id.et_applycredit_accountname, "field 'etApplycreditAccountname'", EditText.class);
    target.etApplycreditBank = Utils.findRequiredViewAsType(source, R.id.et_applycredit_bank, "field 'etApplycreditBank'", EditText.class);
    target.etApplycreditBankbranch = Utils.findRequiredViewAsType(source, R.id.et_applycredit_bankbranch, "field 'etApplycreditBankbranch'", EditText.class);
    target.etApplycreditBankaccount = Utils.findRequiredViewAsType(source, R.id.et_applycredit_bankaccount, "field 'etApplycreditBankaccount'", EditText.class);
    // The button is only looked up here; ApplyCreditActivity.initData attaches its listener after
    // binding, so binding must happen first.
    target.btApplycredit = Utils.findRequiredViewAsType(source, R.id.bt_applycredit, "field 'btApplycredit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyCreditActivity target = this.target;
    // Unbinding twice throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is read into a local variable and the field is cleared first, so the binding no
    // longer points to the activity.
    this.target = null;

    // Clearing each field lets the views be released together with the activity.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etApplycreditContact = null;
    target.etApplycreditPhone = null;
    target.etApplycreditCarnum = null;
    target.etApplycreditValuation = null;
    target.etApplycreditAccountname = null;
    target.etApplycreditBank = null;
    target.etApplycreditBankbranch = null;
    target.etApplycreditBankaccount = null;
    target.btApplycredit = null;
  }
}
