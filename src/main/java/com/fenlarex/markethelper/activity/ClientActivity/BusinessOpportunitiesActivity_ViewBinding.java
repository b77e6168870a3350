/*
 * Binds the activity's title bar, list, refresh layout and three filter rows from the layout into
 * the activity's fields, and routes clicks on the three rows to target.onViewClicked. The
 * constructor does all lookups at once, so the layout must already be set on the activity. unbind
 * reverses the work: it nulls the activity's fields, detaches the click listeners and clears its
 * own references. It can run only once per binding.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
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

public class BusinessOpportunitiesActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where it is set to null; a null target is how a second unbind is detected.
   */
  private BusinessOpportunitiesActivity target;

  /**
   * Each clickable row is kept in its own field so unbind can remove the listener set on it; the
   * other two fields serve the same purpose.
   */
  private View view2131231633;

  private View view2131231684;

  private View view2131231631;

  @UiThread
  public BusinessOpportunitiesActivity_ViewBinding(BusinessOpportunitiesActivity target) {
    // Searches the whole window's decor view, so any view in the activity's content can be bound;
    // setContentView has to have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessOpportunitiesActivity_ViewBinding(final BusinessOpportunitiesActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if the id is missing or the
    // view has a different type, so layout and field declarations must match.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    // The lookup and the cast are separate steps so the same View can be stored in the field, kept
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_customer, "field 'llCustomer' and method 'onViewClicked'");
    target.llCustomer = Utils.castView(view, R.id.ll_customer, "field 'llCustomer'", LinearLayout.class);
    view2131231633 = view;
    // All three rows call the same onViewClicked with the clicked view, so that method has to tell
    // the rows apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_intentionType, "field 'llIntentionType' and method 'onViewClicked'");
    target.llIntentionType = Utils.castView(view, R.id.ll_intentionType, "field 'llIntentionType'", LinearLayout.class);
    view2131231684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_createSource, "field 'llCreateSource' and method 'onViewClicked'");
    target.llCreateSource = Utils.castView(view, R.id.ll_createSource, "field 'llCreateSource'", LinearLayout.class);
    view2131231631 = view;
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
    BusinessOpportunitiesActivity target = this.target;
    // Clearing target first makes any later unbind call fail here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.rvList = null;
    target.slList = null;
    target.llCustomer = null;
    target.llIntentionType = null;
    target.llCreateSource = null;

    // The anonymous listeners capture target, so they are removed to stop the views from still
    // referring to the activity.
    view2131231633.setOnClickListener(null);
    view2131231633 = null;
    view2131231684.setOnClickListener(null);
    view2131231684 = null;
    view2131231631.setOnClickListener(null);
    view2131231631 = null;
  }
}
