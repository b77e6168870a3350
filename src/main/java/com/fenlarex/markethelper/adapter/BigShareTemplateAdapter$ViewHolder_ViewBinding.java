/*
 * Connects each view field of a BigShareTemplateAdapter.ViewHolder to the child view with the
 * matching id in the row layout, and later breaks those links. The constructor fills all eleven
 * fields from the source view, and unbind sets them back to null and can succeed once per
 * instance.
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

public class BigShareTemplateAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is null after unbind, which is how a second unbind is
   * detected.
   */
  private BigShareTemplateAdapter.ViewHolder target;

  @UiThread
  public BigShareTemplateAdapter$ViewHolder_ViewBinding(BigShareTemplateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or its view is not of the given class,
    // and the quoted field name goes into that error message.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvFormer = Utils.findRequiredViewAsType(source, R.id.tv_former, "field 'tvFormer'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.ivMileage = Utils.findRequiredViewAsType(source, R.id.iv_mileage, "field 'ivMileage'", ImageView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_All, "field 'llAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigShareTemplateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind call fail with the exception
    // above.
    this.target = null;

    target.iv = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ivImage = null;
    target.tvFormer = null;
    target.tvPrice = null;
    target.tvCarName = null;
    target.tvTime = null;
    target.tvMileage = null;
    target.ivMileage = null;
    target.llAll = null;
  }
}
