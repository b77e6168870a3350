/*
 * Fills an InvoiceUsualTitleAdapter.ViewHolder's tvTitleName, tvDefault, tvTaxNumber and ll fields
 * from the row view, and nulls them on unbind, which is allowed once per binding.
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

public class InvoiceUsualTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InvoiceUsualTitleAdapter.ViewHolder target;

  @UiThread
  public InvoiceUsualTitleAdapter$ViewHolder_ViewBinding(InvoiceUsualTitleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if an id is absent from source or its view has another class. The quoted field name
    // goes into the error message.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_TitleName, "field 'tvTitleName'", TextView.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView.class);
    target.tvTaxNumber = Utils.findRequiredViewAsType(source, R.id.tv_taxNumber, "field 'tvTaxNumber'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceUsualTitleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check instead of running twice.
    this.target = null;

    target.tvTitleName = null;
    target.tvDefault = null;
    target.tvTaxNumber = null;
    target.ll = null;
  }
}
