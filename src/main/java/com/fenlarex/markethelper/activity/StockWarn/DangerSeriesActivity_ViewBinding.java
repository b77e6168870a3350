/*
 * Connects the eleven view fields of DangerSeriesActivity to the views in its inflated layout, and
 * releases them later. The one-argument constructor looks in the window's decor view, and the
 * two-argument constructor looks in a given root view. Both constructors fill all the fields, and
 * unbind clears the same set. A binding can be unbound once; a second call throws.
 */
package com.fenlarex.markethelper.activity.StockWarn;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class DangerSeriesActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind.
     */
    private DangerSeriesActivity target;

    @UiThread
    public DangerSeriesActivity_ViewBinding(DangerSeriesActivity target) {
        // The decor view holds the content set by setContentView, so the ids are reachable from
        // it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DangerSeriesActivity_ViewBinding(DangerSeriesActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws an exception that names the field, so
        // the layout must match every one of these lookups.
        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    }

    /**
     * An override must call through so the fields are still nulled.
     */
    @Override
    @CallSuper
    public void unbind() {
        DangerSeriesActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's own reference is dropped before the activity's fields are cleared.
        this.target = null;

        // After these assignments the activity no longer holds any of the bound views.
        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight = null;
        target.titlebarIvCall = null;
        target.titlebarTvRight = null;
        target.rlTitlebar = null;
        target.tvNumber = null;
        target.tvText = null;
        target.rvList = null;
        target.slList = null;
    }
}
