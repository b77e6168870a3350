/*
 * Connects StockAlertInfoActivity to its layout through ButterKnife's Unbinder contract: the
 * constructor finds every required view under a root, stores each in the activity's fields, and
 * attaches one debounced click listener to each of the seven rows ll_one through ll_seven. All
 * seven listeners forward to the same target.onViewClicked, passing the clicked row so the
 * activity can tell them apart. unbind() reverses the work once: it nulls the activity's view
 * fields and detaches the row listeners. A second unbind() throws. Construction must happen after
 * the activity's content view is set, or the lookups find nothing.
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
 * Holds the bound activity and its clickable rows between construction and unbind(), so the
 * listeners can be removed later.
 */
public class StockAlertInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here to detect that bindings
   * were already cleared.
   */
  private StockAlertInfoActivity target;

  /**
   * Own copies of the clickable rows are kept because unbind() nulls target.llOne and the other
   * row fields before it detaches the listeners, so those fields can no longer be used for that.
   */
  private View llOneView;
  private View llTwoView;
  private View llThreeView;
  private View llFourView;
  private View llFiveView;
  private View llSixView;
  private View llSevenView;

  /**
   * Uses the window's decor view as the search root, so it only works once setContentView has
   * inflated the layout.
   */
  @UiThread
  public StockAlertInfoActivity_ViewBinding(StockAlertInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view, which lets the lookups run against any view that contains these
   * ids.
   */
  @UiThread
  public StockAlertInfoActivity_ViewBinding(final StockAlertInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing or the view has a
    // different class, and the quoted string names the field in that error, so a layout change
    // shows up here at bind time rather than later as a null field.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvHighStockAgeCityCount = Utils.findRequiredViewAsType(source, R.id.tv_highStockAgeCityCount, "field 'tvHighStockAgeCityCount'", TextView.class);
    target.tvAverageStockAgeByCity = Utils.findRequiredViewAsType(source, R.id.tv_averageStockAgeByCity, "field 'tvAverageStockAgeByCity'", TextView.class);
    target.tvHighStockAgeAllCount = Utils.findRequiredViewAsType(source, R.id.tv_highStockAgeAllCount, "field 'tvHighStockAgeAllCount'", TextView.class);
    target.tvAverageStockAgeAll = Utils.findRequiredViewAsType(source, R.id.tv_averageStockAgeAll, "field 'tvAverageStockAgeAll'", TextView.class);
    target.tvDelayOnShelfCount = Utils.findRequiredViewAsType(source, R.id.tv_delayOnShelfCount, "field 'tvDelayOnShelfCount'", TextView.class);
    target.tvDelayOnShelfDayCountThreshold = Utils.findRequiredViewAsType(source, R.id.tv_delayOnShelfDayCountThreshold, "field 'tvDelayOnShelfDayCountThreshold'", TextView.class);
    target.tvLowVisitCount = Utils.findRequiredViewAsType(source, R.id.tv_lowVisitCount, "field 'tvLowVisitCount'", TextView.class);
    target.tvLowVisitInstockDaysThreshold = Utils.findRequiredViewAsType(source, R.id.tv_lowVisitInstockDaysThreshold, "field 'tvLowVisitInstockDaysThreshold'", TextView.class);
    target.tvLowVisitVisitCountThreshold = Utils.findRequiredViewAsType(source, R.id.tv_lowVisitVisitCountThreshold, "field 'tvLowVisitVisitCountThreshold'", TextView.class);
    target.tvSameModelStockCount = Utils.findRequiredViewAsType(source, R.id.tv_sameModelStockCount, "field 'tvSameModelStockCount'", TextView.class);
    target.tvSameModelStockCountThreshold = Utils.findRequiredViewAsType(source, R.id.tv_sameModelStockCountThreshold, "field 'tvSameModelStockCountThreshold'", TextView.class);
    target.tvDangerousModelCount = Utils.findRequiredViewAsType(source, R.id.tv_dangerousModelCount, "field 'tvDangerousModelCount'", TextView.class);
    target.tvCapitalTurnover = Utils.findRequiredViewAsType(source, R.id.tv_capitalTurnover, "field 'tvCapitalTurnover'", TextView.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_cityName, "field 'tvCityName'", TextView.class);
    // One local is reused for every row, because each row must be looked up, cast, saved and given
    // a listener in turn.
    View view;
    // The lookup and the cast are separate steps because the uncast View is also needed for the
    // saved row reference and the listener; the description mentions both the field and the method
    // so that a missing id names everything that depends on it.
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onViewClicked'");
    target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    llOneView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself.
    // This stops a double tap from running onViewClicked twice, and the listener captures target,
    // which is why unbind() has to detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onViewClicked'");
    target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    llTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_three, "field 'llThree' and method 'onViewClicked'");
    target.llThree = Utils.castView(view, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    llThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_four, "field 'llFour' and method 'onViewClicked'");
    target.llFour = Utils.castView(view, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    llFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_five, "field 'llFive' and method 'onViewClicked'");
    target.llFive = Utils.castView(view, R.id.ll_five, "field 'llFive'", LinearLayout.class);
    llFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_six, "field 'llSix' and method 'onViewClicked'");
    target.llSix = Utils.castView(view, R.id.ll_six, "field 'llSix'", LinearLayout.class);
    llSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last row. Adding a row here also needs a saved-view field, a nulling line in unbind() and a
    // listener removal there, or the new listener outlives the binding.
    view = Utils.findRequiredView(source, R.id.ll_seven, "field 'llSeven' and method 'onViewClicked'");
    target.llSeven = Utils.castView(view, R.id.ll_seven, "field 'llSeven'", LinearLayout.class);
    llSevenView = view;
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
    StockAlertInfoActivity target = this.target;
    // A repeated unbind() fails here instead of hitting the already-nulled row references further
    // down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the activity's fields are, so the binding marks itself as spent
    // even if a later step fails.
    this.target = null;

    // Nulling the activity's view fields means code that runs after unbind() sees null instead of
    // views from a layout that is gone.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvHighStockAgeCityCount = null;
    target.tvAverageStockAgeByCity = null;
    target.tvHighStockAgeAllCount = null;
    target.tvAverageStockAgeAll = null;
    target.tvDelayOnShelfCount = null;
    target.tvDelayOnShelfDayCountThreshold = null;
    target.tvLowVisitCount = null;
    target.tvLowVisitInstockDaysThreshold = null;
    target.tvLowVisitVisitCountThreshold = null;
    target.tvSameModelStockCount = null;
    target.tvSameModelStockCountThreshold = null;
    target.tvDangerousModelCount = null;
    target.tvCapitalTurnover = null;
    target.tvCityName = null;
    target.llOne = null;
    target.llTwo = null;
    target.llThree = null;
    target.llFour = null;
    target.llFive = null;
    target.llSix = null;
    target.llSeven = null;

    // Each listener holds a reference to the activity, so a listener left attached would keep the
    // activity reachable through its own views. The view reference is dropped after the listener
    // is removed.
    llOneView.setOnClickListener(null);
    llOneView = null;
    llTwoView.setOnClickListener(null);
    llTwoView = null;
    llThreeView.setOnClickListener(null);
    llThreeView = null;
    llFourView.setOnClickListener(null);
    llFourView = null;
    llFiveView.setOnClickListener(null);
    llFiveView = null;
    llSixView.setOnClickListener(null);
    llSixView = null;
    llSevenView.setOnClickListener(null);
    llSevenView = null;
  }
}
