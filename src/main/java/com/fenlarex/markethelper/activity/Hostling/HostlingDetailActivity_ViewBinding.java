/*
 * Connects each view field of HostlingDetailActivity to the view with the matching id and clears
 * them again. The one-argument constructor searches the activity's decor view, and the
 * two-argument one searches any given root. Each lookup requires the view to exist and to have the
 * stated type; the quoted field name is used in the error when it does not. unbind nulls every
 * field it set and may run only once.
 */
package com.fenlarex.markethelper.activity.Hostling;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class HostlingDetailActivity_ViewBinding implements Unbinder {
  private HostlingDetailActivity target;

  @UiThread
  public HostlingDetailActivity_ViewBinding(HostlingDetailActivity target) {
    // The decor view is the window's root, so every id in the content layout and the title bar can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HostlingDetailActivity_ViewBinding(HostlingDetailActivity target, View source) {
    // Stored so unbind knows which activity to clear; null afterwards marks the binding as
    // cleared.
    this.target = target;

    // Every field here must be present in activity_hostlingdetail (or the title bar); a missing id
    // or wrong view class fails during binding, before init runs.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tv_stateText, "field 'tvStateText'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
    target.tvPreStateText = Utils.findRequiredViewAsType(source, R.id.tv_PreStateText, "field 'tvPreStateText'", TextView.class);
    target.tvRepairStatusText = Utils.findRequiredViewAsType(source, R.id.tv_RepairStatusText, "field 'tvRepairStatusText'", TextView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_TotalFee, "field 'tvTotalFee'", TextView.class);
    target.tvPreName = Utils.findRequiredViewAsType(source, R.id.tv_PreName, "field 'tvPreName'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_StartDate, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_EndDate, "field 'tvEndDate'", TextView.class);
    target.etChepaihao = Utils.findRequiredViewAsType(source, R.id.et_chepaihao, "field 'etChepaihao'", TextView.class);
    target.etShiyongxingzhi = Utils.findRequiredViewAsType(source, R.id.et_shiyongxingzhi, "field 'etShiyongxingzhi'", TextView.class);
    target.tvTimeState = Utils.findRequiredViewAsType(source, R.id.tv_time_state, "field 'tvTimeState'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HostlingDetailActivity target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references lets the activity drop its views; any field use after this
    // sees null.
    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvMileage = null;
    target.tvStateText = null;
    target.tvAge = null;
    target.rlItml = null;
    target.tvPreStateText = null;
    target.tvRepairStatusText = null;
    target.tvTotalFee = null;
    target.tvPreName = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.etChepaihao = null;
    target.etShiyongxingzhi = null;
    target.tvTimeState = null;
    target.rlList = null;
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvEdit = null;
    target.llAdd = null;
    target.loginView = null;
  }
}
