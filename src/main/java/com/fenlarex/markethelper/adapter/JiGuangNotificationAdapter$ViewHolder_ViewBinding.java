/*
 * Fills a JiGuangNotificationAdapter.ViewHolder's four TextViews and its ll container from the row
 * view when ButterKnife binds the holder, and nulls them on unbind, which may run once.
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

public class JiGuangNotificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null marks a finished unbind.
   */
  private JiGuangNotificationAdapter.ViewHolder target;

  @UiThread
  public JiGuangNotificationAdapter$ViewHolder_ViewBinding(
      JiGuangNotificationAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each call throws, quoting the field name, if the id is missing from source or points at a
    // view of another class.
    target.tvNotificationTitle = Utils.findRequiredViewAsType(source, R.id.tv_notificationTitle, "field 'tvNotificationTitle'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvMsgContent = Utils.findRequiredViewAsType(source, R.id.tv_msgContent, "field 'tvMsgContent'", TextView.class);
    target.tvRed = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'tvRed'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiGuangNotificationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that calling unbind again fails the check above.
    this.target = null;

    target.tvNotificationTitle = null;
    target.tvCreateTime = null;
    target.tvMsgContent = null;
    target.tvRed = null;
    target.ll = null;
  }
}
