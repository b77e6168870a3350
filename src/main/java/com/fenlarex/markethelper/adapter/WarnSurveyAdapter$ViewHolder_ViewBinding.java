/*
 * Looks up each view of a WarnSurveyAdapter.ViewHolder row by resource id and assigns it to the
 * holder's field of the same name, and unbind() later sets those fields back to null. Its single
 * piece of state, the target field, is set in the constructor and cleared by the first unbind(),
 * so the calls must come in that order and unbind() succeeds only once per instance.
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

public class WarnSurveyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it stays non-null until unbind(), and the null check there rejects a
   * second call.
   */
  private WarnSurveyAdapter.ViewHolder target;

  @UiThread
  public WarnSurveyAdapter$ViewHolder_ViewBinding(WarnSurveyAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when source has no view with the id or the view is not of the
    // requested class, and the quoted field name only labels the error, so the item_warnsurvey
    // layout must hold all fourteen ids, including tv_vin and tv_carnum, or row creation fails.
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_levelName, "field 'tvLevelName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'ivCall'", ImageView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvCarnum = Utils.findRequiredViewAsType(source, R.id.tv_carnum, "field 'tvCarnum'", TextView.class);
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
    WarnSurveyAdapter.ViewHolder target = this.target;
    // A repeated unbind() throws here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With every field nulled the holder keeps no reference to the row's views, and any later read
    // of them yields a NullPointerException.
    target.tvBirthday = null;
    target.tvName = null;
    target.tvLevelName = null;
    target.tvSex = null;
    target.ivCall = null;
    target.tvVin = null;
    target.tvCarnum = null;
    target.tvFee = null;
    target.tvCarSe = null;
    target.tvNature = null;
    target.tvDispose = null;
    target.tvRemark = null;
    target.llShow = null;
    target.ll = null;
  }
}
