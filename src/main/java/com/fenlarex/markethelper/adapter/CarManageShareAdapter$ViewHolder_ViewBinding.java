/*
 * Attaches the views of one share-list row to the fields of CarManageShareAdapter.ViewHolder, and
 * later detaches them. ButterKnife.bind in the holder's constructor runs this constructor, which
 * looks up each view by id inside the row. unbind nulls those fields and the stored target, so it
 * can succeed only once per binding.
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

public class CarManageShareAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarManageShareAdapter.ViewHolder target;

  @UiThread
  public CarManageShareAdapter$ViewHolder_ViewBinding(CarManageShareAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the row has no view with
    // that id or the view is of another class.
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarManageShareAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivType = null;
    target.imgHead = null;
    target.tvCarName = null;
    target.tvPrice = null;
    target.rlItml = null;
  }
}
