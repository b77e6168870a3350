/*
 * Entry and login screen. On create, a saved token counts as a login that is still valid: the
 * cached user is restored and the app moves on to MainActivity or MaskingActivity, depending on
 * the "Masking" preference. Otherwise the form is used, and enter() validates the input, sends the
 * login request, and then hands the returned token to getUser(). Only after the user profile has
 * loaded does getUser() save the token, device id and phone and move on. On each resume the screen
 * asks the server for the last login of the saved phone to warn about another device, and it
 * starts the location client, whose listener fills the city used by registration. A Register event
 * posted on EventBus closes the screen.
 */
package com.fenlarex.markethelper.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.MainActivity;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.AutoLoginForAppV1Entity;
import com.fenlarex.markethelper.bean.LastLoginInfo;
import com.fenlarex.markethelper.bean.Register;
import com.fenlarex.markethelper.bean.UserInfoEntity;
import com.fenlarex.markethelper.bean.UserInfoToken;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.Eyes;
import com.fenlarex.markethelper.utils.HYAppUtils;
import com.fenlarex.markethelper.utils.HYDialogUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnterActivity extends Activity {
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.loginEditPhone)
    EditText loginEditPhone;
    @BindView(R.id.loginEditPwd)
    EditText loginEditPwd;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.forget_password)
    TextView forgetPassword;
    @BindView(R.id.enter)
    TextView enter;
    @BindView(R.id.tv_OneLog)
    TextView tvOneLog;
    @BindView(R.id.tv_messgae)
    TextView tvMessgae;
    @BindView(R.id.login_view)
    RelativeLayout loginView;
    /**
     * Shared by enter(), getUser() and getAppAdvertisement(); created when a request starts and
     * dismissed by the callback that ends the request chain.
     */
    private Dialog progressDialog;
    /**
     * Push registration id from JPush, also saved under "registrationId" before each use.
     */
    private String registrationID;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new MyAMapLocationListener();
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * City from the latest location fix with its last character removed; empty until a fix
     * arrives, and checked by both registration buttons.
     */
    private String city;
    /**
     * Set to "1" when the one-step registration button starts location, so the listener knows this
     * fix was asked for by that button; the listener resets it to "" after use.
     */
    private String type;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that the window created there uses it.
        setTheme(R.style.AppBaseTheme);
        super.onCreate(savedInstanceState);
        //强制为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 透明状态栏
        Eyes.translucentStatusBar(this, true);
        //获取存放的token判断用户是否登录
        String token = HYSharedUtil.getString(this, "token", "");
        setContentView(R.layout.activity_enter);
        // A non-empty saved token is the only sign of an existing login; getUser() writes it only
        // after a successful login.
        if (!TextUtils.isEmpty(token)) {
            //缓存用户信息
            Constant.userInfoEntity = (UserInfoEntity) HYSharedUtil.getBeanFromSp(this, "bean", "entity");
            // A non-empty "Masking" value sends the user straight to MainActivity; without one,
            // MaskingActivity is shown first. getUser() applies the same rule.
            boolean maskingSeen = !TextUtils.isEmpty(HYSharedUtil.getString(this, "Masking", ""));
            if (maskingSeen) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                startActivity(new Intent(this, MaskingActivity.class));
                finish();
            }
        } else {
            PointKey.LoginNewViewController();
        }

        // This code still runs after finish() has been called above, so the views and the location
        // client are set up before any later lifecycle callback uses them.
        ButterKnife.bind(this);
        //初始化控件
        init();
        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //声明AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //不只获取一次定位结果
        mLocationOption.setOnceLocation(false);

        //获取最近3s内精度最高的一次定位结果
        mLocationOption.setOnceLocationLatest(true);
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        //不允许模拟位置
        mLocationOption.setMockEnable(false);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // Calling register twice on the same subscriber makes EventBus throw, so the check is made
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        // The phone is saved by getUser() after a successful login, so this lookup only happens
        // once someone has logged in on this device.
        String phone = HYSharedUtil.getString(this, "phone", "");
        if (!TextUtils.isEmpty(phone)) {
            //查询最后一次登陆信息
            LastLoginInfo(phone);
        }
        //请求定位权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits true only if every requested permission is granted; location starts
        // only then, and onPause stops it again.
        rxPermissions.
                request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                        if (aBoolean) {
                            //开启定位
                            mLocationClient.startLocation();
                        }
                    }
                });
        super.onResume();
    }

    private void init() {
        //获取存放的账号密码
        String phone = HYSharedUtil.getString(this, "phone", "");
        loginEditPhone.setText(phone);
        // getUser() writes an empty string to "pwd" after each successful login, so after that the
        // password field starts empty.
        String pwd = HYSharedUtil.getString(this, "pwd", "");
        loginEditPwd.setText(pwd);
        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeated taps are dropped so that only one login request and one progress
                // dialog are started.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                //动态获取文件读写和相机的权限
                RxPermissions rxPermissions = new RxPermissions(EnterActivity.this);

                rxPermissions.
                        request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            // Login goes ahead whatever the user answers: both branches call
                            // enter().
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                //登录
                                if (aBoolean) {
                                    enter();
                                } else {
                                    enter();
                                }
                            }
                        });
            }
        });
        forgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //找回密码跳转
                Intent intent = new Intent(EnterActivity.this, FindPasswordActivity.class);
                startActivity(intent);
            }
        });
        //一步注册
        tvOneLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap only acts while no city is known; once a fix has set the city, this
                // button does nothing.
                if (TextUtils.isEmpty(city)) {
                    //动态获取定位权限
                    RxPermissions rxPermissions = new RxPermissions(EnterActivity.this);

                    rxPermissions.
                            request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {

                                    if (aBoolean) {
                                        //开启获取城市
                                        type = "1";
                                        mLocationClient.startLocation();
                                    } else {
                                        HYToastUtils.showSHORTToast(EnterActivity.this, "请允许获取定位权限");
                                    }
                                }
                            });
                }
            }
        });
        //注册跳转
        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否已经获取城市
                if (!TextUtils.isEmpty(city)) {
                    Intent intent = new Intent(EnterActivity.this, RegisterActivity.class);
                    intent.putExtra("city", city);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(EnterActivity.this, RegisterActivity.class);
                    intent.putExtra("city", "南京");
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Validates the trimmed phone and password, showing a toast and returning early if either is
     * empty, then starts the login chain that getUser() completes.
     */
    private void enter() {
        String phone = loginEditPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            HYToastUtils.showSHORTToast(this, "请输入登录账号");
            return;
        }
        String pwd = loginEditPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            HYToastUtils.showSHORTToast(this, "请输入登录密码");
            return;
        }
        //获取registrationID()
        registrationID = JPushInterface.getRegistrationID(this);
        HYSharedUtil.putString(this, "registrationId", registrationID);
        Log.e("RegistrationID", registrationID);
        // The dialog stays up across both requests: the login onFinish leaves it open, and it is
        // closed by login failure or error or by getUser's callbacks.
        progressDialog = HYDialogUtils.createProgressDialog(this);
        progressDialog.show();
        //获取手机型号和品牌
        String phoneModel = HYAppUtils.getSystemModel();
        String phoneBrand = HYAppUtils.getDeviceBrand();
        //获取当前时间
        Date date = new Date();
        //转换成目标格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        // The device id is a 14-digit local timestamp taken at login. getUser() saves it, and
        // LastLoginInfo() compares it with the server's record to detect a login from another
        // device.
        String DEVICEID = simpleDateFormat.format(date);
        Log.e("phoneModel", phoneModel);
        Log.e("phoneModel", phoneBrand);
        //登录请求
        HttpRequest.login(phone, pwd, registrationID, phoneBrand + phoneModel, DEVICEID, "0", new HttpCallback<UserInfoToken>(this) {
            @Override
            public void onSuccess(BaseResponse response, UserInfoToken userInfoToken) {
                //获取当前用户
                getUser(userInfoToken.getToken(), DEVICEID);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onFailed(String message, String errorCode) {
                HYToastUtils.showSHORTToast(EnterActivity.this, message);
                progressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                // After closing the dialog, error handling is passed on to the base callback.
                super.onError(e);
            }
        });
    }


    @Override
    protected void onDestroy() {
        //界面销毁解除注册
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void getUser(String token, String DEVICEID) {
        HttpRequest.getCurrentUser(token, new HttpCallback<UserInfoEntity>(this) {

            @Override
            public void onSuccess(BaseResponse response, UserInfoEntity userInfoEntity) {
                if (isDestroyed()) {
                    return;
                }
                //缓存用户信息
                Constant.userInfoEntity = userInfoEntity;
                HYSharedUtil.saveBean2Sp(EnterActivity.this, userInfoEntity, "bean", "entity");
                //保存token
                HYSharedUtil.putString(EnterActivity.this, "token", token);
                //保存DEVICEID
                HYSharedUtil.putString(EnterActivity.this, "DEVICEID", DEVICEID);
                //保存手机号码
                HYSharedUtil.putString(EnterActivity.this, "phone", loginEditPhone.getText().toString().trim());
                //不在本地保存密码
                HYSharedUtil.putString(EnterActivity.this, "pwd", "");
                if (!TextUtils.isEmpty(HYSharedUtil.getString(EnterActivity.this, "Masking", ""))) {
                    Intent intent = new Intent(EnterActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(EnterActivity.this, MaskingActivity.class);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Closes the dialog opened in enter() once the profile request has ended.
                progressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                super.onError(e);
            }

            @Override
            public void onFailed(String message, String errorCode) {

                HYToastUtils.showSHORTToast(EnterActivity.this, message);
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Asks the server for the last login of the given phone and shows a warning only when this
     * device has a saved id that differs from the server's. App type "0", "1" and "2" pick the
     * platform label for Android, iOS and mini program; any other value leaves the message
     * unchanged.
     */
    private void LastLoginInfo(final String phone) {
        HttpRequest.getLastLoginInfo(phone, new HttpCallback<LastLoginInfo>(this) {

            @Override
            public void onSuccess(BaseResponse response, LastLoginInfo info) {
                if (isDestroyed()) {
                    return;
                }
                //获取当前设备的DEVICEID
                String deviceId = HYSharedUtil.getString(EnterActivity.this, "DEVICEID", "");
                // With no saved device id, no login through this screen has completed on this
                // device, so no comparison is made.
                if (!TextUtils.isEmpty(deviceId)) {
                    if (!deviceId.equals(info.getDeviceId())) {
                        if ("0".equals(info.getAppType())) {
                            tvMessgae.setText("该账号已于" + info.getLoginTime() + " 在安卓 " + info.getPhoneModel() + " 登录");
                        }
                        if ("1".equals(info.getAppType())) {
                            tvMessgae.setText("该账号已于" + info.getLoginTime() + " 在Ios " + info.getPhoneModel() + " 登录");
                        }
                        if ("2".equals(info.getAppType())) {
                            tvMessgae.setText("该账号已于" + info.getLoginTime() + " 在小程序 " + info.getPhoneModel() + " 登录");
                        }

                    }
                }

            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }

            }


        });

    }

    @Override
    public void onPause() {
        // Location is stopped while the screen is paused; onResume restarts it if the permissions
        // are granted.
        mLocationClient.stopLocation();
        super.onPause();
    }

    /**
     * Shows the progress dialog and sends an auto-login request with the given device details; the
     * success callback only checks for destruction, and onFinish closes the dialog.
     */
    private void getAppAdvertisement(String phoneModel, String phoneBrand, String registrationID, String deviceInfo) {
        progressDialog = HYDialogUtils.createProgressDialog(this);
        progressDialog.show();
        HttpRequest.autoLoginForAppV1(phoneModel, phoneBrand, registrationID, deviceInfo,new HttpCallback<AutoLoginForAppV1Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, AutoLoginForAppV1Entity autoLoginForAppV1Entity) {
                if (isDestroyed()) {
                    return;
                }

            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                progressDialog.dismiss();

            }
        });
    }

    /**
     * 定位回调监听器
     */
    private class MyAMapLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {

            if (amapLocation != null) {
                // An error code of 0 marks a successful fix; any other code goes to the error
                // branch.
                if (amapLocation.getErrorCode() == 0) {
                    Log.e("位置:", amapLocation.getCity());

                    // The empty check also prevents substring(0, -1), which would throw for an
                    // empty city name.
                    if (!TextUtils.isEmpty(amapLocation.getCity())) {
                        //获取当前城市，去掉末尾一个字
                        city = amapLocation.getCity().substring(0, amapLocation.getCity().length() - 1);
                        // Stored globally as well, so other screens can read the city.
                        Constant.city = city;
                        Log.e("位置:", city);
                        //停止定位
                        mLocationClient.stopLocation();
                        // Runs only for a fix requested by the one-step registration button; type
                        // is reset first so that later fixes do not repeat this branch.
                        if ("1".equals(type)) {
                            type = "";
                            //获取registrationID()
                            registrationID = JPushInterface.getRegistrationID(EnterActivity.this);
                            HYSharedUtil.putString(EnterActivity.this, "registrationId", registrationID);
                            Log.e("RegistrationID", registrationID);
                            //获取手机信息
                            TelephonyManager  telephonyManager = (TelephonyManager)  getSystemService(Context.TELEPHONY_SERVICE);
                        }
                    }
                } else {
                    //定位失败
                    Log.e("AmapError", amapLocation.getErrorInfo());
                    // Stops on a failed fix; location starts again on the next resume or tap of
                    // the one-step button.
                    mLocationClient.stopLocation();

                }

            }

        }
    }

        //eventbus接受注册成功信号
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onfinish (Register event){
            // Closes the login screen when a Register event is posted; the event is delivered on
            // the main thread.
            finish();
        }
    }
