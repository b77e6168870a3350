/*
 * Binds the views of a StockActivity layout to that activity's fields, routes clicks on six row
 * layouts to its onViewClicked method, and undoes both on unbind. The two-argument constructor
 * looks up each view by resource ID under a source view and fills the matching field on the
 * activity. The one-argument form uses the activity window's decor view as that source. The six
 * clickable views are also kept in private fields so that unbind can detach their listeners after
 * clearing the activity's fields. Each instance can be unbound once; a second call throws.
 */
package com.fenlarex.markethelper.activity.StockWarn;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

/**
 * Holds the activity from construction until unbind, so the view fields and listeners can be
 * cleared later.
 */
public class StockActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; unbind reads a null here as a sign that the bindings were already
   * cleared.
   */
  private StockActivity target;

  /**
   * This and the five fields below each keep one click-bound row view, so unbind can remove its
   * listener even after the activity's own field is nulled.
   */
  private View view2131231718;

  private View view2131231798;

  private View view2131231783;

  private View view2131231663;

  private View view2131231661;

  private View view2131231764;

  @UiThread
  public StockActivity_ViewBinding(StockActivity target) {
    // The decor view is the root of the whole window, so every ID in the content layout is
    // searched. The layout must already be set, or the required lookups below find nothing and
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockActivity_ViewBinding(final StockActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing under source or the view is not of the
    // given class. The quoted description names the field in that error message.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvDelayOnShelfDayCountThreshold = Utils.findRequiredViewAsType(source, R.id.tv_delayOnShelfDayCountThreshold, "field 'tvDelayOnShelfDayCountThreshold'", TextView.class);
    target.tvDelayOnShelfDayCountThresholdTwo = Utils.findRequiredViewAsType(source, R.id.tv_delayOnShelfDayCountThreshold_two, "field 'tvDelayOnShelfDayCountThresholdTwo'", TextView.class);
    target.tvLowVisitInstockDaysThreshold = Utils.findRequiredViewAsType(source, R.id.tv_lowVisitInstockDaysThreshold, "field 'tvLowVisitInstockDaysThreshold'", TextView.class);
    target.tvLowVisitVisitCountThreshold = Utils.findRequiredViewAsType(source, R.id.tv_lowVisitVisitCountThreshold, "field 'tvLowVisitVisitCountThreshold'", TextView.class);
    target.tvLowVisitInstockDaysThresholdTwo = Utils.findRequiredViewAsType(source, R.id.tv_lowVisitInstockDaysThreshold_two, "field 'tvLowVisitInstockDaysThresholdTwo'", TextView.class);
    target.tvLowVisitVisitCountThresholdTwo = Utils.findRequiredViewAsType(source, R.id.tv_lowVisitVisitCountThreshold_two, "field 'tvLowVisitVisitCountThresholdTwo'", TextView.class);
    target.tvLowCapitalTurnoverThreshold = Utils.findRequiredViewAsType(source, R.id.tv_lowCapitalTurnoverThreshold, "field 'tvLowCapitalTurnoverThreshold'", TextView.class);
    target.tvLowCapitalTurnoverThresholdTwo = Utils.findRequiredViewAsType(source, R.id.tv_lowCapitalTurnoverThreshold_two, "field 'tvLowCapitalTurnoverThresholdTwo'", TextView.class);
    target.tvSameModelStockCountThreshold = Utils.findRequiredViewAsType(source, R.id.tv_sameModelStockCountThreshold, "field 'tvSameModelStockCountThreshold'", TextView.class);
    target.tvSameModelStockCountThresholdTwo = Utils.findRequiredViewAsType(source, R.id.tv_sameModelStockCountThreshold_two, "field 'tvSameModelStockCountThresholdTwo'", TextView.class);
    target.tvDangerousModelCount = Utils.findRequiredViewAsType(source, R.id.tv_dangerousModelCount, "field 'tvDangerousModelCount'", TextView.class);
    // The lookup and the cast are done in two steps because the same view fills the field and also
    // gets the click listener. The description mentions both uses for the error text.
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onViewClicked'");
    target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    // Kept so unbind can reach this view after target.llOne has been cleared.
    view2131231718 = view;
    // The debouncing listener ignores a click that arrives before the main thread has handled the
    // previous one, so a fast double tap triggers onViewClicked once. All six rows pass the
    // clicked view to the same method, which must tell them apart by its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onViewClicked'");
    target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    view2131231798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_three, "field 'llThree' and method 'onViewClicked'");
    target.llThree = Utils.castView(view, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    view2131231783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_four, "field 'llFour' and method 'onViewClicked'");
    target.llFour = Utils.castView(view, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    view2131231663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_five, "field 'llFive' and method 'onViewClicked'");
    target.llFive = Utils.castView(view, R.id.ll_five, "field 'llFive'", LinearLayout.class);
    view2131231661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_six, "field 'llSix' and method 'onViewClicked'");
    target.llSix = Utils.castView(view, R.id.ll_six, "field 'llSix'", LinearLayout.class);
    view2131231764 = view;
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
    // A local copy is taken because the field is cleared before the activity's fields are reset
    // through this reference.
    StockActivity target = this.target;
    // Guards against a double unbind, which would otherwise find the view fields already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the activity no longer holds views from its layout once
    // unbinding is done.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvDelayOnShelfDayCountThreshold = null;
    target.tvDelayOnShelfDayCountThresholdTwo = null;
    target.tvLowVisitInstockDaysThreshold = null;
    target.tvLowVisitVisitCountThreshold = null;
    target.tvLowVisitInstockDaysThresholdTwo = null;
    target.tvLowVisitVisitCountThresholdTwo = null;
    target.tvLowCapitalTurnoverThreshold = null;
    target.tvLowCapitalTurnoverThresholdTwo = null;
    target.tvSameModelStockCountThreshold = null;
    target.tvSameModelStockCountThresholdTwo = null;
    target.tvDangerousModelCount = null;
    target.llOne = null;
    target.llTwo = null;
    target.llThree = null;
    target.llFour = null;
    target.llFive = null;
    target.llSix = null;

    // Each anonymous listener captures the activity, so removing it stops the views from keeping
    // the activity reachable. The stored view reference is then dropped as well.
    view2131231718.setOnClickListener(null);
    view2131231718 = null;
    view2131231798.setOnClickListener(null);
    view2131231798 = null;
    view2131231783.setOnClickListener(null);
    view2131231783 = null;
    view2131231663.setOnClickListener(null);
    view2131231663 = null;
    view2131231661.setOnClickListener(null);
    view2131231661 = null;
    view2131231764.setOnClickListener(null);
    view2131231764 = null;
  }
}
