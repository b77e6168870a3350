/*
 * Connects the seven view fields of one work sheet row holder to their views by id and clears them
 * again. Each view must exist in the row layout with the stated type, and unbind may run only
 * once.
 */
package com.fenlarex.markethelper.activity.Hostling;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class HostlingDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HostlingDetailAdapter.ViewHolder target;

  @UiThread
  public HostlingDetailAdapter$ViewHolder_ViewBinding(HostlingDetailAdapter.ViewHolder target,
      View source) {
    // Kept so unbind can clear the same holder; set to null when unbound.
    this.target = target;

    target.tvRepairName = Utils.findRequiredViewAsType(source, R.id.tv_RepairName, "field 'tvRepairName'", TextView.class);
    target.tvPayStateText = Utils.findRequiredViewAsType(source, R.id.tv_PayStateText, "field 'tvPayStateText'", TextView.class);
    target.tvAroundTime = Utils.findRequiredViewAsType(source, R.id.tv_AroundTime, "field 'tvAroundTime'", TextView.class);
    target.tvTotalMsg = Utils.findRequiredViewAsType(source, R.id.tv_totalMsg, "field 'tvTotalMsg'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvLookDetail = Utils.findRequiredViewAsType(source, R.id.tv_Look_detail, "field 'tvLookDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HostlingDetailAdapter.ViewHolder target = this.target;
    // Guards against unbinding the same holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRepairName = null;
    target.tvPayStateText = null;
    target.tvAroundTime = null;
    target.tvTotalMsg = null;
    target.rlList = null;
    target.tvEdit = null;
    target.tvLookDetail = null;
  }
}
