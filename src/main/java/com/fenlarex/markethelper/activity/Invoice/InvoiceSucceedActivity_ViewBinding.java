/*
 * Looks up the title bar views and two text views of an InvoiceSucceedActivity by id, stores them
 * in the activity's fields, and sends clicks on the two text views to the activity's
 * onViewClicked. unbind reverses this by clearing the fields and detaching both listeners. Each
 * lookup throws if the id is missing from the tree or the view has the wrong class. unbind may run
 * only once, because a second call throws.
 */
package com.fenlarex.markethelper.activity.Invoice;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class InvoiceSucceedActivity_ViewBinding implements Unbinder {
  private InvoiceSucceedActivity target;

  /**
   * The view is also kept here so that unbind can remove its click listener after the activity's
   * own field has been nulled.
   */
  private View tvPageView;

  private View tvHistoryView;

  @UiThread
  public InvoiceSucceedActivity_ViewBinding(InvoiceSucceedActivity target) {
    // The window's decor view is the root of the whole window, so the search covers the content
    // view. This constructor must therefore run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceSucceedActivity_ViewBinding(final InvoiceSucceedActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // The description string only appears in the exception message when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_page, "field 'tvPage' and method 'onViewClicked'");
    target.tvPage = Utils.castView(view, R.id.tv_page, "field 'tvPage'", TextView.class);
    tvPageView = view;
    // Both text views call the same onViewClicked, which must tell them apart by view id. The
    // debouncing listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history, "field 'tvHistory' and method 'onViewClicked'");
    target.tvHistory = Utils.castView(view, R.id.tv_history, "field 'tvHistory'", TextView.class);
    tvHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceSucceedActivity target = this.target;
    // target is cleared before any other work, so a repeated unbind fails here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvPage = null;
    target.tvHistory = null;

    // The anonymous listener holds the activity, so removing it stops the view from keeping a
    // finished activity reachable.
    tvPageView.setOnClickListener(null);
    tvPageView = null;
    tvHistoryView.setOnClickListener(null);
    tvHistoryView = null;
  }
}
