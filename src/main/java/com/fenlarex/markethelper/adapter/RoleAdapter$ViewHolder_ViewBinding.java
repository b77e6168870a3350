/*
 * Fills the view fields of a RoleAdapter.ViewHolder from an inflated role row and clears them
 * again. The constructor looks up the marker image, both text views and the container by id, and
 * fails if any is missing or has the wrong type. unbind nulls the same fields and throws if it is
 * called a second time.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class RoleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoleAdapter.ViewHolder target;

  @UiThread
  public RoleAdapter$ViewHolder_ViewBinding(RoleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvRoleName = Utils.findRequiredViewAsType(source, R.id.tv_roleName, "field 'tvRoleName'", TextView.class);
    target.tvRoleDesc = Utils.findRequiredViewAsType(source, R.id.tv_roleDesc, "field 'tvRoleDesc'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoleAdapter.ViewHolder target = this.target;
    // Clearing target first makes any later unbind call fail here, so each binding is released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvRoleName = null;
    target.tvRoleDesc = null;
    target.ll = null;
  }
}
