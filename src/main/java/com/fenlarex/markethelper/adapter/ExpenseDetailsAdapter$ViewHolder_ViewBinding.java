/*
 * Connects the five TextView fields of an ExpenseDetailsAdapter.ViewHolder to views in an inflated
 * row, and later releases them. The constructor resolves every field from source by resource id,
 * and unbind sets them back to null. Each instance can be unbound only once.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class ExpenseDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpenseDetailsAdapter.ViewHolder target;

  /**
   * Each lookup throws if source lacks the id or the view found is not a TextView, and the quoted
   * field name goes into that error message.
   */
  @UiThread
  public ExpenseDetailsAdapter$ViewHolder_ViewBinding(ExpenseDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvItemNum = Utils.findRequiredViewAsType(source, R.id.tv_item_num, "field 'tvItemNum'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvExpenseDate = Utils.findRequiredViewAsType(source, R.id.tv_expenseDate, "field 'tvExpenseDate'", TextView.class);
    target.tvTypeText = Utils.findRequiredViewAsType(source, R.id.tv_typeText, "field 'tvTypeText'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpenseDetailsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already cleared and fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemNum = null;
    target.tvFee = null;
    target.tvExpenseDate = null;
    target.tvTypeText = null;
    target.tvRemark = null;
  }
}
