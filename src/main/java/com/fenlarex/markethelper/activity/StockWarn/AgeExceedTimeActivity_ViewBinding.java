/*
 * Connects each view field of AgeExceedTimeActivity to its view in the inflated layout, and
 * disconnects them again later. The one-argument constructor searches the window's decor view, and
 * the two-argument constructor searches any root it is given. Both fill all eleven fields, and
 * unbind nulls the same eleven fields. Each binding instance can be unbound only once.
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

public class AgeExceedTimeActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private AgeExceedTimeActivity target;

    @UiThread
    public AgeExceedTimeActivity_ViewBinding(AgeExceedTimeActivity target) {
        // The decor view covers everything set through setContentView, so all the ids can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgeExceedTimeActivity_ViewBinding(AgeExceedTimeActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when its id is absent or the view has
        // another type, so the layout must supply all eleven ids with matching view classes.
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
     * Subclasses that override this must call it so the fields are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        AgeExceedTimeActivity target = this.target;
        // A second call fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so that from this point the binding no longer refers to the
        // activity.
        this.target = null;

        // Dropping these references means the views are no longer held through the activity's
        // fields.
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
