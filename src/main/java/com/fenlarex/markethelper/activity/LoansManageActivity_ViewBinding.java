/*
 * Binds the loans-management screen's views into fields of LoansManageActivity and sends clicks on
 * three of them to that activity's onViewClicked method. The constructor looks up each id under a
 * root view, casts it to the field's type and assigns it. The three clickable views are also kept
 * in fields of this binding, so that unbind can detach their listeners as well as clearing the
 * activity's fields. A binding must be built after the layout is in place, and unbind may run only
 * once.
 */
package com.fenlarex.markethelper.activity;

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

public class LoansManageActivity_ViewBinding implements Unbinder {
  private LoansManageActivity target;

  /**
   * Keeps the view bound to tv_loans_list so unbind can remove its click listener; view2131297069
   * and view2131296441 do the same for tv_date and ll_state.
   */
  private View view2131296740;

  private View view2131297069;

  private View view2131296441;

  @UiThread
  public LoansManageActivity_ViewBinding(LoansManageActivity target) {
    // Searches from the window's decor view, so the activity must already have set its content
    // view, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoansManageActivity_ViewBinding(final LoansManageActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // Looks up and casts in two steps because the same view is both stored in the activity's field
    // and given a listener; the quoted description appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_loans_list, "field 'tvLoansList' and method 'onViewClicked'");
    target.tvLoansList = Utils.castView(view, R.id.tv_loans_list, "field 'tvLoansList'", TextView.class);
    view2131296740 = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onViewClicked with the tapped view, so the activity
        // has to tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    view2131297069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLoansList = Utils.findRequiredViewAsType(source, R.id.ll_loans_list, "field 'llLoansList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onViewClicked'");
    target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    target.llAllState = Utils.findRequiredViewAsType(source, R.id.ll_All_state, "field 'llAllState'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoansManageActivity target = this.target;
    // Clears target before anything else, so a second unbind call finds null and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvLoansList = null;
    target.tvDate = null;
    target.llLoansList = null;
    target.llState = null;
    target.tvNumber = null;
    target.rvList = null;
    target.slList = null;
    target.llAllState = null;

    // Removes each listener before dropping the view, so the views no longer hold anonymous
    // listeners that reference the activity.
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
    view2131297069.setOnClickListener(null);
    view2131297069 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
  }
}
