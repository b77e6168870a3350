/*
 * Collects one insurance intention for a new client and turns it into a Gson JsonObject through
 * getIssurIntention. When the view is created, it registers its root view with the pager at the
 * activity's InsurePosition. It then runs init, which finds the fields, prefills them through
 * follow from the customer detail held by CheckManger, and makes the follow-result radio group
 * relabel the one shared date field. Clicking a date field opens a day picker that writes
 * yyyy-MM-dd text. Clicking the car field starts CarNameActivity with request code 600, and
 * onActivityResult stores the returned brand, series and kind ids and names for getIssurIntention
 * to send.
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
 * Fragment for entering an insurance intention. It takes the pager in its constructor rather than
 * through arguments; re-created by the system, it takes the pager from its container.
 */
@SuppressLint("ValidFragment")
public class NewClientInsureFragment extends Fragment implements View.OnClickListener {
    /**
     * Host activity, cast in onCreateView; its InsurePosition picks this fragment's pager slot and
     * it is the context for the picker and the car intent.
     */
    private NewClientActivity activity;
    private View view;
    /*状态组*/
    private RadioGroup Insurerg;
    private RadioButton rbInsurestate1, rbInsurestate2, rbInsurestate3, rbInsurestate4, rbInsurestate5;
    /*表单*/
    private EditText etNextFollowDate, etIssurPrice, etIssurValidDate, etLicenseCode, etRemark, etCarname;
    /*跟进结果指向*/
    private TextView tvGenjingtext;
    /*车型品牌*/
    private Long brandId, seriesId, kindId;
    /**
     * The car ids and names and the five per-state dates are fields, not locals, so each keeps its
     * value across getIssurIntention calls until follow, onActivityResult or a later call
     * overwrites it.
     */
    private String brandName, seriesName, kindName, nextFollowDate, issurValidDate, dealDate, appointDate, issurServiceFee, issurPrice, defeatDate, invalidDate, remark;
    private Context mcontext;
    /*跟进结果*/
    private int state = 1;
    /**
     * Customer detail read from CheckManger in init; when it is null, follow is skipped and no id
     * is added to the JSON.
     */
    private CustomerDetailNewEntity customerDetailNew;
    private String token;
    /**
     * Set by the one-argument constructor, or in onCreateView from the container when that is a
     * CustomViewPager; left null otherwise.
     */
    private CustomViewPager pager;

    /**
     * Used when the system re-creates the fragment, in which case onCreateView recovers the pager
     * from the container.
     */
    public NewClientInsureFragment() {
    }

    @SuppressLint("ValidFragment")
    public NewClientInsureFragment(CustomViewPager pager) {
        this.pager = pager;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.clientinsure, container, false);
        // The host must be a NewClientActivity; any other host makes this cast throw
        // ClassCastException.
        activity = (NewClientActivity) getActivity();
        // After re-creation the constructor argument is lost, so a container that is a
        // CustomViewPager fills the gap.
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        if (pager != null) {
            // Registers the root view under InsurePosition so the pager can find this page's view;
            // skipped when no pager is known.
            pager.setObjectForPosition(view, activity.InsurePosition);
        }
        // Token from shared preferences, defaulting to an empty string.
        token = HYSharedUtil.getString(activity, "token", "");
        // init must run after inflation, because every lookup in it goes through view.
        init();
        Log.e("NewClientActivity", "NewClientInsureFragment");
        return view;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mcontext = context;
    }
    public void init() {
        /*状态组*/
        Insurerg = (RadioGroup) view.findViewById(R.id.Insurerg);
        rbInsurestate1 = (RadioButton) view.findViewById(R.id.rb_Insurestate1);
        rbInsurestate2 = (RadioButton) view.findViewById(R.id.rb_Insurestate2);
        rbInsurestate3 = (RadioButton) view.findViewById(R.id.rb_Insurestate3);
        rbInsurestate4 = (RadioButton) view.findViewById(R.id.rb_Insurestate4);
        rbInsurestate5 = (RadioButton) view.findViewById(R.id.rb_Insurestate5);
        /*表单*/
        etNextFollowDate = (EditText) view.findViewById(R.id.et_nextFollowDate);
        etIssurPrice = (EditText) view.findViewById(R.id.et_issurPrice);
        etIssurValidDate = (EditText) view.findViewById(R.id.et_issurValidDate);
        etLicenseCode = (EditText) view.findViewById(R.id.et_licenseCode);
        etRemark = (EditText) view.findViewById(R.id.et_remark);
        /*车型*/
        etCarname = (EditText) view.findViewById(R.id.et_carname);

        /*跟进结果指向*/
        tvGenjingtext = (TextView) view.findViewById(R.id.tv_genjingtext);

        // Clicks on these three fields go to onClick, which opens a picker or the car screen.
        etIssurValidDate.setOnClickListener(this);
        etNextFollowDate.setOnClickListener(this);
        etCarname.setOnClickListener(this);
        /*获取已有的保险意向，进行填充*/
        customerDetailNew = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();
        // With no held customer detail the form starts empty.
        if (customerDetailNew != null) {
            follow();
        }
        /*改变跟进结果选择项，切换日期标题*/
        Insurerg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Relabels the single shared date field for the chosen follow result;
            // getIssurIntention later stores the text of that same field under a different JSON
            // key for each state.
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_Insurestate1:
                        tvGenjingtext.setText("下次跟进日");
                        break;
                    case R.id.rb_Insurestate2:
                        tvGenjingtext.setText("预约日期");
                        break;
                    case R.id.rb_Insurestate3:
                        tvGenjingtext.setText("失效日期");
                        break;
                    case R.id.rb_Insurestate4:
                        tvGenjingtext.setText("战败日期");
                        break;
                    case R.id.rb_Insurestate5:
                        tvGenjingtext.setText("成交日期");
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_nextFollowDate:
                // Both date fields share Date, which fills whichever field was clicked.
                Date(etNextFollowDate);
                break;
            case R.id.et_issurValidDate:
                Date(etIssurValidDate);
                break;
            case R.id.et_carname:
                // Request code 600 is matched in onActivityResult together with result code 999.
                Intent intent = new Intent(activity, CarNameActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, 600);
                break;
        }
    }

    /**
     * Builds a year-month-day picker opened at the current date; on selection the chosen day is
     * written into the given field.
     */
    public void Date(final EditText editText) {
        TimePickerView timePickerView = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);
        timePickerView.setCyclic(true);//设置循环滚动
        timePickerView.setTextSize(4);//设置文字大小
        //设置当前时间
        Date date = new Date();
        timePickerView.setTime(date);
        //时间月份选择器
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // yyyy-MM-dd pads month and day to two digits, so the ninth day of the third month
                // comes out as yyyy-03-09.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                editText.setText(formatter.format(date));
            }
        });
        timePickerView.show();
    }

    /*获取保险意向表单*/
    public JsonObject getIssurIntention() {
        // Gson adds a null Long or String as JSON null, so car keys are sent as null until follow
        // or onActivityResult sets them.
        JsonObject issurIntention = new JsonObject();
        issurIntention.addProperty("brandId", brandId);
        issurIntention.addProperty("brandName", brandName);
        issurIntention.addProperty("seriesId", seriesId);
        issurIntention.addProperty("seriesName", seriesName);
        issurIntention.addProperty("kindId", kindId);
        issurIntention.addProperty("kindName", kindName);
        /*根据不同的表单状态对应不同的跟进结果选择项*/
        if (rbInsurestate1.isChecked()) {
            // Each checked button copies the shared date field into its own date field and sets
            // state to 1 through 5; an empty field leaves that date field as it was.
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString()))
                nextFollowDate = etNextFollowDate.getText().toString();
            // state starts at 1, and if no button is checked it keeps the value from the previous
            // call.
            state = 1;

        }
        // State 2 stores the shared field as the appointment date.
        if (rbInsurestate2.isChecked()) {
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString()))
                appointDate = etNextFollowDate.getText().toString();
            state = 2;
        }
        // State 3 stores the shared field as the invalid date.
        if (rbInsurestate3.isChecked()) {
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString()))
                invalidDate = etNextFollowDate.getText().toString();
            state = 3;
        }
        // State 4 stores the shared field as the defeat date.
        if (rbInsurestate4.isChecked()) {
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString()))
                defeatDate = etNextFollowDate.getText().toString();
            state = 4;
        }
        // State 5 stores the shared field as the deal date.
        if (rbInsurestate5.isChecked()) {
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString()))
                dealDate = etNextFollowDate.getText().toString();
            state = 5;
        }

        // issurPrice is added only when non-empty, while the three keys below are always sent,
        // possibly as empty strings.
        if (!TextUtils.isEmpty(etIssurPrice.getText().toString()))
            issurIntention.addProperty("issurPrice", etIssurPrice.getText().toString());

        issurIntention.addProperty("issurValidDate", etIssurValidDate.getText().toString());
        // issurServiceFee comes from the etLicenseCode field, the same view that follow fills from
        // getIssurServiceFee.
        issurIntention.addProperty("issurServiceFee", etLicenseCode.getText().toString());
        issurIntention.addProperty("remark", etRemark.getText().toString());


        issurIntention.addProperty("followResult", state);
        // All five date keys are sent every time; those not set in this call hold null or a value
        // kept from an earlier call.
        issurIntention.addProperty("nextFollowDate", nextFollowDate);
        issurIntention.addProperty("appointDate", appointDate);
        issurIntention.addProperty("defeatDate", defeatDate);
        issurIntention.addProperty("invalidDate", invalidDate);
        issurIntention.addProperty("dealDate", dealDate);

        // Adding the existing intention's id ties the body to that record; getInfo() is
        // dereferenced, so it must not be null when a detail is held.
        if (customerDetailNew!=null && customerDetailNew.getInfo().getIssurIntention() != null) {
            issurIntention.addProperty("id", customerDetailNew.getInfo().getIssurIntention().getId());
        }
        return issurIntention;
    }

    private void follow() {
        // Prefills from the stored intention, and returns early when the customer has none.
        CustomerDetailNewEntity.InfoBean.IssurIntentionBean infoBean = customerDetailNew.getInfo().getIssurIntention();
        if (infoBean == null) {
            return;
        }
        /*填充清单类容*/
        if (!TextUtils.isEmpty(infoBean.getBrandName())) {
            // Shown in brand, series, kind order, e.g. names A, B and C give "A B C"; skipped when
            // the brand name is empty.
            etCarname.setText(infoBean.getBrandName() + " " + infoBean.getSeriesName() + " " + infoBean.getKindName());
        }
        // Copying the ids and names into fields lets getIssurIntention resend them unchanged
        // unless a new car is picked.
        brandId = infoBean.getBrandId();
        seriesId = infoBean.getSeriesId();
        kindId = infoBean.getKindId();
        brandName = infoBean.getBrandName();
        seriesName = infoBean.getSeriesName();
        kindName = infoBean.getKindName();

        // Only price, service fee, valid date and remark are restored; the radio group and the
        // shared date field keep their layout defaults.
        etIssurPrice.setText(infoBean.getIssurPrice());
        etLicenseCode.setText(infoBean.getIssurServiceFee());
        etIssurValidDate.setText(infoBean.getIssurValidDate());
        etRemark.setText(infoBean.getRemark());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data changes nothing, whatever the request code.
        if (data == null) {
            return;
        }
        if (requestCode == 600 && resultCode == 999) {
            //获取车型
            brandId = (long) data.getIntExtra("brandId", 0);
            brandName = data.getStringExtra("brandName");
            seriesId = (long) data.getIntExtra("seriesId", 0);
            seriesName = data.getStringExtra("seriesName");
            kindId = (long) data.getIntExtra("kindId", 0);
            kindName = data.getStringExtra("kindName");
            etCarname.setText(seriesName + " " + brandName + " " + kindName);
        }
    }
}
