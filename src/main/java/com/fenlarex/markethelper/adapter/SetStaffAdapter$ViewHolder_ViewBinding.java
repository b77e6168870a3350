/*
 * Binds the nine views of a staff row to the fields of SetStaffAdapter.ViewHolder and releases
 * them again. The constructor finds each view in the row by resource id and stores it on the
 * holder. unbind then nulls the same fields and drops the holder, so it can run only once per
 * binding.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class SetStaffAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private SetStaffAdapter.ViewHolder target;

  @UiThread
  public SetStaffAdapter$ViewHolder_ViewBinding(SetStaffAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source and the view to be of the given class; the
    // quoted field name only labels the error raised when either check fails.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAuditStatus = Utils.findRequiredViewAsType(source, R.id.tv_auditStatus, "field 'tvAuditStatus'", TextView.class);
    target.tvWorkStatus = Utils.findRequiredViewAsType(source, R.id.tv_workStatus, "field 'tvWorkStatus'", TextView.class);
    target.tvAuthorization = Utils.findRequiredViewAsType(source, R.id.tv_authorization, "field 'tvAuthorization'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvIsusing = Utils.findRequiredViewAsType(source, R.id.tv_isusing, "field 'tvIsusing'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetStaffAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvAuditStatus = null;
    target.tvWorkStatus = null;
    target.tvAuthorization = null;
    target.tvEdit = null;
    target.tvIsusing = null;
    target.tvGrade = null;
    target.iv = null;
  }
}
