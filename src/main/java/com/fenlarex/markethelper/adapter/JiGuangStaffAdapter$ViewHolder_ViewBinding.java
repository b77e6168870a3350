/*
 * Connects the views of one staff row to the view holder's fields, and releases them again. The
 * constructor resolves the name text, the three icon views and the row layout by id in the
 * inflated row. unbind sets those fields to null and may be called only once.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class JiGuangStaffAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JiGuangStaffAdapter.ViewHolder target;

  @UiThread
  public JiGuangStaffAdapter$ViewHolder_ViewBinding(JiGuangStaffAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is missing or when
    // the view has a different class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivCheliang = Utils.findRequiredViewAsType(source, R.id.iv_cheliang, "field 'ivCheliang'", ImageView.class);
    target.ivXitong = Utils.findRequiredViewAsType(source, R.id.iv_xitong, "field 'ivXitong'", ImageView.class);
    target.ivDaiban = Utils.findRequiredViewAsType(source, R.id.iv_daiban, "field 'ivDaiban'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiGuangStaffAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivCheliang = null;
    target.ivXitong = null;
    target.ivDaiban = null;
    target.ll = null;
  }
}
