/*
 * Looks up the four views of one bank row by id inside a given root view, checks each against its
 * expected view class and stores it in the matching field of a BankListAdapter.ViewHolder. unbind
 * sets those fields back to null. Each instance can be unbound once.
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

public class BankListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this instance fills. It is set to null on unbind, which is how a repeated
   * unbind is detected.
   */
  private BankListAdapter.ViewHolder target;

  @UiThread
  public BankListAdapter$ViewHolder_ViewBinding(BankListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that quotes the given field text when the id is
    // absent or has another view class, so the row layout must contain all four ids.
    target.tvItembankName = Utils.findRequiredViewAsType(source, R.id.tv_itembank_name, "field 'tvItembankName'", TextView.class);
    target.tvItembankCardno = Utils.findRequiredViewAsType(source, R.id.tv_itembank_cardno, "field 'tvItembankCardno'", TextView.class);
    target.ivItembankDelete = Utils.findRequiredViewAsType(source, R.id.iv_itembank_delete, "field 'ivItembankDelete'", ImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankListAdapter.ViewHolder target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItembankName = null;
    target.tvItembankCardno = null;
    target.ivItembankDelete = null;
    target.rl = null;
  }
}
