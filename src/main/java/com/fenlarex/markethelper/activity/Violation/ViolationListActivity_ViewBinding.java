/*
 * Binds the violation list screen's views into the activity's fields and sends clicks on the start
 * date, end date and search views to one handler, onViewClicked. The constructor looks up each id
 * under the source view, casts it to the field's type and stores it, failing at once if an id is
 * missing. The three clickable views are also kept in this binding so that unbind can detach their
 * listeners. unbind is meant to run once after construction; a second call throws because the
 * target reference has already been cleared.
 */
package com.fenlarex.markethelper.activity.Violation;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class ViolationListActivity_ViewBinding implements Unbinder {
  private ViolationListActivity target;

  /**
   * These three references let unbind remove the click listeners after the activity's own fields
   * have been nulled.
   */
  private View startDateView;
  private View endDateView;
  private View searchView;

  @UiThread
  public ViolationListActivity_ViewBinding(ViolationListActivity target) {
    // The window's decor view is used as the lookup root, so the activity's content view must
    // already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViolationListActivity_ViewBinding(ViolationListActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // The view is found and cast in two steps because the same object is used both as a field and
    // as the source of clicks.
    view = Utils.findRequiredView(source, R.id.tv_startDate, "field 'tvStartDate' and method 'onViewClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tv_startDate, "field 'tvStartDate'", TextView.class);
    startDateView = view;
    // All three views share onViewClicked and pass the clicked view in, so the activity has to
    // tell them apart by that view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endDate, "field 'tvEndDate' and method 'onViewClicked'");
    target.tvEndDate = Utils.castView(view, R.id.tv_endDate, "field 'tvEndDate'", TextView.class);
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etkeys = Utils.findRequiredViewAsType(source, R.id.et_keys, "field 'etkeys'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_serach, "field 'tvSerach' and method 'onViewClicked'");
    target.tvSerach = Utils.castView(view, R.id.tv_serach, "field 'tvSerach'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViolationListActivity target = this.target;
    // Guards against a second unbind; the binding cannot be reused after clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.etkeys = null;
    target.tvSerach = null;
    target.rvList = null;
    target.slList = null;

    // The binding's own references are used here because the matching activity fields were set to
    // null just above.
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
