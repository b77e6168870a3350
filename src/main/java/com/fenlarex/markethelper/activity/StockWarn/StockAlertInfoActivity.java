/*
 * Shows a stock alert summary for one city. It reads a "city" extra and the saved token, requests
 * the alert info, and fills the TextViews with counts, averages and thresholds. The title bar's
 * right-hand "设置" action opens StockActivity with the current entity, and the entity returned from
 * that screen replaces the stored one. Each of the seven rows opens a detail screen and passes
 * along the text currently displayed. Before the response arrives, those values are whatever the
 * layout shows initially.
 */
package com.fenlarex.markethelper.activity.StockWarn;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.StockAlertInfoEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.view.TitleBuilder;

public class StockAlertInfoActivity extends BaseActivity {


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
    @BindView(R.id.tv_cityName)
    TextView tvCityName;
    @BindView(R.id.tv_highStockAgeCityCount)
    TextView tvHighStockAgeCityCount;
    @BindView(R.id.tv_averageStockAgeByCity)
    TextView tvAverageStockAgeByCity;
    @BindView(R.id.tv_highStockAgeAllCount)
    TextView tvHighStockAgeAllCount;
    @BindView(R.id.tv_averageStockAgeAll)
    TextView tvAverageStockAgeAll;
    @BindView(R.id.tv_delayOnShelfCount)
    TextView tvDelayOnShelfCount;
    @BindView(R.id.tv_delayOnShelfDayCountThreshold)
    TextView tvDelayOnShelfDayCountThreshold;
    @BindView(R.id.tv_lowVisitCount)
    TextView tvLowVisitCount;
    @BindView(R.id.tv_lowVisitInstockDaysThreshold)
    TextView tvLowVisitInstockDaysThreshold;
    @BindView(R.id.tv_lowVisitVisitCountThreshold)
    TextView tvLowVisitVisitCountThreshold;
    @BindView(R.id.tv_capitalTurnover)
    TextView tvCapitalTurnover;
    @BindView(R.id.tv_sameModelStockCount)
    TextView tvSameModelStockCount;
    @BindView(R.id.tv_sameModelStockCountThreshold)
    TextView tvSameModelStockCountThreshold;
    @BindView(R.id.tv_dangerousModelCount)
    TextView tvDangerousModelCount;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    @BindView(R.id.ll_four)
    LinearLayout llFour;
    @BindView(R.id.ll_five)
    LinearLayout llFive;
    @BindView(R.id.ll_six)
    LinearLayout llSix;
    @BindView(R.id.ll_seven)
    LinearLayout llSeven;

    /**
     * Read once in onCreate and sent with the alert request.
     */
    private String token;
    /**
     * Shared by every row click and overwritten on each one. It is only used to start the next
     * screen.
     */
    private Intent intent;
    /**
     * Null when the starting intent has no "city" extra. It is passed unchanged to the request and
     * to the first row's screen.
     */
    private String city;
    /**
     * Starts empty and receives alert info on a successful response. It is replaced by the entity
     * returned from the settings screen. The settings action and the seventh row both require its
     * alert info to be non-null.
     */
    private StockAlertInfoEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stockalertinfo);
        // Binding must follow setContentView so the annotated fields find their views. initData
        // relies on those fields.
        ButterKnife.bind(this);
        // Falls back to an empty string when no token has been saved.
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.StockAlertInfo();
        // Runs after binding and after the token is loaded, because it uses both the views and the
        // token.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        city = getIntent().getStringExtra("city");
        // A missing or empty city leaves the label with its layout text. Otherwise "市" is appended
        // to the name.
        if (!TextUtils.isEmpty(city)) {
            tvCityName.setText(city + "市");
        }

        // An empty entity means a tap on the settings action before the response arrives finds no
        // alert info and does nothing.
        entity = new StockAlertInfoEntity();

        TitleBuilder titleBuilder = initBackTitle("库存预警");
        titleBuilder.setRightText("设置");
        titleBuilder.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (entity != null && entity.getStockAlertInfo() != null) {
                    Intent intent_set = new Intent(mContext, StockActivity.class);
                    intent_set.putExtra("entity", entity);
                    // Request code 100 is the one onActivityResult checks before taking the
                    // returned entity.
                    startActivityForResult(intent_set, 100);
                }
            }
        });

        stockAlertInfo();
    }

    private void stockAlertInfo() {
        // The request sends city even when it is null.
        HttpRequest.stockAlertInfo(token, city, new HttpCallback<StockAlertInfoEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, StockAlertInfoEntity data) {
                // The response can arrive after the activity has been destroyed; returning here
                // keeps the callback away from its views.
                if (isDestroyed()) {
                    return;
                }

                // Only the alert info part of the response is copied into entity. Numbers are
                // turned into text by concatenating with "", so a count of 0 shows as "0".
                if (data.getStockAlertInfo() != null) {
                    entity.setStockAlertInfo(data.getStockAlertInfo());
                    tvAverageStockAgeAll.setText(data.getStockAlertInfo().getAverageStockAgeAll() + "");
                    tvAverageStockAgeByCity.setText(data.getStockAlertInfo().getAverageStockAgeByCity() + "");
                    tvCapitalTurnover.setText(data.getStockAlertInfo().getCapitalTurnover() + "");
                    tvDangerousModelCount.setText(data.getStockAlertInfo().getDangerousModelCount() + "");
                    tvDelayOnShelfCount.setText(data.getStockAlertInfo().getDelayOnShelfCount() + "");
                    // Thresholds come from the config object nested inside the alert info, not
                    // from the alert info itself.
                    tvDelayOnShelfDayCountThreshold.setText(data.getStockAlertInfo().getStockAlertConfig().getDelayOnShelfDayCountThreshold()+"");
                    tvHighStockAgeAllCount.setText(data.getStockAlertInfo().getHighStockAgeAllCount() + "");
                    tvHighStockAgeCityCount.setText(data.getStockAlertInfo().getHighStockAgeCityCount() + "");
                    tvLowVisitCount.setText(data.getStockAlertInfo().getLowVisitCount() + "");
                    tvLowVisitInstockDaysThreshold.setText(data.getStockAlertInfo().getStockAlertConfig().getLowVisitInstockDaysThreshold() + "");
                    tvSameModelStockCount.setText(data.getStockAlertInfo().getSameModelStockCount() + "");
                    tvLowVisitVisitCountThreshold.setText(data.getStockAlertInfo().getStockAlertConfig().getLowVisitVisitCountThreshold() + "");
                    tvSameModelStockCountThreshold.setText(data.getStockAlertInfo().getStockAlertConfig().getSameModelStockCountThreshold() + "");
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                // The toast text is the error code.
                HYToastUtils.showSHORTToast(mContext,errorCode);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A null data intent, as when the settings screen closes without setting a result, leaves
        // entity as it was.
        if (data == null) {
            return;
        }
        if (requestCode == 100) {
            // resultCode is not checked, so any returned intent with this request code replaces
            // entity. If the extra is absent, entity becomes null, which disables both the
            // settings action and the seventh row.
            entity = (StockAlertInfoEntity) data.getSerializableExtra("entity");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @OnClick({R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four, R.id.ll_five, R.id.ll_six, R.id.ll_seven})
    public void onViewClicked(View view) {
        // Rows are told apart by view ID. Every branch except the last reads its values from the
        // displayed TextViews.
        switch (view.getId()) {
            case R.id.ll_one:
                intent = new Intent(this, AgeExceedTimeActivity.class);
                intent.putExtra("city", city);
                // The count and average are copied from the labels as text, so they match what the
                // user sees.
                intent.putExtra("count", tvHighStockAgeCityCount.getText().toString());
                intent.putExtra("number", tvAverageStockAgeByCity.getText().toString());
                // Type "1" goes with a city, marking the city-level view. The second row sends
                // type "2" and no city.
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.ll_two:
                intent = new Intent(this, AgeExceedTimeActivity.class);
                intent.putExtra("count", tvHighStockAgeAllCount.getText().toString());
                intent.putExtra("number", tvAverageStockAgeAll.getText().toString());
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.ll_three:
                intent = new Intent(this, StoresTimeListActivity.class);
                intent.putExtra("count", tvDelayOnShelfCount.getText().toString());
                // "number" here carries the delay threshold shown, not an average.
                intent.putExtra("number", tvDelayOnShelfDayCountThreshold.getText().toString());
                startActivity(intent);
                break;
            case R.id.ll_four:
                intent = new Intent(this, TrafficLowActivity.class);
                intent.putExtra("count", tvLowVisitCount.getText().toString());
                // The two thresholds are combined into a sentence. For example, with thresholds 30
                // and 10 the text reads "上架30天浏览量低于10次的车辆".
                intent.putExtra("text", "上架" + tvLowVisitInstockDaysThreshold.getText().toString() + "天浏览量低于" + tvLowVisitVisitCountThreshold.getText().toString() + "次的车辆");
                startActivity(intent);
                break;
            case R.id.ll_five:
                intent = new Intent(this, ExcessInventoryActivity.class);
                intent.putExtra("count", tvSameModelStockCount.getText().toString());
                startActivity(intent);
                break;
            case R.id.ll_six:
                intent = new Intent(this, DangerSeriesActivity.class);
                intent.putExtra("count", tvDangerousModelCount.getText().toString());
                startActivity(intent);
                break;
            case R.id.ll_seven:
                // Alert info is only available once the request has returned
                if (entity == null || entity.getStockAlertInfo() == null) {
                    break;
                }
                intent = new Intent(this, FoudRevolveActivity.class);
                intent.putExtra("count", tvCapitalTurnover.getText().toString());
                // These two prices come from entity rather than from a label. After a settings
                // result, they reflect the returned entity.
                intent.putExtra("StockPrice", entity.getStockAlertInfo().getStockPrice()+"");
                intent.putExtra("SalePriceInMonth", entity.getStockAlertInfo().getSalePriceInMonth()+"");
                startActivity(intent);
                break;
        }
    }
}
