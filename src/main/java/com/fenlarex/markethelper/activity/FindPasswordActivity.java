package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

/**
 * 找回密码: a code sent to the phone, then a new password.
 */
public class FindPasswordActivity extends BaseActivity {

    private EditText etPhone;
    private EditText etCode;
    private TextView tvGetCode;
    private EditText etPassword;
    private EditText etPasswordAgain;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_findpassword);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        etPassword = findViewById(R.id.et_password);
        etPasswordAgain = findViewById(R.id.et_password_again);
        Button btSubmit = findViewById(R.id.bt_submit);
        initBackTitle("找回密码");
        etPhone.setText(HYSharedUtil.getString(this, "phone", ""));
        // The countdown runs 60 seconds and ticks every second. The label shows whole seconds
        // left, for example 59500 ms gives "重新发送59秒".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The button is disabled on every tick and made clickable again only in onFinish.
                tvGetCode.setClickable(false);
                tvGetCode.setText("重新发送" + millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                tvGetCode.setText("重新获取验证码");
                tvGetCode.setClickable(true);
            }
        };
        tvGetCode.setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                HYToastUtils.showSHORTToast(this, "请输入手机号");
                return;
            }
            // The countdown starts before the request is sent and does not depend on its outcome,
            // so the button stays locked for the full minute even if sending fails.
            countDownTimer.start();
            sendSms(phone);
        });
        btSubmit.setOnClickListener(v -> submit());
    }

    private void sendSms(String phone) {
        showProgressDialog();
        HttpRequest.sendSms(phone, new HttpCallback<lockVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(FindPasswordActivity.this, "发送成功");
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

    private void submit() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        String pwd = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            HYToastUtils.showSHORTToast(this, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            HYToastUtils.showSHORTToast(this, "请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            HYToastUtils.showSHORTToast(this, "请输入新密码");
            return;
        }
        // Both entries are compared after trimming, so surrounding spaces do not cause a mismatch.
        if (!pwd.equals(etPasswordAgain.getText().toString().trim())) {
            HYToastUtils.showSHORTToast(this, "两次输入的密码不一致");
            return;
        }
        showProgressDialog();
        HttpRequest.retrievePwd(phone, code, pwd, new HttpCallback<lockVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(FindPasswordActivity.this, "密码已重置");
                finish();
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

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to the views of a destroyed activity.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
