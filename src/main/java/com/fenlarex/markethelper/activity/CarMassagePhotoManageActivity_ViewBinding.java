/*
 * Binds the photo-manage screen's title bar, tab strip, pager and save row into the fields of a
 * CarMassagePhotoManageActivity, and clears them again later. The one-argument constructor
 * searches the activity's whole window. The two-argument one looks up each view under the given
 * root and assigns it directly into the target's package-visible fields. unbind must run once
 * after binding. After that the target's view fields are null and no further unbind call is
 * allowed.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CarMassagePhotoManageActivity_ViewBinding implements Unbinder {
    private CarMassagePhotoManageActivity target;

    @UiThread
    public CarMassagePhotoManageActivity_ViewBinding(CarMassagePhotoManageActivity target) {
        // Uses the window's decor view as the lookup root, so every view added by setContentView
        // can be found. The activity must already have its content view set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarMassagePhotoManageActivity_ViewBinding(CarMassagePhotoManageActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is absent from the layout
        // or the view is not of the requested class. A layout change therefore fails at bind time
        // instead of showing up later as a null view.
        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar =  Utils.findRequiredViewAsType(source,R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
        target.llSave = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'llSave'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        CarMassagePhotoManageActivity target = this.target;
        // A second unbind is rejected with an exception rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields are nulled, and that is what makes the
        // second-call check above work.
        this.target = null;

        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight = null;
        target.titlebarIvCall = null;
        target.titlebarTvRight = null;
        target.rlTitlebar = null;
        target.tlTabs = null;
        target.vpContent = null;
        target.llSave = null;
    }
}
