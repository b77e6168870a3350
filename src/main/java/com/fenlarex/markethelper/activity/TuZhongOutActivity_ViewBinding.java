/*
 * Connects a TuZhongOutActivity's view fields to the views in its layout, sends clicks on four of
 * them to the activity's onViewClicked, and undoes all of it in unbind. The one-argument
 * constructor binds against the window's decor view. The two-argument constructor looks up each
 * view by id through butterknife's Utils, which throws if the view is missing or of the wrong
 * type, and stores it in the target's field. For each clickable view it also keeps its own
 * reference so that unbind can detach the listener. unbind works only once, because the cleared
 * target makes a second call throw.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class TuZhongOutActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, held until unbind. Null afterwards means the bindings are already
     * cleared.
     */
    private TuZhongOutActivity target;
    /**
     * Separate references to the four clickable views, so unbind can still remove their listeners
     * after it has nulled the target's fields.
     */
    private View tvTypeView;
    private View tvStartTimeView;
    private View tvEndTimeView;
    private View tvCommitView;

    @UiThread
    public TuZhongOutActivity_ViewBinding(TuZhongOutActivity target) {
        // Binds against the decor view, so the layout must already be set when this runs or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TuZhongOutActivity_ViewBinding(final TuZhongOutActivity target, View source) {
        this.target = target;

        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        // Reused for each clickable view. The lookup and the cast happen in two steps so the raw
        // View can be kept for its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        tvTypeView = view;
        // butterknife's debouncing listener drops rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views call the same onViewClicked with the clicked view, so
                // the activity has to tell them apart by id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_StartTime, "field 'tvStartTime' and method 'onViewClicked'");
        target.tvStartTime = Utils.castView(view, R.id.tv_StartTime, "field 'tvStartTime'", TextView.class);
        tvStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_EndTime, "field 'tvEndTime' and method 'onViewClicked'");
        target.tvEndTime = Utils.castView(view, R.id.tv_EndTime, "field 'tvEndTime'", TextView.class);
        tvEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSite = Utils.findRequiredViewAsType(source, R.id.et_site, "field 'etSite'", EditText.class);
        target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        tvCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBegin = Utils.findRequiredViewAsType(source, R.id.ll_begin, "field 'llBegin'", LinearLayout.class);
        target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
        target.llSite = Utils.findRequiredViewAsType(source, R.id.ll_site, "field 'llSite'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TuZhongOutActivity target = this.target;
        // Guards against a second unbind. Clearing this.target on the next line is what makes the
        // guard fire.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight = null;
        target.titlebarIvCall = null;
        target.titlebarTvRight = null;
        target.rlTitlebar = null;
        target.tvType = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.etSite = null;
        target.etReason = null;
        target.tvCommit = null;
        target.llBegin = null;
        target.llEnd = null;
        target.llSite = null;

        // Listeners are removed through the kept View references, because the target's fields were
        // nulled above.
        tvTypeView.setOnClickListener(null);
        tvTypeView = null;
        tvStartTimeView.setOnClickListener(null);
        tvStartTimeView = null;
        tvEndTimeView.setOnClickListener(null);
        tvEndTimeView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
    }
}
