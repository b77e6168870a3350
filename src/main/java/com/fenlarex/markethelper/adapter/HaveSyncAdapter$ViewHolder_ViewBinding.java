/*
 * Connects a HaveSyncAdapter.ViewHolder to one row's views: the constructor finds ten views by id
 * and writes them into the holder's fields. These include a cover image, several text views, a
 * nested RecyclerView and the row's outer layout. unbind sets every one of those fields to null
 * and releases the holder.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class HaveSyncAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HaveSyncAdapter.ViewHolder target;

  @UiThread
  public HaveSyncAdapter$ViewHolder_ViewBinding(HaveSyncAdapter.ViewHolder target, View source) {
    this.target = target;

    // Any lookup throws if the row has no view with that id or the view is of another type, so the
    // layout and these ids must stay in step.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    // rl_list is the nested RecyclerView that HaveSyncAdapter fills with each item's sync list on
    // every bind.
    target.rl_list = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rl_list'", RecyclerView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvSync = Utils.findRequiredViewAsType(source, R.id.tv_sync, "field 'tvSync'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HaveSyncAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvMileage = null;
    target.tvVin = null;
    target.tvBuy = null;
    target.rl_list = null;
    target.tvEdit = null;
    target.tvSync = null;
    target.rlItml = null;
  }
}
