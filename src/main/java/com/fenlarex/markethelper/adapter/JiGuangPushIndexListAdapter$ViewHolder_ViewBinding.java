/*
 * Connects the views of one push-index list row to the view holder's fields, and later releases
 * them. The constructor looks up each view by its id inside the inflated row and stores it in the
 * matching holder field. unbind clears those same fields and may run only once per binding.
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

public class JiGuangPushIndexListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JiGuangPushIndexListAdapter.ViewHolder target;

  @UiThread
  public JiGuangPushIndexListAdapter$ViewHolder_ViewBinding(JiGuangPushIndexListAdapter.ViewHolder target, View source) {
    // The holder is kept so that unbind can reach the same fields. A null target later marks the
    // binding as already cleared.
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field if the row has no
    // view with this id, or if the view has another class. A layout change therefore fails here
    // rather than when the view is first used.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvTextType = Utils.findRequiredViewAsType(source, R.id.tv_TextType, "field 'tvTextType'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvNotificatioTitle = Utils.findRequiredViewAsType(source, R.id.tv_notificatioTitle, "field 'tvNotificatioTitle'", TextView.class);
    target.tvMsgContent = Utils.findRequiredViewAsType(source, R.id.tv_msgContent, "field 'tvMsgContent'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiGuangPushIndexListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second unbind call reaches the exception
    // above.
    this.target = null;

    target.iv = null;
    target.tvTextType = null;
    target.tvNumber = null;
    target.tvNotificatioTitle = null;
    target.tvMsgContent = null;
    target.tvCreateTime = null;
    target.ll = null;
  }
}
