/*
 * Fills AttendanceClockActivity's annotated view fields from a layout and clears them again on
 * unbind. The constructor looks up twenty views by id, each required to exist and to have the
 * declared class. No listeners are attached here, since the activity sets up its own click
 * handling. unbind may be called only once per instance.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class AttendanceClockActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is how a repeated unbind is detected.
   */
  private AttendanceClockActivity target;

  @UiThread
  public AttendanceClockActivity_ViewBinding(AttendanceClockActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceClockActivity_ViewBinding(AttendanceClockActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different class,
    // and the quoted description names the field in the message. A failure partway leaves the
    // earlier fields already assigned.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvForenoonClockinTitle = Utils.findRequiredViewAsType(source, R.id.tv_forenoonClockinTitle, "field 'tvForenoonClockinTitle'", TextView.class);
    target.ivShangBan = Utils.findRequiredViewAsType(source, R.id.iv_ShangBan, "field 'ivShangBan'", ImageView.class);
    target.tvForenoonClockinTagText = Utils.findRequiredViewAsType(source, R.id.tv_forenoonClockinTagText, "field 'tvForenoonClockinTagText'", TextView.class);
    target.tvAfternoonClockinTile = Utils.findRequiredViewAsType(source, R.id.tv_afternoonClockinTile, "field 'tvAfternoonClockinTile'", TextView.class);
    target.ivXiaban = Utils.findRequiredViewAsType(source, R.id.iv_Xiaban, "field 'ivXiaban'", ImageView.class);
    target.tvAfternoonClockinTagText = Utils.findRequiredViewAsType(source, R.id.tv_afternoonClockinTagText, "field 'tvAfternoonClockinTagText'", TextView.class);
    target.tvClockOnOrIn = Utils.findRequiredViewAsType(source, R.id.tv_clock_onOrIn, "field 'tvClockOnOrIn'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    // llClockin is bound without a listener; its click handling is set in the activity's initData.
    target.llClockin = Utils.findRequiredViewAsType(source, R.id.ll_clockin, "field 'llClockin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceClockActivity target = this.target;
    // A second call to unbind fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the guard above.
    this.target = null;

    // Nulling the fields drops this binding's references into the activity's views. The activity
    // must not use them afterward, for example from a late timer tick or network reply.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.iv = null;
    target.tvName = null;
    target.tvPosition = null;
    target.tvForenoonClockinTitle = null;
    target.ivShangBan = null;
    target.tvForenoonClockinTagText = null;
    target.tvAfternoonClockinTile = null;
    target.ivXiaban = null;
    target.tvAfternoonClockinTagText = null;
    target.tvClockOnOrIn = null;
    target.tvTime = null;
    target.tvSite = null;
    target.llClockin = null;
  }
}
