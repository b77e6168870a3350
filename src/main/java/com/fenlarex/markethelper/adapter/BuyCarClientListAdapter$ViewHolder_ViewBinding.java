/*
 * Finds the ten views of one buyer-list row (nine text views and the row's LinearLayout) in the
 * inflated row, stores them in the holder and clears them again on unbind. Either every lookup in
 * the constructor succeeds or it throws, and unbind is allowed once.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class BuyCarClientListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuyCarClientListAdapter.ViewHolder target;

  @UiThread
  public BuyCarClientListAdapter$ViewHolder_ViewBinding(BuyCarClientListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each quoted description is the field name reported by the IllegalStateException thrown when
    // an id is missing or holds the wrong view type.
    target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvCarname = Utils.findRequiredViewAsType(source, R.id.tv_carname, "field 'tvCarname'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTimeAndState = Utils.findRequiredViewAsType(source, R.id.tv_timeAndState, "field 'tvTimeAndState'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvFollowDesc = Utils.findRequiredViewAsType(source, R.id.tv_FollowDesc, "field 'tvFollowDesc'", TextView.class);
    // ll_item is looked up as a LinearLayout, so the row layout must keep that element a
    // LinearLayout or this lookup throws.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyCarClientListAdapter.ViewHolder target = this.target;
    // A repeated unbind throws here instead of clearing the holder a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first leaves the binding with no reference to the holder once the views
    // are nulled.
    this.target = null;

    target.tvDengji = null;
    target.tvName = null;
    target.tvState = null;
    target.tvCarname = null;
    target.tvPrice = null;
    target.tvTimeAndState = null;
    target.tvNumber = null;
    target.tvFollowDesc = null;
    target.llItem = null;
    target.tvChange = null;
  }
}
