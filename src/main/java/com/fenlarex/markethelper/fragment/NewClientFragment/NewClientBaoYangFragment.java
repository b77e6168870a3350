/*
 * Backs the maintenance-intention form of the new-client screen and builds its JSON. onCreateView
 * registers the inflated view with the pager, binds the views, and prefills them from the customer
 * detail cached in CheckManger, if there is one. The car name comes back from CarNameActivity
 * through onActivityResult, and the dates come from a day picker. getMaintainIntention later reads
 * the views and the stored car fields into a JsonObject. It may only be called while the views are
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
 * Needs the pager passed to its constructor; when the system rebuilds it through the no-argument
 * constructor, the pager is taken from the container.
 */
@SuppressLint("ValidFragment")
public class NewClientBaoYangFragment extends Fragment {
    @BindView(R.id.et_carname)
    EditText etCarname;
    @BindView(R.id.et_maintainTime)
    EditText etMaintainTime;
    @BindView(R.id.et_maintainMileageCount)
    EditText etMaintainMileageCount;
    @BindView(R.id.et_maintainFee)
    EditText etMaintainFee;
    @BindView(R.id.et_maintainServieFee)
    EditText etMaintainServieFee;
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
    /**
     * One box holds the date for every follow result; the radio button checked decides which of
     * the date fields below it fills.
     */
    @BindView(R.id.et_nextFollowDate)
    EditText etNextFollowDate;
    private View view;
    private Context mcontext;
    private NewClientActivity activity;
    Unbinder unbinder;
    private String token;
    /**
     * Set either by the prefill or by the car picker result. Gson's addProperty writes a null Long
     * as JSON null, so a form that never got a car sends null ids.
     */
    private Long brandId;
    private String brandName;
    private Long seriesId;
    private String seriesName;
    private String maintainTime;
    private String maintainMileageCount;
    private String maintainFee;
    private String maintainServieFee;
    private String remark;
    /**
     * Only the date field that matches the checked state is assigned on each getMaintainIntention
     * call. The other four keep whatever an earlier call stored, and all five go into the JSON.
     */
    private String nextFollowDate;
    private String appointDate;
    private String defeatDate;
    private String invalidDate;
    private String dealDate;
    /**
     * Starts at 1, which matches rb_state1. getMaintainIntention overwrites it from the checked
     * radio button, and keeps the old value if none is checked.
     */
    private int state = 1;
    private CustomViewPager pager;
    private Long kindId;
    private String kindName;
    private String maintainDec;
    /**
     * Snapshot taken in init. It stays null when CheckManger holds no detail, and then nothing is
     * prefilled and no "id" is sent.
     */
    private CustomerDetailNewEntity customerDetailNew;
    @BindView(R.id.tv_genjingtext)
    TextView tvGenjingtext;

    /**
     * Used when the framework recreates the fragment; pager then stays null until onCreateView
     * takes it from the container.
     */
    public NewClientBaoYangFragment() {
    }

    /**
     * onCreateView registers the inflated view with this pager.
     */
    public NewClientBaoYangFragment(CustomViewPager pager) {
        this.pager = pager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself.
        View view= inflater.inflate(R.layout.clientbaoyang, container, false);
        // Throws ClassCastException if the host activity is not a NewClientActivity, since
        // BaoYangPosition is read from it.
        activity = (NewClientActivity) getActivity();
        // Fallback for the no-argument constructor: the container is used when it is itself the
        // custom pager.
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        if (pager != null) {
            pager.setObjectForPosition(view, activity.BaoYangPosition);
        }
        token= HYSharedUtil.getString(activity,"token","");
        // Binding must come before init, which uses rg, tvGenjingtext and the edit boxes.
        unbinder=ButterKnife.bind(this,view);
        init();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mcontext=context;
    }

    private void init() {
        // Only the label above the shared date box changes. The box's text is kept, so a date
        // typed under one state is submitted under whichever state is checked at save time.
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
        // The detail is read from the application-wide manager, not from arguments, so it reflects
        // whatever was last stored there.
        customerDetailNew = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();
        if (customerDetailNew != null) {
            follow();
        }
    }

    private void follow() {
        // getInfo() must not be null here. A null maintenance intention leaves every field empty
        // and all car fields null.
        CustomerDetailNewEntity.InfoBean.MaintainIntentionBean maintainIntention = customerDetailNew.getInfo().getMaintainIntention();
        if(maintainIntention == null){
            return;
        }
        // The car label is shown only when a brand name exists. With brand A, series B and kind C
        // it reads "A B C".
        if(!TextUtils.isEmpty(maintainIntention.getBrandName())){
            etCarname.setText(maintainIntention.getBrandName() + " " + maintainIntention.getSeriesName() + " " + maintainIntention.getKindName());
        }
        // The ids and names are copied even when the label was skipped, so they are still sent by
        // getMaintainIntention.
        brandId = maintainIntention.getBrandId();
        seriesId = maintainIntention.getSeriesId();
        kindId = maintainIntention.getKindId();
        brandName = maintainIntention.getBrandName();
        seriesName = maintainIntention.getSeriesName();
        kindName = maintainIntention.getKindName();
        etMaintainTime.setText(maintainIntention.getMaintainTime());
        etMaintainMileageCount.setText(maintainIntention.getMaintainMileageCount());
        etMaintainFee.setText(maintainIntention.getMaintainFee());
        etMaintainServieFee.setText(maintainIntention.getMaintainServieFee());
        etRemark.setText(maintainIntention.getRemark());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so getMaintainIntention must not run until
        // the next onCreateView.
        unbinder.unbind(); }

    @OnClick({R.id.et_carname, R.id.et_maintainTime, R.id.et_nextFollowDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_carname:
                Intent intent = new Intent(activity, CarNameActivity.class);
                intent.putExtra("type","1");
                // Request code 600 is the one that onActivityResult checks before reading the car
                // extras.
                startActivityForResult(intent,600);
                break;
            case R.id.et_maintainTime:
                Date(etMaintainTime);
                break;
            case R.id.et_nextFollowDate:
                Date(etNextFollowDate);
                break;
        }
    }

    /**
     * Opens a year-month-day picker. The chosen day is written into the given box, replacing its
     * text.
     */
    public void Date(final EditText editText) {
        TimePickerView timePickerView = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);//创建时间选择器
        timePickerView.setCyclic(true);//设置滚轮是否是无限循环
        timePickerView.setTextSize(4);
        // The wheels start on the current day whatever the box already holds.
        timePickerView.setTime(new Date());
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {//选中 事件回调
                // Produces a zero-padded, hyphen-separated year-month-day string. This is the same
                // text that getMaintainIntention later sends unchanged.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String time = sdf.format(date);
                editText.setText(time);
            }

        });
        timePickerView.show();
    }

    /**
     * Car ids and names come from fields. Everything else is read from the views at call time, so
     * edits made after a prefill are included.
     */
    public JsonObject getMaintainIntention() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("brandId", brandId);
        jsonObject.addProperty("brandName", brandName);
        jsonObject.addProperty("seriesId", seriesId);
        jsonObject.addProperty("seriesName", seriesName);
        jsonObject.addProperty("kindId", kindId);
        jsonObject.addProperty("kindName", kindName);
        // The five checks are independent ifs. The RadioGroup allows at most one checked button,
        // so at most one branch runs, and an empty date box leaves that date field at its previous
        // value.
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

        jsonObject.addProperty("followResult", state);
        jsonObject.addProperty("remark", etRemark.getText().toString());
        jsonObject.addProperty("maintainFee", etMaintainFee.getText().toString());
        // Only the mileage is trimmed; fee, service fee, time and remark are sent exactly as
        // typed.
        jsonObject.addProperty("maintainMileageCount", etMaintainMileageCount.getText().toString().trim());
        jsonObject.addProperty("maintainServieFee", etMaintainServieFee.getText().toString());
        jsonObject.addProperty("maintainTime", etMaintainTime.getText().toString());
        jsonObject.addProperty("nextFollowDate", nextFollowDate);
        jsonObject.addProperty("appointDate", appointDate);
        jsonObject.addProperty("defeatDate", defeatDate);
        jsonObject.addProperty("invalidDate", invalidDate);
        jsonObject.addProperty("dealDate", dealDate);
        // "id" is added only when the cached detail has a maintenance intention, so a new
        // intention is sent without one.
        if (customerDetailNew != null) {
            if (customerDetailNew.getInfo().getMaintainIntention() != null) {
                jsonObject.addProperty("id", customerDetailNew.getInfo().getMaintainIntention().getId());
            }
        }
        return jsonObject;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result carries no car extras, so the current car fields are kept.
        if (data == null) return;
        if (requestCode == 600) {
            switch (resultCode) {
                // Only result code 999 updates the car; any other code leaves the fields and label
                // unchanged.
                case 999:
                    // getIntExtra returns 0 when the extra is missing, so an absent id becomes 0L
                    // rather than null.
                    brandId = (long) data.getIntExtra("brandId", 0);
                    brandName = data.getStringExtra("brandName");
                    seriesId = (long) data.getIntExtra("seriesId", 0);
                    seriesName = data.getStringExtra("seriesName");
                    kindId = (long) data.getIntExtra("kindId", 0);
                    kindName = data.getStringExtra("kindName");
                    etCarname.setText(seriesName + " " + brandName + " " + kindName);
                    break;
            }
        }
    }
}
