/*
 * Connects each view field of SpecialCartActivity to its view in the layout, and later clears
 * those fields. The one-argument constructor searches the activity's decor view. The two-argument
 * constructor looks up every id in the given source view and casts each result to its field's
 * type. unbind nulls all the fields and may succeed only once per binding; a second call throws.
 */
package com.fenlarex.markethelper.activity;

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

public class SpecialCartActivity_ViewBinding implements Unbinder {

    /**
     * Held until unbind runs; a null value marks the binding as already cleared.
     */
    private SpecialCartActivity target;

    @UiThread
    public SpecialCartActivity_ViewBinding(SpecialCartActivity target) {
        // The decor view is the root of the whole window, so any id set by setContentView can be
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpecialCartActivity_ViewBinding(SpecialCartActivity target, View source) {
        this.target = target;

        // ButterKnife throws here if the id is missing or the view has another type, naming the
        // quoted field in its message, so a field is never left silently null.
        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialCartActivity target = this.target;
        // A second call to unbind reaches this check and fails instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the activity's references to its views once the binding ends.
        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight = null;
        target.titlebarIvCall = null;
        target.titlebarTvRight = null;
        target.rlTitlebar = null;
        target.ivHead = null;
        target.tvCompanyName = null;
        target.tvSite = null;
        target.tvName = null;
        target.tvPhone = null;
        target.ivPhone = null;
        target.tvCount = null;
        target.rlList = null;
    }
}
