/*
 * Connects CalculateActivity's annotated fields to the views in its layout and routes taps on the
 * rl_1 and rl_3 rows to its onViewClicked. ButterKnife.bind(activity) finds this class by its name
 * and runs the one-argument constructor. That constructor looks the views up under the window's
 * decor view and assigns them directly into the activity's package-private fields. unbind reverses
 * this: it nulls every field and detaches both click listeners, and it may run only once per
 * binding.
 */
package com.fenlarex.markethelper.activity;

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
import com.fenlarex.markethelper.view.RadarView;

public class CalculateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value afterwards marks the binding as cleared.
   */
  private CalculateActivity target;

  /**
   * The two clickable rows are kept so that unbind can remove the listeners attached to them.
   */
  private View rl1ClickView;
  private View rl3ClickView;

  @UiThread
  public CalculateActivity_ViewBinding(CalculateActivity target) {
    // The decor view is the root of the activity's whole window, so any id set by setContentView
    // is found under it. Binding must therefore happen after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalculateActivity_ViewBinding(final CalculateActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup finds the view by id and casts it to the field's type. A missing view or a wrong
    // type makes ButterKnife throw, and the quoted text names the field in that error.
    target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_totalScore, "field 'tvTotalScore'", TextView.class);
    target.tvTotalScoreHanzi = Utils.findRequiredViewAsType(source, R.id.tv_totalScore_hanzi, "field 'tvTotalScoreHanzi'", TextView.class);
    target.tvTotalScoreTime = Utils.findRequiredViewAsType(source, R.id.tv_totalScore_time, "field 'tvTotalScoreTime'", TextView.class);
    target.RadarView = Utils.findRequiredViewAsType(source, R.id.RadarView, "field 'RadarView'", RadarView.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.ic1 = Utils.findRequiredViewAsType(source, R.id.ic_1, "field 'ic1'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.sellAmount = Utils.findRequiredViewAsType(source, R.id.sellAmount, "field 'sellAmount'", TextView.class);
    target.tvSellAmountIntegral = Utils.findRequiredViewAsType(source, R.id.tv_sellAmount_integral, "field 'tvSellAmountIntegral'", TextView.class);
    // The row is looked up once as a plain View and cast for the field, and that same View gets
    // the listener, so the field and the click source are one object.
    view = Utils.findRequiredView(source, R.id.rl_1, "field 'rl1' and method 'onViewClicked'");
    target.rl1 = Utils.castView(view, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    rl1ClickView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before it re-enables itself, so
    // a quick double tap does not start two list screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on, and onViewClicked tells the rows apart by its id.
        target.onViewClicked(clicked);
      }
    });
    target.ic2 = Utils.findRequiredViewAsType(source, R.id.ic_2, "field 'ic2'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.avgTurnOverDays = Utils.findRequiredViewAsType(source, R.id.avgTurnOverDays, "field 'avgTurnOverDays'", TextView.class);
    target.tvAvgTurnOverDaysIntegral = Utils.findRequiredViewAsType(source, R.id.tv_avgTurnOverDays_integral, "field 'tvAvgTurnOverDaysIntegral'", TextView.class);
    target.ic3 = Utils.findRequiredViewAsType(source, R.id.ic_3, "field 'ic3'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.avgStockValuationFee = Utils.findRequiredViewAsType(source, R.id.avgStockValuationFee, "field 'avgStockValuationFee'", TextView.class);
    target.tvAvgStockValuationFeeIntegral = Utils.findRequiredViewAsType(source, R.id.tv_avgStockValuationFee_integral, "field 'tvAvgStockValuationFeeIntegral'", TextView.class);
    // Same pattern as rl_1, feeding the same handler.
    view = Utils.findRequiredView(source, R.id.rl_3, "field 'rl3' and method 'onViewClicked'");
    target.rl3 = Utils.castView(view, R.id.rl_3, "field 'rl3'", RelativeLayout.class);
    rl3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ic4 = Utils.findRequiredViewAsType(source, R.id.ic_4, "field 'ic4'", ImageView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.avgVehiclePrice = Utils.findRequiredViewAsType(source, R.id.avgVehiclePrice, "field 'avgVehiclePrice'", TextView.class);
    target.tvAvgVehiclePriceIntegral = Utils.findRequiredViewAsType(source, R.id.tv_avgVehiclePrice_integral, "field 'tvAvgVehiclePriceIntegral'", TextView.class);
    target.ic5 = Utils.findRequiredViewAsType(source, R.id.ic_5, "field 'ic5'", ImageView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    target.creditScore = Utils.findRequiredViewAsType(source, R.id.creditScore, "field 'creditScore'", TextView.class);
    target.tvCreditScoreIntegral = Utils.findRequiredViewAsType(source, R.id.tv_creditScore_integral, "field 'tvCreditScoreIntegral'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local and the field is cleared before anything else. A second
    // call therefore hits the null check and throws instead of running again.
    CalculateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's hold on the view tree.
    target.tvTotalScore = null;
    target.tvTotalScoreHanzi = null;
    target.tvTotalScoreTime = null;
    target.RadarView = null;
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.ic1 = null;
    target.tv1 = null;
    target.sellAmount = null;
    target.tvSellAmountIntegral = null;
    target.rl1 = null;
    target.ic2 = null;
    target.tv2 = null;
    target.avgTurnOverDays = null;
    target.tvAvgTurnOverDaysIntegral = null;
    target.ic3 = null;
    target.tv3 = null;
    target.avgStockValuationFee = null;
    target.tvAvgStockValuationFeeIntegral = null;
    target.rl3 = null;
    target.ic4 = null;
    target.tv4 = null;
    target.avgVehiclePrice = null;
    target.tvAvgVehiclePriceIntegral = null;
    target.ic5 = null;
    target.tv5 = null;
    target.creditScore = null;
    target.tvCreditScoreIntegral = null;

    // Removing the listeners stops the anonymous listeners, which capture target, from calling
    // back into an unbound activity.
    rl1ClickView.setOnClickListener(null);
    rl1ClickView = null;
    rl3ClickView.setOnClickListener(null);
    rl3ClickView = null;
  }
}
