/*
 * Connects SalesOrderActivity's view fields to the views in its layout and routes its five
 * clickable views to onViewClicked. The constructor looks up each id in the source view and
 * assigns the matching field, throwing an exception if a required view is absent or of the wrong
 * type. unbind undoes this: it nulls every field, removes the click listeners and drops the
 * target, so it can succeed only once per binding.
 */
package com.fenlarex.markethelper.activity.SalesOrder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class SalesOrderActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the activity's fields; setting it to null there marks the binding
     * as cleared.
     */
    private SalesOrderActivity target;

    /**
     * Each clickable view is kept here as well as in the activity field, so unbind can remove its
     * listener after the activity field has been nulled.
     */
    private View view2131230897;
    private View view2131231765;
    private View view2131231756;
    private View view2131231773;
    private View view2131231755;

    /**
     * Binds against the window's decor view, so any id in the activity's content layout can be
     * found; this has to run after setContentView, or the lookups fail.
     */
    @UiThread
    public SalesOrderActivity_ViewBinding(SalesOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SalesOrderActivity_ViewBinding(final SalesOrderActivity target, View source) {
        this.target = target;

        View view;
        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
        // Clickable views are first found untyped, so the same View can be stored for unbind, and
        // then cast to the field's type.
        view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
        target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
        view2131230897 = view;
        // The debouncing listener ignores further clicks until a callback it posts to the main
        // thread has run, so a quick double tap does not start a picker activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five clickable views call the same method, which tells them apart by view
                // id.
                target.onViewClicked(p0);
            }
        });
        target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
        target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
        view2131231765 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSell = Utils.findRequiredViewAsType(source, R.id.tv_sell, "field 'tvSell'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_sell, "field 'llSell' and method 'onViewClicked'");
        target.llSell = Utils.castView(view, R.id.ll_sell, "field 'llSell'", LinearLayout.class);
        view2131231756 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_status, "field 'llStatus' and method 'onViewClicked'");
        target.llStatus = Utils.castView(view, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
        view2131231773 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
        target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
        view2131231755 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SalesOrderActivity target = this.target;
        // A second unbind call finds target null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so any later unbind call fails the check above.
        this.target = null;

        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight = null;
        target.titlebarIvCall = null;
        target.titlebarTvRight = null;
        target.rlTitlebar = null;
        target.etCarNumber = null;
        target.btSearch = null;
        target.tvSort = null;
        target.llSort = null;
        target.tvSell = null;
        target.llSell = null;
        target.tvStatus = null;
        target.llStatus = null;
        target.tvSelect = null;
        target.llSelect = null;
        target.tvNumber = null;
        target.rvList = null;
        target.slList = null;

        // Listeners are removed through the stored views, because the activity fields have already
        // been set to null above.
        view2131230897.setOnClickListener(null);
        view2131230897 = null;
        view2131231765.setOnClickListener(null);
        view2131231765 = null;
        view2131231756.setOnClickListener(null);
        view2131231756 = null;
        view2131231773.setOnClickListener(null);
        view2131231773 = null;
        view2131231755.setOnClickListener(null);
        view2131231755 = null;
    }
}
