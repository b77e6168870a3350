/*
 * Binds the annotated view fields of BoutiqueOptionsShareActivity to views found by id under a
 * root view, and routes clicks on seven of those views to target.onViewClicked. The one-argument
 * constructor uses the window's decor view as that root. Each clickable view is also kept in its
 * own field so that unbind can later remove its listener. unbind nulls every bound field, detaches
 * the seven listeners and clears target, so calling it a second time throws IllegalStateException.
 */
package com.fenlarex.markethelper.activity;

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

public class BoutiqueOptionsShareActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is set to null by unbind and also serves as the check for an
     * already-cleared binding.
     */
    private BoutiqueOptionsShareActivity target;

    /**
     * The seven views that received click listeners, kept only so unbind can detach them.
     */
    private View view2131230897;
    private View view2131231590;
    private View view2131231769;
    private View view2131231765;
    private View view2131231755;
    private View view2131231627;
    private View view2131232771;

    @UiThread
    public BoutiqueOptionsShareActivity_ViewBinding(BoutiqueOptionsShareActivity target) {
        // Searches the whole window, so setContentView must already have run; otherwise the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BoutiqueOptionsShareActivity_ViewBinding(final BoutiqueOptionsShareActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view, which is needed both as a typed field
        // and as a listener holder.
        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is of a
        // different type. The quoted text names the field in that error.
        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
        // Clickable views are looked up first and then cast, because the raw View is also stored
        // and given a listener.
        view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
        target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
        view2131230897 = view;
        // ButterKnife's debouncing listener passes the click on to onViewClicked, which picks its
        // branch by the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onViewClicked'");
        target.llBrand = Utils.castView(view, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
        view2131231590 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onViewClicked'");
        target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
        view2131231769 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
        target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
        view2131231765 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
        target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
        view2131231755 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCommercial = Utils.findRequiredViewAsType(source, R.id.tv_commercial, "field 'tvCommercial'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_commercial, "field 'llCommercial' and method 'onViewClicked'");
        target.llCommercial = Utils.castView(view, R.id.ll_commercial, "field 'llCommercial'", LinearLayout.class);
        view2131231627 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These views are bound for reading and updating only and get no click listener.
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
        target.tvChengshi = Utils.findRequiredViewAsType(source, R.id.tv_chengshi, "field 'tvChengshi'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        view2131232771 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Order matters: fields are nulled first, then listeners are removed, and target is cleared
     * last.
     */
    @CallSuper
    @Override
    public void unbind() {
        BoutiqueOptionsShareActivity target = this.target;
        // A second call finds target already cleared and fails here, before touching any view
        // field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight = null;
        target.titlebarIvCall = null;
        target.titlebarTvRight = null;
        target.rlTitlebar = null;
        target.etCarNumber = null;
        target.btSearch = null;
        target.tvBrand = null;
        target.llBrand = null;
        target.tvState = null;
        target.llState = null;
        target.tvSort = null;
        target.llSort = null;
        target.tvSelect = null;
        target.llSelect = null;
        target.tvCommercial = null;
        target.llCommercial = null;
        target.tvNumber = null;
        target.rvList = null;
        target.slList = null;
        target.tvChengshi = null;
        target.tvNext = null;

        // Removing each listener stops these views from holding a reference to the activity
        // through the listener's captured target.
        view2131230897.setOnClickListener(null);
        view2131230897 = null;
        view2131231590.setOnClickListener(null);
        view2131231590 = null;
        view2131231769.setOnClickListener(null);
        view2131231769 = null;
        view2131231765.setOnClickListener(null);
        view2131231765 = null;
        view2131231755.setOnClickListener(null);
        view2131231755 = null;
        view2131231627.setOnClickListener(null);
        view2131231627 = null;
        view2131232771.setOnClickListener(null);
        view2131232771 = null;

        // Marks the binding as released, which is the state checked at the start of unbind.
        this.target = null;
    }
}
