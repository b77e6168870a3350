/*
 * Binds the view fields of a HomePageTwoFragment to views looked up by resource id inside a given
 * root view, and sends clicks on four linear layouts to the fragment's single onViewClicked
 * handler. The constructor fills every field and attaches the click listeners. It also keeps its
 * own references to the four clickable views so that unbind can detach their listeners after the
 * fragment's fields are cleared. unbind reverses the constructor's work and may run only once per
 * instance: a second call throws.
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
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class HomePageTwoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind treats null as "already unbound".
   */
  private HomePageTwoFragment target;

  /**
   * Held apart from the fragment's llCompanyName field because unbind nulls that field before it
   * removes this view's listener.
   */
  private View companyNameClickView;

  private View waitCheckCountClickView;

  private View checkedCountClickView;

  private View createdCountClickView;

  @UiThread
  public HomePageTwoFragment_ViewBinding(final HomePageTwoFragment target, View source) {
    this.target = target;

    // Reused for each of the four clickable views, so each one can be stored both in a fragment
    // field and in a local field here.
    View view;
    target.viewswitcher = Utils.findRequiredViewAsType(source, R.id.viewswitcher, "field 'viewswitcher'", ViewSwitcher.class);
    target.rlCarManage = Utils.findRequiredViewAsType(source, R.id.rl_car_manage, "field 'rlCarManage'", RecyclerView.class);
    target.llCarManage = Utils.findRequiredViewAsType(source, R.id.ll_car_manage, "field 'llCarManage'", LinearLayout.class);
    target.rlStockManage = Utils.findRequiredViewAsType(source, R.id.rl_stock_manage, "field 'rlStockManage'", RecyclerView.class);
    target.llStockManage = Utils.findRequiredViewAsType(source, R.id.ll_stock_manage, "field 'llStockManage'", LinearLayout.class);
    target.rlTransferManage = Utils.findRequiredViewAsType(source, R.id.rl_transfer_manage, "field 'rlTransferManage'", RecyclerView.class);
    target.llTransferManage = Utils.findRequiredViewAsType(source, R.id.ll_transfer_manage, "field 'llTransferManage'", LinearLayout.class);
    target.rlClientManage = Utils.findRequiredViewAsType(source, R.id.rl_client_manage, "field 'rlClientManage'", RecyclerView.class);
    target.llClientManage = Utils.findRequiredViewAsType(source, R.id.ll_client_manage, "field 'llClientManage'", LinearLayout.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    target.rlFinancialManage = Utils.findRequiredViewAsType(source, R.id.rl_financial_manage, "field 'rlFinancialManage'", RecyclerView.class);
    target.llFinancialManage = Utils.findRequiredViewAsType(source, R.id.ll_financial_manage, "field 'llFinancialManage'", LinearLayout.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName, "field 'tvCompanyName'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.rlSellingNewCar = Utils.findRequiredViewAsType(source, R.id.rl_SellingNewCar, "field 'rlSellingNewCar'", RelativeLayout.class);
    target.rllist = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rllist'", RecyclerView.class);
    target.rlAdministrativeManage = Utils.findRequiredViewAsType(source, R.id.rl_administrative_manage, "field 'rlAdministrativeManage'", RecyclerView.class);
    target.llAdministrativeManage = Utils.findRequiredViewAsType(source, R.id.ll_administrative_manage, "field 'llAdministrativeManage'", LinearLayout.class);
    target.tvMyWaitCheckCount = Utils.findRequiredViewAsType(source, R.id.tv_myWaitCheckCount, "field 'tvMyWaitCheckCount'", TextView.class);
    target.tvMyCheckedCount = Utils.findRequiredViewAsType(source, R.id.tv_myCheckedCount, "field 'tvMyCheckedCount'", TextView.class);
    target.tvMyCreatedCount = Utils.findRequiredViewAsType(source, R.id.tv_myCreatedCount, "field 'tvMyCreatedCount'", TextView.class);
    // Looked up as a plain View and then cast, rather than in one typed lookup, because the same
    // object also needs a listener. The description names both the field and the method so that a
    // failure message points at both bindings.
    view = Utils.findRequiredView(source, R.id.ll_company_name, "field 'llCompanyName' and method 'onViewClicked'");
    target.llCompanyName = Utils.castView(view, R.id.ll_company_name, "field 'llCompanyName'", LinearLayout.class);
    companyNameClickView = view;
    // The debouncing listener drops a repeat tap that arrives before it re-enables clicks on a
    // later main-thread pass. This prevents a double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four layouts share this handler, so the clicked view is passed along for the
        // fragment to tell them apart, for example by its id.
        target.onViewClicked(clickedView);
      }
    });
    // Same find, cast, store and listen steps as the company-name layout, for the wait-check count
    // layout.
    view = Utils.findRequiredView(source, R.id.ll_myWaitCheckCount, "field 'llMyWaitCheckCount' and method 'onViewClicked'");
    target.llMyWaitCheckCount = Utils.castView(view, R.id.ll_myWaitCheckCount, "field 'llMyWaitCheckCount'", LinearLayout.class);
    waitCheckCountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same pattern again, for the checked-count layout.
    view = Utils.findRequiredView(source, R.id.ll_myCheckedCount, "field 'llMyCheckedCount' and method 'onViewClicked'");
    target.llMyCheckedCount = Utils.castView(view, R.id.ll_myCheckedCount, "field 'llMyCheckedCount'", LinearLayout.class);
    checkedCountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same pattern again, for the created-count layout.
    view = Utils.findRequiredView(source, R.id.ll_myCreatedCount, "field 'llMyCreatedCount' and method 'onViewClicked'");
    target.llMyCreatedCount = Utils.castView(view, R.id.ll_myCreatedCount, "field 'llMyCreatedCount'", LinearLayout.class);
    createdCountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Plain lookups with no listener; these views need only their fragment fields, so unbind does
    // not track them here.
    target.llCarManageImg = Utils.findRequiredViewAsType(source, R.id.ll_car_manageImg, "field 'llCarManageImg'", LinearLayout.class);
    target.llStockManageImg = Utils.findRequiredViewAsType(source, R.id.ll_stock_manageImg, "field 'llStockManageImg'", LinearLayout.class);
    target.llTransferManageImg = Utils.findRequiredViewAsType(source, R.id.ll_transfer_manageImg, "field 'llTransferManageImg'", LinearLayout.class);
    target.llClientManageImg = Utils.findRequiredViewAsType(source, R.id.ll_client_manageImg, "field 'llClientManageImg'", LinearLayout.class);
    target.llFinancialManageImg = Utils.findRequiredViewAsType(source, R.id.ll_financial_manageImg, "field 'llFinancialManageImg'", LinearLayout.class);
    target.llAdministrativeManageImg = Utils.findRequiredViewAsType(source, R.id.ll_administrative_manageImg, "field 'llAdministrativeManageImg'", LinearLayout.class);
    target.rlMakeAppointmentManage = Utils.findRequiredViewAsType(source, R.id.rl_MakeAppointment_manage, "field 'rlMakeAppointmentManage'", RecyclerView.class);
    target.llMakeAppointmentManageImg = Utils.findRequiredViewAsType(source, R.id.ll_MakeAppointment_manageImg, "field 'llMakeAppointmentManageImg'", LinearLayout.class);
    target.llMakeAppointmentManage = Utils.findRequiredViewAsType(source, R.id.ll_MakeAppointment_manage, "field 'llMakeAppointmentManage'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call through to it, or the fields and listeners below stay
   * attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local variable so that the field can be cleared at once while the fields below
    // are still reachable.
    HomePageTwoFragment target = this.target;
    // Guards against a second call, which would otherwise fail later with a NullPointerException
    // on the stored click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field the constructor set means the fragment no longer holds views from a
    // layout it no longer shows.
    target.viewswitcher = null;
    target.rlCarManage = null;
    target.llCarManage = null;
    target.rlStockManage = null;
    target.llStockManage = null;
    target.rlTransferManage = null;
    target.llTransferManage = null;
    target.rlClientManage = null;
    target.llClientManage = null;
    target.slList = null;
    target.rlFinancialManage = null;
    target.llFinancialManage = null;
    target.tvAdd = null;
    target.tvCompanyName = null;
    target.rl = null;
    target.rlSellingNewCar = null;
    target.rllist = null;
    target.rlAdministrativeManage = null;
    target.llAdministrativeManage = null;
    target.tvMyWaitCheckCount = null;
    target.tvMyCheckedCount = null;
    target.tvMyCreatedCount = null;
    target.llCompanyName = null;
    target.llMyWaitCheckCount = null;
    target.llMyCheckedCount = null;
    target.llMyCreatedCount = null;
    target.llCarManageImg = null;
    target.llStockManageImg = null;
    target.llTransferManageImg = null;
    target.llClientManageImg = null;
    target.llFinancialManageImg = null;
    target.llAdministrativeManageImg = null;
    target.rlMakeAppointmentManage = null;
    target.llMakeAppointmentManageImg = null;
    target.llMakeAppointmentManage = null;

    // Each anonymous listener captured the fragment, so removing it breaks the view-to-fragment
    // reference. The local fields are then nulled so this object holds no views either.
    companyNameClickView.setOnClickListener(null);
    companyNameClickView = null;
    waitCheckCountClickView.setOnClickListener(null);
    waitCheckCountClickView = null;
    checkedCountClickView.setOnClickListener(null);
    checkedCountClickView = null;
    createdCountClickView.setOnClickListener(null);
    createdCountClickView = null;
  }
}
