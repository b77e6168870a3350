/*
 * Connects a share-template row holder's view fields to the views in its layout, and detaches them
 * again. The constructor fills each holder field by looking up an id inside the given source view.
 * unbind sets every one of those fields back to null so the holder stops referencing the views.
 * unbind may run only once per binding.
 */
package com.fenlarex.markethelper.activity.BazaarAndAllianceShare;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class BazaarShareTemplateAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It becomes null once unbind has run, which is how a second
   * unbind call is detected.
   */
  private BazaarShareTemplateAdapter.ViewHolder target;

  @UiThread
  public BazaarShareTemplateAdapter$ViewHolder_ViewBinding(BazaarShareTemplateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or if the view found is not of
    // the requested class. A layout change that drops or retypes one of these views therefore
    // fails here rather than later.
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
    BazaarShareTemplateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
