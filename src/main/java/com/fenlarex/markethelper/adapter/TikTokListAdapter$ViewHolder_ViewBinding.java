/*
 * Fills the eight view fields of a TikTokListAdapter.ViewHolder from one item view and releases
 * them again. The constructor looks up each id in source. unbind can run once, after which the
 * holder's fields are null.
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

public class TikTokListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is non-null only between construction and the first unbind.
   */
  private TikTokListAdapter.ViewHolder target;

  @UiThread
  public TikTokListAdapter$ViewHolder_ViewBinding(TikTokListAdapter.ViewHolder target, View source) {
    this.target = target;

    // A lookup throws, naming the field, if the id is absent or the view has another class.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvShelf = Utils.findRequiredViewAsType(source, R.id.tv_Shelf, "field 'tvShelf'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvReportCheckTagText = Utils.findRequiredViewAsType(source, R.id.tv_reportCheckTagText, "field 'tvReportCheckTagText'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TikTokListAdapter.ViewHolder target = this.target;
    // A second unbind stops here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.tvCarName = null;
    target.tvShelf = null;
    target.tvDate = null;
    target.tvMileage = null;
    target.tvReportCheckTagText = null;
    target.ll = null;
    target.rlItml = null;
  }
}
