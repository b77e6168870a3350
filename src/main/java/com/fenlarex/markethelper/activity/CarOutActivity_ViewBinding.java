/*
 * Connects CarOutActivity's layout to the activity through ButterKnife's Unbinder contract. The
 * constructor looks up each view by resource id and stores it in a field of the activity. For ten
 * of those views it also installs a debouncing click listener that forwards to the activity's
 * single onViewClicked method. unbind reverses this: it clears every field it filled and detaches
 * each listener, and it must run at most once per binding. The binding's state is the target
 * reference plus one saved reference per clickable view, kept so that unbind can reach each view
 * whose listener it must remove.
 */
package com.fenlarex.markethelper.activity;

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

/**
 * One instance serves one activity instance. The constructor fills the activity's fields, and
 * unbind empties them and leaves this object unusable.
 */
public class CarOutActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind. unbind uses null here to detect a
   * second call and reject it.
   */
  private CarOutActivity target;

  /**
   * These ten fields keep their own reference to each view that got a listener. unbind clears the
   * activity's fields first, so it then reaches the views through these fields rather than through
   * the target.
   */
  private View boundLoanCompanyView;
  private View boundFirstPayProportionView;
  private View boundLoanNumView;
  private View boundSaleStaffIdView;
  private View boundCollectTimeView;
  private View boundChangeCustomerView;
  private View boundRegionIdView;
  private View boundPhotoView;
  private View boundSaveView;
  private View boundSourceView;

  /**
   * Uses the window's decor view as the search root. The activity's content view must therefore
   * already be set, or none of the ids below can be found.
   */
  @UiThread
  public CarOutActivity_ViewBinding(CarOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source parameter can be any view that contains all the ids below. Each required lookup
   * throws as soon as an id is missing or the view has the wrong type, so binding stops at the
   * first mismatch.
   */
  @UiThread
  public CarOutActivity_ViewBinding(final CarOutActivity target, View source) {
    this.target = target;

    // Holds only the view currently being given a listener. It is reused for each clickable id,
    // and each one is saved to its bound* field before the next reuse.
    View view;
    // Views that need no listener are found and type-checked in one call. The quoted description
    // names the field, so a failure message identifies which binding broke.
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
    // Clickable views take two steps. The plain lookup gets the View that receives the listener,
    // and the cast checks its type before it is stored in the activity's field. The description
    // names both the field and the handler so an error points at both.
    view = Utils.findRequiredView(source, R.id.tv_loanCompany, "field 'tvLoanCompany' and method 'onViewClicked'");
    target.tvLoanCompany = Utils.castView(view, R.id.tv_loanCompany, "field 'tvLoanCompany'", TextView.class);
    boundLoanCompanyView = view;
    // DebouncingOnClickListener drops the repeated clicks of a quick burst. A double tap therefore
    // reaches onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All ten listeners forward to this same method and pass the clicked view. That view
        // argument is what tells one source apart from another.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_firstPayProportion, "field 'tvFirstPayProportion' and method 'onViewClicked'");
    target.tvFirstPayProportion = Utils.castView(view, R.id.tv_firstPayProportion, "field 'tvFirstPayProportion'", TextView.class);
    boundFirstPayProportionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loanNum, "field 'tvLoanNum' and method 'onViewClicked'");
    target.tvLoanNum = Utils.castView(view, R.id.tv_loanNum, "field 'tvLoanNum'", TextView.class);
    boundLoanNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etLoanAmount = Utils.findRequiredViewAsType(source, R.id.et_loanAmount, "field 'etLoanAmount'", EditText.class);
    target.etFirstPayAmount = Utils.findRequiredViewAsType(source, R.id.et_firstPayAmount, "field 'etFirstPayAmount'", EditText.class);
    target.etMonthlyPayAmount = Utils.findRequiredViewAsType(source, R.id.et_monthlyPayAmount, "field 'etMonthlyPayAmount'", EditText.class);
    // Plain field with no listener. Whatever shows or hides it according to the payment choice
    // happens in the activity, not in this binding.
    target.llPaymentInstallment = Utils.findRequiredViewAsType(source, R.id.ll_payment_installment, "field 'llPaymentInstallment'", LinearLayout.class);
    target.rbTransferType1 = Utils.findRequiredViewAsType(source, R.id.rb_transferType1, "field 'rbTransferType1'", RadioButton.class);
    target.rbTransferType2 = Utils.findRequiredViewAsType(source, R.id.rb_transferType2, "field 'rbTransferType2'", RadioButton.class);
    target.rgTransferType = Utils.findRequiredViewAsType(source, R.id.rg_transferType, "field 'rgTransferType'", RadioGroup.class);
    target.rbSaleType1 = Utils.findRequiredViewAsType(source, R.id.rb_saleType1, "field 'rbSaleType1'", RadioButton.class);
    target.rbSaleType2 = Utils.findRequiredViewAsType(source, R.id.rb_saleType2, "field 'rbSaleType2'", RadioButton.class);
    target.rbSaleType3 = Utils.findRequiredViewAsType(source, R.id.rb_saleType3, "field 'rbSaleType3'", RadioButton.class);
    target.rgSaleType = Utils.findRequiredViewAsType(source, R.id.rg_saleType, "field 'rgSaleType'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_saleStaffId, "field 'tvSaleStaffId' and method 'onViewClicked'");
    target.tvSaleStaffId = Utils.castView(view, R.id.tv_saleStaffId, "field 'tvSaleStaffId'", TextView.class);
    boundSaleStaffIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collectTime, "field 'tvCollectTime' and method 'onViewClicked'");
    target.tvCollectTime = Utils.castView(view, R.id.tv_collectTime, "field 'tvCollectTime'", TextView.class);
    boundCollectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etCustomer = Utils.findRequiredViewAsType(source, R.id.et_Customer, "field 'etCustomer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_change_customer, "field 'tvChangeCustomer' and method 'onViewClicked'");
    target.tvChangeCustomer = Utils.castView(view, R.id.tv_change_customer, "field 'tvChangeCustomer'", TextView.class);
    boundChangeCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_cardNum, "field 'etCardNum'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_regionId, "field 'tvRegionId' and method 'onViewClicked'");
    target.tvRegionId = Utils.castView(view, R.id.tv_regionId, "field 'tvRegionId'", TextView.class);
    boundRegionIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etPayName = Utils.findRequiredViewAsType(source, R.id.et_payName, "field 'etPayName'", EditText.class);
    target.etOpenBank = Utils.findRequiredViewAsType(source, R.id.et_openBank, "field 'etOpenBank'", EditText.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bankNo, "field 'etBankNo'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // This is the only clickable view bound as an ImageButton. The other nine are TextViews, so
    // castView would throw here if the layout declared a different type.
    view = Utils.findRequiredView(source, R.id.ib_photo, "field 'ibPhoto' and method 'onViewClicked'");
    target.ibPhoto = Utils.castView(view, R.id.ib_photo, "field 'ibPhoto'", ImageButton.class);
    boundPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound as a RecyclerView with no listener. Any adapter or layout manager has to be set by the
    // activity after binding.
    target.rlPicList = Utils.findRequiredViewAsType(source, R.id.rl_picList, "field 'rlPicList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    boundSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This is the last lookup, so its id must also exist in the layout. Otherwise construction
    // throws after every earlier field and listener has already been set.
    view = Utils.findRequiredView(source, R.id.tv_source, "field 'tvSource' and method 'onViewClicked'");
    target.tvSource = Utils.castView(view, R.id.tv_source, "field 'tvSource'", TextView.class);
    boundSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarOutActivity target = this.target;
    // A second call finds target already null and fails here. Repeated unbinds surface as an
    // exception rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field is touched. Even if a later step throws, the binding is
    // already marked as used.
    this.target = null;

    // Clears every view field filled in the constructor, in the same order, so the activity stops
    // holding views once unbind returns.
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

    // Each saved view loses its listener before its reference is dropped. A view still attached to
    // a live hierarchy can then no longer call into the unbound activity.
    boundLoanCompanyView.setOnClickListener(null);
    boundLoanCompanyView = null;
    boundFirstPayProportionView.setOnClickListener(null);
    boundFirstPayProportionView = null;
    boundLoanNumView.setOnClickListener(null);
    boundLoanNumView = null;
    boundSaleStaffIdView.setOnClickListener(null);
    boundSaleStaffIdView = null;
    boundCollectTimeView.setOnClickListener(null);
    boundCollectTimeView = null;
    boundChangeCustomerView.setOnClickListener(null);
    boundChangeCustomerView = null;
    boundRegionIdView.setOnClickListener(null);
    boundRegionIdView = null;
    boundPhotoView.setOnClickListener(null);
    boundPhotoView = null;
    boundSaveView.setOnClickListener(null);
    boundSaveView = null;
    // After this line the binding holds no view and no target. Only the null check above can still
    // run.
    boundSourceView.setOnClickListener(null);
    boundSourceView = null;
  }
}
