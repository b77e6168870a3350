/*
 * Connects AttestationActivity to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and assigns it. The five clickable views also get a listener that
 * forwards to onViewClicked, and they are kept in fields of this class. unbind then clears the
 * activity's view fields and removes those listeners, and it may run only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class AttestationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null and uses that to detect a second call.
   */
  private AttestationActivity target;

  /**
   * References kept solely so unbind can remove the click listeners it attached.
   */
  private View certifyView;
  private View storefrontView;
  private View legalidcardView;
  private View companyAddressView;
  private View applyAuthView;

  @UiThread
  public AttestationActivity_ViewBinding(AttestationActivity target) {
    // With no explicit root, lookups start from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttestationActivity_ViewBinding(final AttestationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type, so layout
    // and field types must match.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // Clickable views are looked up once, cast for the field, stored for unbinding, and given a
    // listener. The message names both the field and the method for error reporting.
    view = Utils.findRequiredView(source, R.id.iv_enterprise_certify, "field 'ivEnterpriseCertify' and method 'onViewClicked'");
    target.ivEnterpriseCertify = Utils.castView(view, R.id.iv_enterprise_certify, "field 'ivEnterpriseCertify'", ImageView.class);
    certifyView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_enterprise_storefront, "field 'ivEnterpriseStorefront' and method 'onViewClicked'");
    target.ivEnterpriseStorefront = Utils.castView(view, R.id.iv_enterprise_storefront, "field 'ivEnterpriseStorefront'", ImageView.class);
    storefrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_enterprise_legalidcard, "field 'ivEnterpriseLegalidcard' and method 'onViewClicked'");
    target.ivEnterpriseLegalidcard = Utils.castView(view, R.id.iv_enterprise_legalidcard, "field 'ivEnterpriseLegalidcard'", ImageView.class);
    legalidcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAttestationCom = Utils.findRequiredViewAsType(source, R.id.et_attestation_com, "field 'etAttestationCom'", EditText.class);
    target.etAttestationName = Utils.findRequiredViewAsType(source, R.id.et_attestation_name, "field 'etAttestationName'", EditText.class);
    target.etAttestationPhone = Utils.findRequiredViewAsType(source, R.id.et_attestation_phone, "field 'etAttestationPhone'", EditText.class);
    target.tvAttestationComaddr = Utils.findRequiredViewAsType(source, R.id.tv_attestation_comaddr, "field 'tvAttestationComaddr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_company_address, "field 'rlCompanyAddress' and method 'onViewClicked'");
    target.rlCompanyAddress = Utils.castView(view, R.id.rl_company_address, "field 'rlCompanyAddress'", RelativeLayout.class);
    companyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_apply_auth, "field 'btApplyAuth' and method 'onViewClicked'");
    target.btApplyAuth = Utils.castView(view, R.id.bt_apply_auth, "field 'btApplyAuth'", Button.class);
    applyAuthView = view;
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
    AttestationActivity target = this.target;
    // A second unbind fails fast instead of dereferencing already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.ivEnterpriseCertify = null;
    target.ivEnterpriseStorefront = null;
    target.ivEnterpriseLegalidcard = null;
    target.etAttestationCom = null;
    target.etAttestationName = null;
    target.etAttestationPhone = null;
    target.tvAttestationComaddr = null;
    target.rlCompanyAddress = null;
    target.btApplyAuth = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    certifyView.setOnClickListener(null);
    certifyView = null;
    storefrontView.setOnClickListener(null);
    storefrontView = null;
    legalidcardView.setOnClickListener(null);
    legalidcardView = null;
    companyAddressView.setOnClickListener(null);
    companyAddressView = null;
    applyAuthView.setOnClickListener(null);
    applyAuthView = null;
  }
}
