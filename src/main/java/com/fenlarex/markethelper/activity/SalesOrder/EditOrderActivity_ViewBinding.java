/*
 * Connects EditOrderActivity's fields to the views of its layout using ButterKnife's lookup
 * helpers, and routes taps on ten of those views to the activity's single onViewClicked method.
 * The two-argument constructor assigns every field in turn. For a clickable view it looks the view
 * up once, stores it both in the activity field and in a private field here, and attaches a
 * debouncing listener. unbind reverses this: it rejects a second call, nulls every activity field,
 * then removes the listeners through the private references and drops those as well.
 */
package com.fenlarex.markethelper.activity.SalesOrder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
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

public class EditOrderActivity_ViewBinding implements Unbinder {
  private EditOrderActivity target;

  /**
   * Private references to the ten clickable views. unbind needs them to remove listeners after the
   * activity's own fields have been nulled.
   */
  private View loanCompanyClickView;
  private View firstPayProportionClickView;
  private View loanNumClickView;
  private View saleStaffIdClickView;
  private View collectTimeClickView;
  private View changeCustomerClickView;
  private View regionIdClickView;
  private View photoClickView;
  private View saveClickView;
  private View sourceClickView;

  /**
   * Binds against the window's decor view, so any id in the activity's content can be found. The
   * content view must already be set, or the required lookups throw.
   */
  @UiThread
  public EditOrderActivity_ViewBinding(EditOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the main thread. A required lookup throws IllegalStateException naming the field
   * if its id is absent under source or the view has another type, so a layout change that drops
   * or retypes a view fails here rather than later.
   */
  @UiThread
  public EditOrderActivity_ViewBinding(final EditOrderActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so one object is cast into the field, kept for unbind and
    // given a listener.
    View view;
    // The first twenty bindings, title bar through the price radio group, are plain lookups with
    // no listener.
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
    target.etDepositPrice = Utils.findRequiredViewAsType(source, R.id.et_depositPrice, "field 'etDepositPrice'", EditText.class);
    target.rbPaymentAll = Utils.findRequiredViewAsType(source, R.id.rb_payment_all, "field 'rbPaymentAll'", RadioButton.class);
    target.rbPaymentInstallment = Utils.findRequiredViewAsType(source, R.id.rb_payment_installment, "field 'rbPaymentInstallment'", RadioButton.class);
    target.rgPrice = Utils.findRequiredViewAsType(source, R.id.rg_price, "field 'rgPrice'", RadioGroup.class);
    // The description names both the field and onViewClicked, so an error for a missing view
    // reports both uses. castView then checks the type of the view already found instead of
    // searching again.
    view = Utils.findRequiredView(source, R.id.tv_loanCompany, "field 'tvLoanCompany' and method 'onViewClicked'");
    target.tvLoanCompany = Utils.castView(view, R.id.tv_loanCompany, "field 'tvLoanCompany'", TextView.class);
    loanCompanyClickView = view;
    // Drops a tap that arrives while an earlier debounced click is still being handled, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call this same method with the tapped view, so onViewClicked must tell
        // them apart from the view it receives. Each listener also holds target until unbind
        // removes it.
        target.onViewClicked(p0);
      }
    });
    // Same lookup, cast, store and listener steps as the loan company view.
    view = Utils.findRequiredView(source, R.id.tv_firstPayProportion, "field 'tvFirstPayProportion' and method 'onViewClicked'");
    target.tvFirstPayProportion = Utils.castView(view, R.id.tv_firstPayProportion, "field 'tvFirstPayProportion'", TextView.class);
    firstPayProportionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loanNum, "field 'tvLoanNum' and method 'onViewClicked'");
    target.tvLoanNum = Utils.castView(view, R.id.tv_loanNum, "field 'tvLoanNum'", TextView.class);
    loanNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three amount inputs and the installment container get no listener; only views whose
    // description mentions onViewClicked get one.
    target.etLoanAmount = Utils.findRequiredViewAsType(source, R.id.et_loanAmount, "field 'etLoanAmount'", EditText.class);
    target.etFirstPayAmount = Utils.findRequiredViewAsType(source, R.id.et_firstPayAmount, "field 'etFirstPayAmount'", EditText.class);
    target.etMonthlyPayAmount = Utils.findRequiredViewAsType(source, R.id.et_monthlyPayAmount, "field 'etMonthlyPayAmount'", EditText.class);
    target.llPaymentInstallment = Utils.findRequiredViewAsType(source, R.id.ll_payment_installment, "field 'llPaymentInstallment'", LinearLayout.class);
    target.rbTransferType1 = Utils.findRequiredViewAsType(source, R.id.rb_transferType1, "field 'rbTransferType1'", RadioButton.class);
    target.rbTransferType2 = Utils.findRequiredViewAsType(source, R.id.rb_transferType2, "field 'rbTransferType2'", RadioButton.class);
    target.rgTransferType = Utils.findRequiredViewAsType(source, R.id.rg_transferType, "field 'rgTransferType'", RadioGroup.class);
    target.rbSaleType1 = Utils.findRequiredViewAsType(source, R.id.rb_saleType1, "field 'rbSaleType1'", RadioButton.class);
    target.rbSaleType2 = Utils.findRequiredViewAsType(source, R.id.rb_saleType2, "field 'rbSaleType2'", RadioButton.class);
    target.rbSaleType3 = Utils.findRequiredViewAsType(source, R.id.rb_saleType3, "field 'rbSaleType3'", RadioButton.class);
    target.rgSaleType = Utils.findRequiredViewAsType(source, R.id.rg_saleType, "field 'rgSaleType'", RadioGroup.class);
    // tvSaleStaffId and tvCollectTime repeat the clickable pattern.
    view = Utils.findRequiredView(source, R.id.tv_saleStaffId, "field 'tvSaleStaffId' and method 'onViewClicked'");
    target.tvSaleStaffId = Utils.castView(view, R.id.tv_saleStaffId, "field 'tvSaleStaffId'", TextView.class);
    saleStaffIdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collectTime, "field 'tvCollectTime' and method 'onViewClicked'");
    target.tvCollectTime = Utils.castView(view, R.id.tv_collectTime, "field 'tvCollectTime'", TextView.class);
    collectTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etCustomer is a plain binding; the next view, tvChangeCustomer, is clickable.
    target.etCustomer = Utils.findRequiredViewAsType(source, R.id.et_Customer, "field 'etCustomer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_change_customer, "field 'tvChangeCustomer' and method 'onViewClicked'");
    target.tvChangeCustomer = Utils.castView(view, R.id.tv_change_customer, "field 'tvChangeCustomer'", TextView.class);
    changeCustomerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_cardNum, "field 'etCardNum'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    // tvRegionId is the only clickable view among the address and bank fields around it.
    view = Utils.findRequiredView(source, R.id.tv_regionId, "field 'tvRegionId' and method 'onViewClicked'");
    target.tvRegionId = Utils.castView(view, R.id.tv_regionId, "field 'tvRegionId'", TextView.class);
    regionIdClickView = view;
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
    // The only clickable view cast to ImageButton; the other nine are TextViews.
    view = Utils.findRequiredView(source, R.id.ib_photo, "field 'ibPhoto' and method 'onViewClicked'");
    target.ibPhoto = Utils.castView(view, R.id.ib_photo, "field 'ibPhoto'", ImageButton.class);
    photoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlPicList = Utils.findRequiredViewAsType(source, R.id.rl_picList, "field 'rlPicList'", RecyclerView.class);
    // tvSave and tvSource complete the ten clickable views held for unbind.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_source, "field 'tvSource' and method 'onViewClicked'");
    target.tvSource = Utils.castView(view, R.id.tv_source, "field 'tvSource'", TextView.class);
    sourceClickView = view;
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
    EditOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block, every view field on the activity reads as null.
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
    target.etDepositPrice = null;
    target.rbPaymentAll = null;
    target.rbPaymentInstallment = null;
    target.rgPrice = null;
    target.tvLoanCompany = null;
    target.tvFirstPayProportion = null;
    target.tvLoanNum = null;
    target.etLoanAmount = null;
    target.etFirstPayAmount = null;
    target.etMonthlyPayAmount = null;
    target.llPaymentInstallment = null;
    target.rbTransferType1 = null;
    target.rbTransferType2 = null;
    target.rgTransferType = null;
    target.rbSaleType1 = null;
    target.rbSaleType2 = null;
    target.rbSaleType3 = null;
    target.rgSaleType = null;
    target.tvSaleStaffId = null;
    target.tvCollectTime = null;
    target.etCustomer = null;
    target.tvChangeCustomer = null;
    target.etPhone = null;
    target.etName = null;
    target.etCardNum = null;
    target.etAddress = null;
    target.tvRegionId = null;
    target.etPayName = null;
    target.etOpenBank = null;
    target.etBankNo = null;
    target.etRemark = null;
    target.ibPhoto = null;
    target.rlPicList = null;
    target.tvSave = null;
    target.tvSource = null;

    // Listeners are removed through the private references because the activity's fields were
    // nulled above. Removing them also drops each listener's hold on the activity. Each reference
    // is used without a null check, so the constructor must have completed.
    loanCompanyClickView.setOnClickListener(null);
    loanCompanyClickView = null;
    firstPayProportionClickView.setOnClickListener(null);
    firstPayProportionClickView = null;
    loanNumClickView.setOnClickListener(null);
    loanNumClickView = null;
    saleStaffIdClickView.setOnClickListener(null);
    saleStaffIdClickView = null;
    collectTimeClickView.setOnClickListener(null);
    collectTimeClickView = null;
    changeCustomerClickView.setOnClickListener(null);
    changeCustomerClickView = null;
    regionIdClickView.setOnClickListener(null);
    regionIdClickView = null;
    photoClickView.setOnClickListener(null);
    photoClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    sourceClickView.setOnClickListener(null);
    sourceClickView = null;
  }
}
