/*
 * Connects QuicknessActivity's view fields to the views of its layout and sends taps on seven of
 * those views to the activity's single onViewClicked method. The constructor looks up each view
 * under a given root and fails if one is missing or of the wrong type. It keeps each clickable
 * view in a private field so that unbind can find it again. unbind reverses the work: it clears
 * the activity's fields and detaches every listener, and it may run only once for each binding.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class QuicknessActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind runs; a null target marks the binding as already
     * cleared.
     */
    private QuicknessActivity target;

    /**
     * Each of these seven fields keeps one view that received a click listener, so that unbind can
     * remove that listener again.
     */
    private View view2131231273;
    private View view2131232501;
    private View view2131232071;
    private View view2131230977;
    private View view2131231412;
    private View view2131231410;
    private View view2131230895;

    @UiThread
    public QuicknessActivity_ViewBinding(QuicknessActivity target) {
        // Uses the window's decor view as the search root, so the whole window is searched; the
        // layout must already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuicknessActivity_ViewBinding(final QuicknessActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with the quoted field description if the id is absent or
        // the view is not of the given class. A layout change that drops or retypes any of these
        // views therefore fails at bind time rather than later.
        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        // Clickable views are found first and cast separately because the same view object is
        // needed three times: for the activity's field, for the kept reference and for the
        // listener.
        view = Utils.findRequiredView(source, R.id.ib_photo, "field 'ibPhoto' and method 'onViewClicked'");
        target.ibPhoto = Utils.castView(view, R.id.ib_photo, "field 'ibPhoto'", ImageButton.class);
        view2131231273 = view;
        // The debouncing listener drops taps that arrive before clicks have been re-enabled on the
        // main thread after the previous tap, so a quick double tap does not run the handler
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven listeners call the same method with the tapped view, so onViewClicked
                // must tell them apart by view id.
                target.onViewClicked(p0);
            }
        });
        target.vin = Utils.findRequiredViewAsType(source, R.id.vin, "field 'vin'", TextView.class);
        target.etVin = Utils.findRequiredViewAsType(source, R.id.et_vin, "field 'etVin'", EditText.class);
        target.carcode = Utils.findRequiredViewAsType(source, R.id.carcode, "field 'carcode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
        target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
        view2131232501 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'llCity'", LinearLayout.class);
        target.etCityABC = Utils.findRequiredViewAsType(source, R.id.et_city_ABC, "field 'etCityABC'", EditText.class);
        target.lll1 = Utils.findRequiredViewAsType(source, R.id.lll_1, "field 'lll1'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
        target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
        view2131232071 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
        target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
        view2131230977 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onViewClicked'");
        target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
        view2131231412 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // heshi is bound as a field only; the delete view bound next is the one that carries the
        // click.
        target.heshi = Utils.findRequiredViewAsType(source, R.id.heshi, "field 'heshi'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_heshi_delete, "field 'iv_heshi_delete' and method 'onViewClicked'");
        target.iv_heshi_delete = Utils.castView(view, R.id.iv_heshi_delete, "field 'iv_heshi_delete'", ImageView.class);
        view2131231410 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_preview, "field 'btPreview' and method 'onViewClicked'");
        target.btPreview = Utils.castView(view, R.id.bt_preview, "field 'btPreview'", Button.class);
        view2131230895 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QuicknessActivity target = this.target;
        // A second call finds target null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are touched, so any later call fails fast even if a step below
        // throws.
        this.target = null;

        // Nulling these fields drops the activity's references to its views.
        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight = null;
        target.titlebarIvCall = null;
        target.titlebarTvRight = null;
        target.rlTitlebar = null;
        target.ibPhoto = null;
        target.vin = null;
        target.etVin = null;
        target.carcode = null;
        target.tvCity = null;
        target.llCity = null;
        target.etCityABC = null;
        target.lll1 = null;
        target.save = null;
        target.delete = null;
        target.ivImage = null;
        target.heshi = null;
        target.iv_heshi_delete = null;
        target.btPreview = null;

        // Each anonymous listener captures target, so detaching it removes the path from the view
        // back to the activity; nulling the field then releases the view itself.
        view2131231273.setOnClickListener(null);
        view2131231273 = null;
        view2131232501.setOnClickListener(null);
        view2131232501 = null;
        view2131232071.setOnClickListener(null);
        view2131232071 = null;
        view2131230977.setOnClickListener(null);
        view2131230977 = null;
        view2131231412.setOnClickListener(null);
        view2131231412 = null;
        view2131231410.setOnClickListener(null);
        view2131231410 = null;
        view2131230895.setOnClickListener(null);
        view2131230895 = null;
    }
}
