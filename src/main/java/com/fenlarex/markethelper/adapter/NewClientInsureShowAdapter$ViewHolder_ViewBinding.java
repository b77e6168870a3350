/*
 * Looks up each of the twelve views that NewClientInsureShowAdapter.ViewHolder needs inside an
 * inflated row and stores them in the holder's fields, then clears them again in unbind(). The
 * constructor fills every field once. unbind() may run only once afterwards, because it nulls the
 * stored target and a second call throws.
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

public class NewClientInsureShowAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind() sets this to null so that a repeated unbind can be detected.
   */
  private NewClientInsureShowAdapter.ViewHolder target;

  @UiThread
  public NewClientInsureShowAdapter$ViewHolder_ViewBinding(NewClientInsureShowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each ButterKnife Utils lookup throws at construction if the id is absent from the row or the
    // view is not of the given class. The quoted field name appears in that error.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvIssurValidDate = Utils.findRequiredViewAsType(source, R.id.tv_issurValidDate, "field 'tvIssurValidDate'", TextView.class);
    target.tvIssurPrice = Utils.findRequiredViewAsType(source, R.id.tv_issurPrice, "field 'tvIssurPrice'", TextView.class);
    target.tvIssurServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_issurServiceFee, "field 'tvIssurServiceFee'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    // Plain View lookup without a class check, since this field is typed View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", TextView.class);
    target.tvDateChange = Utils.findRequiredViewAsType(source, R.id.tv_date_change, "field 'tvDateChange'", TextView.class);
    target.allocation = Utils.findRequiredViewAsType(source, R.id.allocation, "field 'allocation'", TextView.class);
  }

  /**
   * Nulls every field set in the constructor so the holder no longer refers to the row's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewClientInsureShowAdapter.ViewHolder target = this.target;
    // Reading and clearing the target first makes a second unbind throw instead of nulling an
    // already released holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvIssurValidDate = null;
    target.tvIssurPrice = null;
    target.tvIssurServiceFee = null;
    target.tvRemark = null;
    target.tvState = null;
    target.tvDate = null;
    target.llDate = null;
    target.view = null;
    target.history = null;
    target.tvDateChange = null;
    target.allocation = null;
  }
}
