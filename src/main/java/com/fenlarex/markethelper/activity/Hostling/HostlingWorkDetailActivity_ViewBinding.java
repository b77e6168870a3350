/*
 * Connects each annotated view field of HostlingWorkDetailActivity to the view with the matching
 * id under a root view, and clears those fields again in unbind. The one-argument constructor uses
 * the activity window's decor view as the root, and the two-argument one does the lookups and
 * keeps the target so unbind can reach it. Each required lookup fails when its id is missing or
 * the view has the wrong type, so layout and field declarations must stay in step.
 */
package com.fenlarex.markethelper.activity.Hostling;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class HostlingWorkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private HostlingWorkDetailActivity target;

  @UiThread
  public HostlingWorkDetailActivity_ViewBinding(HostlingWorkDetailActivity target) {
    // The decor view contains the content set by setContentView, so every id in the activity
    // layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HostlingWorkDetailActivity_ViewBinding(HostlingWorkDetailActivity target, View source) {
    this.target = target;

    // The quoted field name is only used in the error message when the lookup fails.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tv_stateText, "field 'tvStateText'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
    target.tvRepairName = Utils.findRequiredViewAsType(source, R.id.tv_RepairName, "field 'tvRepairName'", TextView.class);
    target.tvPayStateText = Utils.findRequiredViewAsType(source, R.id.tv_PayStateText, "field 'tvPayStateText'", TextView.class);
    target.tvAroundTime = Utils.findRequiredViewAsType(source, R.id.tv_AroundTime, "field 'tvAroundTime'", TextView.class);
    target.tvTotalMsg = Utils.findRequiredViewAsType(source, R.id.tv_totalMsg, "field 'tvTotalMsg'", TextView.class);
    // ViewRecycler is declared as a plain View, so it is fetched without a type cast.
    target.ViewRecycler = Utils.findRequiredView(source, R.id.View_Recycler, "field 'ViewRecycler'");
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.rlListData = Utils.findRequiredViewAsType(source, R.id.rl_list_data, "field 'rlListData'", RecyclerView.class);
    target.rcListImg = Utils.findRequiredViewAsType(source, R.id.rc_list_img, "field 'rcListImg'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HostlingWorkDetailActivity target = this.target;
    // Calling unbind twice throws rather than clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so this binding object no longer holds on to the activity.
    this.target = null;

    // Each field is nulled so the activity stops referencing its views after unbind.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvMileage = null;
    target.tvStateText = null;
    target.tvAge = null;
    target.rlItml = null;
    target.tvRepairName = null;
    target.tvPayStateText = null;
    target.tvAroundTime = null;
    target.tvTotalMsg = null;
    target.ViewRecycler = null;
    target.rlList = null;
    target.rlListData = null;
    target.rcListImg = null;
  }
}
