/*
 * Connects a CreditManageAdapter.ViewHolder to the views of an item_creditmanage row. The
 * constructor assigns all eight fields by id, and unbind sets them back to null. ButterKnife.bind
 * in the holder's constructor runs this class, which it finds by the holder's name plus
 * _ViewBinding.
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

public class CreditManageAdapter$ViewHolder_ViewBinding implements Unbinder {

  private CreditManageAdapter.ViewHolder target;

  @UiThread
  public CreditManageAdapter$ViewHolder_ViewBinding(CreditManageAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a wrong view type makes the constructor throw,
    // naming the field from the quoted text.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCarname = Utils.findRequiredViewAsType(source, R.id.tv_carname, "field 'tvCarname'", TextView.class);
    target.tvProduce = Utils.findRequiredViewAsType(source, R.id.tv_produce, "field 'tvProduce'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditManageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw instead of clearing the fields twice.
    this.target = null;

    target.iv = null;
    target.tvName = null;
    target.tvCarname = null;
    target.tvProduce = null;
    target.tvTime = null;
    target.tv = null;
    target.state = null;
    target.tvMoney = null;
  }
}
