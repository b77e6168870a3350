/*
 * Finds the invoice-title screen's views under a root view, stores each one in the matching field
 * of SetInvoiceTitleActivity, and unbind() sets those fields back to null. The one-argument
 * constructor searches the activity window's decor view, so it only works once the activity's
 * content view has been set. unbind() may run only once for each binding.
 */
package com.fenlarex.markethelper.activity.Invoice;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class SetInvoiceTitleActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind() sets it to null, and a null value here means
   * the bindings are already cleared.
   */
  private SetInvoiceTitleActivity target;

  @UiThread
  public SetInvoiceTitleActivity_ViewBinding(SetInvoiceTitleActivity target) {
    // Uses the decor view as the search root, so every view in the activity's layout can be found,
    // including the title bar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetInvoiceTitleActivity_ViewBinding(SetInvoiceTitleActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type; the
    // quoted text names the field in that error message.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.Type = Utils.findRequiredViewAsType(source, R.id.Type, "field 'Type'", RadioButton.class);
    target.TypePerson = Utils.findRequiredViewAsType(source, R.id.Type_person, "field 'TypePerson'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.etTitleName = Utils.findRequiredViewAsType(source, R.id.et_TitleName, "field 'etTitleName'", EditText.class);
    target.etTaxNumber = Utils.findRequiredViewAsType(source, R.id.et_taxNumber, "field 'etTaxNumber'", EditText.class);
    target.llTaxNumber = Utils.findRequiredViewAsType(source, R.id.ll_taxNumber, "field 'llTaxNumber'", LinearLayout.class);
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    target.etCompanyAddress = Utils.findRequiredViewAsType(source, R.id.et_companyAddress, "field 'etCompanyAddress'", EditText.class);
    target.etCompanyPhone = Utils.findRequiredViewAsType(source, R.id.et_companyPhone, "field 'etCompanyPhone'", EditText.class);
    target.etCompanyBank = Utils.findRequiredViewAsType(source, R.id.et_companyBank, "field 'etCompanyBank'", EditText.class);
    target.etCompanyBankAccount = Utils.findRequiredViewAsType(source, R.id.et_companyBankAccount, "field 'etCompanyBankAccount'", EditText.class);
    target.swich = Utils.findRequiredViewAsType(source, R.id.swich, "field 'swich'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and clears the field before nulling the views, so a second
    // call fails at the check below instead of working on a detached activity.
    SetInvoiceTitleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null leaves the activity with no references to these views after
    // unbinding.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.tvCommit = null;
    target.rlTitlebar = null;
    target.Type = null;
    target.TypePerson = null;
    target.rg = null;
    target.etTitleName = null;
    target.etTaxNumber = null;
    target.llTaxNumber = null;
    target.llShow = null;
    target.etCompanyAddress = null;
    target.etCompanyPhone = null;
    target.etCompanyBank = null;
    target.etCompanyBankAccount = null;
    target.swich = null;
  }
}
