/*
 * ButterKnife binding for one NoSyncAdapter row: the constructor looks up the eight row views by
 * id in the inflated item view and stores them in the holder's fields, and unbind nulls those
 * fields along with the stored holder reference.
 */
package com.fenlarex.markethelper.activity.Sync;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class NoSyncAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoSyncAdapter.ViewHolder target;

  @UiThread
  public NoSyncAdapter$ViewHolder_ViewBinding(NoSyncAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required, so an item layout that lacks any of these ids, or holds another
    // view type under one, fails when the holder is created.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvSync = Utils.findRequiredViewAsType(source, R.id.tv_sync, "field 'tvSync'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoSyncAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvMileage = null;
    target.tvVin = null;
    target.tvEdit = null;
    target.tvSync = null;
    target.rlItml = null;
  }
}
