/*
 * Looks up each of the coupon row's nine views by id inside the given root view and stores them in
 * the holder's package-visible fields, then sets those fields back to null on unbind. The
 * constructor must run first. Calling unbind a second time throws, because the first call sets the
 * stored target to null.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class DigLogCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It becomes null once unbind has run, and that is how a
   * repeated unbind is detected.
   */
  private DigLogCouponAdapter.ViewHolder target;

  @UiThread
  public DigLogCouponAdapter$ViewHolder_ViewBinding(DigLogCouponAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not the
    // requested class; the quoted field name is used only in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvCouponCode = Utils.findRequiredViewAsType(source, R.id.tv_couponCode, "field 'tvCouponCode'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_totalNum, "field 'tvTotalNum'", TextView.class);
    target.tvUsedNum = Utils.findRequiredViewAsType(source, R.id.tv_usedNum, "field 'tvUsedNum'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvFailureTime = Utils.findRequiredViewAsType(source, R.id.tv_failureTime, "field 'tvFailureTime'", TextView.class);
    target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    target.tvIssue = Utils.findRequiredViewAsType(source, R.id.tv_issue, "field 'tvIssue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DigLogCouponAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding stops holding the
    // holder even though the local copy is still used below.
    this.target = null;

    target.title = null;
    target.ivImage = null;
    target.tvCouponCode = null;
    target.tvTotalNum = null;
    target.tvUsedNum = null;
    target.tvCreateTime = null;
    target.tvFailureTime = null;
    target.tvCancle = null;
    target.tvIssue = null;
  }
}
