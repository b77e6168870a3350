package com.fenlarex.markethelper.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

/** Binds the views and clicks of MainSetFragment. */
public class MainSetFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to detect a second call.
   */
  private MainSetFragment target;

  /**
   * Each *ClickView field keeps the view that was given a listener, so unbind can remove it. This
   * includes views that have no field on the fragment.
   */
  private View llEnterpriseClickView;

  private View llCouponClickView;

  private View llEvaluationClickView;

  private View llCommissionClickView;

  private View llPasswordClickView;

  private View rlCloseClickView;

  private View llMyBankCardClickView;

  private View llinformationClickView;

  private View ll_versionsClickView;

  private View ll_My_HgcClickView;

  private View llToApplyClickView;

  private View llGoldClickView;

  private View tvLableClickView;

  private View llCompanyNameClickView;

  private View view2131231725ClickView;

  private View view2131231409ClickView;

  private View view2131231693ClickView;

  /**
   * Must run on the UI thread. Every findRequiredView lookup throws if the layout lacks the id, so
   * the layout and the fields here must change together.
   */
  @UiThread
  public MainSetFragment_ViewBinding(final MainSetFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener. castView throws if the view is not
    // a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_Enterprise, "field 'llEnterprise' and method 'onViewClicked'");
    target.llEnterprise = Utils.castView(view, R.id.ll_Enterprise, "field 'llEnterprise'", LinearLayout.class);
    llEnterpriseClickView = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread
    // re-enables it. A quick double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clicks go to the single onViewClicked, which must tell them apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Coupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_Coupon, "field 'llCoupon'", LinearLayout.class);
    llCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Evaluation, "field 'llEvaluation' and method 'onViewClicked'");
    target.llEvaluation = Utils.castView(view, R.id.ll_Evaluation, "field 'llEvaluation'", LinearLayout.class);
    llEvaluationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Commission, "field 'llCommission' and method 'onViewClicked'");
    target.llCommission = Utils.castView(view, R.id.ll_Commission, "field 'llCommission'", LinearLayout.class);
    llCommissionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_password, "field 'llPassword' and method 'onViewClicked'");
    target.llPassword = Utils.castView(view, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    llPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_close, "field 'rlClose' and method 'onViewClicked'");
    // rl_close is cast to RelativeLayout, unlike the LinearLayout rows. Changing its type in the
    // layout makes castView throw.
    target.rlClose = Utils.castView(view, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    rlCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field-only views get no listener, so unbind only nulls their fields.
    target.marketName = Utils.findRequiredViewAsType(source, R.id.marketName, "field 'marketName'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvVersions = Utils.findRequiredViewAsType(source, R.id.tv_versions, "field 'tvVersions'", TextView.class);
    target.llStaff = Utils.findRequiredViewAsType(source, R.id.ll_staff, "field 'llStaff'", LinearLayout.class);
    target.llCharm = Utils.findRequiredViewAsType(source, R.id.ll_Charm, "field 'llCharm'", LinearLayout.class);
    target.tvCharm = Utils.findRequiredViewAsType(source, R.id.tv_Charm, "field 'tvCharm'", TextView.class);
    // ratingBar must stay a RatingBar in the layout, or the typed lookup throws.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.llRechargeGift = Utils.findRequiredViewAsType(source, R.id.ll_RechargeGift, "field 'llRechargeGift'", LinearLayout.class);
    target.tvRechargeGift = Utils.findRequiredViewAsType(source, R.id.tv_RechargeGift, "field 'tvRechargeGift'", TextView.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tvRating'", TextView.class);
    target.llLable = Utils.findRequiredViewAsType(source, R.id.ll_lable, "field 'llLable'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_My_BankCard, "field 'llMyBankCard' and method 'onViewClicked'");
    target.llMyBankCard = Utils.castView(view, R.id.ll_My_BankCard, "field 'llMyBankCard'", LinearLayout.class);
    llMyBankCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_information, "field 'llinformation' and method 'onViewClicked'");
    target.llinformation = Utils.castView(view, R.id.ll_information, "field 'llinformation'", LinearLayout.class);
    llinformationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_versions, "field 'll_versions' and method 'onViewClicked'");
    target.ll_versions = Utils.castView(view, R.id.ll_versions, "field 'll_versions'", LinearLayout.class);
    ll_versionsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_My_Hgc, "field 'll_My_Hgc' and method 'onViewClicked'");
    target.ll_My_Hgc = Utils.castView(view, R.id.ll_My_Hgc, "field 'll_My_Hgc'", LinearLayout.class);
    ll_My_HgcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_To_Apply, "field 'llToApply' and method 'onViewClicked'");
    target.llToApply = Utils.castView(view, R.id.ll_To_Apply, "field 'llToApply'", LinearLayout.class);
    llToApplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gold, "field 'llGold' and method 'onViewClicked'");
    target.llGold = Utils.castView(view, R.id.ll_gold, "field 'llGold'", LinearLayout.class);
    llGoldClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here to ivJobNumber are field-only. Clicks on them do not reach onViewClicked
    // through this binding.
    target.llInvoice = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'llInvoice'", LinearLayout.class);
    target.llRatioOrder = Utils.findRequiredViewAsType(source, R.id.ll_ratio_order, "field 'llRatioOrder'", LinearLayout.class);
    target.ll_message = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'll_message'", LinearLayout.class);
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'ivRed'", ImageView.class);
    target.llJobNumber = Utils.findRequiredViewAsType(source, R.id.ll_job_number, "field 'llJobNumber'", LinearLayout.class);
    target.tvJobNumber = Utils.findRequiredViewAsType(source, R.id.tv_job_number, "field 'tvJobNumber'", TextView.class);
    target.ivJobNumber = Utils.findRequiredViewAsType(source, R.id.iv_job_number, "field 'ivJobNumber'", ImageView.class);
    // tv_lable and ll_CompanyName get a listener but no field, so the message names only the
    // method.
    view = Utils.findRequiredView(source, R.id.tv_lable, "method 'onViewClicked'");
    tvLableClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_CompanyName, "method 'onViewClicked'");
    llCompanyNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Given as a number in @OnClick: bound where the layout has it.
    view = source.findViewById(2131231725);
    // A literal id does not follow later changes to R. When nothing matches, no listener is set
    // and unbind skips it.
    if (view != null) {
      view2131231725ClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // Given as a number in @OnClick: bound where the layout has it.
    view = source.findViewById(2131231409);
    if (view != null) {
      view2131231409ClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // Given as a number in @OnClick: bound where the layout has it.
    view = source.findViewById(2131231693);
    if (view != null) {
      view2131231693ClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied and cleared first, so a second unbind throws instead of clearing twice.
    MainSetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment drop the destroyed views.
    target.llEnterprise = null;
    target.llCoupon = null;
    target.llEvaluation = null;
    target.llCommission = null;
    target.llPassword = null;
    target.rlClose = null;
    target.marketName = null;
    target.tvPost = null;
    target.ivHead = null;
    target.tvCompanyName = null;
    target.tvVersions = null;
    target.llStaff = null;
    target.llCharm = null;
    target.tvCharm = null;
    target.ratingBar = null;
    target.llRechargeGift = null;
    target.tvRechargeGift = null;
    target.tvRating = null;
    target.llLable = null;
    target.llMyBankCard = null;
    target.llinformation = null;
    target.ll_versions = null;
    target.ll_My_Hgc = null;
    target.llToApply = null;
    target.llGold = null;
    target.llInvoice = null;
    target.llRatioOrder = null;
    target.ll_message = null;
    target.ivRed = null;
    target.llJobNumber = null;
    target.tvJobNumber = null;
    target.ivJobNumber = null;

    // Required views were found in the constructor, so these fields are non-null here. The only
    // exception is an earlier unbind, which the check above rules out.
    llEnterpriseClickView.setOnClickListener(null);
    llEnterpriseClickView = null;
    llCouponClickView.setOnClickListener(null);
    llCouponClickView = null;
    llEvaluationClickView.setOnClickListener(null);
    llEvaluationClickView = null;
    llCommissionClickView.setOnClickListener(null);
    llCommissionClickView = null;
    llPasswordClickView.setOnClickListener(null);
    llPasswordClickView = null;
    rlCloseClickView.setOnClickListener(null);
    rlCloseClickView = null;
    llMyBankCardClickView.setOnClickListener(null);
    llMyBankCardClickView = null;
    llinformationClickView.setOnClickListener(null);
    llinformationClickView = null;
    ll_versionsClickView.setOnClickListener(null);
    ll_versionsClickView = null;
    ll_My_HgcClickView.setOnClickListener(null);
    ll_My_HgcClickView = null;
    llToApplyClickView.setOnClickListener(null);
    llToApplyClickView = null;
    llGoldClickView.setOnClickListener(null);
    llGoldClickView = null;
    tvLableClickView.setOnClickListener(null);
    tvLableClickView = null;
    llCompanyNameClickView.setOnClickListener(null);
    llCompanyNameClickView = null;
    // Optional views may never have been found, hence the null checks.
    if (view2131231725ClickView != null) {
      view2131231725ClickView.setOnClickListener(null);
      view2131231725ClickView = null;
    }
    if (view2131231409ClickView != null) {
      view2131231409ClickView.setOnClickListener(null);
      view2131231409ClickView = null;
    }
    if (view2131231693ClickView != null) {
      view2131231693ClickView.setOnClickListener(null);
      view2131231693ClickView = null;
    }
  }
}
