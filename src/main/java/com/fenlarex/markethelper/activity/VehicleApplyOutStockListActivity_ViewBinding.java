/*
 * Looks up the activity's widgets by resource id, stores them in the activity's fields, and
 * attaches click listeners to twelve of them that all call the activity's single onViewClicked
 * method. The constructor fills every field and keeps each clickable view in a private field.
 * unbind later reverses this in a fixed order. It clears the activity reference, nulls every
 * widget field, and then detaches and drops each stored click view. After unbind has run, calling
 * it again throws.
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

/**
 * Implements ButterKnife's Unbinder so the owning activity can hold this object and release all
 * view references and listeners with one unbind call.
 */
public class VehicleApplyOutStockListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses it as the flag that bindings are still
   * live.
   */
  private VehicleApplyOutStockListActivity target;

  /**
   * Each of these twelve fields keeps a clickable view only so unbind can remove its listener;
   * widget fields on the activity are nulled first and could not serve that purpose.
   */
  private View btSearchViewForClick;

  private View btAddViewForClick;

  private View llBrandViewForClick;

  private View llStateViewForClick;

  private View llSortViewForClick;

  private View llSelectViewForClick;

  private View llCommercialViewForClick;

  private View tvCarlistViewForClick;

  private View tvDiyalistViewForClick;

  private View tvShareCarViewForClick;

  private View tvShareListViewForClick;

  private View tvSharePostersViewForClick;

  /**
   * Convenience constructor that uses the window's decor view as the search root.
   */
  @UiThread
  public VehicleApplyOutStockListActivity_ViewBinding(
      VehicleApplyOutStockListActivity target) {
    // Ids are searched across the whole window. If this runs before the activity's content view is
    // set, the first required lookup fails and throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the fields in declaration order. Any id missing from source, or a view of the wrong
   * class, throws at that step and leaves the later fields unset.
   */
  @UiThread
  public VehicleApplyOutStockListActivity_ViewBinding(
      final VehicleApplyOutStockListActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view between its lookup, cast and listener registration.
    View view;
    // Non-clickable widgets use a single lookup-and-cast. The quoted string appears only in the
    // exception message when the lookup fails.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    // Clickable widgets are fetched as a plain View first, because the same object is cast into
    // the activity field, stored for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    btSearchViewForClick = view;
    // The debouncing listener ignores a second click that arrives before it re-enables itself on
    // the main thread, so a rapid double tap on search runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through, so one handler receives clicks from all twelve views
        // and must tell them apart itself.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onViewClicked'");
    target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", Button.class);
    btAddViewForClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The brand label is only looked up. Clicks are taken by the surrounding llBrand container
    // bound next. The same pairing applies to state, sort, select and commercial.
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onViewClicked'");
    target.llBrand = Utils.castView(view, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    llBrandViewForClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onViewClicked'");
    target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
    llStateViewForClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    llSortViewForClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    llSelectViewForClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCommercial = Utils.findRequiredViewAsType(source, R.id.tv_commercial, "field 'tvCommercial'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_commercial, "field 'llCommercial' and method 'onViewClicked'");
    target.llCommercial = Utils.castView(view, R.id.ll_commercial, "field 'llCommercial'", LinearLayout.class);
    llCommercialViewForClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // The swipe-refresh container and the count label carry no listener here, so any refresh
    // callback must be attached by the activity after binding.
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    // The resource id spelling differs in case from the field name. Both must match the layout and
    // the activity exactly, or lookup or compilation fails.
    view = Utils.findRequiredView(source, R.id.tv_Carlist, "field 'tvCarlist' and method 'onViewClicked'");
    target.tvCarlist = Utils.castView(view, R.id.tv_Carlist, "field 'tvCarlist'", TextView.class);
    tvCarlistViewForClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_diyalist, "field 'tvDiyalist' and method 'onViewClicked'");
    target.tvDiyalist = Utils.castView(view, R.id.tv_diyalist, "field 'tvDiyalist'", TextView.class);
    tvDiyalistViewForClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_car, "field 'tvShareCar' and method 'onViewClicked'");
    target.tvShareCar = Utils.castView(view, R.id.tv_share_car, "field 'tvShareCar'", TextView.class);
    tvShareCarViewForClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_list, "field 'tvShareList' and method 'onViewClicked'");
    target.tvShareList = Utils.castView(view, R.id.tv_share_list, "field 'tvShareList'", TextView.class);
    tvShareListViewForClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_posters, "field 'tvSharePosters' and method 'onViewClicked'");
    target.tvSharePosters = Utils.castView(view, R.id.tv_share_posters, "field 'tvSharePosters'", TextView.class);
    tvSharePostersViewForClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The last two views are looked up without listeners. Binding finishes only if both ids exist
    // in the layout.
    target.rl_show = Utils.findRequiredViewAsType(source, R.id.rl_show, "field 'rl_show'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  /**
   * Subclasses overriding this must call the superclass version so these fields and listeners are
   * still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    VehicleApplyOutStockListActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before any other work, so even if a later step throws, a repeated
    // call still fails fast.
    this.target = null;

    // Nulling the activity's widget fields stops code that runs after unbinding from touching
    // views of a layout that may be gone.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etCarNumber = null;
    target.btSearch = null;
    target.btAdd = null;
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
    target.slList = null;
    target.tvCarlist = null;
    target.tvDiyalist = null;
    target.tvShareCar = null;
    target.tvShareList = null;
    target.tvSharePosters = null;
    target.rl_show = null;
    target.rvList = null;

    // Removing each listener matters because the anonymous listeners capture the activity. A view
    // that outlived unbind would otherwise keep the activity reachable and could still invoke
    // onViewClicked.
    btSearchViewForClick.setOnClickListener(null);
    btSearchViewForClick = null;
    btAddViewForClick.setOnClickListener(null);
    btAddViewForClick = null;
    llBrandViewForClick.setOnClickListener(null);
    llBrandViewForClick = null;
    llStateViewForClick.setOnClickListener(null);
    llStateViewForClick = null;
    llSortViewForClick.setOnClickListener(null);
    llSortViewForClick = null;
    llSelectViewForClick.setOnClickListener(null);
    llSelectViewForClick = null;
    llCommercialViewForClick.setOnClickListener(null);
    llCommercialViewForClick = null;
    tvCarlistViewForClick.setOnClickListener(null);
    tvCarlistViewForClick = null;
    tvDiyalistViewForClick.setOnClickListener(null);
    tvDiyalistViewForClick = null;
    tvShareCarViewForClick.setOnClickListener(null);
    tvShareCarViewForClick = null;
    tvShareListViewForClick.setOnClickListener(null);
    tvShareListViewForClick = null;
    // Share posters is the last of the twelve. Each stored view is nulled right after its listener
    // is cleared, so this object holds no views once unbind returns.
    tvSharePostersViewForClick.setOnClickListener(null);
    tvSharePostersViewForClick = null;
  }
}
