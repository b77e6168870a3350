/*
 * Connects a fragment's layout to its view fields and routes taps on twelve of those views to one
 * handler. The constructor searches the given root view for each required id, casts the result to
 * the expected widget type and stores it in a field of the target fragment. For each clickable
 * view, it also keeps its own reference and attaches a debouncing listener that calls
 * target.onViewClicked with the tapped view. unbind reverses all of this: it clears the fragment's
 * fields, removes the listeners and drops every reference. It is meant to be called once, after
 * the constructor has run.
 */
package com.fenlarex.markethelper.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

/**
 * Holds the fragment and the clickable views from construction until unbind, so the listeners can
 * still be removed after the fragment's own fields have been cleared.
 */
public class MainServeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind call; unbind treats null here as the sign
     * that the bindings were already cleared.
     */
    private MainServeFragment target;

    /**
     * Only the twelve views that receive a click listener are kept here; views that are only read
     * need no detaching and are not stored.
     */
    private View view2131231544;
    private View view2131231539;
    private View view2131231582;
    private View view2131231790;
    private View view2131231538;
    private View view2131231548;
    private View view2131231524;
    private View view2131231550;
    private View view2131231747;
    private View view2131232628;
    private View view2131232629;
    private View view2131232630;

    /**
     * Must run on the UI thread. If any listed id is missing from source, or is found with the
     * wrong widget type, it throws, so the layout must contain all thirty-one views.
     */
    @UiThread
    public MainServeFragment_ViewBinding(final MainServeFragment target, View source) {
        this.target = target;

        // Reused for each clickable view so that one looked-up object goes into the fragment
        // field, into this binding's own field and gets the listener.
        View view;
        // Lookup and cast happen in one call; the quoted description ends up in the exception
        // message, naming the field that could not be bound.
        target.ivRapidEvaluation = Utils.findRequiredViewAsType(source, R.id.iv_Rapid_evaluation, "field 'ivRapidEvaluation'", ImageView.class);
        target.tvRapidEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_Rapid_evaluation, "field 'tvRapidEvaluation'", TextView.class);
        // The description names both the field and the handler method, so a missing view's error
        // message points at both.
        view = Utils.findRequiredView(source, R.id.ll_Rapid_evaluation, "field 'llRapidEvaluation' and method 'onViewClicked'");
        target.llRapidEvaluation = Utils.castView(view, R.id.ll_Rapid_evaluation, "field 'llRapidEvaluation'", LinearLayout.class);
        // Kept so unbind can call setOnClickListener(null) on this view after
        // target.llRapidEvaluation has already been set to null.
        view2131231544 = view;
        // The debouncing listener drops a click that comes in before the main thread re-enables
        // clicking, so a fast double tap runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view calls this same method with itself as the argument, so
                // onViewClicked has to tell the views apart by the view it receives.
                target.onViewClicked(v);
            }
        });
        target.ivOrderManagement = Utils.findRequiredViewAsType(source, R.id.iv_Order_management, "field 'ivOrderManagement'", ImageView.class);
        target.tvOrderManagement = Utils.findRequiredViewAsType(source, R.id.tv_Order_management, "field 'tvOrderManagement'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_Order_management, "field 'llOrderManagement' and method 'onViewClicked'");
        target.llOrderManagement = Utils.castView(view, R.id.ll_Order_management, "field 'llOrderManagement'", LinearLayout.class);
        view2131231539 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound for reading only; unlike the row containers around it, this text view gets no
        // listener.
        target.tvBusinessAppointment = Utils.findRequiredViewAsType(source, R.id.tv_Business_appointment, "field 'tvBusinessAppointment'", TextView.class);
        // The whole container row gets the click, so a tap on its icon or text also reaches
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_annual_inspection, "field 'llAnnualInspection' and method 'onViewClicked'");
        target.llAnnualInspection = Utils.castView(view, R.id.ll_annual_inspection, "field 'llAnnualInspection'", LinearLayout.class);
        view2131231582 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_transfer, "field 'llTransfer' and method 'onViewClicked'");
        target.llTransfer = Utils.castView(view, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
        view2131231790 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_On_brand, "field 'llOnBrand' and method 'onViewClicked'");
        target.llOnBrand = Utils.castView(view, R.id.ll_On_brand, "field 'llOnBrand'", LinearLayout.class);
        view2131231538 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_Remove, "field 'llRemove' and method 'onViewClicked'");
        target.llRemove = Utils.castView(view, R.id.ll_Remove, "field 'llRemove'", LinearLayout.class);
        view2131231548 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This container is bound without a listener; taps reach onViewClicked only through the
        // clickable rows bound near it.
        target.llBusinessAppointment = Utils.findRequiredViewAsType(source, R.id.ll_Business_appointment, "field 'llBusinessAppointment'", LinearLayout.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_Insurance, "field 'llInsurance' and method 'onViewClicked'");
        target.llInsurance = Utils.castView(view, R.id.ll_Insurance, "field 'llInsurance'", LinearLayout.class);
        view2131231524 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_Replace_brand, "field 'llReplaceBrand' and method 'onViewClicked'");
        target.llReplaceBrand = Utils.castView(view, R.id.ll_Replace_brand, "field 'llReplaceBrand'", LinearLayout.class);
        view2131231550 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv7'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_replace_papers, "field 'llReplacePapers' and method 'onViewClicked'");
        target.llReplacePapers = Utils.castView(view, R.id.ll_replace_papers, "field 'llReplacePapers'", LinearLayout.class);
        view2131231747 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Row 8's icon, text and container are bound without a click listener, so a tap here does
        // not reach onViewClicked through this binding.
        target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv_8, "field 'iv8'", ImageView.class);
        target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'tv8'", TextView.class);
        target.ll8 = Utils.findRequiredViewAsType(source, R.id.ll_8, "field 'll8'", LinearLayout.class);
        target.llBusinessAppointment1 = Utils.findRequiredViewAsType(source, R.id.ll_Business_appointment1, "field 'llBusinessAppointment1'", LinearLayout.class);
        // For the financial entries the text views themselves are clickable, not a surrounding
        // container.
        view = Utils.findRequiredView(source, R.id.tv_financial_1, "field 'tvFinancial1' and method 'onViewClicked'");
        target.tvFinancial1 = Utils.castView(view, R.id.tv_financial_1, "field 'tvFinancial1'", TextView.class);
        view2131232628 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_financial_2, "field 'tvFinancial2' and method 'onViewClicked'");
        target.tvFinancial2 = Utils.castView(view, R.id.tv_financial_2, "field 'tvFinancial2'", TextView.class);
        view2131232629 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_financial_3, "field 'tvFinancial3' and method 'onViewClicked'");
        target.tvFinancial3 = Utils.castView(view, R.id.tv_financial_3, "field 'tvFinancial3'", TextView.class);
        view2131232630 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvFinancial = Utils.findRequiredViewAsType(source, R.id.tv_financial, "field 'tvFinancial'", TextView.class);
        // The refresh layout and the list are only looked up here; no refresh listener or adapter
        // is attached by this binding.
        target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
        target.llFinancial = Utils.findRequiredViewAsType(source, R.id.ll_financial, "field 'llFinancial'", LinearLayout.class);
    }

    /**
     * Subclasses that override this must call the super version, or the fields and listeners below
     * stay set.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared before the fragment's fields are nulled
        // through the local.
        MainServeFragment target = this.target;
        // A second call fails here instead of throwing a NullPointerException on the view fields
        // further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the fragment's references to the views, so the view
        // hierarchy can be freed even while the fragment object stays alive.
        target.ivRapidEvaluation = null;
        target.tvRapidEvaluation = null;
        target.llRapidEvaluation = null;
        target.ivOrderManagement = null;
        target.tvOrderManagement = null;
        target.llOrderManagement = null;
        target.tvBusinessAppointment = null;
        target.llAnnualInspection = null;
        target.llTransfer = null;
        target.tv3 = null;
        target.llOnBrand = null;
        target.tv4 = null;
        target.llRemove = null;
        target.llBusinessAppointment = null;
        target.tv5 = null;
        target.llInsurance = null;
        target.tv6 = null;
        target.llReplaceBrand = null;
        target.tv7 = null;
        target.llReplacePapers = null;
        target.iv8 = null;
        target.tv8 = null;
        target.ll8 = null;
        target.llBusinessAppointment1 = null;
        target.tvFinancial1 = null;
        target.tvFinancial2 = null;
        target.tvFinancial3 = null;
        target.tvFinancial = null;
        target.slList = null;
        target.rlList = null;
        target.llFinancial = null;

        // Listeners are removed through this binding's stored references because the fragment's
        // fields are already null at this point. Removing them also drops the anonymous listeners
        // that capture the fragment.
        view2131231544.setOnClickListener(null);
        view2131231544 = null;
        view2131231539.setOnClickListener(null);
        view2131231539 = null;
        view2131231582.setOnClickListener(null);
        view2131231582 = null;
        view2131231790.setOnClickListener(null);
        view2131231790 = null;
        view2131231538.setOnClickListener(null);
        view2131231538 = null;
        view2131231548.setOnClickListener(null);
        view2131231548 = null;
        view2131231524.setOnClickListener(null);
        view2131231524 = null;
        view2131231550.setOnClickListener(null);
        view2131231550 = null;
        view2131231747.setOnClickListener(null);
        view2131231747 = null;
        view2131232628.setOnClickListener(null);
        view2131232628 = null;
        view2131232629.setOnClickListener(null);
        view2131232629 = null;
        // After this line the binding holds no views and no fragment, and any further unbind call
        // throws IllegalStateException.
        view2131232630.setOnClickListener(null);
        view2131232630 = null;
    }
}
