/*
 * Connects a MainCarsFragment to the views inside an inflated layout, and later disconnects it.
 * The constructor looks up each required view by resource ID, casts it to the widget type of the
 * matching fragment field and stores it there. Twelve of the LinearLayouts also get a debounced
 * click listener that forwards to the fragment's onViewClicked. Each clickable view is also kept
 * in a private field, so unbind can detach its listener after the fragment's own fields have been
 * cleared. The constructor has to run before the fragment reads any of these fields, and unbind
 * runs once, when the views are no longer used.
 */
package com.fenlarex.markethelper.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object releases the bindings by calling
 * unbind.
 */
public class MainCarsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. It also acts as the bound flag: unbind sets it to null
   * and refuses to run when it is already null.
   */
  private MainCarsFragment target;

  /**
   * Views that carry a click listener are kept here as well as in the fragment, because unbind
   * nulls the fragment's fields first and still needs these references to remove each listener.
   */
  private View ll1View;
  private View ll2View;
  private View ll3View;
  private View ll4View;
  private View ll5View;
  private View ll6View;
  private View ll7View;
  private View ll8View;
  private View llCertificateTransferView;
  private View llWarningView;
  private View llSyncView;
  private View llLookSmallShopView;

  /**
   * Must run on the main thread, since it reads views and installs listeners. source is the root
   * searched for every ID. An ID missing from it, or a widget of a different class, makes the
   * lookup throw, and the quoted text names the field (and method) in that error. Fields assigned
   * before a failing lookup stay assigned.
   */
  @UiThread
  public MainCarsFragment_ViewBinding(final MainCarsFragment target, View source) {
    this.target = target;

    // Reused for every lookup that needs both a typed field and a click listener, so that the
    // untyped view can be saved before the next lookup overwrites it.
    View view;
    // tv1 only needs a typed reference, so no listener is attached and no private copy is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv1, "field 'tv1'");
    target.tv1 = Utils.castView(view, R.id.tv1, "field 'tv1'", TextView.class);
    // The description names both the field and onViewClicked, because this one view serves both
    // purposes.
    view = Utils.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onViewClicked'");
    target.ll1 = Utils.castView(view, R.id.ll_1, "field 'll1'", LinearLayout.class);
    // The untyped copy lets unbind reach this view after target.ll1 has already been set to null.
    ll1View = view;
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one.
    // doClick then passes the clicked view itself to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls this same method, so the view argument is the
        // only thing that tells the twelve sources apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2, "field 'tv2'");
    target.tv2 = Utils.castView(view, R.id.tv2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onViewClicked'");
    target.ll2 = Utils.castView(view, R.id.ll_2, "field 'll2'", LinearLayout.class);
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv3, "field 'tv3'");
    target.tv3 = Utils.castView(view, R.id.tv3, "field 'tv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll3, "field 'll3' and method 'onViewClicked'");
    target.ll3 = Utils.castView(view, R.id.ll3, "field 'll3'", LinearLayout.class);
    ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "field 'tv4'");
    target.tv4 = Utils.castView(view, R.id.tv_4, "field 'tv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_4, "field 'll4' and method 'onViewClicked'");
    target.ll4 = Utils.castView(view, R.id.ll_4, "field 'll4'", LinearLayout.class);
    ll4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_5, "field 'tv5'");
    target.tv5 = Utils.castView(view, R.id.tv_5, "field 'tv5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_5, "field 'll5' and method 'onViewClicked'");
    target.ll5 = Utils.castView(view, R.id.ll_5, "field 'll5'", LinearLayout.class);
    ll5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_6, "field 'tv6'");
    target.tv6 = Utils.castView(view, R.id.tv_6, "field 'tv6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_6, "field 'll6' and method 'onViewClicked'");
    target.ll6 = Utils.castView(view, R.id.ll_6, "field 'll6'", LinearLayout.class);
    ll6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_7, "field 'tv7'");
    target.tv7 = Utils.castView(view, R.id.tv_7, "field 'tv7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_7, "field 'll7' and method 'onViewClicked'");
    target.ll7 = Utils.castView(view, R.id.ll_7, "field 'll7'", LinearLayout.class);
    ll7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_8, "field 'tv8'");
    target.tv8 = Utils.castView(view, R.id.tv_8, "field 'tv8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_8, "field 'll8' and method 'onViewClicked'");
    target.ll8 = Utils.castView(view, R.id.ll_8, "field 'll8'", LinearLayout.class);
    ll8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_CertificateTransfer, "field 'llCertificateTransfer' and method 'onViewClicked'");
    target.llCertificateTransfer = Utils.castView(view, R.id.ll_CertificateTransfer, "field 'llCertificateTransfer'", LinearLayout.class);
    llCertificateTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType finds and casts in one call. No listener is attached, so nothing is
    // stored for unbind.
    target.llCarJurisdiction = Utils.findRequiredViewAsType(source, R.id.ll_car_jurisdiction, "field 'llCarJurisdiction'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_warning, "field 'llWarning' and method 'onViewClicked'");
    target.llWarning = Utils.castView(view, R.id.ll_warning, "field 'llWarning'", LinearLayout.class);
    llWarningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The assignment below only compiles while MainCarsFragment declares a field spelled ll_sync,
    // even though the private copy here is named llSyncView.
    view = Utils.findRequiredView(source, R.id.ll_sync, "field 'll_sync' and method 'onViewClicked'");
    target.ll_sync = Utils.castView(view, R.id.ll_sync, "field 'll_sync'", LinearLayout.class);
    llSyncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the RecyclerView reference is stored. Nothing here sets an adapter or a layout manager
    // on it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_look_SmallShop, "field 'llLookSmallShop' and method 'onViewClicked'");
    target.llLookSmallShop = Utils.castView(view, R.id.ll_look_SmallShop, "field 'llLookSmallShop'", LinearLayout.class);
    llLookSmallShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are display-only, so they get typed references and need no cleanup
    // beyond being nulled in unbind.
    target.tvHighStockAgeCityCount = Utils.findRequiredViewAsType(source, R.id.tv_highStockAgeCityCount, "field 'tvHighStockAgeCityCount'", TextView.class);
    target.tvDelayOnShelfCount = Utils.findRequiredViewAsType(source, R.id.tv_delayOnShelfCount, "field 'tvDelayOnShelfCount'", TextView.class);
    target.tvLowVisitCount = Utils.findRequiredViewAsType(source, R.id.tv_lowVisitCount, "field 'tvLowVisitCount'", TextView.class);
    target.tvMarketNewAddNum = Utils.findRequiredViewAsType(source, R.id.tv_marketNewAddNum, "field 'tvMarketNewAddNum'", TextView.class);
    target.tvUnionNewAddNum = Utils.findRequiredViewAsType(source, R.id.tv_unionNewAddNum, "field 'tvUnionNewAddNum'", TextView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCarsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a repeat call fails at the check above even if a later
    // step in this call throws.
    this.target = null;

    // Nulling every bound field means the fragment no longer holds references to these widgets
    // once its views are gone.
    target.tv1 = null;
    target.ll1 = null;
    target.tv2 = null;
    target.ll2 = null;
    target.tv3 = null;
    target.ll3 = null;
    target.tv4 = null;
    target.ll4 = null;
    target.tv5 = null;
    target.ll5 = null;
    target.tv6 = null;
    target.ll6 = null;
    target.tv7 = null;
    target.ll7 = null;
    target.tv8 = null;
    target.ll8 = null;
    target.llCertificateTransfer = null;
    target.llCarJurisdiction = null;
    target.llWarning = null;
    target.ll_sync = null;
    target.recyclerView = null;
    target.llLookSmallShop = null;
    target.tvHighStockAgeCityCount = null;
    target.tvDelayOnShelfCount = null;
    target.tvLowVisitCount = null;
    target.tvMarketNewAddNum = null;
    target.tvUnionNewAddNum = null;
    target.slList = null;

    // Removing the listener breaks the view's link to the anonymous listener, which captured
    // target. The private reference is then dropped too.
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
    ll3View.setOnClickListener(null);
    ll3View = null;
    ll4View.setOnClickListener(null);
    ll4View = null;
    ll5View.setOnClickListener(null);
    ll5View = null;
    ll6View.setOnClickListener(null);
    ll6View = null;
    ll7View.setOnClickListener(null);
    ll7View = null;
    ll8View.setOnClickListener(null);
    ll8View = null;
    llCertificateTransferView.setOnClickListener(null);
    llCertificateTransferView = null;
    llWarningView.setOnClickListener(null);
    llWarningView = null;
    llSyncView.setOnClickListener(null);
    llSyncView = null;
    llLookSmallShopView.setOnClickListener(null);
    llLookSmallShopView = null;
  }
}
