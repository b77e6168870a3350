/*
 * Connects a consumption-record holder's four TextViews to views found by id in its row: type,
 * amount, red-package amount and creation time. unbind releases them, clearing the stored target
 * before the fields, so calling it twice throws.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class ConsumeRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConsumeRecordAdapter.ViewHolder target;

  @UiThread
  public ConsumeRecordAdapter$ViewHolder_ViewBinding(ConsumeRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Required lookups: an absent id or a view that is not a TextView fails construction, naming
    // the field.
    target.tvTypeText = Utils.findRequiredViewAsType(source, R.id.tv_typeText, "field 'tvTypeText'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvRedPackageAmount = Utils.findRequiredViewAsType(source, R.id.tv_redPackageAmount, "field 'tvRedPackageAmount'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumeRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeText = null;
    target.tvAmount = null;
    target.tvRedPackageAmount = null;
    target.tvCreateTime = null;
  }
}
