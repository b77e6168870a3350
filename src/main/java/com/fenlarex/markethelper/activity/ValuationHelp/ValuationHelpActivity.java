/*
 * Collects a car model, first-registration date, mileage and city, checks them, and requests a
 * valuation whose result opens ValuationHelpDetailsActivity. It also shows a list fetched by
 * EvalCarListV1, and tapping a row opens the same details screen. The car model comes back as an
 * activity result from CarNameActivity, while the city arrives as a CitiesId event on the
 * EventBus. The type field gates those city events: onResume sets it to 1, and opening the details
 * screen sets it to 2, so city events posted while away are dropped until the next resume.
 */
package com.fenlarex.markethelper.activity.ValuationHelp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CarNameActivity;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CitiesId;
import com.fenlarex.markethelper.bean.EvalCarAllLevel;
import com.fenlarex.markethelper.bean.EvalCarListV1;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ValuationHelpActivity extends BaseActivity {

    @BindView(R.id.tv_carName)
    TextView tvCarName;
    @BindView(R.id.ll_carName)
    LinearLayout llCarName;
    @BindView(R.id.tv_first_time)
    TextView tvFirstTime;
    @BindView(R.id.ll_first_time)
    LinearLayout llFirstTime;
    @BindView(R.id.et_mileage)
    EditText etMileage;
    @BindView(R.id.ll_mileage)
    LinearLayout llMileage;
    @BindView(R.id.et_city)
    TextView etCity;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.tv_Assess)
    TextView tvAssess;
    @BindView(R.id.rl_list)
    RecyclerView rlList;

    private Intent intent;
    private String token;
    /**
     * These stay null until CarNameActivity returns a selection; the assess button checks only
     * kindId.
     */
    private Long brandId, seriesId, kindId;
    private String brandName, seriesName, kindName;
    /**
     * Handed to the adapter by reference, so it is refilled in place rather than replaced; a new
     * list object would never reach the adapter.
     */
    private List<EvalCarListV1.PageBean.RowsBean> list = new ArrayList<>();
    private ValuationHelpListAdapter valuationHelpListAdapter;
    /**
     * 1 while this screen accepts city events, 2 after it has started the details screen; see
     * onCities.
     */
    private int type = 1;

    /**
     * City id as text, set only by onCities; while it is null or empty, assessment is blocked.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valuationhelp);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so city events are delivered for the
        // whole life of the activity, even while it is in the background.
        EventBus.getDefault().register(this);
        // Read once; a missing token becomes an empty string and is still sent with every request.
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.ValuationHelp();
        initData();
    }

    private void initData() {
        initBackTitle("估价助手");
        rlList.setLayoutManager(new LinearLayoutManager(this));
        valuationHelpListAdapter = new ValuationHelpListAdapter(this, list);
        valuationHelpListAdapter.setListener(new ValuationHelpListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped row supplies its own evaluation id, city name and city id, which go
                // to the details screen instead of the city shown in this form.
                EvalCarDetailV1(token, list.get(position).getEvalCarId() + "", list.get(position).getCityName(), list.get(position).getCityId() + "");
            }
        });
        rlList.setAdapter(valuationHelpListAdapter);
    }


    @Override
    protected void onResume() {
        // Reopens city events and reloads the list each time the screen comes back to the front,
        // for example on return from the details screen.
        type = 1;
        EvalCarListV1(token);
        super.onResume();
    }

    @OnClick({R.id.ll_carName, R.id.ll_first_time, R.id.ll_city, R.id.tv_Assess})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_carName:
                intent = new Intent(this, CarNameActivity.class);
                intent.putExtra("type", "1");
                // Request code 600 is matched in onActivityResult, together with result code 999.
                startActivityForResult(intent, 600);
                break;
            case R.id.ll_first_time:
                Date(tvFirstTime, this);
                break;
            case R.id.ll_city:
                // No result is read here; the chosen city comes back through onCities.
                Intent intent = new Intent(mContext, CarProvincesActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.tv_Assess:
                // Checks run in a fixed order and stop at the first failure, each with its own
                // toast: car model, city, first-registration date, then mileage.
                if (kindId == null) {
                    HYToastUtils.showSHORTToast(mContext, "请选择品牌车系");
                    return;
                }
                if (TextUtils.isEmpty(id)) {
                    HYToastUtils.showSHORTToast(mContext, "请选择城市");
                    return;
                }
                if (TextUtils.isEmpty(tvFirstTime.getText().toString())) {
                    HYToastUtils.showSHORTToast(mContext, "请选择首次上牌时间");
                    return;
                }
                if (TextUtils.isEmpty(etMileage.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入行驶里程");
                    return;
                }
                // The mileage is trimmed for the empty check but not here; parseDouble itself
                // skips surrounding whitespace, and text that is not a number gets the same
                // prompt as empty input. The upper bound is 1,000,000, with no lower bound.
                double mileage;
                try {
                    mileage = Double.parseDouble(etMileage.getText().toString());
                } catch (NumberFormatException e) {
                    HYToastUtils.showSHORTToast(mContext, "请输入行驶里程");
                    return;
                }
                // Example: 1000000 passes and is sent, while 1000000.5 is rejected. The request
                // gets the raw, untrimmed text, not the parsed number.
                if (mileage > 1000000) {
                    HYToastUtils.showSHORTToast(mContext, "行驶里程过大");
                    return;
                } else {
                    EvalCarAllLevel(token, kindId, tvFirstTime.getText().toString(), etMileage.getText().toString(), id);

                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code, or a null intent, is ignored. Missing extras read as
        // 0, so a returned intent without kindId still sets kindId to 0 and passes the null check.
        if (data != null && requestCode == 600 && resultCode == 999) {
            brandId = (long) data.getIntExtra("brandId", 0);
            brandName = data.getStringExtra("brandName");
            seriesId = (long) data.getIntExtra("seriesId", 0);
            seriesName = data.getStringExtra("seriesName");
            kindId = (long) data.getIntExtra("kindId", 0);
            kindName = data.getStringExtra("kindName");
            // Shown as series, brand, then kind name.
            tvCarName.setText(seriesName + " " + brandName + " " + kindName);
        }
    }


    /**
     * Opens a year-month-day picker set to the current time, with wheels that wrap around. The
     * chosen date is written into the given view as yyyy-MM-dd, with month and day zero-padded,
     * and that text is what the assess request sends as the first date.
     */
    public static void Date(final TextView editText, Activity activity) {
        TimePickerView pvTime = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setCyclic(true);
        pvTime.setTextSize(4);
        pvTime.setTime(new Date());
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String format = simpleDateFormat.format(date);
                editText.setText(format);
            }
        });
        pvTime.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCities(CitiesId message) {
        // Events are taken only while type is 1, so a CitiesId event posted while the details
        // screen is open leaves this form unchanged.
        if (type == 1) {
            id = message.getId() + "";
            Log.i(TAG, "message is " + message.getId());
            etCity.setText(message.getName());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Shows the progress dialog, sends the form values, and on success opens the details screen
     * with the city name currently displayed and the given city id. onFinish dismisses the dialog.
     * Both callbacks return early once the activity is destroyed, so no view or dialog is touched
     * after that.
     */
    private void EvalCarAllLevel(String token, Long kindId, String firstTime, String mileage, final String cityId) {
        showProgressDialog();
        HttpRequest.EvalCarAllLevel(token, kindId, firstTime, mileage, cityId, "管车助手安卓_估价助手页面", new HttpCallback<EvalCarAllLevel>(this) {
            @Override
            public void onSuccess(BaseResponse response, EvalCarAllLevel evalCarAllLevel) {
                if (isDestroyed()) {
                    return;
                }
                // Stops onCities from changing the form until onResume resets type.
                type = 2;
                Intent intent = new Intent(mContext, ValuationHelpDetailsActivity.class);
                intent.putExtra("cityName", etCity.getText().toString());
                intent.putExtra("cityid", cityId);
                intent.putExtra("Entity", evalCarAllLevel);
                startActivity(intent);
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
     * Loads the list without a progress dialog; it is called from every onResume.
     */
    private void EvalCarListV1(String token) {
        HttpRequest.EvalCarListV1(token, "1", new HttpCallback<EvalCarListV1>(this) {
            @Override
            public void onSuccess(BaseResponse response, EvalCarListV1 evalCarListV1) {
                if (isDestroyed()) {
                    return;
                }
                // Cleared first, so a null body or null rows leave an empty list rather than the
                // previous entries.
                list.clear();
                if (null != evalCarListV1 && evalCarListV1.getPage().getRows() != null) {
                    list.addAll(evalCarListV1.getPage().getRows());
                }
                valuationHelpListAdapter.notifyDataSetChanged();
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
     * Works like EvalCarAllLevel but starts from a list entry's id, shows no progress dialog, and
     * forwards that entry's own city name and id.
     */
    private void EvalCarDetailV1(String token, String evalCarId, final String cityName, final String cityid) {
        HttpRequest.EvalCarDetailV1(token, evalCarId, new HttpCallback<EvalCarAllLevel>(this) {
            @Override
            public void onSuccess(BaseResponse response, EvalCarAllLevel evalCarAllLevel) {
                if (isDestroyed()) {
                    return;
                }
                type = 2;
                Intent intent = new Intent(mContext, ValuationHelpDetailsActivity.class);
                intent.putExtra("cityName", cityName);
                intent.putExtra("cityid", cityid);
                intent.putExtra("Entity", evalCarAllLevel);
                startActivity(intent);
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }
}
