/*
 * Binds the price screen's title bar views, the price input and the save button into a
 * CarMassagePriceActivity, and nulls them on unbind. Lookups use either the activity's decor view
 * or a supplied root view. The target's fields must be package-visible for the direct assignment
 * to compile. Binding fails fast when a view is missing or of another type.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CarMassagePriceActivity_ViewBinding implements Unbinder {
    private CarMassagePriceActivity target;

    @UiThread
    public CarMassagePriceActivity_ViewBinding(CarMassagePriceActivity target) {
        // Delegates with the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarMassagePriceActivity_ViewBinding(CarMassagePriceActivity target, View source) {
        this.target = target;

        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar =  Utils.findRequiredViewAsType(source,R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        // The price input is requested as an EditText, so the layout must declare this id with an
        // EditText or a subclass of it.
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", EditText.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        CarMassagePriceActivity target = this.target;
        // Calling unbind twice throws, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight = null;
        target.titlebarIvCall = null;
        target.titlebarTvRight = null;
        target.rlTitlebar = null;

        target.tvPrice = null;
        target.tvSave = null;
    }
}
