/*
 * Runs a quick car valuation. The user picks a car model through CarNameActivity and a region
 * through a city picker, types the mileage and first registration date, then taps the OK row.
 * regionList loads the region tree on start so resolveRegion can map the picked city to a
 * regionId. onActivityResult stores the chosen brand, series and kind. EvalCar converts the
 * mileage, asks the server for a price and shows it, then evalCarRecord sends the whole query
 * along with the phone number. The region is optional: if the tree has not loaded or no name
 * matches, regionId stays null.
 */
package com.fenlarex.markethelper.activity.AppointmentActivity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lljjcoder.citypickerview.widget.CityPicker;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CarEditActivity;
import com.fenlarex.markethelper.activity.CarNameActivity;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.EvalCarDetailEntity;
import com.fenlarex.markethelper.bean.EvalCarRecordEntity;
import com.fenlarex.markethelper.bean.regionListEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.List;

/**
 * 快速评估
 */
public class AssessActivity extends BaseActivity {


    @BindView(R.id.et_car)
    EditText etCar;
    @BindView(R.id.et_area)
    EditText etArea;
    @BindView(R.id.et_mileage)
    EditText etMileage;
    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.et_data)
    EditText etData;
    @BindView(R.id.et_gujia)
    TextView etGujia;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_pingpaichexing)
    TextView tvPingpaichexing;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_show)
    LinearLayout ll_show;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_ok)
    LinearLayout llOk;
    @BindView(R.id.vin)
    TextView vin;
    /**
     * Region tree from regionList; stays null until that request succeeds.
     */
    private regionListEntity entity;
    private String token;
    private String mileages;
    /**
     * These six strings are filled only by onActivityResult after a model pick, and are null until
     * then.
     */
    private String brandId;
    private String brandName;
    private String seriesId;
    private String seriesName;
    private String kindId;
    private String kindName;
    /**
     * Set by resolveRegion; null when no region matched the picked city.
     */
    private Long regionId;        //城市ID;
    /**
     * Holds the joined "first-second" text built in selectAddress.
     */
    private String city;//城市
    /**
     * The part of city after the dash, set by resolveRegion and sent as the area name.
     */
    private String back;//区域

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assess);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.FastEvaluateViewController();
        initData();
    }

    private void initData() {
        initBackTitle("快速评估");

        regionList();

        // The phone field is prefilled only when the cached user info, its user and its tel are
        // all present; otherwise it keeps the layout's text.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            if (Constant.userInfoEntity.getUser().getTel() != null) {
                etPhone.setText(Constant.userInfoEntity.getUser().getTel());
            }
        }
        llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in the order car, mileage, date, and stop at the first empty one with
                // a toast; the area is not required.
                if (TextUtils.isEmpty(etCar.getText().toString())) {
                    HYToastUtils.showSHORTToast(AssessActivity.this, "请输入车型");
                    return;
                }
                if (TextUtils.isEmpty(etMileage.getText().toString())) {
                    HYToastUtils.showSHORTToast(AssessActivity.this, "请输入里程");
                    return;
                }
                if (TextUtils.isEmpty(etData.getText().toString())) {
                    HYToastUtils.showSHORTToast(AssessActivity.this, "请输入初登日期");
                    return;
                }
                //提交
                EvalCar(kindId, etData.getText().toString(), etMileage.getText().toString());
            }
        });

    }

    public void evalCarRecord(String token, String tel, String brandId, String brandName, String
            seriesId, String seriesName, String kindId, String kindName, Long areaId, String areaName,
                              String licenseDate, String mileage, String price) {

        // Only sends the record; the reply is not used beyond the destroyed check.
        HttpRequest.evalCarRecord(token, tel, brandId, brandName, seriesId, seriesName, kindId, kindName,
                areaId, areaName, licenseDate, mileage, price, new HttpCallback<EvalCarRecordEntity>(AssessActivity.this) {
                    @Override
                    public void onSuccess(BaseResponse response, EvalCarRecordEntity entity) {
                        if (isDestroyed()) {
                            return;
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

    @OnClick({R.id.et_area, R.id.et_car, R.id.et_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_area:
                selectAddress();
                break;
            case R.id.et_car:
                Intent intent = new Intent(AssessActivity.this, CarNameActivity.class);
                intent.putExtra("type", "1");
                // onActivityResult checks request code 600 to accept the picked model.
                startActivityForResult(intent, 600);
                break;
            case R.id.et_data:
                CarEditActivity.Date(etData, AssessActivity.this);
                break;
        }
    }

    private void selectAddress() {
        //创建一个城市选择器对话框
        CityPicker cityPicker = new CityPicker.Builder(AssessActivity.this)
                .textSize(14)
                .title("地址选择")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#696969")
                .cancelTextColor("#696969")
                //修改省份的默认文字
                .province("江苏省")
                .city("南京市")
                .textColor(Color.parseColor("#000000"))
                //省份逻辑循环控制
                .provinceCyclic(true)
                //城市逻辑循环控制
                .cityCyclic(false)
                //区县逻辑循环控制
                .districtCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();

        //展示
        cityPicker.show();

        //监听方法，获取选择结果
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                //省份
                String pros = citySelected[0];
                //城市
                String pro = citySelected[1];
                //区县
                String dis = citySelected[2];
                // When the province and city strings are equal, the district takes the second slot
                // instead of the city. Each part loses its last character. For example, province
                // "Ap", city "Bc" and district "Dd" give "A-B", while province "Ap", city "Ap" and
                // district "Dd" give "A-D".
                if (pros.equals(pro)) {
                    city = pros.substring(0, pros.length() - 1) + "-" + dis.substring(0, dis.length() - 1);
                    etArea.setText(city);
                } else {
                    city = pros.substring(0, pros.length() - 1) + "-" + pro.substring(0, pro.length() - 1);
                    etArea.setText(city);
                }
                resolveRegion();
            }
        });
    }

    // Runs after each selection, so it matches the city just chosen.
    private void resolveRegion() {
        // Cleared first so an unmatched pick does not keep the id from an earlier pick.
        regionId = null;
        if (!TextUtils.isEmpty(city) && city.contains("-")) {
            // If the tree has not arrived yet, nothing is matched and regionId stays null.
            if (entity != null && entity.getList().size() > 0) {
                String pro = "";
                String dis = "";
                // With city "A-B", pro becomes "A" and dis becomes "-B", and back becomes "B" once
                // the dash is dropped.
                pro = city.substring(0, city.indexOf("-"));
                Log.e("ssssasasd", pro);
                dis = city.substring(city.indexOf("-"), city.length());
                back = dis.substring(1, dis.length());
                Log.e("ssssasasd", back);
                for (int i = 0; i < entity.getList().size(); i++) {
                    // Province names are matched exactly against top-level regions, then back
                    // against their sub-regions; if several sub-regions match, the last one's id
                    // wins.
                    if (pro.equals(entity.getList().get(i).getRegionName())) {
                        List<regionListEntity.ListBean.SubListBean> subListBeans = entity.getList().get(i).getSubList();
                        for (int j = 0; j < subListBeans.size(); j++) {
                            if (back.equals(subListBeans.get(j).getRegionName())) {
                                regionId = subListBeans.get(j).getId();
                                Log.e("ssssasasd", regionId + "ain");
                            }
                        }
                    }
                }
            }
        }

    }

    public void regionList() {
        HttpRequest.regionList(new HttpCallback<regionListEntity>(AssessActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, regionListEntity entitys) {
                if (isDestroyed()) {
                    return;
                }
                // Kept for resolveRegion; a pick made before this reply arrives is not matched
                // again afterwards.
                entity = entitys;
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
    public void onResume() {
        super.onResume();
    }

    private void EvalCar(String kindId, String regTime, String mileage) {
        // The dialog opened here is closed in onFinish, or right away on the early return below.
        showProgressDialog();

        // A lone "." would make parseDouble throw, so it ends the attempt before any request is
        // sent.
        if (mileage.equals(".")) {
            dismissProgressDialog();
            return;
        }
        // Mileage is typed in units of ten thousand and sent as a whole number. For example, "1.5"
        // becomes 15000.0, whose text "15000.0" is cut at the dot to "15000".
        double a = Double.parseDouble(mileage);
        a = a * 10000;
        mileages = a + "";
        if (mileages.contains(".")) {
            int indexOf = mileages.indexOf(".");
            mileages = mileages.substring(0, indexOf);
        }
        // kindId is the value stored by the last model pick, passed in from the OK handler.
        HttpRequest.evalCar(token, kindId, regTime, mileages, "管车助手安卓_快速评估", "", new HttpCallback<EvalCarDetailEntity>(AssessActivity.this) {

            @Override
            public void onSuccess(BaseResponse response, EvalCarDetailEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // The price is shown only when the reply carries info; otherwise etGujia keeps its
                // previous text.
                if (entity != null) {
                    if (entity.getInfo() != null) {
                        String gujia = String.valueOf(entity.getInfo().getDealerPrice());
                        etGujia.setText(gujia);
                        ll_show.setVisibility(View.VISIBLE);
                    }
                }
                // Runs after every successful reply. It sends the mileage as typed rather than the
                // converted value, together with whatever price text is currently shown.
                evalCarRecord(token, etPhone.getText().toString(), brandId, brandName, seriesId, seriesName, kindId,
                        kindName, regionId, back, etData.getText().toString(),
                        etMileage.getText().toString(), etGujia.getText().toString());
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // The dialog is closed here, once the reply has been handled.
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return without an intent carries nothing to read and is ignored.
        if (data == null) {
            return;
        }
        if (requestCode == 600) {
            // Only result 999 for request code 600 updates the model. Ids arrive as ints and are
            // turned into strings; missing ones become "0".
            if (resultCode == 999) {
                brandId = data.getIntExtra("brandId", 0) + "";
                brandName = data.getStringExtra("brandName");
                seriesId = data.getIntExtra("seriesId", 0) + "";
                seriesName = data.getStringExtra("seriesName");
                kindId = data.getIntExtra("kindId", 0) + "";
                kindName = data.getStringExtra("kindName");
                // Shown as series, brand, then kind, separated by spaces.
                etCar.setText(seriesName + " " + brandName + " " + kindName);
            }
        }

    }
}
