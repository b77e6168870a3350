/*
 * Connects the sixteen bound fields of a TrafficLowListAdapter.ViewHolder to views found by id in
 * the row given to the constructor, and nulls them on unbind. ButterKnife.bind in the holder's
 * constructor creates it, so every field is set before the adapter first binds the holder. Typed
 * lookups check each view's class, while the lookup for the field named view accepts any View.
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

public class TrafficLowListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder this binding filled; it becomes null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private TrafficLowListAdapter.ViewHolder target;

  @UiThread
  public TrafficLowListAdapter$ViewHolder_ViewBinding(TrafficLowListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws when the id is absent from the row or the view has another type,
    // with the quoted field name in the message. A layout change that drops an id therefore fails
    // when the row is created, not at the first setText.
    target.tvBrowse = Utils.findRequiredViewAsType(source, R.id.tv_browse, "field 'tvBrowse'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.llBrowse = Utils.findRequiredViewAsType(source, R.id.ll_browse, "field 'llBrowse'", LinearLayout.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMileageCount = Utils.findRequiredViewAsType(source, R.id.tv_mileageCount, "field 'tvMileageCount'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tvShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_showPrice, "field 'tvShowPrice'", TextView.class);
    target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tv_stateText, "field 'tvStateText'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
    // findRequiredView returns a plain View, so no class check is made for this field.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrafficLowListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder's fields read null, so code that touches them later gets
    // no view.
    target.tvBrowse = null;
    target.tvShare = null;
    target.llBrowse = null;
    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvMileageCount = null;
    target.ll2 = null;
    target.tvShowPrice = null;
    target.tvStateText = null;
    target.ll = null;
    target.tvCreateTime = null;
    target.tvAge = null;
    target.rlItml = null;
    target.view = null;
    target.rl = null;
  }
}
