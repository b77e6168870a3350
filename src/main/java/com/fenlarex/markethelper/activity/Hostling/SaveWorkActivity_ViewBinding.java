package com.fenlarex.markethelper.activity.Hostling;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlarex.markethelper.R;

/**
 * Binds the views and click handlers of SaveWorkActivity, and unbind undoes both.
 */
public class SaveWorkActivity_ViewBinding implements Unbinder {
  private SaveWorkActivity target;

  /**
   * The four clickable views are kept so that unbind can detach their listeners.
   */
  private View viewTvRepair;

  private View viewLlStartDate;

  private View viewLlEndDate;

  private View viewTvAdd;

  @UiThread
  public SaveWorkActivity_ViewBinding(SaveWorkActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaveWorkActivity_ViewBinding(final SaveWorkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.llRepair = Utils.findRequiredViewAsType(source, R.id.ll_Repair, "field 'llRepair'", LinearLayout.class);
    // All four clickable views call the same onViewClicked, which must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.ll_StartDate, "field 'llStartDate' and method 'onViewClicked'");
    target.llStartDate = Utils.castView(view, R.id.ll_StartDate, "field 'llStartDate'", LinearLayout.class);
    viewLlStartDate = view;
    // The debouncing listener drops taps that arrive while an earlier one is still being
    // dispatched, so a double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_EndDate, "field 'llEndDate' and method 'onViewClicked'");
    target.llEndDate = Utils.castView(view, R.id.ll_EndDate, "field 'llEndDate'", LinearLayout.class);
    viewLlEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Repair, "field 'tvRepair' and method 'onViewClicked'");
    target.tvRepair = Utils.castView(view, R.id.tv_Repair, "field 'tvRepair'", TextView.class);
    viewTvRepair = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_StartDate, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_EndDate, "field 'tvEndDate'", TextView.class);
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcListImg = Utils.findRequiredViewAsType(source, R.id.rc_list_img, "field 'rcListImg'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveWorkActivity target = this.target;
    // A second unbind throws rather than clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above stops any later call.
    this.target = null;

    target.rlTitlebar = null;
    target.titlebarIvCall = null;
    target.titlebarIvLeft = null;
    target.titlebarIvRight = null;
    target.titlebarTv = null;
    target.titlebarTvLeft = null;
    target.titlebarTvRight = null;
    target.llRepair = null;
    target.llStartDate = null;
    target.llEndDate = null;
    target.tvRepair = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.rcList = null;
    target.tvAdd = null;
    target.rcListImg = null;

    // The anonymous handlers capture the activity, so they are removed to keep the views from
    // holding it.
    viewTvRepair.setOnClickListener(null);
    viewTvRepair = null;
    viewLlStartDate.setOnClickListener(null);
    viewLlStartDate = null;
    viewLlEndDate.setOnClickListener(null);
    viewLlEndDate = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
  }
}
