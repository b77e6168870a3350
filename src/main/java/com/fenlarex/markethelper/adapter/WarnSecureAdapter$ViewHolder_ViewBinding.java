/*
 * Looks up each view of a WarnSecureAdapter.ViewHolder row by resource id and assigns it to the
 * holder's field of the same name, then sets those fields back to null on unbind. The target field
 * is the only state: it is set on construction and cleared by the first unbind(), so the
 * constructor must run first and unbind() works once.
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

public class WarnSecureAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views; it is non-null until unbind() runs, which lets unbind() detect
   * that it was already called.
   */
  private WarnSecureAdapter.ViewHolder target;

  @UiThread
  public WarnSecureAdapter$ViewHolder_ViewBinding(WarnSecureAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or holds a view of another class; the quoted name
    // only labels that error, so the item_warnsecure layout must contain all thirteen ids or row
    // creation fails here.
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_levelName, "field 'tvLevelName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'ivCall'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvCarSe = Utils.findRequiredViewAsType(source, R.id.tv_car_se, "field 'tvCarSe'", TextView.class);
    target.tvNature = Utils.findRequiredViewAsType(source, R.id.tv_nature, "field 'tvNature'", TextView.class);
    target.tvDispose = Utils.findRequiredViewAsType(source, R.id.tv_dispose, "field 'tvDispose'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarnSecureAdapter.ViewHolder target = this.target;
    // Calling unbind() twice throws here rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any access to these fields from the holder yields a NullPointerException,
    // since none of the row's views remain referenced.
    target.tvBirthday = null;
    target.tvName = null;
    target.tvLevelName = null;
    target.tvSex = null;
    target.ivCall = null;
    target.tvMoney = null;
    target.tvFee = null;
    target.tvCarSe = null;
    target.tvNature = null;
    target.tvDispose = null;
    target.tvRemark = null;
    target.llShow = null;
    target.ll = null;
  }
}
