/*
 * Connects the fields of NewClientInspectFragment to views in its layout and sends clicks on six
 * views to the fragment's one onViewClicked method, which receives the clicked View and so can
 * tell them apart. The constructor looks up each required view, casts it where a field is typed,
 * and keeps a reference to each clickable view. unbind then uses those references to remove the
 * listeners. It runs at most once, nulling the target first, then the bound fields, then the
 * listeners.
 */
package com.fenlarex.markethelper.fragment.NewClientFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class NewClientInspectFragment_ViewBinding implements Unbinder {
  private NewClientInspectFragment target;

  /**
   * Clickable views are held here rather than read back from the target, because iv_Scan has no
   * field and unbind clears the fields before detaching listeners.
   */
  private View etCarnameView;
  private View etRegistMonthView;
  private View etSeatCountView;
  private View etCheckValidMonthView;
  private View etNextFollowDateView;
  private View ivScanView;

  @UiThread
  public NewClientInspectFragment_ViewBinding(final NewClientInspectFragment target, View source) {
    this.target = target;

    View view;
    // Throws if et_carname is absent; the message names both the field and the method that needed
    // the view.
    view = Utils.findRequiredView(source, R.id.et_carname, "field 'etCarname' and method 'onViewClicked'");
    target.etCarname = Utils.castView(view, R.id.et_carname, "field 'etCarname'", EditText.class);
    etCarnameView = view;
    // The debouncing listener ignores a click that follows too closely on one it has just
    // delivered, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click handler forwards the clicked view to this same method.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_registMonth, "field 'etRegistMonth' and method 'onViewClicked'");
    target.etRegistMonth = Utils.castView(view, R.id.et_registMonth, "field 'etRegistMonth'", EditText.class);
    etRegistMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_seatCount, "field 'etSeatCount' and method 'onViewClicked'");
    target.etSeatCount = Utils.castView(view, R.id.et_seatCount, "field 'etSeatCount'", EditText.class);
    etSeatCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field-only bindings: these text fields get no click handler.
    target.etLicenseCode = Utils.findRequiredViewAsType(source, R.id.et_licenseCode, "field 'etLicenseCode'", EditText.class);
    target.etIntentionPrice = Utils.findRequiredViewAsType(source, R.id.et_intentionPrice, "field 'etIntentionPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_checkValidMonth, "field 'etCheckValidMonth' and method 'onViewClicked'");
    target.etCheckValidMonth = Utils.castView(view, R.id.et_checkValidMonth, "field 'etCheckValidMonth'", EditText.class);
    etCheckValidMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Deal price and remark are also field-only, unlike the date and count fields around them.
    target.etDealPrice = Utils.findRequiredViewAsType(source, R.id.et_dealPrice, "field 'etDealPrice'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_nextFollowDate, "field 'etNextFollowDate' and method 'onViewClicked'");
    target.etNextFollowDate = Utils.castView(view, R.id.et_nextFollowDate, "field 'etNextFollowDate'", EditText.class);
    etNextFollowDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The label, the five radio buttons and their RadioGroup are bound as fields without
    // listeners.
    target.tvGenjingtext = Utils.findRequiredViewAsType(source, R.id.tv_genjingtext, "field 'tvGenjingtext'", TextView.class);
    target.rbState1 = Utils.findRequiredViewAsType(source, R.id.rb_state1, "field 'rbState1'", RadioButton.class);
    target.rbState2 = Utils.findRequiredViewAsType(source, R.id.rb_state2, "field 'rbState2'", RadioButton.class);
    target.rbState3 = Utils.findRequiredViewAsType(source, R.id.rb_state3, "field 'rbState3'", RadioButton.class);
    target.rbState4 = Utils.findRequiredViewAsType(source, R.id.rb_state4, "field 'rbState4'", RadioButton.class);
    target.rbState5 = Utils.findRequiredViewAsType(source, R.id.rb_state5, "field 'rbState5'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    // iv_Scan is looked up only for its click; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.iv_Scan, "method 'onViewClicked'");
    ivScanView = view;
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
    NewClientInspectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a repeated unbind fail at once with
    // IllegalStateException.
    this.target = null;

    target.etCarname = null;
    target.etRegistMonth = null;
    target.etSeatCount = null;
    target.etLicenseCode = null;
    target.etIntentionPrice = null;
    target.etCheckValidMonth = null;
    target.etDealPrice = null;
    target.etRemark = null;
    target.etNextFollowDate = null;
    target.tvGenjingtext = null;
    target.rbState1 = null;
    target.rbState2 = null;
    target.rbState3 = null;
    target.rbState4 = null;
    target.rbState5 = null;
    target.rg = null;

    // Each anonymous listener captures the fragment, so clearing them stops these views from
    // holding a reference to it after unbind.
    etCarnameView.setOnClickListener(null);
    etCarnameView = null;
    etRegistMonthView.setOnClickListener(null);
    etRegistMonthView = null;
    etSeatCountView.setOnClickListener(null);
    etSeatCountView = null;
    etCheckValidMonthView.setOnClickListener(null);
    etCheckValidMonthView = null;
    etNextFollowDateView.setOnClickListener(null);
    etNextFollowDateView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
  }
}
