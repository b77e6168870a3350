/*
 * Fills the twelve view fields of FoudRevolveAdapter.ViewHolder from a row view and clears them in
 * unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's binary
 * name with the _ViewBinding suffix. The class name and these assignments must therefore match the
 * holder's @BindView fields and the layout's ids.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class FoudRevolveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FoudRevolveAdapter.ViewHolder target;

  @UiThread
  public FoudRevolveAdapter$ViewHolder_ViewBinding(FoudRevolveAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMileageCount = Utils.findRequiredViewAsType(source, R.id.tv_mileageCount, "field 'tvMileageCount'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tvShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_showPrice, "field 'tvShowPrice'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tv_stateText, "field 'tvStateText'", TextView.class);
    target.tvStockDays = Utils.findRequiredViewAsType(source, R.id.tv_stockDays, "field 'tvStockDays'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
    // Uses findRequiredView with no type check because the holder field is a plain View, so any
    // view type under this id is accepted. It still throws if the id is absent.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoudRevolveAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw the already-cleared
    // exception.
    this.target = null;

    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvMileageCount = null;
    target.ll2 = null;
    target.tvShowPrice = null;
    target.ll = null;
    target.tvStateText = null;
    target.tvStockDays = null;
    target.rlItml = null;
    target.view = null;
    target.rl = null;
  }
}
