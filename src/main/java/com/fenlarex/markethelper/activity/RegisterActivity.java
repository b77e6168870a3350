/*
 * Sign-up screen that collects a phone number, an SMS code and a password. The get-code tap starts
 * a one-minute resend countdown and requests a code. The enter tap checks the three fields, stores
 * the push registration id and registers with device info and a timestamp. On success, getUser
 * fetches the profile with the returned token, saves the session, opens MainActivity, finishes and
 * posts a Register event. One progress dialog spans both register requests and is closed by
 * whichever callback ends the chain.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.fenlarex.markethelper.MainActivity;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.AutoLoginForAppV1Entity;
import com.fenlarex.markethelper.bean.Register;
import com.fenlarex.markethelper.bean.UserInfoEntity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.Eyes;
import com.fenlarex.markethelper.utils.HYAppUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册界面
 */
public class RegisterActivity extends BaseActivity
{

    @BindView(R.id.loginEditPhone)
    EditText loginEditPhone;
    @BindView(R.id.loginEditPwd)
    EditText loginEditPwd;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.login_view)
    RelativeLayout loginView;
    @BindView(R.id.et_uesr_code)
    EditText etUesrCode;
    @BindView(R.id.enter)
    TextView enter;


    /**
     * Counts down the resend delay on the code button; it is created once in initData and started
     * on each code request.
     */
    private MyCountDownTimer myCountDownTimer;

    /**
     * Taken from the launching intent's "city" extra; it is null when the extra is absent and is
     * passed on unchanged to the registration request.
     */
    private String city;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so that the window and
        // the inflated views use it.
        setTheme(R.style.AppBaseTheme);
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Eyes.translucentStatusBar(this, true);
        setContentView(R.layout.activity_register);
        // Binding must follow setContentView, since the bound views are looked up in the layout
        // that was just set.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // 60 * 1000 = 60000 ms in total with a tick every 1000 ms, giving one label update per
        // second for a minute.
        myCountDownTimer = new MyCountDownTimer(60 * 1000, 1 * 1000);
        city = getIntent().getStringExtra("city");

    }


    @OnClick({R.id.tv_get_code, R.id.enter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // The phone number is trimmed before the check, so a field of only spaces counts
                // as empty and no code is requested.
                if (TextUtils.isEmpty(loginEditPhone.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(RegisterActivity.this, "请输入手机号");
                    return;
                }
                // The countdown starts before the request and is not stopped if sending fails, so
                // the button stays locked for the full minute either way.
                myCountDownTimer.start();
                GetCode(loginEditPhone.getText().toString().trim());
                break;
            case R.id.enter:
                // Fields are checked in the order phone, code, password; the first empty one shows
                // its toast and stops, so each tap shows at most one message.
                if (TextUtils.isEmpty(loginEditPhone.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(RegisterActivity.this, "请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(etUesrCode.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(RegisterActivity.this, "请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(loginEditPwd.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(RegisterActivity.this, "请输入密码");
                    return;
                }
                // The push registration id is stored locally before the request is sent, so it is
                // saved even if registration then fails.
                String registrationID = JPushInterface.getRegistrationID(RegisterActivity.this);
                HYSharedUtil.putString(RegisterActivity.this, "registrationId", registrationID);
                String SystemModel = HYAppUtils.getSystemModel();
                String deviceBrand = HYAppUtils.getDeviceBrand();
                Date date = new Date();
                // The current local time as a 14-digit string is what gets sent as the device id;
                // brand and model are joined with no separator to form the device info.
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                String s = format.format(date);
                // Arguments follow the parameter order of openRegistered4App, in which city comes
                // just before the SMS code, which is last.
                openRegistered4App(loginEditPhone.getText().toString().trim(), loginEditPwd.getText().toString().trim(), registrationID, deviceBrand + SystemModel, s, city, etUesrCode.getText().toString().trim());
                break;
        }
    }

    /**
     * Shows the progress dialog, which onFinish dismisses when the request ends; the success toast
     * and the dismissal are skipped once the activity is destroyed.
     */
    private void GetCode(String phone) {
        showProgressDialog();
        HttpRequest.sendSms4Registered(phone, new HttpCallback<lockVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, lockVehicleEntity data) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(RegisterActivity.this, "发送成功");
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

    /**
     * The dialog shown here is not closed in onFinish. On success it stays up through getUser,
     * whose callbacks dismiss it, while onFailed and onError close it directly.
     */
    private void openRegistered4App(String phone, String pwd, String registrationId, String deviceInfo, String deviceId, String city, String smsCode) {
        showProgressDialog();
        HttpRequest.openRegistered4App(phone, pwd, registrationId, deviceInfo, deviceId, city, smsCode, new HttpCallback<AutoLoginForAppV1Entity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, AutoLoginForAppV1Entity data) {
                if (isDestroyed()) {
                    return;
                }
                // Continues the chain with the returned token, passing along the timestamp that
                // was sent as the device id.
                getUser(data.getToken(), deviceId);
            }


            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }

            @Override
            public void onFailed(String s, String erroCode) {
                HYToastUtils.showSHORTToast(RegisterActivity.this, s);
                progressDialog.dismiss();
            }

            @Override
            public void onError(Throwable throwable) {
                progressDialog.dismiss();
                // The dialog is closed first, then the base error handling still runs.
                super.onError(throwable);

            }
        });
    }

    /**
     * Loads the profile for the new token and, on success, saves the session and moves to the main
     * screen.
     */
    private void getUser(String token, String DeviceId) {
        HttpRequest.getCurrentUser(token, new HttpCallback<UserInfoEntity>(this) {

            @Override
            public void onSuccess(BaseResponse baseResponse, UserInfoEntity data) {
                if (isDestroyed()) {
                    return;
                }
                // The profile is kept both in the static Constant field for the running process
                // and in shared preferences under the "bean"/"entity" keys.
                Constant.userInfoEntity = data;
                HYSharedUtil.saveBean2Sp(RegisterActivity.this, data, "bean", "entity");
                HYSharedUtil.putString(RegisterActivity.this, "token", token);
                HYSharedUtil.putString(RegisterActivity.this, "DEVICEID", DeviceId);
                HYSharedUtil.putString(RegisterActivity.this, "phone", loginEditPhone.getText().toString().trim());
                // An empty string is stored as the password, so the password typed here is not
                // kept.
                HYSharedUtil.putString(RegisterActivity.this, "pwd", "");
                Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
                startActivity(intent);
                // The Register event is posted after finish is requested, so any subscriber learns
                // of the new account while this screen is closing.
                finish();
                EventBus.getDefault().post(new Register());
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                progressDialog.dismiss();
            }

            @Override
            public void onError(Throwable throwable) {
                progressDialog.dismiss();
                super.onError(throwable);
            }

            @Override
            public void onFailed(String s, String erroCode) {
                HYToastUtils.showSHORTToast(RegisterActivity.this, s);
                progressDialog.dismiss();
            }
        });
    }

    //获取验证码

    private class MyCountDownTimer extends CountDownTimer {


        /***
         * 初始化
         *
         * @param millisInFuture    要倒计时的时间数（86400000为一天）
         * @param countDownInterval 单位时间间隔多少（1000为1秒）
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }


        /**
         * 在每个间隔执行
         */
        @Override
        public void onTick(long millisUntilFinished) {
            //防止快速点击两次
            tvGetCode.setClickable(false);
            // Integer division truncates, so 59999 ms left shows 59; the button is made
            // unclickable again on every tick.
            tvGetCode.setText("重新发送" + millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            // Restores the label and makes the button clickable again so that another code can be
            // requested.
            tvGetCode.setText("重新获取验证码");
            tvGetCode.setClickable(true);
        }
    }
}
