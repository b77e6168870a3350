/*
 * Fills the twelve view fields of a DangerSeriesAdapter.ViewHolder from an item_dangerseriestime
 * row and clears them again in unbind. The holder's constructor triggers this through
 * ButterKnife.bind, which looks up this class by the holder's name plus _ViewBinding. The
 * constructor must run before onBindViewHolder touches the fields, and unbind may run at most
 * once.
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

public class DangerSeriesAdapter$ViewHolder_ViewBinding implements Unbinder {

  private DangerSeriesAdapter.ViewHolder target;

  @UiThread
  public DangerSeriesAdapter$ViewHolder_ViewBinding(DangerSeriesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup throws when the id is absent from source or the view found is not of the
    // given class; the quoted field name appears in that message.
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
    // view is typed as plain View, so it is fetched without a type check.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerSeriesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a repeated unbind into the IllegalStateException above.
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
