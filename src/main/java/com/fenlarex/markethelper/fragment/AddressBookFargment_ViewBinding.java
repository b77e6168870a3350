/*
 * Binds each annotated view field of AddressBookFargment to its view by id and routes clicks on
 * the five tiles to onViewClicked through debouncing listeners. The constructor does a required
 * lookup for every field. It keeps the five clickable views so that unbind can detach their
 * listeners. unbind nulls every field on the target and may run only once.
 */
package com.fenlarex.markethelper.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class AddressBookFargment_ViewBinding implements Unbinder {
  private AddressBookFargment target;

  /**
   * The five views that carry click listeners, kept only so unbind can remove those listeners.
   */
  private View viewStructure;
  private View viewMarket;
  private View viewMyPeers;
  private View viewCustomer;
  private View viewCard;

  @UiThread
  public AddressBookFargment_ViewBinding(final AddressBookFargment target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_Search, "field 'tvSearch'", TextView.class);
    // Clickable tiles are found as plain Views first, so the same reference can be cast into the
    // field and also receive the listener. The description string names both the field and the
    // method for lookup error messages.
    view = Utils.findRequiredView(source, R.id.ll_Structure, "field 'llStructure' and method 'onViewClicked'");
    target.llStructure = Utils.castView(view, R.id.ll_Structure, "field 'llStructure'", LinearLayout.class);
    viewStructure = view;
    // Wrapped in DebouncingOnClickListener and forwarded to onViewClicked, where ClickUtils adds a
    // second fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Market, "field 'llMarket' and method 'onViewClicked'");
    target.llMarket = Utils.castView(view, R.id.ll_Market, "field 'llMarket'", LinearLayout.class);
    viewMarket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myPeers, "field 'llMyPeers' and method 'onViewClicked'");
    target.llMyPeers = Utils.castView(view, R.id.ll_myPeers, "field 'llMyPeers'", LinearLayout.class);
    viewMyPeers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_customer, "field 'llCustomer' and method 'onViewClicked'");
    target.llCustomer = Utils.castView(view, R.id.ll_customer, "field 'llCustomer'", LinearLayout.class);
    viewCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click method are looked up and cast in one step and are not remembered for
    // unbind.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_card, "field 'llCard' and method 'onViewClicked'");
    target.llCard = Utils.castView(view, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    viewCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llfenxian gets no listener here; its click handler is set in the fragment's init.
    target.llfenxian = Utils.findRequiredViewAsType(source, R.id.ll_fenxian, "field 'llfenxian'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressBookFargment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on any repeat call.
    this.target = null;

    target.tvName = null;
    target.tvSearch = null;
    target.llStructure = null;
    target.llMarket = null;
    target.llMyPeers = null;
    target.llCustomer = null;
    target.rlList = null;
    target.slList = null;
    target.ivCompany = null;
    target.tvGrade = null;
    target.llCard = null;
    target.llfenxian = null;

    // Detaching the listeners drops the views' references to target, whose onViewClicked each
    // listener calls.
    viewStructure.setOnClickListener(null);
    viewStructure = null;
    viewMarket.setOnClickListener(null);
    viewMarket = null;
    viewMyPeers.setOnClickListener(null);
    viewMyPeers = null;
    viewCustomer.setOnClickListener(null);
    viewCustomer = null;
    viewCard.setOnClickListener(null);
    viewCard = null;
  }
}
