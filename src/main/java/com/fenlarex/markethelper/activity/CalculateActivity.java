/*
 * Shows a credit evaluation handed in by the caller. The Serializable extra "entity" supplies five
 * factor levels, a total score and the raw factor values, and initData spreads them over a radar
 * chart, a total-score label and one text row per factor. onCreate binds the views before initData
 * runs, so initData can write to them. Tapping either of two rows stores a mode in the shared
 * static Constant.Deal and opens a car list for the company id that also arrived as an extra.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CalculateEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.view.RadarView;

import java.util.Calendar;

public class CalculateActivity extends BaseActivity {
    /**
     * Read once from the launching intent in initData. The screen needs it to be present, because
     * getInfo() is called on it without a check.
     */
    private CalculateEntity entity;
    @BindView(R.id.RadarView)
    RadarView RadarView;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.sellAmount)
    TextView sellAmount;
    @BindView(R.id.creditScore)
    TextView creditScore;
    @BindView(R.id.avgVehiclePrice)
    TextView avgVehiclePrice;
    @BindView(R.id.avgStockValuationFee)
    TextView avgStockValuationFee;
    @BindView(R.id.avgTurnOverDays)
    TextView avgTurnOverDays;
    @BindView(R.id.tv_creditScore_integral)
    TextView tvCreditScoreIntegral;
    @BindView(R.id.tv_avgVehiclePrice_integral)
    TextView tvAvgVehiclePriceIntegral;
    @BindView(R.id.tv_avgStockValuationFee_integral)
    TextView tvAvgStockValuationFeeIntegral;
    @BindView(R.id.tv_avgTurnOverDays_integral)
    TextView tvAvgTurnOverDaysIntegral;
    @BindView(R.id.tv_sellAmount_integral)
    TextView tvSellAmountIntegral;
    @BindView(R.id.tv_totalScore)
    TextView tvTotalScore;
    @BindView(R.id.tv_totalScore_hanzi)
    TextView tvTotalScoreHanzi;
    @BindView(R.id.tv_totalScore_time)
    TextView tvTotalScoreTime;
    @BindView(R.id.ic_1)
    ImageView ic1;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.ic_2)
    ImageView ic2;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.ic_3)
    ImageView ic3;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.rl_3)
    RelativeLayout rl3;
    @BindView(R.id.ic_4)
    ImageView ic4;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.ic_5)
    ImageView ic5;
    @BindView(R.id.tv_5)
    TextView tv5;
    private String token;
    private Intent intent;
    /**
     * Falls back to 0 when the extra is absent, and is passed on to the list screens as a String.
     */
    private int companyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.RiskEvaluteViewController();
        initData();
    }

    private void initData() {
        initBackTitle("授信模型");
        entity = (CalculateEntity) getIntent().getSerializableExtra("entity");
        companyId = getIntent().getIntExtra("companyId", 0);

        CalculateEntity.InfoBean infoBean = entity.getInfo();
        // Each level divided by 5.0 becomes a fraction for the chart, so level 4 gives 0.8 and
        // level 5 gives 1.0. The slot order (sales, turnover days, stock fee, vehicle price,
        // credit) is the order in which the chart receives them.
        Double[] ints = new Double[5];
        ints[0] = infoBean.getSellAmountLevel() / 5.0;
        ints[1] = infoBean.getAvgTurnOverDaysLevel() / 5.0;
        ints[2] = infoBean.getAvgStockValuationFeeLevel() / 5.0;
        ints[3] = infoBean.getAvgVehiclePriceLevel() / 5.0;
        ints[4] = infoBean.getCreditScoreLevel() / 5.0;
        RadarView.setPercents(ints);

        tvTotalScore.setText(entity.getInfo().getTotalScore() + "");
        // The three tests split the score into bands that don't overlap: 80 or below gets the low
        // label, 90 or above gets the high one, and anything strictly between, such as 85, gets
        // the middle one.
        if (entity.getInfo().getTotalScore() <= 80) {
            tvTotalScoreHanzi.setText("信用较差");
        }
        if (entity.getInfo().getTotalScore() >= 90) {
            tvTotalScoreHanzi.setText("信用极好");
        }
        if (90 > entity.getInfo().getTotalScore() && entity.getInfo().getTotalScore() > 80) {
            tvTotalScoreHanzi.setText("信用一般");
        }
        // The time shown is the device's current date, not a value from the entity. Calendar.MONTH
        // counts from 0, hence the +1, and the month and day are not zero-padded.
        Calendar calendar = Calendar.getInstance();
        String s = "评估时间" + calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        tvTotalScoreTime.setText(s);

        sellAmount.setText(infoBean.getSellAmount() + " 万元");
        tvSellAmountIntegral.setText(infoBean.getSellAmountLevel() + "");
        avgTurnOverDays.setText(infoBean.getAvgTurnOverDays() + " 天");
        tvAvgTurnOverDaysIntegral.setText(infoBean.getAvgTurnOverDaysLevel() + "");
        // This row joins two values, the average fee and the vehicle count, into one text.
        avgStockValuationFee.setText(infoBean.getAvgStockValuationFee() + " 万元/ " + infoBean.getCount() + " 辆");
        tvAvgStockValuationFeeIntegral.setText(infoBean.getAvgStockValuationFeeLevel() + "");
        avgVehiclePrice.setText(infoBean.getAvgVehiclePrice() + " 万元");
        tvAvgVehiclePriceIntegral.setText(infoBean.getAvgVehiclePriceLevel() + "");
        creditScore.setText(infoBean.getCreditScore() + " 分");
        tvCreditScoreIntegral.setText(infoBean.getCreditScoreLevel() + "");

    }

    /**
     * Only rl_1 and rl_3 are listed, and the switch has no default, so any other id does nothing.
     */
    @OnClick({R.id.rl_1, R.id.rl_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_1:
                // Constant.Deal is a static value shared across the app. It is set to 1 here, or
                // to 2 below, before the list screen starts.
                Constant.Deal = 1;
                intent = new Intent(this, DealCarListActivity.class);
                intent.putExtra("companyId",companyId+"");
                startActivity(intent);
                break;
            case R.id.rl_3:
                Constant.Deal = 2;
                intent = new Intent(this, RepertoryCarListActivity.class);
                intent.putExtra("companyId",companyId+"");
                startActivity(intent);
                break;
        }
    }
}
