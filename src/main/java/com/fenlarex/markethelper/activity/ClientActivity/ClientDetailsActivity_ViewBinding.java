/*
 * Wires a client-details screen's views into the fields of a ClientDetailsActivity and sends
 * clicks on six of them to its onViewClicked method, following the ButterKnife Unbinder contract.
 * The constructor finds each view by id under a root view, checks its type and stores it on the
 * target. For each clickable view it also keeps the View in a private field so that unbind can
 * detach the listener later. unbind is meant to run once, after the views are no longer needed: it
 * clears every target field and listener, and a second call throws.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.view.CustomViewPager;

public class ClientDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity so unbind can reach its fields; unbind sets it to null, and that null
     * also marks the binding as already cleared.
     */
    private ClientDetailsActivity target;

    /**
     * Views that received a click listener, kept apart from the target's fields so unbind can
     * still remove the listeners after those fields have been nulled.
     */
    private View tvMoreView;
    private View tvChangeStateView;
    private View llFollowStateView;
    private View llCallView;
    private View llWechatView;
    private View llMoreView;

    @UiThread
    public ClientDetailsActivity_ViewBinding(ClientDetailsActivity target) {
        // Uses the window's decor view as the lookup root, so every bound id must exist somewhere
        // in the activity's inflated content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClientDetailsActivity_ViewBinding(final ClientDetailsActivity target, View source) {
        this.target = target;

        // Holds each clickable view just long enough to cast it onto the target, remember it in a
        // listener field and attach the click handler.
        View view;
        // findRequiredViewAsType throws IllegalStateException, naming the field from the
        // description string, if the id is missing or the view has another type. A layout change
        // that drops or retypes any of these ids therefore fails here at bind time rather than
        // later.
        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvGuishu = Utils.findRequiredViewAsType(source, R.id.tv_guishu, "field 'tvGuishu'", TextView.class);
        target.tvBeFrom = Utils.findRequiredViewAsType(source, R.id.tv_beFrom, "field 'tvBeFrom'", TextView.class);
        // For clickable views the lookup and the cast are split: findRequiredView fetches the raw
        // View, castView checks its type, and the same View object then receives the listener.
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
        tvMoreView = view;
        // DebouncingOnClickListener ignores a click that arrives before an earlier debounced click
        // has been released on the main thread, so a double tap reaches onViewClicked once. The
        // handler receives the clicked view, which lets the activity tell the six sources apart by
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvFollowState = Utils.findRequiredViewAsType(source, R.id.tv_follow_state, "field 'tvFollowState'", TextView.class);
        // These views are bound as plain View with no type check, so the layout may use any widget
        // for these ids.
        target.imgView1 = Utils.findRequiredView(source, R.id.img_view1, "field 'imgView1'");
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.imgView2 = Utils.findRequiredView(source, R.id.img_view2, "field 'imgView2'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.imgView3 = Utils.findRequiredView(source, R.id.img_view3, "field 'imgView3'");
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        target.imgView4 = Utils.findRequiredView(source, R.id.img_view4, "field 'imgView4'");
        view = Utils.findRequiredView(source, R.id.tv_change_state, "field 'tvChangeState' and method 'onViewClicked'");
        target.tvChangeState = Utils.castView(view, R.id.tv_change_state, "field 'tvChangeState'", TextView.class);
        tvChangeStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tv_state_text, "field 'tvStateText'", TextView.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
        // The view at this id must be the app's CustomViewPager, or the type check throws.
        target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_Pager, "field 'vpPager'", CustomViewPager.class);
        view = Utils.findRequiredView(source, R.id.ll_Follow_state, "field 'llFollowState' and method 'onViewClicked'");
        target.llFollowState = Utils.castView(view, R.id.ll_Follow_state, "field 'llFollowState'", LinearLayout.class);
        llFollowStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_call, "field 'llCall' and method 'onViewClicked'");
        target.llCall = Utils.castView(view, R.id.ll_call, "field 'llCall'", LinearLayout.class);
        llCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_Wechat, "field 'llWechat' and method 'onViewClicked'");
        target.llWechat = Utils.castView(view, R.id.ll_Wechat, "field 'llWechat'", LinearLayout.class);
        llWechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
        target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
        llMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llSave is only looked up; no listener is attached to it here, so unbind has nothing to
        // detach for it.
        target.llSave = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target to a local before clearing the field, so the rest of the method can
        // still write to the activity.
        ClientDetailsActivity target = this.target;
        // A null target means unbind already ran; throwing stops a second call from silently
        // touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's references to the view tree, so the views can
        // be collected after the screen is gone.
        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight = null;
        target.titlebarIvCall = null;
        target.titlebarTvRight = null;
        target.rlTitlebar = null;
        target.tvGrade = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvGuishu = null;
        target.tvBeFrom = null;
        target.tvMore = null;
        target.tvFollowState = null;
        target.imgView1 = null;
        target.view1 = null;
        target.imgView2 = null;
        target.view2 = null;
        target.imgView3 = null;
        target.view3 = null;
        target.imgView4 = null;
        target.tvChangeState = null;
        target.tvStateText = null;
        target.tablayout = null;
        target.vpPager = null;
        target.llFollowState = null;
        target.llCall = null;
        target.llWechat = null;
        target.llMore = null;
        target.llSave = null;

        // Listeners are removed through the saved views because each anonymous listener captures
        // target and would otherwise keep the activity reachable from the views.
        tvMoreView.setOnClickListener(null);
        tvMoreView = null;
        tvChangeStateView.setOnClickListener(null);
        tvChangeStateView = null;
        llFollowStateView.setOnClickListener(null);
        llFollowStateView = null;
        llCallView.setOnClickListener(null);
        llCallView = null;
        llWechatView.setOnClickListener(null);
        llWechatView = null;
        llMoreView.setOnClickListener(null);
        llMoreView = null;
    }
}
