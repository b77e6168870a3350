/*
 * Looks up each of the sixteen views that NewClientSellShowAdapter.ViewHolder needs inside an
 * inflated sale row and stores them in the holder's fields. unbind() later sets them all back to
 * null. The constructor fills every field once, and unbind() may run only once afterwards, because
 * it clears the stored target and a second call throws.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class NewClientSellShowAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind() sets this to null, which is how a repeated unbind is detected.
   */
  private NewClientSellShowAdapter.ViewHolder target;

  @UiThread
  public NewClientSellShowAdapter$ViewHolder_ViewBinding(NewClientSellShowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each ButterKnife Utils lookup throws at construction if the id is missing from the row or
    // the view has another class. The quoted field name is used in that error message.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvRegistMonth = Utils.findRequiredViewAsType(source, R.id.tv_registMonth, "field 'tvRegistMonth'", TextView.class);
    target.tvLicenseCode = Utils.findRequiredViewAsType(source, R.id.tv_licenseCode, "field 'tvLicenseCode'", TextView.class);
    target.tvIntentionPrice = Utils.findRequiredViewAsType(source, R.id.tv_intentionPrice, "field 'tvIntentionPrice'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // Untyped lookup, because this field is a plain View; view2 below is handled the same way.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.tvDealPrice = Utils.findRequiredViewAsType(source, R.id.tv_dealPrice, "field 'tvDealPrice'", TextView.class);
    target.llDealPrice = Utils.findRequiredViewAsType(source, R.id.ll_dealPrice, "field 'llDealPrice'", LinearLayout.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.tvDateChange = Utils.findRequiredViewAsType(source, R.id.tv_date_change, "field 'tvDateChange'", TextView.class);
    target.allocation = Utils.findRequiredViewAsType(source, R.id.allocation, "field 'allocation'", TextView.class);
  }

  /**
   * Clears every field assigned in the constructor, so the holder stops referring to the row's
   * views.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewClientSellShowAdapter.ViewHolder target = this.target;
    // Taking and nulling the target before clearing fields makes a second call fail fast instead
    // of repeating the work on a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvMileage = null;
    target.tvRegistMonth = null;
    target.tvLicenseCode = null;
    target.tvIntentionPrice = null;
    target.tvRemark = null;
    target.tvState = null;
    target.history = null;
    target.tvDate = null;
    target.view = null;
    target.llDate = null;
    target.tvDealPrice = null;
    target.llDealPrice = null;
    target.view2 = null;
    target.tvDateChange = null;
    target.allocation = null;
  }
}
