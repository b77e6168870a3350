package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.KindDetailEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.text.DecimalFormat;

/**
 * 查询结果: the model picked for a VIN ("name", "kindId", "CarVin" extras) with its kind details.
 */
public class QueryResultActivity extends BaseActivity {

    private TextView tvNewcarPrice;
    private TextView tvOutputVolume;
    private TextView tvGearType;
    private TextView tvEnvLevel;
    private TextView tvSeatNumber;
    private long kindId;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queryresult);
        initBackTitle("查询结果");
        token = HYSharedUtil.getString(this, "token", "");
        // A missing kindId becomes 0 and is still sent to the server.
        kindId = getIntent().getLongExtra("kindId", 0);
        ((TextView) findViewById(R.id.tv_CarName)).setText(getIntent().getStringExtra("name"));
        // A missing VIN shows as an empty field.
        CharSequence vin = getIntent().getCharSequenceExtra("CarVin");
        ((TextView) findViewById(R.id.tv_vin)).setText(vin == null ? "" : vin);
        tvNewcarPrice = findViewById(R.id.tv_newcarPrice);
        tvOutputVolume = findViewById(R.id.tv_outputVolume);
        tvGearType = findViewById(R.id.tv_gearType);
        tvEnvLevel = findViewById(R.id.tv_envLevel);
        tvSeatNumber = findViewById(R.id.tv_seatNumber);
        // kindId and token are read at tap time, so the model parameters use this screen's values.
        findViewById(R.id.tv_deploy).setOnClickListener(v -> CheckManger.getInstance(BaseApplication.getInstance())
                .getModelParameters(this, kindId, null, "蚂蚁车商宝安卓_车型识别", token));
        kindDetail();
    }

    private void kindDetail() {
        showProgressDialog();
        HttpRequest.kindDetail(token, kindId + "", new HttpCallback<KindDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, KindDetailEntity entity) {
                // The response can arrive after the screen has closed, and its views must not be
                // touched then.
                if (isDestroyed()) {
                    return;
                }
                // A missing body leaves the fields as laid out, and the progress dialog is still
                // closed in onFinish.
                if (entity == null || entity.getInfo() == null) {
                    return;
                }
                KindDetailEntity.InfoBean info = entity.getInfo();
                if (info.getNewcarPrice() != null) {
                    // The price is divided by 10000 and shown in 万 with two decimals: 123456
                    // becomes "12.35万". A null price leaves the field untouched.
                    tvNewcarPrice.setText(new DecimalFormat("0.00").format(info.getNewcarPrice() / 10000.0) + "万");
                }
                tvOutputVolume.setText(info.getOutputVolume());
                tvGearType.setText(info.getGearType());
                tvEnvLevel.setText(info.getEnvLevelText());
                tvSeatNumber.setText(info.getSeatNumber());
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }
}
