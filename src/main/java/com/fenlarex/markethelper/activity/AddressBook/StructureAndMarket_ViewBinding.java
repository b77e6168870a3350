/*
 * Connects the eight views of a StructureAndMarket screen to that activity's fields, and later
 * clears those fields. The one-argument constructor uses the window decor view as the root. The
 * two-argument constructor looks up every view by id under the root it is given. unbind nulls the
 * fields and may run only once.
 */
package com.fenlarex.markethelper.activity.AddressBook;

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

public class StructureAndMarket_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, which marks this binding as already cleared.
     */
    private StructureAndMarket target;

    @UiThread
    public StructureAndMarket_ViewBinding(StructureAndMarket target) {
        // The activity's content view must be set first, because the lookups search the decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StructureAndMarket_ViewBinding(StructureAndMarket target, View source) {
        this.target = target;

        // The lookup casts to the class given here, so each class must match the view type in the
        // layout. The quoted field name appears in the error raised for a missing or mistyped
        // view.
        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is cleared before the views so that a second call throws
        // IllegalStateException.
        StructureAndMarket target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each reference leaves the activity holding no views once bindings are cleared.
        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight = null;
        target.titlebarIvCall = null;
        target.titlebarTvRight = null;
        target.rlTitlebar = null;
        target.rvList = null;
    }
}
