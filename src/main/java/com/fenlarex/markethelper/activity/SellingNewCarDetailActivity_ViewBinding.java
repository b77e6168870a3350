/*
 * Finds each view of a detail screen inside a root view, stores it into the matching field of the
 * activity, and reverses that on unbind. The love, comment and like layouts also get debounced
 * click listeners. All three listeners forward to the activity's single onViewClicked. The
 * activity's fields hold views only from the two-argument constructor until unbind. Unbind may run
 * once per binding object.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.view.SuperExpandableListView;

public class SellingNewCarDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. Unbind sets it to null, which is how a second unbind
     * is detected.
     */
    private SellingNewCarDetailActivity target;

    /**
     * These are kept apart from the activity's own fields so that unbind can still reach the three
     * clickable views to detach their listeners after it has nulled the activity's references.
     */
    private View llLoveView;
    private View llCommentView;
    private View llLikeView;

    @UiThread
    public SellingNewCarDetailActivity_ViewBinding(SellingNewCarDetailActivity target) {
        // The window's decor view is the search root, so every bound id must already be in the
        // content set on the activity when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SellingNewCarDetailActivity_ViewBinding(final SellingNewCarDetailActivity target,
            View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view is not of the given class, and the
        // quoted description names the field in that error. A layout change that drops or retypes
        // one of these views therefore fails here, not later as a null.
        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_Car_name, "field 'tvCarName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicleType, "field 'tvVehicleType'", TextView.class);
        target.tvNewprice = Utils.findRequiredViewAsType(source, R.id.tv_newprice, "field 'tvNewprice'", TextView.class);
        target.tvHuanBaoBiaoZhun = Utils.findRequiredViewAsType(source, R.id.tv_HuanBaoBiaoZhun, "field 'tvHuanBaoBiaoZhun'", TextView.class);
        target.tvPaiFangBiaoZhun = Utils.findRequiredViewAsType(source, R.id.tv_PaiFangBiaoZhun, "field 'tvPaiFangBiaoZhun'", TextView.class);
        target.tvBianShuXiang = Utils.findRequiredViewAsType(source, R.id.tv_BianShuXiang, "field 'tvBianShuXiang'", TextView.class);
        target.tvPaiLiang = Utils.findRequiredViewAsType(source, R.id.tv_PaiLiang, "field 'tvPaiLiang'", TextView.class);
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
        target.ivLove = Utils.findRequiredViewAsType(source, R.id.iv_love, "field 'ivLove'", ImageView.class);
        // The view is fetched untyped first because it serves both as the field and as the click
        // target. The description names both uses so that a missing view points to either one.
        view = Utils.findRequiredView(source, R.id.ll_love, "field 'llLove' and method 'onViewClicked'");
        // The cast to LinearLayout is checked separately. The listener below is set on the untyped
        // view.
        target.llLove = Utils.castView(view, R.id.ll_love, "field 'llLove'", LinearLayout.class);
        llLoveView = view;
        // The debouncing listener ignores a second tap that arrives before the previous click has
        // been handled, so fast double taps do not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three layouts call this same method with the clicked view, so the activity
                // must branch on that view, for example on its id, to tell love, comment and like
                // apart.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onViewClicked'");
        target.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
        llCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_like, "field 'llLike' and method 'onViewClicked'");
        target.llLike = Utils.castView(view, R.id.ll_like, "field 'llLike'", LinearLayout.class);
        llLikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
        target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
        // The list view is a custom SuperExpandableListView. The lookup checks for that exact
        // class, so a plain list view in the layout would fail the cast.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", SuperExpandableListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SellingNewCarDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // This is cleared before anything else, so a repeated call hits the check above and throws
        // instead of running the teardown again.
        this.target = null;

        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight = null;
        target.titlebarIvCall = null;
        target.titlebarTvRight = null;
        target.rlTitlebar = null;
        target.ivImage = null;
        target.tvCarName = null;
        target.tvPrice = null;
        target.tvVehicleType = null;
        target.tvNewprice = null;
        target.tvHuanBaoBiaoZhun = null;
        target.tvPaiFangBiaoZhun = null;
        target.tvBianShuXiang = null;
        target.tvPaiLiang = null;
        target.rlList = null;
        target.ivLove = null;
        target.llLove = null;
        target.llComment = null;
        target.ivLike = null;
        target.llLike = null;
        target.tvSite = null;
        target.tvColor = null;
        target.list = null;

        // Removing the listeners drops the anonymous listeners' reference to the activity, which
        // the views would otherwise keep reachable after unbind.
        llLoveView.setOnClickListener(null);
        llLoveView = null;
        llCommentView.setOnClickListener(null);
        llCommentView = null;
        llLikeView.setOnClickListener(null);
        llLikeView = null;
    }
}
