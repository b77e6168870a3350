/*
 * Lets the user view and change stock-alert thresholds. The entity passed in the launching intent
 * fills the labels. Each of five rows opens StockEditActivity with the current value and a request
 * code from 1 to 5, and onActivityResult writes the returned number back to the matching first
 * label; a sixth row opens DangerousCarSetActivity. The title bar's save button sends the five
 * first-label texts to the server, and on success copies the parsed values into the entity,
 * returns it with result code 100 and closes.
 */
package com.fenlarex.markethelper.activity.StockWarn;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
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
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.StockAlertInfoEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.view.TitleBuilder;

/**
 * 库存预警设置界面
 */
public class StockActivity extends BaseActivity {

    @BindView(R.id.tv_dangerousModelCount)
    TextView tvDangerousModelCount;
    @BindView(R.id.tv_delayOnShelfDayCountThreshold)
    TextView tvDelayOnShelfDayCountThreshold;
    @BindView(R.id.tv_delayOnShelfDayCountThreshold_two)
    TextView tvDelayOnShelfDayCountThresholdTwo;
    @BindView(R.id.tv_lowVisitInstockDaysThreshold)
    TextView tvLowVisitInstockDaysThreshold;
    @BindView(R.id.tv_lowVisitInstockDaysThreshold_two)
    TextView tvLowVisitInstockDaysThresholdTwo;
    @BindView(R.id.tv_sameModelStockCountThreshold)
    TextView tvSameModelStockCountThreshold;
    @BindView(R.id.tv_sameModelStockCountThreshold_two)
    TextView tvSameModelStockCountThresholdTwo;
    @BindView(R.id.tv_lowVisitVisitCountThreshold)
    TextView tvLowVisitVisitCountThreshold;
    @BindView(R.id.tv_lowVisitVisitCountThreshold_two)
    TextView tvLowVisitVisitCountThresholdTwo;
    @BindView(R.id.tv_lowCapitalTurnoverThreshold)
    TextView tvLowCapitalTurnoverThreshold;
    @BindView(R.id.tv_lowCapitalTurnoverThreshold_two)
    TextView tvLowCapitalTurnoverThresholdTwo;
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
    /**
     * Reused by every row click; it only holds the most recently built launch intent.
     */
    private Intent intent;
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
    private String token;
    /**
     * Holds the single alert entity, not a list; save changes it and hands it back to the caller.
     */
    private StockAlertInfoEntity list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        TitleBuilder builder = initBackTitle("设置");
        builder.setRightText("保存");
        // Save reads the five editable labels at click time, so any value returned from an edit
        // screen is included, even though the second copy of each label is not updated.
        builder.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存
                save(token, tvSameModelStockCountThreshold.getText().toString(), tvLowCapitalTurnoverThreshold.getText().toString()
                        , tvLowVisitInstockDaysThreshold.getText().toString(), tvLowVisitVisitCountThreshold.getText().toString()
                        , tvDelayOnShelfDayCountThreshold.getText().toString());
            }
        });
        // The caller must supply this extra; if it is absent, the chained getters below fail on
        // null.
        list = (StockAlertInfoEntity) getIntent().getSerializableExtra("entity");
        tvDangerousModelCount.setText(list.getStockAlertInfo().getDangerousModelCount() + "");
        // Each threshold is shown twice, in a plain label and a _two label; only the first is ever
        // changed later or read by save.
        tvDelayOnShelfDayCountThreshold.setText(list.getStockAlertInfo().getStockAlertConfig().getDelayOnShelfDayCountThreshold() + "");
        tvDelayOnShelfDayCountThresholdTwo.setText(list.getStockAlertInfo().getStockAlertConfig().getDelayOnShelfDayCountThreshold() + "");
        tvLowVisitInstockDaysThreshold.setText(list.getStockAlertInfo().getStockAlertConfig().getLowVisitInstockDaysThreshold() + "");
        tvLowVisitInstockDaysThresholdTwo.setText(list.getStockAlertInfo().getStockAlertConfig().getLowVisitInstockDaysThreshold() + "");
        tvSameModelStockCountThreshold.setText(list.getStockAlertInfo().getStockAlertConfig().getSameModelStockCountThreshold() + "");
        tvSameModelStockCountThresholdTwo.setText(list.getStockAlertInfo().getStockAlertConfig().getSameModelStockCountThreshold() + "");
        tvLowVisitVisitCountThreshold.setText(list.getStockAlertInfo().getStockAlertConfig().getLowVisitVisitCountThreshold() + "");
        tvLowVisitVisitCountThresholdTwo.setText(list.getStockAlertInfo().getStockAlertConfig().getLowVisitVisitCountThreshold() + "");
        // Only non-negative values are displayed, since the test is greater than or equal to zero;
        // a negative or NaN value leaves both labels with whatever the layout set.
        if (list.getStockAlertInfo().getStockAlertConfig().getLowCapitalTurnoverThreshold() > 0.0 || list.getStockAlertInfo().getStockAlertConfig().getLowCapitalTurnoverThreshold() == 0.0) {
            String text = list.getStockAlertInfo().getStockAlertConfig().getLowCapitalTurnoverThreshold() + "";
            // Trailing zeros and then a bare point are stripped for display: 5.0 becomes "5." and
            // then "5", while 12.5 has no trailing zero and stays as it is. The point check
            // ensures zeros are only removed after a decimal point.
            if (text.indexOf(".") > 0) {
                text = text.replaceAll("0+?$", "");//去掉多余的0
                text = text.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            tvLowCapitalTurnoverThreshold.setText(text + "");
            tvLowCapitalTurnoverThresholdTwo.setText(text + "");
        }

    }

    /**
     * 保存
     *
     * @param token
     * @param sameModelStockCountThreshold
     * @param lowCapitalTurnoverThreshold
     * @param lowVisitInstockDaysThreshold
     * @param lowVisitVisitCountThreshold
     * @param delayOnShelfDayCountThreshold
     */
    private void save(String token, String sameModelStockCountThreshold, String lowCapitalTurnoverThreshold, String lowVisitInstockDaysThreshold, String lowVisitVisitCountThreshold, String delayOnShelfDayCountThreshold) {
        // The five values are sent as the label texts, unparsed; parsing only happens once the
        // server reports success.
        HttpRequest.stockAlertConfigEdit(token, sameModelStockCountThreshold, lowCapitalTurnoverThreshold, lowVisitInstockDaysThreshold
                , lowVisitVisitCountThreshold, delayOnShelfDayCountThreshold, new HttpCallback<Entity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity info) {
                        if (isDestroyed()) {
                            return;
                        }

                        // The integer thresholds must be whole-number text and the turnover must
                        // be a decimal, or parsing throws here, after the server has already
                        // accepted the save. Writing into the received entity lets the caller read
                        // the updated values from the result without reloading.
                        list.getStockAlertInfo().getStockAlertConfig().setSameModelStockCountThreshold(Integer.parseInt(sameModelStockCountThreshold));
                        list.getStockAlertInfo().getStockAlertConfig().setLowCapitalTurnoverThreshold(Double.parseDouble(lowCapitalTurnoverThreshold));
                        list.getStockAlertInfo().getStockAlertConfig().setLowVisitInstockDaysThreshold(Integer.parseInt(lowVisitInstockDaysThreshold));
                        list.getStockAlertInfo().getStockAlertConfig().setLowVisitVisitCountThreshold(Integer.parseInt(lowVisitVisitCountThreshold));
                        list.getStockAlertInfo().getStockAlertConfig().setDelayOnShelfDayCountThreshold(Integer.parseInt(delayOnShelfDayCountThreshold));
                        Intent intent = new Intent();
                        intent.putExtra("entity", list);
                        // Result code 100 with the entity under "entity" is what a caller sees on
                        // a successful save; leaving with the back key returns no data.
                        setResult(100, intent);
                        finish();

                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                    }

                    @Override
                    public void onFailed(String message, String errorCode) {
                        HYToastUtils.showSHORTToast(mContext, message);
                    }
                });
    }


    /**
     * 点击的方法
     *
     * @param view
     */
    @OnClick({R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four, R.id.ll_five, R.id.ll_six})
    public void onViewClicked(View view) {
        // Each edit row passes its first label's text as the starting number, along with a title,
        // a prompt and a unit. The request code tells which label to update when the editor
        // returns.
        switch (view.getId()) {
            case R.id.ll_one://上架超期
                intent = new Intent(this, StockEditActivity.class);
                intent.putExtra("title", "上架超期");
                intent.putExtra("text", "请输入上架超期预警天数");
                intent.putExtra("number", tvDelayOnShelfDayCountThreshold.getText().toString());
                intent.putExtra("Unit", "天");
                startActivityForResult(intent, 1);
                break;
            case R.id.ll_two://入库天数
                intent = new Intent(this, StockEditActivity.class);
                intent.putExtra("title", "入库天数");
                intent.putExtra("text", "请输入触发预警的入库天数");
                intent.putExtra("number", tvLowVisitInstockDaysThreshold.getText().toString());
                intent.putExtra("Unit", "天");
                startActivityForResult(intent, 2);
                break;
            case R.id.ll_three://浏览量
                intent = new Intent(this, StockEditActivity.class);
                intent.putExtra("title", "浏览量");
                intent.putExtra("text", "请输入触发预警的浏览量");
                intent.putExtra("number", tvLowVisitVisitCountThreshold.getText().toString());
                intent.putExtra("Unit", "次");
                startActivityForResult(intent, 3);
                break;
            case R.id.ll_four://库存资金周转率
                intent = new Intent(this, StockEditActivity.class);
                intent.putExtra("title", "库存资金周转率");
                intent.putExtra("text", "请输入近30天总销售额与库存占用资金的比值");
                // The unit shown is a percent sign, but the label holds the stored value formatted
                // as above, without scaling.
                intent.putExtra("number", tvLowCapitalTurnoverThreshold.getText().toString());
                intent.putExtra("Unit", "%");
                startActivityForResult(intent, 4);
                break;
            case R.id.ll_five://同型车辆
                intent = new Intent(this, StockEditActivity.class);
                intent.putExtra("title", "同型车辆");
                intent.putExtra("text", "请输入同型车辆预警数值");
                intent.putExtra("number", tvSameModelStockCountThreshold.getText().toString());
                intent.putExtra("Unit", "辆");
                startActivityForResult(intent, 5);
                break;
            case R.id.ll_six://风险车系
                // Request code 6 is not handled in onActivityResult below, so its result does not
                // change this screen's labels.
                intent = new Intent(this, DangerousCarSetActivity.class);//风险车系设置
                startActivityForResult(intent, 6);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Without data nothing is updated, and the method returns before reaching super.
        // resultCode is not checked, so any returned intent carrying a number updates the label.
        if (data == null)
            return;
        if (requestCode == 1)
            tvDelayOnShelfDayCountThreshold.setText(data.getStringExtra("number"));
        if (requestCode == 2)
            tvLowVisitInstockDaysThreshold.setText(data.getStringExtra("number"));
        if (requestCode == 3)
            tvLowVisitVisitCountThreshold.setText(data.getStringExtra("number"));
        if (requestCode == 4)
            tvLowCapitalTurnoverThreshold.setText(data.getStringExtra("number"));
        if (requestCode == 5)
            tvSameModelStockCountThreshold.setText(data.getStringExtra("number"));

        super.onActivityResult(requestCode, resultCode, data);
    }
}
