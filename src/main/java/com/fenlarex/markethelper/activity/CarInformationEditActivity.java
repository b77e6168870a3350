/*
 * Edits the basic record of a vehicle passed in under the "entity" extra and returns the updated
 * record to the caller. initData fills the form from that record, showing mileage in units of
 * 10,000 km, and starts loading the usage-type options that the picker needs later. Pickers for
 * dates, colours, usage type and city write straight into the form's text views, while isNewcar
 * and usedType hold the codes behind the radio buttons and the usage-type label. Saving checks
 * mileage and posts every field to the server. On success it copies the same values into the
 * record and finishes with result code 102 and the "newentity" extra.
 */
package com.fenlarex.markethelper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.airsaid.pickerviewlibrary.TimePickerView;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CarInformationEditActivity extends BaseActivity {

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
    @BindView(R.id.et_MileageCount)
    EditText etMileageCount;
    @BindView(R.id.tv_FactoryDate)
    TextView tvFactoryDate;
    @BindView(R.id.ll_FactoryDate)
    LinearLayout llFactoryDate;
    @BindView(R.id.tv_CarColor)
    TextView tvCarColor;
    @BindView(R.id.ll_CarColor)
    LinearLayout llCarColor;
    @BindView(R.id.tv_IssueDate)
    TextView tvIssueDate;
    @BindView(R.id.ll_IssueDate)
    LinearLayout llIssueDate;
    @BindView(R.id.tv_UpholsteryColor)
    TextView tvUpholsteryColor;
    @BindView(R.id.ll_UpholsteryColor)
    LinearLayout llUpholsteryColor;
    @BindView(R.id.et_licenseCode)
    EditText etLicenseCode;
    @BindView(R.id.tv_RegistMonth)
    TextView tvRegistMonth;
    @BindView(R.id.ll_RegistMonth)
    LinearLayout llRegistMonth;
    @BindView(R.id.et_engineNumber)
    EditText etEngineNumber;
    @BindView(R.id.tv_UsedType)
    TextView tvUsedType;
    @BindView(R.id.ll_UsedType)
    LinearLayout llUsedType;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.et_VehicleModel)
    EditText etVehicleModel;
    @BindView(R.id.et_allowedPassengersCount)
    EditText etAllowedPassengersCount;
    @BindView(R.id.login_radiogroup)
    RadioGroup loginRadiogroup;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.Newcar)
    RadioButton Newcar;
    @BindView(R.id.no_newcar)
    RadioButton noNewcar;
    @BindView(R.id.ll_site)
    LinearLayout llSite;
    @BindView(R.id.tv_site)
    TextView tvSite;
    /**
     * Read once in onCreate from shared preferences under "token" and sent with the save request;
     * it is empty when nothing is stored.
     */
    private String token;
    /**
     * String form of the record's trade id, which tells the save request which vehicle to update.
     */
    private String tradeId;
    private CarDetailEntity entity;
    /**
     * Mileage as first shown in the form, in units of 10,000 km with trailing zeros removed.
     */
    private String km;
    /**
     * CARCOLOUR and CARNEISHICOLOUR are request codes that tell onActivityResult whether a colour
     * from CarColourActivity goes to the body colour or the upholstery colour field. RESULTCODE is
     * handed back to the caller after a successful save.
     */
    private int CARCOLOUR = 100, CARNEISHICOLOUR = 101, RESULTCODE = 102;
    private String isNewcar = "0";//0.非新车 1.新车
    /**
     * Code of the chosen usage type, sent on save while tvUsedType shows its label. It starts as
     * the record's stored code and changes only when a picker choice matches an option.
     */
    private String usedType;
    /**
     * Options for the usage-type picker, appended to by commbox; the list stays empty until a
     * request succeeds.
     */
    private List<CommboxEntity.ListBean.UsedTypeBean> UsedTypeBean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailsinformation);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");

        initData();
    }

    private void initData() {
        initBackTitle("基本信息");

        // Started before the form is filled so the options are usually ready by the time the user
        // opens the usage-type picker; the request completes asynchronously.
        commbox();

        // The caller must pass a CarDetailEntity here. Its info object supplies every starting
        // value and is later updated in place and sent back.
        entity = (CarDetailEntity) getIntent().getSerializableExtra("entity");

        tradeId = entity.getInfo().getTradeId() + "";
        // Only the string "1" counts as a new car; any other value, including null, checks the
        // used-car button.
        if ("1".equals(entity.getInfo().getIsNewcar())) {
            Newcar.setChecked(true);
            isNewcar = "1";
        } else {
            noNewcar.setChecked(true);
            isNewcar = "0";
        }
        // Two fixed decimals: 123456 km divided by 10000 is 12.3456, which formats as "12.35".
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数

        // An empty or non-positive stored mileage leaves the field blank instead of showing 0.
        if (!TextUtils.isEmpty(entity.getInfo().getMileageCount()) && Double.valueOf(entity.getInfo().getMileageCount()) > 0) {
            km = df.format(Double.valueOf(entity.getInfo().getMileageCount()) / 10000);

            // Trailing zeros are stripped first, then a bare trailing point. For 150000 km,
            // "15.00" becomes "15." and then "15". For 125000 km, "12.50" becomes "12.5" and the
            // second step changes nothing.
            if (km.indexOf(".") > 0) {
                km = km.replaceAll("0+?$", "");//去掉多余的0
                km = km.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            etMileageCount.setText(km);
        } else {
            etMileageCount.setText("");
        }


        tvFactoryDate.setText(entity.getInfo().getFactoryDate());
        tvCarColor.setText(entity.getInfo().getCarColor());
        tvIssueDate.setText(entity.getInfo().getIssueDate());
        tvUpholsteryColor.setText(entity.getInfo().getUpholsteryColor());

        etLicenseCode.setText(entity.getInfo().getLicenseCode());
        tvRegistMonth.setText(entity.getInfo().getRegistMonth());
        etEngineNumber.setText(entity.getInfo().getEngineNumber());
        tvUsedType.setText(entity.getInfo().getUsedTypeText());
        tvSite.setText(entity.getInfo().getVehicleCity());
        // Keeping the stored code means an untouched usage type is sent back unchanged on save.
        usedType = entity.getInfo().getUsedType();
        etVehicleModel.setText(entity.getInfo().getVehicleModel());
        etAllowedPassengersCount.setText(entity.getInfo().getAllowedPassengersCount());

        // Registered after the initial setChecked calls above, so it does not fire for them. That
        // is why those branches set isNewcar themselves; from here on the listener keeps it in
        // step with the buttons.
        loginRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.Newcar:
                        isNewcar = "1";
                        break;
                    case R.id.no_newcar:
                        isNewcar = "0";
                        break;
                }
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etMileageCount.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(CarInformationEditActivity.this, "请输入表显里程");
                    return;
                }

                // Input is in units of 10,000 km, so values above 100 mean over 1,000,000 km and
                // are refused. A non-numeric entry such as "." is refused as well.
                double mileage;
                try {
                    mileage = Double.parseDouble(etMileageCount.getText().toString());
                } catch (NumberFormatException e) {
                    HYToastUtils.showSHORTToast(CarInformationEditActivity.this, "请输入表显里程");
                    return;
                }
                if (mileage > 100) {
                    HYToastUtils.showSHORTToast(CarInformationEditActivity.this, "您输入的表显里程过高");
                    return;
                }
                if (TextUtils.isEmpty(tvRegistMonth.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(CarInformationEditActivity.this, "您选择初登日期");
                }

                if (TextUtils.isEmpty(tvCarColor.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(CarInformationEditActivity.this, "您选择车身颜色");
                }
                // Mileage has passed both checks by this point, so the parse of the same field
                // text inside editWxVehicleBasicInfo succeeds.
                editWxVehicleBasicInfo();
            }
        });

    }

    /**
     * ButterKnife binds this to the seven listed rows. The date rows share the static date picker.
     * The two colour rows open the same CarColourActivity, and their request codes decide which
     * field gets the result. The last two rows open the usage-type picker and the city picker.
     */
    @OnClick({R.id.ll_UsedType, R.id.ll_RegistMonth,
            R.id.ll_site, R.id.ll_IssueDate, R.id.ll_UpholsteryColor,
            R.id.ll_FactoryDate, R.id.ll_CarColor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_FactoryDate:
                Date(tvFactoryDate, this);
                break;
            case R.id.ll_CarColor:
                startActivityForResult(new Intent(this, CarColourActivity.class), CARCOLOUR);
                break;
            case R.id.ll_IssueDate:
                Date(tvIssueDate, this);
                break;
            case R.id.ll_UpholsteryColor:
                startActivityForResult(new Intent(this, CarColourActivity.class), CARNEISHICOLOUR);
                break;
            case R.id.ll_RegistMonth:
                Date(tvRegistMonth, this);
                break;
            case R.id.ll_UsedType:
                // If the options have not arrived yet, a new request is started instead of opening
                // an empty picker. The user has to tap again once it completes.
                if (UsedTypeBean != null && UsedTypeBean.size() > 0) {
                    ChoosePullUsedTypeList(UsedTypeBean, tvUsedType);
                } else {
                    commbox();
                }
                break;
            case R.id.ll_site:
                selectAddress();
                break;
        }
    }

    /**
     * Fetches option lists from the server and appends the usage-type entries to UsedTypeBean. The
     * isDestroyed checks skip any work when the response arrives after the activity has been
     * destroyed.
     */
    public void commbox() {
        HttpRequest.commbox("usedType,", "", new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CommboxEntity result) {
                if (isDestroyed()) {
                    return;
                }

                // A response without a usage-type list leaves the options as they were.
                if (result.getList().getUsedType() != null) {
                    UsedTypeBean.addAll(result.getList().getUsedType());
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

    //用车属性
    private void ChoosePullUsedTypeList(final List<CommboxEntity.ListBean.UsedTypeBean> UsedTypeBean, final TextView ClientName) {
        // Shows the option labels in a single-column picker. The parameter has the same name as
        // the field and hides it inside this method.
        OptionsPickerView pvDropDown = new OptionsPickerView(this);
        final ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < UsedTypeBean.size(); i++) {
            list.add(UsedTypeBean.get(i).getText());
        }
        pvDropDown.setPicker(list);

        pvDropDown.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // options1 indexes list, which was built in the same order as the options, so it
                // gives the label the user chose.
                String text = list.get(options1);
                ClientName.setText(text);

                // The code is looked up again by label. If two options share a label, the later
                // one's value wins; if none matches, usedType keeps its previous value.
                for (int i = 0; i < UsedTypeBean.size(); i++) {
                    if (UsedTypeBean.get(i).getText().equals(text)) {
                        usedType = UsedTypeBean.get(i).getValue();
                    }
                }
            }
        });
        pvDropDown.show();
    }

    //选择时间
    public static void Date(final TextView editText, final Activity activity) {

        // Static, so it takes the target view and activity as arguments; here it serves the
        // factory, issue and registration date rows. The picker opens on the current date with
        // cycling wheels and writes the chosen day into the view.
        TimePickerView pvTime = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setCyclic(true);
        pvTime.setTextSize(4);
        pvTime.setTime(new Date());

        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The fixed pattern gives four-digit years and zero-padded month and day, and the
                // fixed locale keeps the text independent of the device language.
                SimpleDateFormat dateformat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                editText.setText(dateformat1.format(date));
            }
        });
        pvTime.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Both colour requests accept only result code 4000 with non-null data and read the colour
        // from the "yanse" extra. Any other result, such as a cancelled pick, leaves both fields
        // unchanged.
        if (null != data && requestCode == CARCOLOUR && resultCode == 4000) {

            String yanse = data.getExtras().getString("yanse", "");
            tvCarColor.setText(yanse);
        }
        if (null != data && requestCode == CARNEISHICOLOUR && resultCode == 4000) {

            String yanse = data.getExtras().getString("yanse", "");
            tvUpholsteryColor.setText(yanse);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends every form value in one request and converts mileage back to kilometres, so 12.5 is
     * sent as 125000.0. Edit-text values are trimmed, but the date, colour, usage and city views
     * are sent as displayed. The progress dialog shown first is closed in onFinish.
     */
    private void editWxVehicleBasicInfo() {
        showProgressDialog();
        HttpRequest.editWxVehicleBasicInfo(token, tradeId, etAllowedPassengersCount.getText().toString().trim(), etEngineNumber.getText().toString().trim(),
                tvRegistMonth.getText().toString(), isNewcar, Double.parseDouble(etMileageCount.getText().toString()) * 10000,
                etLicenseCode.getText().toString().trim(), tvCarColor.getText().toString(),
                tvUpholsteryColor.getText().toString(), tvFactoryDate.getText().toString(), usedType,
                etVehicleModel.getText().toString().trim(), tvIssueDate.getText().toString(), tvSite.getText().toString(), new HttpCallback<lockVehicleEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, lockVehicleEntity result) {
                        if (isDestroyed()) {
                            return;
                        }
                        HYToastUtils.showSHORTToast(mContext, "保存成功");
                        // The record is updated from the same form values that were sent, so the
                        // caller sees the saved state without reloading. Mileage is stored as the
                        // string of a double, for example "125000.0".
                        entity.getInfo().setIsNewcar(isNewcar);
                        entity.getInfo().setMileageCount((Double.parseDouble(etMileageCount.getText().toString()) * 10000) + "");
                        entity.getInfo().setFactoryDate(tvFactoryDate.getText().toString());
                        entity.getInfo().setCarColor(tvCarColor.getText().toString());
                        entity.getInfo().setRegistMonth(tvRegistMonth.getText().toString());
                        entity.getInfo().setIssueDate(tvIssueDate.getText().toString());
                        entity.getInfo().setUpholsteryColor(tvUpholsteryColor.getText().toString());

                        entity.getInfo().setUsedType(usedType);
                        entity.getInfo().setUsedTypeText(tvUsedType.getText().toString());

                        entity.getInfo().setAllowedPassengersCount(etAllowedPassengersCount.getText().toString().trim());
                        entity.getInfo().setEngineNumber(etEngineNumber.getText().toString().trim());
                        entity.getInfo().setLicenseCode(etLicenseCode.getText().toString().trim());
                        entity.getInfo().setVehicleModel(etVehicleModel.getText().toString().trim());
                        entity.getInfo().setVehicleCity(tvSite.getText().toString().trim());

                        // The updated entity goes back under "newentity" with RESULTCODE, then the
                        // screen closes.
                        Intent intent = new Intent();
                        intent.putExtra("newentity", entity);
                        setResult(RESULTCODE, intent);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        // Dismissing here rather than in onSuccess ties the dialog to the end of
                        // the request instead of to a successful result.
                        dismissProgressDialog();
                    }
                });
    }


    /**
     * 地址选择器
     */
    private void selectAddress() {
        // Builds a picker limited to province and city levels.
        CityPicker cityPicker = new CityPicker.Builder(this)
                .textSize(14)
                .title("地址选择")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#696969")
                .cancelTextColor("#696969")
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(10)
                .onlyShowProvinceAndCity(true)
                .build();
        cityPicker.show();

        //监听选择点击事件及返回结果
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                //省份
                String province = citySelected[0];
                //城市
                String city = citySelected[1];

                tvSite.setText(city);

            }
        });
    }

}
