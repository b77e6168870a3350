/*
 * Connects a commission-row holder's image, text and container fields to views found by id in its
 * row, and nulls them on unbind. Because the target is cleared, a second unbind throws.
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

public class CommissionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommissionAdapter.ViewHolder target;

  @UiThread
  public CommissionAdapter$ViewHolder_ViewBinding(CommissionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each view must exist with the stated type, or construction fails with the quoted field name.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvText = null;
    target.ll = null;
  }
}
