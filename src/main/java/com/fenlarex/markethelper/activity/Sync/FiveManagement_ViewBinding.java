/*
 * Connects FiveManagement's annotated view fields to the views with matching ids and later clears
 * them. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one looks up every id in source with findRequiredViewAsType, which fails with the
 * quoted field name if a view is missing or has the wrong type. unbind nulls the same twelve
 * fields and may run only once per binding.
 */
package com.fenlarex.markethelper.activity.Sync;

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

public class FiveManagement_ViewBinding implements Unbinder {
    private FiveManagement target;

    @UiThread
    public FiveManagement_ViewBinding(FiveManagement target) {
        // Uses the whole window as the search root, so it only works after setContentView, which
        // FiveManagement calls before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FiveManagement_ViewBinding(FiveManagement target, View source) {
        this.target = target;

        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.tvBind = Utils.findRequiredViewAsType(source, R.id.tv_Bind, "field 'tvBind'", TextView.class);
        target.llSet = Utils.findRequiredViewAsType(source, R.id.ll_Set, "field 'llSet'", LinearLayout.class);
        target.swich = Utils.findRequiredViewAsType(source, R.id.swich, "field 'swich'", ImageView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.llBindState = Utils.findRequiredViewAsType(source, R.id.ll_bind_state, "field 'llBindState'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FiveManagement target = this.target;
        // A second unbind call throws here instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target reference first is what makes the guard above catch any later call.
        this.target = null;

        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight = null;
        target.titlebarIvCall = null;
        target.titlebarTvRight = null;
        target.rlTitlebar = null;
        target.tvBind = null;
        target.llSet = null;
        target.swich = null;
        target.iv = null;
        target.llBindState = null;
    }
}
