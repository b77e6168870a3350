/*
 * Collects a customer's sell-side intention on a form: the car picked through CarNameActivity,
 * mileage, registration month, licence code, prices, remark, and a follow result with its date.
 * When CheckManger holds a customer detail, its single sale intention pre-fills the form and
 * supplies the id that getSaleIntention sends back. Clicks on the two date fields open a day
 * picker. A click on the car field starts CarNameActivity, and onActivityResult stores the
 * returned brand, series and kind ids and names in fields. getSaleIntention reads the widgets and
 * those fields into a JsonObject, so it needs init to have run from onCreateView first.
 */
package com.fenlarex.markethelper.fragment.NewClientFragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.google.gson.JsonObject;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CarNameActivity;
import com.fenlarex.markethelper.activity.ClientActivity.NewClientActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CustomerDetailNewEntity;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.view.CustomViewPager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The pager-taking constructor is why the lint check is silenced: the framework can only recreate
 * a fragment through its no-arg constructor.
 */
@SuppressLint("ValidFragment")
public class NewClientSellFragment extends Fragment implements View.OnClickListener {

    private Context mcontext;
    private View view;
    private NewClientActivity activity;
    private CustomViewPager pager;
    private EditText etCarname;
    private EditText etMileageCount;
    private EditText etRegistMonth;
    private EditText etLicenseCode;
    private EditText etIntentionPrice;
    private EditText etRemark;
    private EditText etNextFollowDate;
    private String token;
    /**
     * One date per follow result. getSaleIntention fills only the one that matches the checked
     * button, and since these are fields, a date stored on an earlier call is still sent on later
     * calls.
     */
    private String nextFollowDate;
    private String appointDate;
    private String defeatDate;
    private String invalidDate;
    private String dealDate;
    /**
     * Follow result code 1 to 5, matching rb_state1 to rb_state5. It starts at 1 and keeps its
     * last value when no button is checked.
     */
    private int state = 1;
    /**
     * Car ids and names set by follow or onActivityResult. They are null until one of them runs,
     * and a null is written into the JSON as null.
     */
    private Long brandId;
    private Long seriesId;
    private Long kindId;
    private String brandName;
    private String seriesName;
    private String kindName;
    private CustomerDetailNewEntity customerDetailNew;
    private EditText etDealPrice;
    private TextView tvGenjingtext;
    private RadioGroup rg;
    private RadioButton rbState1;
    private RadioButton rbState2;
    private RadioButton rbState3;
    private RadioButton rbState4;
    private RadioButton rbState5;

    public NewClientSellFragment() {
        super();
    }

    /**
     * Takes the pager as a constructor argument; when the framework recreates the fragment through
     * the no-arg constructor, the pager is taken from the container view instead.
     */
    public NewClientSellFragment(CustomViewPager pager) {
        super();
        this.pager = pager;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the fragment's view to the container
        // itself.
        view = inflater.inflate(R.layout.newclientsell, container, false);
        // Casting to NewClientActivity means any other host activity throws ClassCastException;
        // its SellPosition is read below.
        activity = (NewClientActivity) getActivity();
        // Recovers the pager after recreation through the no-arg constructor, when the container
        // is itself the CustomViewPager.
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        if (pager != null) {
            // Hands the inflated page view to the pager under the activity's SellPosition.
            pager.setObjectForPosition(view, activity.SellPosition);
        }
        // Token from shared preferences under "token", or an empty string when absent.
        token = HYSharedUtil.getString(activity, "token", "");
        // init looks widgets up in view, so it must come after inflation.
        init();
        Log.e("NewClientActivity", "NewClientSellFragment");
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mcontext = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 控件初始化
     */
    private void init() {
        etCarname = (EditText) view.findViewById(R.id.et_carname);
        etMileageCount = (EditText) view.findViewById(R.id.et_mileageCount);
        etRegistMonth = (EditText) view.findViewById(R.id.et_registMonth);
        etLicenseCode = (EditText) view.findViewById(R.id.et_licenseCode);
        etIntentionPrice = (EditText) view.findViewById(R.id.et_intentionPrice);
        etRemark = (EditText) view.findViewById(R.id.et_remark);
        etDealPrice = (EditText) view.findViewById(R.id.et_dealPrice);
        rg = (RadioGroup) view.findViewById(R.id.rg);
        rbState1 = (RadioButton) view.findViewById(R.id.rb_state1);
        rbState2 = (RadioButton) view.findViewById(R.id.rb_state2);
        rbState3 = (RadioButton) view.findViewById(R.id.rb_state3);
        rbState4 = (RadioButton) view.findViewById(R.id.rb_state4);
        rbState5 = (RadioButton) view.findViewById(R.id.rb_state5);
        tvGenjingtext = (TextView) view.findViewById(R.id.tv_genjingtext);
        etNextFollowDate = (EditText) view.findViewById(R.id.et_nextFollowDate);
        // These three fields respond to clicks with a picker or another screen; onClick sends each
        // one to its handler.
        etNextFollowDate.setOnClickListener(this);
        etRegistMonth.setOnClickListener(this);
        etCarname.setOnClickListener(this);
        // Shared customer detail, present when an existing customer is loaded; null leaves the
        // form empty.
        customerDetailNew = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();
        if (customerDetailNew != null) {
            follow();
        }
        // Only the label changes. The same et_nextFollowDate field holds the date for every
        // result, and getSaleIntention decides from the checked button which date it is.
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

    }

    private void follow() {

        // getInfo is assumed non-null; only the sale intention itself is checked for null.
        CustomerDetailNewEntity.InfoBean.SaleIntentionBean saleIntention = customerDetailNew.getInfo().getSaleIntention();

        if (saleIntention == null) {
            return;
        }
        // The car text is shown only when a brand name exists: brand A, series B and kind C show
        // as "A B C". The ids and names below are copied either way.
        if (!TextUtils.isEmpty(saleIntention.getBrandName())) {
            etCarname.setText(saleIntention.getBrandName() + " " + saleIntention.getSeriesName() + " " + saleIntention.getKindName());
        }
        brandId = saleIntention.getBrandId();
        seriesId = saleIntention.getSeriesId();
        kindId = saleIntention.getKindId();
        brandName = saleIntention.getBrandName();
        seriesName = saleIntention.getSeriesName();
        kindName = saleIntention.getKindName();

        // These setText calls take the intention's values directly, so the getters must return
        // text.
        etMileageCount.setText(saleIntention.getMileageCount());
        etRegistMonth.setText(saleIntention.getRegistMonth());
        etLicenseCode.setText(saleIntention.getLicenseCode());
        etIntentionPrice.setText(saleIntention.getIntentionPrice());
        etRemark.setText(saleIntention.getRemark());

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_registMonth:
                Date(etRegistMonth);
                break;
            case R.id.et_carname:
                // Sends type "1" to CarNameActivity; request code 600 is matched in
                // onActivityResult.
                Intent intent = new Intent(activity, CarNameActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, 600);
                break;
            case R.id.et_nextFollowDate:
                Date(etNextFollowDate);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Opens a year-month-day picker set to today. The chosen day is written into et_text as
     * yyyy-MM-dd, so the field changes only when the user confirms a date.
     */
    public void Date(final EditText et_text) {

        TimePickerView pvCustomLunar = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);
        // Cyclic wheels wrap around, so scrolling past the last value comes back to the first.
        pvCustomLunar.setCyclic(true);
        pvCustomLunar.setTextSize(4);
        pvCustomLunar.setTime(new Date());
        pvCustomLunar.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                et_text.setText(sdf.format(date));
            }
        });
        pvCustomLunar.show();
    }

    /**
     * 销售需求
     */
    public JsonObject getSaleIntention() {
        // Builds the request body for the sale intention from the form and the stored car fields.
        JsonObject saleIntention = new JsonObject();
        saleIntention.addProperty("brandId", brandId);
        saleIntention.addProperty("brandName", brandName);
        saleIntention.addProperty("seriesId", seriesId);
        saleIntention.addProperty("seriesName", seriesName);
        saleIntention.addProperty("kindId", kindId);
        saleIntention.addProperty("kindName", kindName);
        // Mileage and remark are trimmed. The other text values go as typed, empty strings
        // included.
        saleIntention.addProperty("mileageCount", etMileageCount.getText().toString().trim());
        saleIntention.addProperty("registMonth", etRegistMonth.getText().toString());
        saleIntention.addProperty("intentionPrice", etIntentionPrice.getText().toString());
        saleIntention.addProperty("licenseCode", etLicenseCode.getText().toString());
        saleIntention.addProperty("remark", etRemark.getText().toString().trim());
        saleIntention.addProperty("dealPrice", etDealPrice.getText().toString());
        // Each checked button copies the date field into its own date only when the field is
        // non-empty. For example, with rb_state2 checked, the field's text becomes appointDate and
        // state becomes 2.
        if (rbState1.isChecked()) {
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString())) {
                nextFollowDate = etNextFollowDate.getText().toString();
            }
            state = 1;
        }

        if (rbState2.isChecked()) {
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString())) {
                appointDate = etNextFollowDate.getText().toString();
            }
            state = 2;
        }

        if (rbState3.isChecked()) {
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString())) {
                invalidDate = etNextFollowDate.getText().toString();
            }
            state = 3;
        }

        if (rbState4.isChecked()) {
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString())) {
                defeatDate = etNextFollowDate.getText().toString();
            }
            state = 4;
        }

        if (rbState5.isChecked()) {
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString())) {
                dealDate = etNextFollowDate.getText().toString();
            }
            state = 5;
        }
        // All five date keys are always written; any date never set is null.
        saleIntention.addProperty("followResult", state);
        saleIntention.addProperty("nextFollowDate", nextFollowDate);
        saleIntention.addProperty("appointDate", appointDate);
        saleIntention.addProperty("defeatDate", defeatDate);
        saleIntention.addProperty("invalidDate", invalidDate);
        saleIntention.addProperty("dealDate", dealDate);

        // An id is sent only when an intention already exists, which ties the body to that record;
        // a new intention goes without an id.
        if (customerDetailNew != null) {
            if (customerDetailNew.getInfo().getSaleIntention() != null) {
                saleIntention.addProperty("id", customerDetailNew.getInfo().getSaleIntention().getId());
            }
        }
        return saleIntention;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is used only when data is present, the request code is 600 and the result
        // code is 999.
        if (data != null) {
            if (requestCode == 600 && resultCode == 999) {
                // Ids arrive as ints, default to 0 when missing, and are widened to long.
                brandId = (long) data.getIntExtra("brandId", 0);
                brandName = data.getStringExtra("brandName");
                seriesId = (long) data.getIntExtra("seriesId", 0);
                seriesName = data.getStringExtra("seriesName");
                kindId = (long) data.getIntExtra("kindId", 0);
                kindName = data.getStringExtra("kindName");
                // Shown in series, brand, kind order: brand A, series B and kind C show as "B A
                // C".
                etCarname.setText(seriesName + " " + brandName + " " + kindName);
            }
        }
    }
}
