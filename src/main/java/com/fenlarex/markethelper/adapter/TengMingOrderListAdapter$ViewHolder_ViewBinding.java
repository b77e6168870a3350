/*
 * Fills the six TextView fields of a TengMingOrderListAdapter.ViewHolder from one item view and
 * clears them on unbind. The ids must match the layout exactly, including the case of tv_Name and
 * tv_CarName.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class TengMingOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TengMingOrderListAdapter.ViewHolder target;

  @UiThread
  public TengMingOrderListAdapter$ViewHolder_ViewBinding(TengMingOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws, naming the field, if an id is missing or its view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_CarName, "field 'tvCarName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TengMingOrderListAdapter.ViewHolder target = this.target;
    // target is cleared first, so a second unbind fails here rather than touching the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCard = null;
    target.tvCarName = null;
    target.tvData = null;
    target.tvState = null;
    target.tvDetails = null;
  }
}
