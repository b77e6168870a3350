/*
 * Edit form for a vehicle's licence data. It loads the current values for tradeId into the fields
 * and radio groups, opens a date picker for each of the three date rows, and on save posts every
 * value with the stored token. A successful save sets result 104 and closes the screen, and the
 * viewer screen refetches on that result. Any other exit sets no result.
 */
package com.fenlarex.markethelper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.VehicleLicenseAndCertificate;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 编辑车辆牌证信息
 */
public class licensePlateVehicleEditActivity extends BaseActivity {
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
    @BindView(R.id.et_transferCount)
    EditText etTransferCount;
    @BindView(R.id.tv_issurValidDate)
    TextView tvIssurValidDate;
    @BindView(R.id.tv_commIssurValidDate)
    TextView tvCommIssurValidDate;
    @BindView(R.id.tv_checkValidMonth)
    TextView tvCheckValidMonth;
    @BindView(R.id.Rb_driving_have)
    RadioButton RbDrivingHave;
    @BindView(R.id.Rb_driving_no)
    RadioButton RbDrivingNo;
    @BindView(R.id.Rg_driving)
    RadioGroup RgDriving;
    @BindView(R.id.Rb_register_have)
    RadioButton RbRegisterHave;
    @BindView(R.id.Rb_register_no)
    RadioButton RbRegisterNo;
    @BindView(R.id.Rg_register)
    RadioGroup RgRegister;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_transferCount)
    TextView tvTransferCount;


    /**
     * Read once in onCreate from shared preferences, with "" as the default when no token is
     * stored.
     */
    private String token;
    private String tradeId;
    private CarDetailEntity entity;
    /**
     * The save click fills these immediately before editVehicleLicenseAndCertificate runs, and
     * that method reads them from the fields rather than from parameters.
     */
    private String haveVehicle, haveCertificate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licenseplatevehicleedit);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        // No back listener is set here, so backing out returns no result and the viewer keeps its
        // old data.
        initBackTitle("牌证信息");
        tradeId = getIntent().getStringExtra("tradeId");
        // The load runs asynchronously, so a save tapped before it completes sends whatever the
        // fields hold at that moment.
        getVehicleLicenseAndCertificate(tradeId);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The transfer count, three dates and the two radio groups' 有 (1) / 无 (0) are sent.
                haveVehicle = RbDrivingHave.isChecked() ? "1" : "0";
                haveCertificate = RbRegisterHave.isChecked() ? "1" : "0";
                // The text is sent exactly as displayed. Dates are yyyy-MM-dd once picked; an
                // untouched date keeps the format the server returned.
                editVehicleLicenseAndCertificate(token, tradeId, etTransferCount.getText().toString(),
                        tvIssurValidDate.getText().toString(), tvCommIssurValidDate.getText().toString(), tvCheckValidMonth.getText().toString());
            }
        });

    }

    /**
     * 编辑
     */
    private void editVehicleLicenseAndCertificate(String token, String tradeId, String transferCount, String issurValidDate, String commIssurValidDate, String checkValidMonth) {
        HttpRequest.editVehicleLicenseAndCertificate(token, tradeId, transferCount, issurValidDate, commIssurValidDate, checkValidMonth, haveVehicle, haveCertificate, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity o) {
                if (isDestroyed()) {
                    return;
                }
                Intent intent = new Intent();
                // Result 104 is the value the viewer checks for together with request code 105.
                setResult(104, intent);
                // The screen closes only in onSuccess, so after a failed request it stays open
                // with the user's input intact.
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }

            }
        });
    }

    //牌证信息查看
    private void getVehicleLicenseAndCertificate(String tradeId) {
        HttpRequest.getVehicleLicenseAndCertificate(tradeId, new HttpCallback<VehicleLicenseAndCertificate>(this) {
            @Override
            public void onSuccess(BaseResponse response, final VehicleLicenseAndCertificate vehicleLicenseAndCertificate) {
                if (isDestroyed()) {
                    return;
                }


                // Any value other than "1", including null, checks the 无 button, so exactly one
                // button per group ends up checked.
                if ("1".equals(vehicleLicenseAndCertificate.getInfo().getHaveVehicleLicense())) {
                    RbDrivingHave.setChecked(true);
                } else {
                    RbDrivingNo.setChecked(true);
                }
                if ("1".equals(vehicleLicenseAndCertificate.getInfo().getHaveCertificateRegistration())) {
                    RbRegisterHave.setChecked(true);
                } else {
                    RbRegisterNo.setChecked(true);
                }
                etTransferCount.setText(vehicleLicenseAndCertificate.getInfo().getTransferCount());
                tvIssurValidDate.setText(vehicleLicenseAndCertificate.getInfo().getIssurValidDate());
                tvCommIssurValidDate.setText(vehicleLicenseAndCertificate.getInfo().getCommIssurValidDate());
                tvCheckValidMonth.setText(vehicleLicenseAndCertificate.getInfo().getCheckValidMonth());
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }

            }
        });
    }

    /**
     * Each date row opens a picker that writes only into that same row's TextView.
     */
    @OnClick({R.id.tv_checkValidMonth, R.id.tv_commIssurValidDate, R.id.tv_issurValidDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_checkValidMonth:
                Date(tvCheckValidMonth, this);
                break;
            case R.id.tv_commIssurValidDate:
                Date(tvCommIssurValidDate, this);
                break;
            case R.id.tv_issurValidDate:
                Date(tvIssurValidDate, this);
                break;
        }
    }

    /**
     * 设置日期
     */
    public static void Date(final TextView textView, Activity activity) {
        TimePickerView pvTime = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);
        // Cyclic wheels wrap around, so scrolling past the last value continues from the first.
        pvTime.setCyclic(true);
        pvTime.setTextSize(4);
        pvTime.setTime(new Date());
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The format has a four-digit year, a two-digit month and a two-digit day joined
                // by hyphens, and this is the form the save request sends.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                textView.setText(simpleDateFormat.format(date));
            }
        });
        pvTime.show();
    }
}
