/*
 * Connects AllianceShareListActivity's annotated fields to its layout views and routes clicks back
 * to it. The constructor looks up every id in the source view and assigns the typed view to the
 * matching target field. The seven clickable views also get a debouncing listener that calls
 * target.onViewClicked, and they are kept in their own fields. unbind reverses this: it nulls each
 * target field, removes each stored listener and drops the target, so a second call throws.
 */
package com.fenlarex.markethelper.activity.BazaarAndAllianceShare;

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

public class AllianceShareListActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run. unbind checks it to refuse a second call.
   */
  private AllianceShareListActivity target;

  /**
   * The click views are kept only so unbind can detach their listeners after the target fields are
   * nulled.
   */
  private View btSearchClickView;

  private View llBrandClickView;

  private View llStateClickView;

  private View llSortClickView;

  private View llSelectClickView;

  private View llCommercialClickView;

  private View tvNextClickView;

  /**
   * Binds against the window's decor view, so setContentView must already have run, or every
   * required lookup fails.
   */
  @UiThread
  public AllianceShareListActivity_ViewBinding(AllianceShareListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id below.
   */
  @UiThread
  public AllianceShareListActivity_ViewBinding(final AllianceShareListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the given class.
    // The string names the field in that error message.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    // For clickable views, the plain view is fetched first so the same instance can be cast into
    // the field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    btSearchClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier debounced click is
    // released, so a fast double tap runs onViewClicked once. p0 is the tapped view, whose id
    // onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onViewClicked'");
    target.llBrand = Utils.castView(view, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    llBrandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onViewClicked'");
    target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
    llStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    llSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    llSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommercial = Utils.findRequiredViewAsType(source, R.id.tv_commercial, "field 'tvCommercial'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_commercial, "field 'llCommercial' and method 'onViewClicked'");
    target.llCommercial = Utils.castView(view, R.id.ll_commercial, "field 'llCommercial'", LinearLayout.class);
    llCommercialClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    target.tvChengshi = Utils.findRequiredViewAsType(source, R.id.tv_chengshi, "field 'tvChengshi'", TextView.class);
    // tv_next follows the same pattern, and its click starts the hand-off of the selected rows.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three fields get no listener, so unbind only nulls them.
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    target.llSelected = Utils.findRequiredViewAsType(source, R.id.ll_Selected, "field 'llSelected'", LinearLayout.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets this.target be cleared before the fields are nulled through it.
    AllianceShareListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the bound views.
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
    target.ivSelected = null;
    target.llSelected = null;
    target.tvShop = null;

    // Listeners are removed through the stored views because the target fields are already null.
    // Each listener holds target, so detaching it stops the views from calling back into the
    // activity.
    btSearchClickView.setOnClickListener(null);
    btSearchClickView = null;
    llBrandClickView.setOnClickListener(null);
    llBrandClickView = null;
    llStateClickView.setOnClickListener(null);
    llStateClickView = null;
    llSortClickView.setOnClickListener(null);
    llSortClickView = null;
    llSelectClickView.setOnClickListener(null);
    llSelectClickView = null;
    llCommercialClickView.setOnClickListener(null);
    llCommercialClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
  }
}
