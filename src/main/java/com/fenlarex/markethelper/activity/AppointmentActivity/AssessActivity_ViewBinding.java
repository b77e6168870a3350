/*
 * Binds an AssessActivity's views to its fields using ButterKnife's Utils. Each id is looked up
 * under a source view and cast to the field's type. Three of the views also get a debounced click
 * listener that forwards to target.onViewClicked. The one-argument constructor searches the
 * activity window's decor view. unbind() undoes the binding: it nulls every field on the target
 * and detaches the three listeners, and it may run only once per binding.
 */
package com.fenlarex.markethelper.activity.AppointmentActivity;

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

public class AssessActivity_ViewBinding implements Unbinder {
    private AssessActivity target;

    /**
     * These hold the views that were given click listeners, so unbind() can remove those listeners
     * later; all three are set in the two-argument constructor.
     */
    private View view2131231040;
    private View view2131231027;
    private View view2131231080;

    @UiThread
    public AssessActivity_ViewBinding(AssessActivity target) {
        // The decor view covers the whole window content, so the activity's content view must
        // already be set, or the required lookups below will fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AssessActivity_ViewBinding(final AssessActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view has another type, and the
        // exception names the field from the description string, so the layout and the field types
        // must agree.
        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", TextView.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        // For clickable fields the view is first found untyped and kept in a view... field, then
        // cast; the description names both the field and the handler so a failure points at
        // either.
        view = Utils.findRequiredView(source, R.id.et_car, "field 'etCar' and method 'onViewClicked'");
        target.etCar = Utils.castView(view, R.id.et_car, "field 'etCar'", EditText.class);
        view2131231040 = view;
        // DebouncingOnClickListener drops rapid repeated clicks. All three listeners call the same
        // onViewClicked, which has to tell the views apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.et_area, "field 'etArea' and method 'onViewClicked'");
        target.etArea = Utils.castView(view, R.id.et_area, "field 'etArea'", EditText.class);
        view2131231027 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etMileage = Utils.findRequiredViewAsType(source, R.id.et_mileage, "field 'etMileage'", EditText.class);
        target.vin = Utils.findRequiredViewAsType(source, R.id.vin, "field 'vin'", TextView.class);
        view = Utils.findRequiredView(source, R.id.et_data, "field 'etData' and method 'onViewClicked'");
        target.etData = Utils.castView(view, R.id.et_data, "field 'etData'", EditText.class);
        view2131231080 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPingpaichexing = Utils.findRequiredViewAsType(source, R.id.tv_pingpaichexing, "field 'tvPingpaichexing'", TextView.class);
        target.etGujia = Utils.findRequiredViewAsType(source, R.id.et_gujia, "field 'etGujia'", TextView.class);
        target.llOk = Utils.findRequiredViewAsType(source, R.id.ll_ok, "field 'llOk'", LinearLayout.class);
        target.ll_show = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'll_show'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AssessActivity target = this.target;
        // target doubles as the bound flag: the first unbind() clears it, so a second call throws
        // instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight = null;
        target.titlebarIvCall = null;
        target.titlebarTvRight = null;
        target.rlTitlebar = null;
        target.etPhone = null;
        target.ll1 = null;
        target.view1 = null;
        target.etCar = null;
        target.ll2 = null;
        target.etArea = null;
        target.etMileage = null;
        target.vin = null;
        target.etData = null;
        target.tvPingpaichexing = null;
        target.etGujia = null;
        target.llOk = null;
        target.ll_show = null;

        // The anonymous listeners capture target, so clearing them stops the views from keeping
        // the activity reachable after unbinding.
        view2131231040.setOnClickListener(null);
        view2131231040 = null;
        view2131231027.setOnClickListener(null);
        view2131231027 = null;
        view2131231080.setOnClickListener(null);
        view2131231080 = null;
    }
}
