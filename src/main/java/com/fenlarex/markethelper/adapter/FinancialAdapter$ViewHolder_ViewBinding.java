/*
 * Connects the company TextView, its LinearLayout container and an ImageView of a
 * FinancialAdapter.ViewHolder to views in an inflated row, and later releases them. The
 * constructor resolves each view by id and class and throws if any is missing or of the wrong
 * type. unbind sets them and the target to null, and a second call throws.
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

public class FinancialAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FinancialAdapter.ViewHolder target;

  @UiThread
  public FinancialAdapter$ViewHolder_ViewBinding(FinancialAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancialAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.tvCompany = null;
    target.llCompany = null;
    target.imageview = null;
  }
}
