/*
 * Connects the five row view fields of HostlingitemAdapter.ViewHolder to views found by id in the
 * row's item view, and nulls them in unbind. A second unbind throws because the stored target is
 * already null.
 */
package com.fenlarex.markethelper.activity.Hostling;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class HostlingitemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HostlingitemAdapter.ViewHolder target;

  @UiThread
  public HostlingitemAdapter$ViewHolder_ViewBinding(HostlingitemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvRepair = Utils.findRequiredViewAsType(source, R.id.tv_Repair, "field 'tvRepair'", TextView.class);
    target.llRepair = Utils.findRequiredViewAsType(source, R.id.ll_Repair, "field 'llRepair'", LinearLayout.class);
    // The remark and fee ids are looked up as EditText to match the field types; a different view
    // class at these ids makes binding fail.
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", EditText.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HostlingitemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDelete = null;
    target.tvRepair = null;
    target.llRepair = null;
    target.tvRemark = null;
    target.tvFee = null;
  }
}
