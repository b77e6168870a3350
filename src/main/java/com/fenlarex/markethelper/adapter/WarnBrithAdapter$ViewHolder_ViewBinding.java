/*
 * Looks up each view of a WarnBrithAdapter.ViewHolder row by its resource id and stores it in the
 * holder's matching field, then clears those fields again on unbind. The only state is the target
 * field, so the constructor must come first and unbind() may succeed only once per instance.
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

public class WarnBrithAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is non-null from construction until the first unbind(), and that null
   * check is how a repeated unbind() is detected.
   */
  private WarnBrithAdapter.ViewHolder target;

  @UiThread
  public WarnBrithAdapter$ViewHolder_ViewBinding(WarnBrithAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class, and the quoted field name only labels that error, so a row layout missing any
    // of these eleven ids fails here when the row is created.
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_levelName, "field 'tvLevelName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'ivCall'", ImageView.class);
    target.tvOwnStaff = Utils.findRequiredViewAsType(source, R.id.tv_ownStaff, "field 'tvOwnStaff'", TextView.class);
    target.tvDispose = Utils.findRequiredViewAsType(source, R.id.tv_dispose, "field 'tvDispose'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarnBrithAdapter.ViewHolder target = this.target;
    // A second unbind() finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference leaves the holder pointing at none of the row's views, so touching a
    // field after unbind() gives a NullPointerException.
    target.tvBirthday = null;
    target.tvName = null;
    target.tvLevelName = null;
    target.tvAge = null;
    target.tvSex = null;
    target.ivCall = null;
    target.tvOwnStaff = null;
    target.tvDispose = null;
    target.tvRemark = null;
    target.llShow = null;
    target.ll = null;
  }
}
