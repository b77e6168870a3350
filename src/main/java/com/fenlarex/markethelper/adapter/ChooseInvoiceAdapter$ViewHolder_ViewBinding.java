/*
 * Binds the invoice choice row's name text, check image and container to the holder's fields, and
 * unbind nulls all three. A missing id throws during construction. A second unbind throws because
 * the target is already null.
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

public class ChooseInvoiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseInvoiceAdapter.ViewHolder target;

  @UiThread
  public ChooseInvoiceAdapter$ViewHolder_ViewBinding(ChooseInvoiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // iv is looked up as an ImageView, so a view of another type at that id fails the cast check.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseInvoiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.iv = null;
    target.ll = null;
  }
}
