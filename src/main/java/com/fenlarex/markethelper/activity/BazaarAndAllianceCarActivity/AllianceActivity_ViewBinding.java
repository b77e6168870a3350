/*
 * Binds AllianceActivity's layout views to its fields and routes taps on eight views to the
 * activity's single onViewClicked handler, then reverses all of it in unbind. The constructor
 * looks up each view by resource id under a source view, which is the window's decor view by
 * default, and casts it to the field's type. For each clickable view it keeps a private reference
 * so that unbind can detach the listener later. unbind clears target first, so it can run once: a
 * second call throws, while the first nulls every bound field and removes each click listener.
 */
package com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity;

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

public class AllianceActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, and that null also marks the
   * bindings as already cleared.
   */
  private AllianceActivity target;

  /**
   * Clickable views are held only so unbind can remove their listeners; each is the same object
   * stored in the matching typed field of the activity.
   */
  private View btSearchClickView;

  private View llBrandClickView;

  private View llStateClickView;

  private View llSortClickView;

  private View llSelectClickView;

  private View llCommercialClickView;

  private View tvShareListClickView;

  private View tvShareCarClickView;

  /**
   * The decor view covers the whole window, so the activity's content view must already be set or
   * every required lookup below fails.
   */
  @UiThread
  public AllianceActivity_ViewBinding(AllianceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field if the id is absent or the view has
   * the wrong type, so the layout must contain every id used here.
   */
  @UiThread
  public AllianceActivity_ViewBinding(final AllianceActivity target, View source) {
    this.target = target;

    // One holder is reused for every clickable view across its lookup, cast and listener
    // registration.
    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    // Clickable views are found untyped and then cast, so one object serves both the typed field
    // and the click-view reference; the description also names the method, so a missing-view error
    // points at it.
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    btSearchClickView = view;
    // DebouncingOnClickListener drops rapid repeat taps. Every clickable view forwards to the same
    // onViewClicked, which must tell them apart by the view it is passed.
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
    view = Utils.findRequiredView(source, R.id.tv_share_list, "field 'tv_share_list' and method 'onViewClicked'");
    target.tv_share_list = Utils.castView(view, R.id.tv_share_list, "field 'tv_share_list'", TextView.class);
    tvShareListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and its swipe-refresh wrapper are bound here without any listener attached.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    target.tvChengshi = Utils.findRequiredViewAsType(source, R.id.tv_chengshi, "field 'tvChengshi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share_car, "field 'tv_share_car' and method 'onViewClicked'");
    target.tv_share_car = Utils.castView(view, R.id.tv_share_car, "field 'tv_share_car'", TextView.class);
    tvShareCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is read into a local and nulled before anything else is cleared, so a repeated call
   * fails fast with IllegalStateException instead of touching stale views.
   */
  @Override
  @CallSuper
  public void unbind() {
    AllianceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views; any later access through these fields in the
    // activity would hit null.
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
    target.tv_share_list = null;
    target.rvList = null;
    target.slList = null;
    target.tvChengshi = null;
    target.tv_share_car = null;

    // Each anonymous listener captures the activity, so removing them stops the views from keeping
    // it reachable after unbinding.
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
    tvShareListClickView.setOnClickListener(null);
    tvShareListClickView = null;
    tvShareCarClickView.setOnClickListener(null);
    tvShareCarClickView = null;
  }
}
