/*
 * Connects ValuationHelpActivity's annotated view fields to the views in its layout and sends
 * clicks on four clickable views to onViewClicked. The constructor looks up each view by id and
 * stores it on the activity. The four clickable views are also kept in fields here, so unbind can
 * later remove their listeners. unbind clears both the activity's view fields and those listeners,
 * and it may be called only once.
 */
package com.fenlarex.markethelper.activity.ValuationHelp;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class ValuationHelpActivity_ViewBinding implements Unbinder {
    private ValuationHelpActivity target;

    private View view2131231660;
    private View view2131231600;
    private View view2131231614;
    private View view2131232232;

    @UiThread
    public ValuationHelpActivity_ViewBinding(ValuationHelpActivity target) {
        // Uses the window's decor view as the root to search, so the layout must already be set,
        // as onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ValuationHelpActivity_ViewBinding(final ValuationHelpActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has the wrong type; the
        // quoted text names the field in that error.
        target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_carName, "field 'llCarName' and method 'onViewClicked'");
        target.llCarName = Utils.castView(view, R.id.ll_carName, "field 'llCarName'", LinearLayout.class);
        view2131231600 = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so a fast double tap does not open the same screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvFirstTime = Utils.findRequiredViewAsType(source, R.id.tv_first_time, "field 'tvFirstTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_first_time, "field 'llFirstTime' and method 'onViewClicked'");
        target.llFirstTime = Utils.castView(view, R.id.ll_first_time, "field 'llFirstTime'", LinearLayout.class);
        view2131231660 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etMileage = Utils.findRequiredViewAsType(source, R.id.et_mileage, "field 'etMileage'", EditText.class);
        target.llMileage = Utils.findRequiredViewAsType(source, R.id.ll_mileage, "field 'llMileage'", LinearLayout.class);
        target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
        target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
        view2131231614 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Assess, "field 'tvAssess' and method 'onViewClicked'");
        target.tvAssess = Utils.castView(view, R.id.tv_Assess, "field 'tvAssess'", TextView.class);
        view2131232232 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The list gets no click handler here; item clicks go through the adapter listener set in
        // initData.
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ValuationHelpActivity target = this.target;
        // A second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCarName = null;
        target.llCarName = null;
        target.tvFirstTime = null;
        target.llFirstTime = null;
        target.etMileage = null;
        target.llMileage = null;
        target.etCity = null;
        target.llCity = null;
        target.tvAssess = null;
        target.rlList = null;

        // Removing the listeners drops the views' references back to the activity through the
        // click callbacks.
        view2131231600.setOnClickListener(null);
        view2131231600 = null;
        view2131231660.setOnClickListener(null);
        view2131231660 = null;
        view2131231614.setOnClickListener(null);
        view2131231614 = null;
        view2131232232.setOnClickListener(null);
        view2131232232 = null;
    }
}
