/*
 * Edits one client's extended-warranty intention on a pager page. It starts from the customer
 * detail cached in CheckManger and turns the form into a JsonObject when asked. onCreateView binds
 * the views and calls init, which wires the follow-result radio group and, when a cached detail
 * exists, copies its extension intention in through follow(). Clicks open car selection (returned
 * through onActivityResult), a date picker, or a server-loaded type list. Each of these updates
 * the text fields and the id fields brandId, seriesId, kindId and etExtensionTypeid.
 * getExtensionInsurIntention reads those fields and the current texts, so it needs the views
 * bound, between onCreateView and onDestroyView.
 */
package com.fenlarex.markethelper.fragment.NewClientFragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.airsaid.pickerviewlibrary.TimePickerView;
import com.google.gson.JsonObject;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CarNameActivity;
import com.fenlarex.markethelper.activity.ClientActivity.NewClientActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CustomerDetailNewEntity;
import com.fenlarex.markethelper.bean.ExtensionInsurEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.view.CustomViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Takes its CustomViewPager through the constructor instead of a Bundle; a fragment the system
 * recreates with the no-argument path takes the pager from its container in onCreateView.
 */
@SuppressLint("ValidFragment")
public class NewClientYanBaoFragment extends Fragment {
    @BindView(R.id.et_carname)
    EditText etCarname;
    @BindView(R.id.et_extensionStartTime)
    EditText etExtensionStartTime;
    @BindView(R.id.et_extensionType)
    EditText etExtensionType;
    @BindView(R.id.et_extensionFee)
    EditText etExtensionFee;
    @BindView(R.id.et_extensionServiceFee)
    EditText etExtensionServiceFee;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.rb_state1)
    RadioButton rbState1;
    @BindView(R.id.rb_state2)
    RadioButton rbState2;
    @BindView(R.id.rb_state3)
    RadioButton rbState3;
    @BindView(R.id.rb_state4)
    RadioButton rbState4;
    @BindView(R.id.rb_state5)
    RadioButton rbState5;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.et_nextFollowDate)
    EditText etNextFollowDate;
    @BindView(R.id.tv_genjingtext)
    TextView tvGenjingtext;
    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it, and after
     * that every bound view field is null.
     */
    Unbinder unbinder;
    private NewClientActivity activity;
    private CustomViewPager pager;
    private View view;
    private Context mcontext;
    private String token;
    /**
     * Null when CheckManger holds no detail; then the form starts empty and the JSON gets no "id".
     */
    private CustomerDetailNewEntity customerDetailNew;
    private String extensionStartTime;
    private String extensionType;
    private String extensionFee;
    private String extensionServiceFee;
    private String remark;
    /**
     * These five date fields are filled only from etNextFollowDate, one per call, chosen by the
     * checked state. A field is overwritten only when its state is checked and the text is
     * non-empty, so a value set in an earlier call is sent again later.
     */
    private String nextFollowDate;
    private String appointDate;
    private String defeatDate;
    private String invalidDate;
    private String dealDate;
    /**
     * Id of the chosen extension type, taken from the cached intention or the picker; it stays
     * null until one of them sets it, and it is sent as "extensionType".
     */
    private Long etExtensionTypeid;
    /**
     * Follow result 1 to 5, matching rbState1 to rbState5; it stays null until a button is found
     * checked.
     */
    private Integer state;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.clientyanbao, container, false);
        activity = (NewClientActivity) getActivity();
        // Registers the inflated view with the pager under the activity's YanBaoPosition; pager
        // is set by the constructor or taken from the container, and the cast above requires the
        // host to be NewClientActivity.
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        if (pager != null) {
            pager.setObjectForPosition(view, activity.YanBaoPosition);
        }
        token = HYSharedUtil.getString(activity, "token", "");
        // Binding must come before init, because init and follow use rg, tvGenjingtext and the
        // edit fields.
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    /**
     * The system uses this constructor when it recreates the fragment; pager is then taken from
     * the container in onCreateView.
     */
    public NewClientYanBaoFragment() {
    }

    public NewClientYanBaoFragment(CustomViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mcontext = context;
    }

    private void init() {
        // One date field serves five meanings, so its label follows the checked state;
        // getExtensionInsurIntention maps the same text back to a date key by the same buttons.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_state1:
                        tvGenjingtext.setText("下次跟进日");
                        break;
                    case R.id.rb_state2:
                        tvGenjingtext.setText("预约日期");
                        break;
                    case R.id.rb_state3:
                        tvGenjingtext.setText("失效日期");
                        break;
                    case R.id.rb_state4:
                        tvGenjingtext.setText("战败日期");
                        break;
                    case R.id.rb_state5:
                        tvGenjingtext.setText("成交日期");
                        break;
                }
            }
        });
        // Read once here; later changes to the cached detail are not picked up by this fragment.
        customerDetailNew = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();
        if (customerDetailNew != null) {
            follow();
        }
    }

    private void follow() {
        // Expects getInfo() to be non-null whenever a cached detail exists.
        CustomerDetailNewEntity.InfoBean.ExtensionIntentionBean extensionIntention = customerDetailNew.getInfo().getExtensionIntention();
        if (extensionIntention != null) {
            // The car text is set only when a brand name exists and joins brand, series and kind
            // with spaces. The ids and names below are copied either way, so an unchanged car is
            // still sent.
            if (!TextUtils.isEmpty(extensionIntention.getBrandName()))
                etCarname.setText(extensionIntention.getBrandName() + " " + extensionIntention.getSeriesName() + " " + extensionIntention.getKindName());
            brandId = extensionIntention.getBrandId();
            seriesId = extensionIntention.getSeriesId();
            kindId = extensionIntention.getKindId();
            brandName = extensionIntention.getBrandName();
            seriesName = extensionIntention.getSeriesName();
            kindName = extensionIntention.getKindName();
            etExtensionStartTime.setText(extensionIntention.getExtensionStartTime());
            etExtensionType.setText(extensionIntention.getTypeDec());
            // Keeps the stored type id, so the JSON carries a type even if the picker is never
            // opened.
            etExtensionTypeid = extensionIntention.getExtensionType();
            etRemark.setText(extensionIntention.getRemark());
            etExtensionFee.setText(extensionIntention.getExtensionFee());
            etExtensionServiceFee.setText(extensionIntention.getExtensionServiceFee());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.et_carname, R.id.et_extensionStartTime, R.id.et_extensionType, R.id.et_nextFollowDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_carname:
                Intent intent_car = new Intent(activity, CarNameActivity.class);
                intent_car.putExtra("type", "1");
                // Request code 600 is matched in onActivityResult, which accepts only result code
                // 999.
                startActivityForResult(intent_car, 600);
                break;
            case R.id.et_extensionStartTime:
                Date(etExtensionStartTime);
                break;
            case R.id.et_extensionType:
                customerSource();
                break;
            case R.id.et_nextFollowDate:
                Date(etNextFollowDate);
                break;
        }
    }

    //日历控件
    public void Date(EditText editText) {
        // Builds a year-month-day picker that opens on the current day. The chosen day is written
        // into the given field, and nothing else is stored.
        TimePickerView timePickerView = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);
        //循环滚动
        timePickerView.setCyclic(true);
        //字体大小
        timePickerView.setTextSize(4f);
        //默认选中时间
        timePickerView.setTime(new Date());
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The fixed locale keeps the written text as a four-digit year, month and day
                // joined by hyphens, whatever the device settings.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                editText.setText(format.format(date));
            }
        });

        timePickerView.show();
    }

    private Long brandId;//品牌
    private Long seriesId;//车系
    private Long kindId;//车型
    private String brandName;
    private String seriesName;
    private String kindName;

    /**
     * Builds the request body from the stored ids and names plus the live field texts. Through
     * Gson's addProperty, a null id or date becomes a JSON null rather than a missing key.
     */
    public JsonObject getExtensionInsurIntention() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("brandId", brandId);
        jsonObject.addProperty("brandName", brandName);
        jsonObject.addProperty("seriesId", seriesId);
        jsonObject.addProperty("seriesName", seriesName);
        jsonObject.addProperty("kindId", kindId);
        jsonObject.addProperty("kindName", kindName);
        // The RadioGroup keeps at most one button checked, so at most one block runs. For example,
        // with rbState2 checked and a date in the field, appointDate takes that text and state
        // becomes 2, while the other dates are left as they were.
        if (rbState1.isChecked()) {//下次跟进
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString())) {
                nextFollowDate = etNextFollowDate.getText().toString();
            }
            state = 1;
        }
        if (rbState2.isChecked()) {//预约
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString())) {
                appointDate = etNextFollowDate.getText().toString();
            }
            state = 2;
        }
        if (rbState3.isChecked()) {//失效
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString())) {
                invalidDate = etNextFollowDate.getText().toString();
            }
            state = 3;
        }
        if (rbState4.isChecked()) {//战败
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString())) {
                defeatDate = etNextFollowDate.getText().toString();
            }
            state = 4;
        }
        if (rbState5.isChecked()) {//成交
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString())) {
                dealDate = etNextFollowDate.getText().toString();
            }
            state = 5;
        }
        jsonObject.addProperty("followResult", state);
        jsonObject.addProperty("extensionType", etExtensionTypeid);
        // Fees and dates are sent as the raw field text, an empty string when blank, with no
        // number parsing.
        jsonObject.addProperty("extensionFee", etExtensionFee.getText().toString());
        jsonObject.addProperty("extensionServiceFee", etExtensionServiceFee.getText().toString());
        jsonObject.addProperty("extensionStartTime", etExtensionStartTime.getText().toString());
        jsonObject.addProperty("remark", etRemark.getText().toString());
        jsonObject.addProperty("nextFollowDate", nextFollowDate);
        jsonObject.addProperty("appointDate", appointDate);
        jsonObject.addProperty("defeatDate", defeatDate);
        jsonObject.addProperty("invalidDate", invalidDate);
        jsonObject.addProperty("dealDate", dealDate);
        // The key "id" is added only when the cached detail has an extension intention; otherwise
        // it is absent.
        if (customerDetailNew != null) {
            if (customerDetailNew.getInfo().getExtensionIntention() != null)
                jsonObject.addProperty("id", customerDetailNew.getInfo().getExtensionIntention().getId());
        }
        return jsonObject;
    }

    public void customerSource() {
        // The dialog opened here is closed in onFinish, which skips the close once the activity is
        // destroyed.
        activity.showProgressDialog();
        HttpRequest.extensionInsur(new HttpCallback<ExtensionInsurEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, ExtensionInsurEntity extensionInsurEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                // Display texts keep the server's order, so a picker index equals the index in
                // extensionInsurEntity.getList().
                ArrayList<String> listRows_Bean = new ArrayList<>();
                for (int i = 0; i < extensionInsurEntity.getList().size(); i++) {
                    listRows_Bean.add(extensionInsurEntity.getList().get(i).getTypeDec());
                }
                //延保类型
                chooselistSource(extensionInsurEntity, listRows_Bean, etExtensionType);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
                activity.dismissProgressDialog();
            }
        });
    }

    /**
     * Shows the descriptions and, on selection, writes the text into editText and looks the id up
     * again by matching text.
     */
    private void chooselistSource(ExtensionInsurEntity extensionInsurEntity, ArrayList<String> listRows_Bean, EditText editText) {
        OptionsPickerView pickerView = new OptionsPickerView(activity);
        pickerView.setPicker(listRows_Bean);
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String s = listRows_Bean.get(options1);
                editText.setText(s);
                // The loop does not stop at a match, so if two types share a description the later
                // one's id is kept; if none matches, etExtensionTypeid keeps its old value.
                for (int i = 0; i < extensionInsurEntity.getList().size(); i++) {
                    if (s.equals(extensionInsurEntity.getList().get(i).getTypeDec())) {
                        etExtensionTypeid = extensionInsurEntity.getList().get(i).getId();
                    }
                }
            }
        });
        pickerView.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as from a cancelled pick, leaves the car unchanged.
        if (data != null) {
            switch (requestCode) {
                case 600:
                    if (resultCode == 999) {
                        // Extras are read as ints and turned into Long through their text; a
                        // missing extra gives 0.
                        brandId = Long.parseLong(data.getIntExtra("brandId", 0) + "");
                        brandName = data.getStringExtra("brandName");
                        seriesId = Long.parseLong(data.getIntExtra("seriesId", 0) + "");
                        seriesName = data.getStringExtra("seriesName");
                        kindId = Long.parseLong(data.getIntExtra("kindId", 0) + "");
                        kindName = data.getStringExtra("kindName");
                        // The text built here orders series, brand and kind, while follow() orders
                        // brand, series and kind.
                        etCarname.setText(seriesName + " " + brandName + " " + kindName);
                    }
                    break;
            }
        }
    }
}
