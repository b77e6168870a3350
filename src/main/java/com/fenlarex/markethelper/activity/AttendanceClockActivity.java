/*
 * Shows an attendance clock-in screen with a live clock, the staff's clock-in status from the
 * server, and a button that submits a clock-in at the device's current position. An AMap client
 * reports positions continuously into lat and lng. A Timer ticks once a second and posts to
 * mHandler, which updates the clock text on the main thread and calls basicsInfo to refresh the
 * status with the current token, lng and lat. Each status reply stores the clock-in tag that the
 * button's click handler checks before calling clockin. onDestroy stops both location updates and
 * the timer.
 */
package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.BasicsInfoEntity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class AttendanceClockActivity extends BaseActivity {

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
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_forenoonClockinTitle)
    TextView tvForenoonClockinTitle;
    @BindView(R.id.iv_ShangBan)
    ImageView ivShangBan;
    @BindView(R.id.tv_forenoonClockinTagText)
    TextView tvForenoonClockinTagText;
    @BindView(R.id.tv_afternoonClockinTile)
    TextView tvAfternoonClockinTile;
    @BindView(R.id.iv_Xiaban)
    ImageView ivXiaban;
    @BindView(R.id.tv_afternoonClockinTagText)
    TextView tvAfternoonClockinTagText;
    @BindView(R.id.tv_clock_onOrIn)
    TextView tvClockOnOrIn;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_site)
    TextView tvSite;
    @BindView(R.id.ll_clockin)
    LinearLayout llClockin;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new MyAMapLocationListener();
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    private String lng;
    private String lat;
    private String token;
    private Timer timer;
    private BasicsInfoEntity.BasicsInfoBean basicsInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendanceclock);
        ButterKnife.bind(this);
        initData();

    }

    private void initData() {
        // Read once, with an empty string when no token was saved; every request on this screen
        // sends this value.
        token = HYSharedUtil.getString(this, "token", "");
        initBackTitle("考勤打卡");
        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);

        // Continuous high-accuracy updates with addresses, no mock positions and no cache are all
        // set before startLocation, so the first fix already follows them.
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(false);
        mLocationOption.setOnceLocationLatest(true);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(false);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();

        // 每秒刷新一次时间和打卡信息
        timer = new Timer();
        // Zero delay and a 1000 ms period mean the first tick, and so the first status request,
        // happens at once, usually before any location fix, while lat and lng are still null. The
        // TimerTask runs on the timer's own thread, so it only posts a message and leaves view
        // work to mHandler.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = 0;
                mHandler.sendMessage(msg);

            }
        }, 0L, 1000L);
        // clockinTagType is null until the first status reply arrives, and null does not equal
        // "0". A tap before then therefore still calls clockin; only an explicit "0" is refused
        // with a toast.
        llClockin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("0".equals(clockinTagType)) {
                    HYToastUtils.showSHORTToast(AttendanceClockActivity.this, "无法打卡");
                } else {
                    clockin();
                }
            }
        });
    }

    /**
     * Receives each position fix from mLocationClient.
     */
    private class MyAMapLocationListener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                // Only error code 0 counts as a fix. On any other code lat and lng keep their
                // previous values, so later requests reuse the last good fix, or null if none has
                // come yet.
                if (amapLocation.getErrorCode() == 0) {
                    // Coordinates are kept as decimal strings, for example 30.5 becomes "30.5", in
                    // the form both requests receive them.
                    lat = amapLocation.getLatitude() + "";
                    lng = amapLocation.getLongitude() + "";

                } else {
                    //定位失败
                    HYToastUtils.showSHORTToast(AttendanceClockActivity.this, amapLocation.getErrorInfo());
                    Log.e("AmapError", amapLocation.getErrorInfo());
                }
            }
        }

    }

    /**
     * Clock-in tag from the latest status reply; read by the click handler set up in initData.
     */
    private String clockinTagType;

    @Override
    protected void onDestroy() {
        // Both are stopped before super.onDestroy, so no further location callbacks are requested
        // and no further timer ticks are scheduled for this activity.
        mLocationClient.stopLocation();
        timer.cancel();
        super.onDestroy();

    }

    /**
     * Created on the main thread as a field of the activity, so handleMessage runs there and may
     * touch views. A what of 0 is the only message the timer sends.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 0:
                    // Formats the device's current time, for example 14:05:09, then refreshes the
                    // status, so the server is asked once per second for as long as the timer
                    // runs.
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                    Date date = new Date(System.currentTimeMillis());
                    tvTime.setText(sdf.format(date));
                    basicsInfo();
                    break;

                default:
                    break;
            }


        }

    };


    public void basicsInfo() {


        HttpRequest.basicsInfo(token, lng, lat, new HttpCallback<BasicsInfoEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, BasicsInfoEntity t) {
                // A reply can arrive after the activity is gone; returning early keeps it from
                // touching views that are no longer shown.
                if (AttendanceClockActivity.this.isDestroyed()) {
                    return;
                }
                if (t != null) {
                    if (t.getBasicsInfo() != null) {


                        basicsInfo = t.getBasicsInfo();
                        // Cached for the click handler; the same reply also drives the button
                        // background below.
                        clockinTagType = basicsInfo.getClockinTag();
                        tvName.setText(t.getBasicsInfo().getStaffName());
                        tvPosition.setText(t.getBasicsInfo().getDepartName());
                        // When the shared user info is loaded, its company name replaces the staff
                        // name just written. Its image is loaded into iv with a circular crop, or
                        // the default mipmap is used when the image string is empty.
                        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
                            tvName.setText(Constant.userInfoEntity.getUser().getCompanyName());
                            if (!TextUtils.isEmpty(Constant.userInfoEntity.getUser().getImg())) {
                                Glide.with(AttendanceClockActivity.this).load(Constant.userInfoEntity.getUser().getImg()).
                                        apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
                            } else {
                                Glide.with(AttendanceClockActivity.this).load(R.mipmap.ic_addressdefault).
                                        apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
                            }
                        }
                        tvAfternoonClockinTagText.setText(t.getBasicsInfo().getAfternoonClockinTagText());
                        tvAfternoonClockinTile.setText(t.getBasicsInfo().getAfternoonClockinTile());
                        tvForenoonClockinTagText.setText(t.getBasicsInfo().getForenoonClockinTagText());
                        tvForenoonClockinTitle.setText(t.getBasicsInfo().getForenoonClockinTitle());
                        tvClockOnOrIn.setText(t.getBasicsInfo().getClockinTagText());
                        tvSite.setText(t.getBasicsInfo().getClockinMessage());

                        tvTime.setVisibility(View.VISIBLE);
                        // The two icons are only ever made visible here and never hidden again, so
                        // once a tag arrives as "1" its icon stays shown.
                        if ("1".equals(t.getBasicsInfo().getForenoonClockinTag())) {
                            ivShangBan.setVisibility(View.VISIBLE);
                        }

                        if ("1".equals(t.getBasicsInfo().getAfternoonClockinTag())) {
                            ivXiaban.setVisibility(View.VISIBLE);
                        }

                        // Only "0" and "1" change the button background; any other tag leaves the
                        // previous background in place.
                        if ("0".equals(basicsInfo.getClockinTag())) {
                            llClockin.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                        } else if ("1".equals(basicsInfo.getClockinTag())) {
                            llClockin.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
                        }

                    }


                }

            }

            @Override
            public void onFinish() {
                if (AttendanceClockActivity.this.isDestroyed()) {
                    return;
                }
            }

        });

    }


    private void clockin() {
        // The progress dialog opened here is closed only in onFinish; the success callback just
        // shows a toast.
        showProgressDialog();
        // Sends lng and lat as they are at tap time, which may still be null if no fix has
        // arrived.
        HttpRequest.clockin(token, lng, lat, new HttpCallback<Entity>(this) {

            @Override
            public void onSuccess(BaseResponse response, Entity t) {
                if (AttendanceClockActivity.this.isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(AttendanceClockActivity.this, "打卡成功");

            }

            @Override
            public void onFinish() {
                if (AttendanceClockActivity.this.isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }

        });

    }

}
