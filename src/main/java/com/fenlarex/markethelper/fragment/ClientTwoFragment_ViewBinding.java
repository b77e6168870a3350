/*
 * Looks up the views of a ClientTwoFragment layout by resource ID and stores them in the
 * fragment's fields, wiring five of them to the fragment's single onViewClicked handler. The
 * constructor does all the binding in one pass from the given source view. unbind later nulls each
 * of those fields and detaches the five listeners. The class-level target field is the shared
 * state between the two: it is set by the constructor and cleared by unbind, which is how a second
 * unbind is detected.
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

public class ClientTwoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind uses null here to reject a repeated
   * call.
   */
  private ClientTwoFragment target;

  /**
   * These five fields keep the clickable views so unbind can remove their listeners, including
   * ll_Visitor, which has no field on the fragment.
   */
  private View llTodayTaskView;
  private View tvDistributionView;
  private View tvAddFollowingView;
  private View tvCallView;
  private View llVisitorView;

  @UiThread
  public ClientTwoFragment_ViewBinding(final ClientTwoFragment target, View source) {
    this.target = target;

    // Reused scratch variable for each view that needs both a field assignment and a click
    // listener.
    View view;
    // The quoted string only names the field in the exception message if tv_add is absent from
    // source.
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.rlClient = Utils.findRequiredViewAsType(source, R.id.rl_client, "field 'rlClient'", RecyclerView.class);
    target.llClient = Utils.findRequiredViewAsType(source, R.id.ll_client, "field 'llClient'", LinearLayout.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    target.tvCustomerNum = Utils.findRequiredViewAsType(source, R.id.tv_customerNum, "field 'tvCustomerNum'", TextView.class);
    target.tvContactNum = Utils.findRequiredViewAsType(source, R.id.tv_contactNum, "field 'tvContactNum'", TextView.class);
    target.tvCluePoolNum = Utils.findRequiredViewAsType(source, R.id.tv_cluePoolNum, "field 'tvCluePoolNum'", TextView.class);
    target.tvBusinessOppNum = Utils.findRequiredViewAsType(source, R.id.tv_businessOppNum, "field 'tvBusinessOppNum'", TextView.class);
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_followNum, "field 'tvFollowNum'", TextView.class);
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    target.tvChannelCallInCount = Utils.findRequiredViewAsType(source, R.id.tv_channelCallInCount, "field 'tvChannelCallInCount'", TextView.class);
    target.tvCallOutCount = Utils.findRequiredViewAsType(source, R.id.tv_callOutCount, "field 'tvCallOutCount'", TextView.class);
    target.tvCustomerCallInCount = Utils.findRequiredViewAsType(source, R.id.tv_customerCallInCount, "field 'tvCustomerCallInCount'", TextView.class);
    target.tvNonCustomerCallInCount = Utils.findRequiredViewAsType(source, R.id.tv_nonCustomerCallInCount, "field 'tvNonCustomerCallInCount'", TextView.class);
    target.rlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rlDate'", RecyclerView.class);
    target.llCallTxte = Utils.findRequiredViewAsType(source, R.id.ll_CallTxte, "field 'llCallTxte'", LinearLayout.class);
    // The only field bound as a plain View, so it needs no cast.
    target.viewText = Utils.findRequiredView(source, R.id.view_text, "field 'viewText'");
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvUnassignedBusinessCount = Utils.findRequiredViewAsType(source, R.id.tv_unassignedBusinessCount, "field 'tvUnassignedBusinessCount'", TextView.class);
    target.tvAssignedBusinessCount = Utils.findRequiredViewAsType(source, R.id.tv_assignedBusinessCount, "field 'tvAssignedBusinessCount'", TextView.class);
    target.tvCustomerFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_customerFollowCount, "field 'tvCustomerFollowCount'", TextView.class);
    // Clickable views are first found untyped, then cast, so the same instance can be stored, cast
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_TodayTask, "field 'llTodayTask' and method 'onViewClicked'");
    // castView throws if ll_TodayTask is not a LinearLayout.
    target.llTodayTask = Utils.castView(view, R.id.ll_TodayTask, "field 'llTodayTask'", LinearLayout.class);
    llTodayTaskView = view;
    // Butter Knife's debouncing listener drops further clicks until the main thread re-enables
    // clicking, so a fast double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each of the five listeners forwards to the same method with the clicked view, so
        // onViewClicked must tell them apart, presumably by view ID.
        target.onViewClicked(v);
      }
    });
    target.tvWaitTime = Utils.findRequiredViewAsType(source, R.id.tv_wait_time, "field 'tvWaitTime'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPhoneSite = Utils.findRequiredViewAsType(source, R.id.tv_phone_site, "field 'tvPhoneSite'", TextView.class);
    target.tvVehicle = Utils.findRequiredViewAsType(source, R.id.tv_vehicle, "field 'tvVehicle'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvCarSite = Utils.findRequiredViewAsType(source, R.id.tv_car_site, "field 'tvCarSite'", TextView.class);
    target.tvProduceTime = Utils.findRequiredViewAsType(source, R.id.tv_produce_time, "field 'tvProduceTime'", TextView.class);
    // Same pattern as ll_TodayTask: find, cast into tvDistribution, remember, attach the
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_distribution, "field 'tvDistribution' and method 'onViewClicked'");
    target.tvDistribution = Utils.castView(view, R.id.tv_distribution, "field 'tvDistribution'", TextView.class);
    tvDistributionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Add_following, "field 'tvAddFollowing' and method 'onViewClicked'");
    target.tvAddFollowing = Utils.castView(view, R.id.tv_Add_following, "field 'tvAddFollowing'", TextView.class);
    tvAddFollowingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onViewClicked'");
    target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
    tvCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llClientIsShow = Utils.findRequiredViewAsType(source, R.id.ll_clientIsShow, "field 'llClientIsShow'", LinearLayout.class);
    target.tvVisitor = Utils.findRequiredViewAsType(source, R.id.tv_visitor, "field 'tvVisitor'", TextView.class);
    // ll_Visitor is only given a listener; the fragment has no field for it, so the message names
    // just the method.
    view = Utils.findRequiredView(source, R.id.ll_Visitor, "method 'onViewClicked'");
    llVisitorView = view;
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
    // A local copy is taken because this.target is cleared on the next lines, but the fragment's
    // fields still have to be reset.
    ClientTwoFragment target = this.target;
    // A second unbind, or one after the bindings were cleared, fails here instead of hitting nulls
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the object no longer counts as bound even if a later step
    // throws.
    this.target = null;

    // Nulling the fields drops the fragment's references to the views, so the view hierarchy can
    // be released while the fragment lives on.
    target.tvAdd = null;
    target.rl = null;
    target.rlClient = null;
    target.llClient = null;
    target.slList = null;
    target.tvCustomerNum = null;
    target.tvContactNum = null;
    target.tvCluePoolNum = null;
    target.tvBusinessOppNum = null;
    target.tvFollowNum = null;
    target.llShow = null;
    target.llCall = null;
    target.tvChannelCallInCount = null;
    target.tvCallOutCount = null;
    target.tvCustomerCallInCount = null;
    target.tvNonCustomerCallInCount = null;
    target.rlDate = null;
    target.llCallTxte = null;
    target.viewText = null;
    target.tvToday = null;
    target.tvUnassignedBusinessCount = null;
    target.tvAssignedBusinessCount = null;
    target.tvCustomerFollowCount = null;
    target.llTodayTask = null;
    target.tvWaitTime = null;
    target.tvPhone = null;
    target.tvPhoneSite = null;
    target.tvVehicle = null;
    target.tvVin = null;
    target.tvCarSite = null;
    target.tvProduceTime = null;
    target.tvDistribution = null;
    target.tvAddFollowing = null;
    target.tvCall = null;
    target.tvName = null;
    target.llClientIsShow = null;
    target.tvVisitor = null;

    // Each anonymous listener captured the fragment; removing them stops the views from keeping
    // the fragment reachable.
    llTodayTaskView.setOnClickListener(null);
    llTodayTaskView = null;
    tvDistributionView.setOnClickListener(null);
    tvDistributionView = null;
    tvAddFollowingView.setOnClickListener(null);
    tvAddFollowingView = null;
    tvCallView.setOnClickListener(null);
    tvCallView = null;
    // Listener removal mirrors the five registrations in the constructor; a clickable view added
    // there needs a matching pair here.
    llVisitorView.setOnClickListener(null);
    llVisitorView = null;
  }
}
