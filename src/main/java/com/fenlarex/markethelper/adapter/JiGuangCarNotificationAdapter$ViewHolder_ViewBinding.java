/*
 * Fills a JiGuangCarNotificationAdapter.ViewHolder's six fields, five TextViews and the ll
 * container, from the row view, and nulls them on unbind.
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

public class JiGuangCarNotificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private JiGuangCarNotificationAdapter.ViewHolder target;

  @UiThread
  public JiGuangCarNotificationAdapter$ViewHolder_ViewBinding(
      JiGuangCarNotificationAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is not in source or the view is not of the requested class, so a layout
    // missing any of these six ids fails when the holder is created.
    target.tvNotificationTitle = Utils.findRequiredViewAsType(source, R.id.tv_notificationTitle, "field 'tvNotificationTitle'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvMsgContent = Utils.findRequiredViewAsType(source, R.id.tv_msgContent, "field 'tvMsgContent'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tvCompanyName'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvRed = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'tvRed'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiGuangCarNotificationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw rather than run again.
    this.target = null;

    target.tvNotificationTitle = null;
    target.tvCreateTime = null;
    target.tvMsgContent = null;
    target.tvCompanyName = null;
    target.ll = null;
    target.tvRed = null;
  }
}
