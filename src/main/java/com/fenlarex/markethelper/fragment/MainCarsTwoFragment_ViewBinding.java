/*
 * Connects a MainCarsTwoFragment to the views of an inflated layout, and later disconnects it. The
 * constructor resolves each required view by resource ID, checks that it is the widget class of
 * the fragment field, and assigns it. Fifteen of those views (fourteen LinearLayouts and one
 * TextView) also get a debounced click listener that forwards to the fragment's single
 * onViewClicked method. Those fifteen are additionally kept in private fields, so unbind can first
 * null the fragment's fields and then still detach every listener. Binding has to finish before
 * the fragment uses the fields, and unbind is allowed to run only once.
 */
package com.fenlarex.markethelper.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

/**
 * The Unbinder contract gives the owner one call, unbind, for releasing everything the constructor
 * attached.
 */
public class MainCarsTwoFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment, and the only state that tells whether unbind has already run: it is null
   * afterwards.
   */
  private MainCarsTwoFragment target;

  /**
   * One entry for each view given a listener in the constructor. They exist because unbind clears
   * the matching fragment fields before it removes the listeners.
   */
  private View llLookSmallShopView;
  private View llSyncView;
  private View llWarningView;
  private View llCertificateView;
  private View llVehicleMarketingView;
  private View tvAddView;
  private View llAllCarView;
  private View llHotCarView;
  private View llTodayInstockCountView;
  private View llPullCarView;
  private View llInsideNoCancelCardCountView;
  private View llInsideCancelCardCountView;
  private View llInsideCountView;
  private View llStorageVehiclesNumberView;
  private View llReserveCountView;

  /**
   * Must be called on the main thread. Lookups run in the order written, so the first missing or
   * wrongly typed view throws with its quoted field name, and every field assigned before it stays
   * set.
   */
  @UiThread
  public MainCarsTwoFragment_ViewBinding(final MainCarsTwoFragment target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split here, rather than combined, so the untyped view can also be saved
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_look_SmallShop, "field 'llLookSmallShop' and method 'onViewClicked'");
    target.llLookSmallShop = Utils.castView(view, R.id.ll_look_SmallShop, "field 'llLookSmallShop'", LinearLayout.class);
    llLookSmallShopView = view;
    // The debouncing wrapper swallows a click that follows another too closely. Only doClick is
    // overridden, and it sends the clicked view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All fifteen listeners land in this one method, so the fragment can only tell them apart
        // by the view it receives.
        target.onViewClicked(v);
      }
    });
    // This fragment's field is spelled llSync, so the assignment below depends on
    // MainCarsTwoFragment using that exact name.
    view = Utils.findRequiredView(source, R.id.ll_sync, "field 'llSync' and method 'onViewClicked'");
    target.llSync = Utils.castView(view, R.id.ll_sync, "field 'llSync'", LinearLayout.class);
    llSyncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only lookups: findRequiredViewAsType finds and casts in one step, and no listener or
    // private copy is kept.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_warning, "field 'llWarning' and method 'onViewClicked'");
    target.llWarning = Utils.castView(view, R.id.ll_warning, "field 'llWarning'", LinearLayout.class);
    llWarningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_certificate, "field 'llCertificate' and method 'onViewClicked'");
    target.llCertificate = Utils.castView(view, R.id.ll_certificate, "field 'llCertificate'", LinearLayout.class);
    llCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Vehicle_marketing, "field 'llVehicleMarketing' and method 'onViewClicked'");
    target.llVehicleMarketing = Utils.castView(view, R.id.ll_Vehicle_marketing, "field 'llVehicleMarketing'", LinearLayout.class);
    llVehicleMarketingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTodayInstockCount = Utils.findRequiredViewAsType(source, R.id.tv_todayInstockCount, "field 'tvTodayInstockCount'", TextView.class);
    // The only clickable view typed as TextView. castView checks against TextView.class, so the
    // element with this ID must be a TextView, or construction throws.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Stored as a RelativeLayout. Any other layout class under this ID makes the cast throw.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    // Both RecyclerViews are only looked up. No adapter or layout manager is set on them in this
    // class.
    target.auctionRecyclerView = Utils.findRequiredViewAsType(source, R.id.auction_recyclerView, "field 'auctionRecyclerView'", RecyclerView.class);
    target.tvList = Utils.findRequiredViewAsType(source, R.id.tv_list, "field 'tvList'", TextView.class);
    // The cast uses RecyclerView.class, so the element with this ID has to be a RecyclerView for
    // binding to succeed.
    target.rlImglist = Utils.findRequiredViewAsType(source, R.id.rl_imglist, "field 'rlImglist'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_AllCar, "field 'llAllCar' and method 'onViewClicked'");
    target.llAllCar = Utils.castView(view, R.id.ll_AllCar, "field 'llAllCar'", LinearLayout.class);
    llAllCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_HotCar, "field 'llHotCar' and method 'onViewClicked'");
    target.llHotCar = Utils.castView(view, R.id.ll_HotCar, "field 'llHotCar'", LinearLayout.class);
    llHotCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_todayInstockCount, "field 'llTodayInstockCount' and method 'onViewClicked'");
    target.llTodayInstockCount = Utils.castView(view, R.id.ll_todayInstockCount, "field 'llTodayInstockCount'", LinearLayout.class);
    llTodayInstockCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pull_car, "field 'llPullCar' and method 'onViewClicked'");
    target.llPullCar = Utils.castView(view, R.id.ll_pull_car, "field 'llPullCar'", LinearLayout.class);
    llPullCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llGonggao is a LinearLayout without a listener, so unlike its clickable neighbours it has no
    // private copy to clean up.
    target.llGonggao = Utils.findRequiredViewAsType(source, R.id.ll_Gonggao, "field 'llGonggao'", LinearLayout.class);
    // Each count below comes as a pair: a TextView for display and a clickable LinearLayout. Only
    // the LinearLayout is tracked for unbind.
    target.tvInsideNoCancelCardCount = Utils.findRequiredViewAsType(source, R.id.tv_insideNoCancelCardCount, "field 'tvInsideNoCancelCardCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_insideNoCancelCardCount, "field 'llInsideNoCancelCardCount' and method 'onViewClicked'");
    target.llInsideNoCancelCardCount = Utils.castView(view, R.id.ll_insideNoCancelCardCount, "field 'llInsideNoCancelCardCount'", LinearLayout.class);
    llInsideNoCancelCardCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvInsideCancelCardCount = Utils.findRequiredViewAsType(source, R.id.tv_insideCancelCardCount, "field 'tvInsideCancelCardCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_insideCancelCardCount, "field 'llInsideCancelCardCount' and method 'onViewClicked'");
    target.llInsideCancelCardCount = Utils.castView(view, R.id.ll_insideCancelCardCount, "field 'llInsideCancelCardCount'", LinearLayout.class);
    llInsideCancelCardCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvInsideCount = Utils.findRequiredViewAsType(source, R.id.tv_insideCount, "field 'tvInsideCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_insideCount, "field 'llInsideCount' and method 'onViewClicked'");
    target.llInsideCount = Utils.castView(view, R.id.ll_insideCount, "field 'llInsideCount'", LinearLayout.class);
    llInsideCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStorageVehiclesNumber = Utils.findRequiredViewAsType(source, R.id.tv_storageVehiclesNumber, "field 'tvStorageVehiclesNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_storageVehiclesNumber, "field 'llStorageVehiclesNumber' and method 'onViewClicked'");
    target.llStorageVehiclesNumber = Utils.castView(view, R.id.ll_storageVehiclesNumber, "field 'llStorageVehiclesNumber'", LinearLayout.class);
    llStorageVehiclesNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last pair bound. If the constructor returns normally, every private view field holds a
    // non-null view.
    target.tvReserveCount = Utils.findRequiredViewAsType(source, R.id.tv_reserveCount, "field 'tvReserveCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reserveCount, "field 'llReserveCount' and method 'onViewClicked'");
    target.llReserveCount = Utils.castView(view, R.id.ll_reserveCount, "field 'llReserveCount'", LinearLayout.class);
    llReserveCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCarsTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the other steps, so any later call is rejected even if one of the steps below
    // throws.
    this.target = null;

    // Every fragment field the constructor assigned is reset, so the fragment no longer keeps
    // these widgets reachable after its views go away.
    target.llLookSmallShop = null;
    target.llSync = null;
    target.recyclerView = null;
    target.slList = null;
    target.llWarning = null;
    target.llCertificate = null;
    target.llVehicleMarketing = null;
    target.tvTodayInstockCount = null;
    target.tvAdd = null;
    target.rl = null;
    target.auctionRecyclerView = null;
    target.tvList = null;
    target.rlImglist = null;
    target.llAllCar = null;
    target.llHotCar = null;
    target.llTodayInstockCount = null;
    target.llPullCar = null;
    target.llGonggao = null;
    target.tvInsideNoCancelCardCount = null;
    target.llInsideNoCancelCardCount = null;
    target.tvInsideCancelCardCount = null;
    target.llInsideCancelCardCount = null;
    target.tvInsideCount = null;
    target.llInsideCount = null;
    target.tvStorageVehiclesNumber = null;
    target.llStorageVehiclesNumber = null;
    target.tvReserveCount = null;
    target.llReserveCount = null;

    // Detaching each listener removes the view's reference to the anonymous listener that captured
    // target. The private reference is then released.
    llLookSmallShopView.setOnClickListener(null);
    llLookSmallShopView = null;
    llSyncView.setOnClickListener(null);
    llSyncView = null;
    llWarningView.setOnClickListener(null);
    llWarningView = null;
    llCertificateView.setOnClickListener(null);
    llCertificateView = null;
    llVehicleMarketingView.setOnClickListener(null);
    llVehicleMarketingView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    llAllCarView.setOnClickListener(null);
    llAllCarView = null;
    llHotCarView.setOnClickListener(null);
    llHotCarView = null;
    llTodayInstockCountView.setOnClickListener(null);
    llTodayInstockCountView = null;
    llPullCarView.setOnClickListener(null);
    llPullCarView = null;
    llInsideNoCancelCardCountView.setOnClickListener(null);
    llInsideNoCancelCardCountView = null;
    llInsideCancelCardCountView.setOnClickListener(null);
    llInsideCancelCardCountView = null;
    llInsideCountView.setOnClickListener(null);
    llInsideCountView = null;
    llStorageVehiclesNumberView.setOnClickListener(null);
    llStorageVehiclesNumberView = null;
    llReserveCountView.setOnClickListener(null);
    llReserveCountView = null;
  }
}
