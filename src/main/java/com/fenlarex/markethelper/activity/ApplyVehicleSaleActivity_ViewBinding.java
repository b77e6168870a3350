/*
 * Connects ApplyVehicleSaleActivity's annotated fields to its layout. ButterKnife.bind(this) in
 * the activity finds this class by name and calls the single-argument constructor. Each id is
 * looked up as required, so a missing view or wrong type fails at bind time with the quoted field
 * name in the message. The three date views also get debounced click listeners that forward to
 * onViewClicked. unbind nulls every field and listener so the activity no longer holds its views,
 * and a second unbind throws.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class ApplyVehicleSaleActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings are already released.
   */
  private ApplyVehicleSaleActivity target;

  /**
   * Kept apart from the target fields so unbind can still remove their click listeners after those
   * fields are nulled.
   */
  private View tvBuyerBirthdayView;
  private View tvBuyerInsuranceDateView;
  private View tvBuyerMaintenanceDateView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public ApplyVehicleSaleActivity_ViewBinding(ApplyVehicleSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyVehicleSaleActivity_ViewBinding(final ApplyVehicleSaleActivity target, View source) {
    this.target = target;

    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etSalePrice = Utils.findRequiredViewAsType(source, R.id.et_salePrice, "field 'etSalePrice'", EditText.class);
    target.etBuyerName = Utils.findRequiredViewAsType(source, R.id.et_buyerName, "field 'etBuyerName'", EditText.class);
    target.etBuyerTel = Utils.findRequiredViewAsType(source, R.id.et_buyerTel, "field 'etBuyerTel'", EditText.class);
    // view is reused for the three click targets: each is found once, cast into its field, kept
    // for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_buyerBirthday, "field 'tvBuyerBirthday' and method 'onViewClicked'");
    target.tvBuyerBirthday = Utils.castView(view, R.id.tv_buyerBirthday, "field 'tvBuyerBirthday'", TextView.class);
    tvBuyerBirthdayView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which hands
    // the tapped view to onViewClicked so it can switch on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBegin = Utils.findRequiredViewAsType(source, R.id.ll_begin, "field 'llBegin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_buyerInsuranceDate, "field 'tvBuyerInsuranceDate' and method 'onViewClicked'");
    target.tvBuyerInsuranceDate = Utils.castView(view, R.id.tv_buyerInsuranceDate, "field 'tvBuyerInsuranceDate'", TextView.class);
    tvBuyerInsuranceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_buyerMaintenanceDate, "field 'tvBuyerMaintenanceDate' and method 'onViewClicked'");
    target.tvBuyerMaintenanceDate = Utils.castView(view, R.id.tv_buyerMaintenanceDate, "field 'tvBuyerMaintenanceDate'", TextView.class);
    tvBuyerMaintenanceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyVehicleSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etSalePrice = null;
    target.etBuyerName = null;
    target.etBuyerTel = null;
    target.tvBuyerBirthday = null;
    target.llBegin = null;
    target.tvBuyerInsuranceDate = null;
    target.llEnd = null;
    target.tvBuyerMaintenanceDate = null;
    target.etReason = null;
    target.rlList = null;
    target.tvCommit = null;

    // Removing the listeners drops the references the anonymous listener classes hold to target.
    tvBuyerBirthdayView.setOnClickListener(null);
    tvBuyerBirthdayView = null;
    tvBuyerInsuranceDateView.setOnClickListener(null);
    tvBuyerInsuranceDateView = null;
    tvBuyerMaintenanceDateView.setOnClickListener(null);
    tvBuyerMaintenanceDateView = null;
  }
}
