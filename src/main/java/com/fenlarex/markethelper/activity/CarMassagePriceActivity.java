/*
 * Lets the user edit the listed price of one trade record and submit it. The screen is filled from
 * the "tv_showPrice" and "TradeId" intent extras, and the stored token is read once in onCreate.
 * The save button validates the entered text, then hands the parsed price, the token and the trade
 * id to CheckManger. ButterKnife binding must come before initData, because the text prefill and
 * the click handler use the bound views.
 */
package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

public class CarMassagePriceActivity extends BaseActivity {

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
    @BindView(R.id.tv_price)
    EditText tvPrice;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Read from shared preferences with an empty-string default, so a missing stored value gives
     * "" rather than null.
     */
    private String token;
    private String tv_showPrice;
    private Long tradeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmassageprice);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        tv_showPrice = getIntent().getStringExtra("tv_showPrice");
        // Defaults to 0 when the caller passed no trade id.
        tradeId = getIntent().getLongExtra("TradeId", 0);
        tvPrice.setText(tv_showPrice);
        initBackTitle("车辆定价");
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: empty, not a number, not above 0, above 1000. Only
                // input that passes all four is submitted. For example, "abc" stops at the format
                // message, "-5" and "0" both get the zero message, "1500" is rejected as too high,
                // and "999.5" is sent.
                if (TextUtils.isEmpty(tvPrice.getText().toString())) {
                    HYToastUtils.showSHORTToast(CarMassagePriceActivity.this, "标价不能为空");
                } else {
                    // Input that is not a valid number is rejected here with a message before
                    // the price is compared.
                    try {
                        Double.parseDouble(tvPrice.getText().toString());
                    } catch (NumberFormatException e) {
                        HYToastUtils.showSHORTToast(CarMassagePriceActivity.this, "标价格式不正确");
                        return;
                    }
                    if (Double.parseDouble(tvPrice.getText().toString()) > 0) {
                        if (Double.parseDouble(tvPrice.getText().toString()) > 1000) {
                            HYToastUtils.showSHORTToast(CarMassagePriceActivity.this, "标价过高");
                        } else {
                            // Submits through the shared CheckManger instance, with this screen's
                            // mContext from BaseActivity as the activity argument.
                            CheckManger.getInstance(BaseApplication.getInstance()).editWxVehiclePrice((BaseActivity) mContext, token, tradeId, Double.parseDouble(tvPrice.getText().toString()));
                        }
                    } else {
                        HYToastUtils.showSHORTToast(CarMassagePriceActivity.this, "标价不能为0");
                    }
                }

            }
        });
    }

}
