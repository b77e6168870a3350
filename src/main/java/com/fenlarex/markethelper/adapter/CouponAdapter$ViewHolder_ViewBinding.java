/*
 * Fills the view fields of a CouponAdapter.ViewHolder from an item_coupon row and later clears
 * them. ButterKnife.bind in the holder's constructor finds this class by the holder's class name
 * plus _ViewBinding and runs the constructor below. unbind reverses that work and may run only
 * once.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CouponAdapter$ViewHolder_ViewBinding implements Unbinder {

  private CouponAdapter.ViewHolder target;

  @UiThread
  public CouponAdapter$ViewHolder_ViewBinding(CouponAdapter.ViewHolder target, View source) {
    // Kept so unbind knows which holder to clear; a null here marks the bindings as already
    // cleared.
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found has another type; the
    // quoted field name goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCouponCode = Utils.findRequiredViewAsType(source, R.id.tv_couponCode, "field 'tvCouponCode'", TextView.class);
    target.tvEffectiveTime = Utils.findRequiredViewAsType(source, R.id.tv_effectiveTime, "field 'tvEffectiveTime'", TextView.class);
    target.llReceiveTime = Utils.findRequiredViewAsType(source, R.id.ll_ReceiveTime, "field 'llReceiveTime'", LinearLayout.class);
    target.tvFailureTime = Utils.findRequiredViewAsType(source, R.id.tv_failureTime, "field 'tvFailureTime'", TextView.class);
    target.llDealTimeOrFinish = Utils.findRequiredViewAsType(source, R.id.ll_dealTimeOrFinish, "field 'llDealTimeOrFinish'", LinearLayout.class);
    target.tvUseTagText = Utils.findRequiredViewAsType(source, R.id.tv_useTagText, "field 'tvUseTagText'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind call hits the check above and throws.
    this.target = null;

    target.tvTitle = null;
    target.tvCouponCode = null;
    target.tvEffectiveTime = null;
    target.llReceiveTime = null;
    target.tvFailureTime = null;
    target.llDealTimeOrFinish = null;
    target.tvUseTagText = null;
    target.ivImg = null;
  }
}
