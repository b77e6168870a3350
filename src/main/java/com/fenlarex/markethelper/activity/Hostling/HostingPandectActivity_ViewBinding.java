/*
 * Binds the @BindView fields and click handlers of HostingPandectActivity to views in its layout,
 * and undoes that in unbind. The constructor looks up each view by id and casts it to the field's
 * type. For the state, start-date, end-date and staff rows, it also registers a debounced click
 * listener that forwards to onViewClicked. It keeps those four rows in fields so unbind can detach
 * their listeners after clearing every view field of the target.
 */
package com.fenlarex.markethelper.activity.Hostling;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class HostingPandectActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which clears it. A second unbind call then fails.
   */
  private HostingPandectActivity target;

  /**
   * The state row, kept so unbind can remove its click listener.
   */
  private View view2131231542;

  /**
   * The start-date row, kept so unbind can remove its click listener.
   */
  private View view2131231560;

  /**
   * The end-date row, kept so unbind can remove its click listener.
   */
  private View view2131231515;

  /**
   * The staff row, kept so unbind can remove its click listener.
   */
  private View view2131231559;

  @UiThread
  public HostingPandectActivity_ViewBinding(HostingPandectActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set,
    // as it is before ButterKnife.bind in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HostingPandectActivity_ViewBinding(final HostingPandectActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted field description when the id is missing from the
    // layout or the view has another type.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tv_stateText, "field 'tvStateText'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
    target.tvPreState = Utils.findRequiredViewAsType(source, R.id.tv_PreState, "field 'tvPreState'", TextView.class);
    // Each clickable row is looked up once, then cast for the field and given the listener. The
    // description names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.ll_PreState, "field 'llPreState' and method 'onViewClicked'");
    target.llPreState = Utils.castView(view, R.id.ll_PreState, "field 'llPreState'", LinearLayout.class);
    view2131231542 = view;
    // The debouncing listener drops a click that arrives before an earlier one has been handled,
    // so a quick double tap opens only one picker or screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.RbFrist = Utils.findRequiredViewAsType(source, R.id.Rb_Frist, "field 'RbFrist'", RadioButton.class);
    target.RbSecond = Utils.findRequiredViewAsType(source, R.id.Rb_Second, "field 'RbSecond'", RadioButton.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.llRepairStatus = Utils.findRequiredViewAsType(source, R.id.ll_repairStatus, "field 'llRepairStatus'", LinearLayout.class);
    // The divider views are stored as plain View, so no cast is needed.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_StartDate, "field 'tvStartDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_StartDate, "field 'llStartDate' and method 'onViewClicked'");
    target.llStartDate = Utils.castView(view, R.id.ll_StartDate, "field 'llStartDate'", LinearLayout.class);
    view2131231560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_EndDate, "field 'tvEndDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_EndDate, "field 'llEndDate' and method 'onViewClicked'");
    target.llEndDate = Utils.castView(view, R.id.ll_EndDate, "field 'llEndDate'", LinearLayout.class);
    view2131231515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.tvStaff = Utils.findRequiredViewAsType(source, R.id.tv_Staff, "field 'tvStaff'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Staff, "field 'llStaff' and method 'onViewClicked'");
    target.llStaff = Utils.castView(view, R.id.ll_Staff, "field 'llStaff'", LinearLayout.class);
    view2131231559 = view;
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
    HostingPandectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the check above.
    this.target = null;

    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvMileage = null;
    target.tvStateText = null;
    target.tvAge = null;
    target.rlItml = null;
    target.tvPreState = null;
    target.llPreState = null;
    target.RbFrist = null;
    target.RbSecond = null;
    target.radiogroup = null;
    target.llRepairStatus = null;
    target.view1 = null;
    target.tvStartDate = null;
    target.llStartDate = null;
    target.view2 = null;
    target.tvEndDate = null;
    target.llEndDate = null;
    target.view3 = null;
    target.tvStaff = null;
    target.llStaff = null;

    // Detaching the listeners drops their references to the activity held by the anonymous
    // handlers.
    view2131231542.setOnClickListener(null);
    view2131231542 = null;
    view2131231560.setOnClickListener(null);
    view2131231560 = null;
    view2131231515.setOnClickListener(null);
    view2131231515 = null;
    view2131231559.setOnClickListener(null);
    view2131231559 = null;
  }
}
