/*
 * Binds the nine widgets of an agent list row into the fields of HelpManageListAdapter.ViewHolder,
 * and clears them again. The constructor looks up each view by its id under the row's root view
 * and casts it to the field's type. unbind nulls every field and drops the target, so one binding
 * can be released only once.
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

public class HelpManageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HelpManageListAdapter.ViewHolder target;

  @UiThread
  public HelpManageListAdapter$ViewHolder_ViewBinding(HelpManageListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the layout or its
    // view has another type, so the row layout must hold all nine ids with matching widget types.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCommercial = Utils.findRequiredViewAsType(source, R.id.tv_commercial, "field 'tvCommercial'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
    target.tvAmend = Utils.findRequiredViewAsType(source, R.id.tv_amend, "field 'tvAmend'", TextView.class);
    target.tvDispose = Utils.findRequiredViewAsType(source, R.id.tv_dispose, "field 'tvDispose'", TextView.class);
    target.tvLock = Utils.findRequiredViewAsType(source, R.id.tv_lock, "field 'tvLock'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpManageListAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvCommercial = null;
    target.tvState = null;
    target.rlItml = null;
    target.tvAmend = null;
    target.tvDispose = null;
    target.tvLock = null;
  }
}
