/*
 * Binds FinancialCompanyActivity's seven title-bar views and its RecyclerView to the activity's
 * fields by resource id, and sets them all back to null in unbind. None of these views gets a
 * click listener here; taps on list items are handled by the adapter listener that the activity
 * sets. All lookups are required, so a layout that lacks any of these ids, or holds a different
 * view type under one, makes construction throw.
 */
package com.fenlarex.markethelper.activity;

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

public class FinancialCompanyActivity_ViewBinding implements Unbinder {
    private FinancialCompanyActivity target;

    @UiThread
    public FinancialCompanyActivity_ViewBinding(FinancialCompanyActivity target) {
        // Passing the decor view lets the lookups reach any view in the activity's window, the
        // title bar included.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FinancialCompanyActivity_ViewBinding(FinancialCompanyActivity target, View source) {
        this.target = target;

        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        // rlList must be a RecyclerView, because initData sets its layout manager and adapter
        // right after binding.
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FinancialCompanyActivity target = this.target;
        // A second unbind throws; a null target marks the binding as already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight = null;
        target.titlebarIvCall = null;
        target.titlebarTvRight = null;
        target.rlTitlebar = null;
        target.rlList = null;
    }
}
