/*
 * Connects leaveDetailsActivity's annotated fields to real views. The constructor looks up each of
 * the nineteen ids in the given view tree and stores the typed view in the matching field. unbind
 * later sets every one of those fields back to null. The one-argument constructor searches the
 * activity's whole window, so it only works after the activity's layout has been set.
 */
package com.fenlarex.markethelper.activity.Administrative;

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

public class leaveDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held from construction until unbind; a null value marks the bindings as cleared.
     */
    private leaveDetailsActivity target;

    @UiThread
    public leaveDetailsActivity_ViewBinding(leaveDetailsActivity target) {
        // The decor view is the root of the activity's window, so every view of the content layout
        // can be found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public leaveDetailsActivity_ViewBinding(leaveDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from the layout or the view
        // is not of the requested class. A layout change that drops or retypes a view therefore
        // fails here, at bind time, rather than later.
        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.tvApplyName = Utils.findRequiredViewAsType(source, R.id.tv_applyName, "field 'tvApplyName'", TextView.class);
        target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tv_stateText, "field 'tvStateText'", TextView.class);
        target.tvTypeText = Utils.findRequiredViewAsType(source, R.id.tv_typeText, "field 'tvTypeText'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
        target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
        target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        leaveDetailsActivity target = this.target;
        // Guards against a second call: the first call clears target, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the guard above trips even if a later step fails.
        this.target = null;

        // Dropping these references lets the views be released together with the activity.
        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight = null;
        target.titlebarIvCall = null;
        target.titlebarTvRight = null;
        target.rlTitlebar = null;
        target.tvApplyName = null;
        target.tvStateText = null;
        target.tvTypeText = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvHour = null;
        target.tvReason = null;
        target.rlList = null;
        target.ivImg = null;
        target.tvName = null;
        target.tvRefuse = null;
        target.tvPass = null;
    }
}
