/*
 * Binds CarOutZhangJGActivity's layout views to its fields with ButterKnife and sends clicks on
 * five of them (change customer, source, region, photo, save) to the activity's onViewClicked. The
 * constructor looks up each view by resource id under a root view and stores it on the target. The
 * clickable views are also kept in private fields so that unbind can later detach their listeners.
 * unbind may run only once: it clears every field it set on the activity, then removes the click
 * listeners, so the activity holds no views after teardown.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CarOutZhangJGActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and that null is how a second unbind call is
   * detected.
   */
  private CarOutZhangJGActivity target;

  /**
   * Each of these five View fields holds a clickable view found in the constructor. They are kept
   * here only so unbind can clear the view's listener after the activity's matching field has been
   * set to null.
   */
  private View tvChangeCustomerView;

  private View tvSourceView;

  private View tvRegionIdView;

  private View ibPhotoView;

  private View tvSaveView;

  @UiThread
  public CarOutZhangJGActivity_ViewBinding(CarOutZhangJGActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content. This must run after setContentView, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarOutZhangJGActivity_ViewBinding(final CarOutZhangJGActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent or the view is not the given
    // class, and the quoted field name appears in the message. A layout change that drops or
    // retypes a view therefore fails here at bind time rather than showing up later as a null
    // field.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_State, "field 'tvState'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
    target.etSalePrice = Utils.findRequiredViewAsType(source, R.id.et_salePrice, "field 'etSalePrice'", EditText.class);
    target.rbPaymentAll = Utils.findRequiredViewAsType(source, R.id.rb_payment_all, "field 'rbPaymentAll'", RadioButton.class);
    target.rbPaymentInstallment = Utils.findRequiredViewAsType(source, R.id.rb_payment_installment, "field 'rbPaymentInstallment'", RadioButton.class);
    target.rgPrice = Utils.findRequiredViewAsType(source, R.id.rg_price, "field 'rgPrice'", RadioGroup.class);
    target.etCustomer = Utils.findRequiredViewAsType(source, R.id.et_Customer, "field 'etCustomer'", EditText.class);
    // Views with click handlers are first looked up as a plain View, so the same reference can be
    // cast into the target field and also given a listener. The description string names both the
    // field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_change_customer, "field 'tvChangeCustomer' and method 'onViewClicked'");
    target.tvChangeCustomer = Utils.castView(view, R.id.tv_change_customer, "field 'tvChangeCustomer'", TextView.class);
    tvChangeCustomerView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run the
    // re-enable step queued by the previous debounced click, so a double tap gives one call. The
    // real handling is in onViewClicked, which receives the clicked view and must tell the five
    // sources apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_cardNum, "field 'etCardNum'", EditText.class);
    // Same pattern as the change-customer view: the field is cast, the view is kept for unbind,
    // and the click goes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_source, "field 'tvSource' and method 'onViewClicked'");
    target.tvSource = Utils.castView(view, R.id.tv_source, "field 'tvSource'", TextView.class);
    tvSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_regionId, "field 'tvRegionId' and method 'onViewClicked'");
    target.tvRegionId = Utils.castView(view, R.id.tv_regionId, "field 'tvRegionId'", TextView.class);
    tvRegionIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPayName = Utils.findRequiredViewAsType(source, R.id.et_payName, "field 'etPayName'", EditText.class);
    target.etOpenBank = Utils.findRequiredViewAsType(source, R.id.et_openBank, "field 'etOpenBank'", EditText.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bankNo, "field 'etBankNo'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // ibPhoto is cast to ImageButton, unlike the TextView click targets. If the layout used
    // another widget type for this id, castView would throw.
    view = Utils.findRequiredView(source, R.id.ib_photo, "field 'ibPhoto' and method 'onViewClicked'");
    target.ibPhoto = Utils.castView(view, R.id.ib_photo, "field 'ibPhoto'", ImageButton.class);
    ibPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound without listeners. If any earlier lookup threw, none of the views from
    // here on would be assigned.
    target.rbOk = Utils.findRequiredViewAsType(source, R.id.rb_Ok, "field 'rbOk'", RadioButton.class);
    target.rbPass = Utils.findRequiredViewAsType(source, R.id.rb_Pass, "field 'rbPass'", RadioButton.class);
    target.rgIsBuy = Utils.findRequiredViewAsType(source, R.id.rg_IsBuy, "field 'rgIsBuy'", RadioGroup.class);
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    target.tvManagementPrice = Utils.findRequiredViewAsType(source, R.id.tv_Management_price, "field 'tvManagementPrice'", TextView.class);
    target.tvFulltext = Utils.findRequiredViewAsType(source, R.id.tv_fulltext, "field 'tvFulltext'", TextView.class);
    target.tvStagtext = Utils.findRequiredViewAsType(source, R.id.tv_stagtext, "field 'tvStagtext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarOutZhangJGActivity target = this.target;
    // A null target means unbind already ran, so calling it a second time throws instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so from this point the binding itself holds no reference to the activity.
    this.target = null;

    // Every field assigned in the constructor is nulled here. A field added to the constructor
    // needs a matching line here, or the activity keeps that view after unbind.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvMileage = null;
    target.tvState = null;
    target.tvAge = null;
    target.tvCompanyName = null;
    target.rlItml = null;
    target.etSalePrice = null;
    target.rbPaymentAll = null;
    target.rbPaymentInstallment = null;
    target.rgPrice = null;
    target.etCustomer = null;
    target.tvChangeCustomer = null;
    target.etPhone = null;
    target.etName = null;
    target.etCardNum = null;
    target.tvSource = null;
    target.etAddress = null;
    target.tvRegionId = null;
    target.etPayName = null;
    target.etOpenBank = null;
    target.etBankNo = null;
    target.etRemark = null;
    target.ibPhoto = null;
    target.tvSave = null;
    target.rbOk = null;
    target.rbPass = null;
    target.rgIsBuy = null;
    target.tvEvaluate = null;
    target.tvManagementPrice = null;
    target.tvFulltext = null;
    target.tvStagtext = null;

    // The anonymous listeners capture target, so each one is removed. Otherwise views that outlive
    // the activity would keep it reachable through their listeners.
    tvChangeCustomerView.setOnClickListener(null);
    tvChangeCustomerView = null;
    tvSourceView.setOnClickListener(null);
    tvSourceView = null;
    tvRegionIdView.setOnClickListener(null);
    tvRegionIdView = null;
    ibPhotoView.setOnClickListener(null);
    ibPhotoView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
