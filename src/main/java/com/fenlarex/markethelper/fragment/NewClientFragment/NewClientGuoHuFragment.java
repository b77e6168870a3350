/*
 * Form page for a customer's transfer intention, hosted by NewClientActivity inside a
 * CustomViewPager. The form holds the car model, transfer fee, service fee, remark, a follow
 * result chosen from five radio buttons, and one date field. init fills the form from the customer
 * detail cached in CheckManger, if there is one. Tapping the car field opens CarNameActivity,
 * whose result replaces brand, series and kind; tapping the date field opens a picker.
 * getTransferIntention reads the form back into a JsonObject, so it needs the views bound, between
 * onCreateView and onDestroyView.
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
 * The pager is passed through the constructor; if the system re-creates this fragment from its
 * default constructor, it is taken from the container.
 */
@SuppressLint("ValidFragment")
public class NewClientGuoHuFragment extends Fragment {

    private Context mcontext;
    Unbinder unbinder;
    private View view;
    private NewClientActivity activity;
    private String token;
    /**
     * Sent as followResult, 1 to 5 for the checked radio button; when no button is checked it
     * keeps its previous value, 0 at first.
     */
    private int state;
    private String brandName;
    private String kindName;
    private String seriesName;
    /**
     * The ids are boxed, so they stay null until filled, and getTransferIntention then sends them
     * as JSON null.
     */
    private Long brandId;
    private Long seriesId;
    private Long kindId;
    private String transferFee;
    private String transferServieFee;
    private String remark;
    /**
     * Each getTransferIntention call updates at most one of these five dates, chosen by the
     * checked button; the others keep earlier values, null at first.
     */
    private String nextFollowDate;
    private String appointDate;
    private String defeatDate;
    private String invalidDate;
    private String dealDate;
    private CustomerDetailNewEntity customerDetailNew;
    @BindView(R.id.et_carname)
    EditText etCarname;
    @BindView(R.id.et_transferFee)
    EditText etTransferFee;
    @BindView(R.id.et_dealPrice)
    EditText etDealPrice;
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
    private CustomViewPager pager;
    @BindView(R.id.tv_genjingtext)
    TextView tvGenjingtext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.clientguohu, container, false);
        // The host must be NewClientActivity; its GuoHuPosition is the pager position this view is
        // registered at.
        activity = (NewClientActivity) getActivity();
        // Instances made through the default constructor take the pager from the container when it
        // is a CustomViewPager.
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        if (pager != null) {
            pager.setObjectForPosition(view, activity.GuoHuPosition);
        }
        token = HYSharedUtil.getString(activity, "token", "");
        // Views must be bound before init, which sets a listener on rg and may fill the edit
        // texts.
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    public NewClientGuoHuFragment() {
    }

    public NewClientGuoHuFragment(CustomViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onAttach(Context mcontext) {
        super.onAttach(mcontext);
        this.mcontext = mcontext;
    }

    private void init() {
        // One date field serves all five follow results. The listener only relabels it for the
        // checked button: next follow-up, appointment, invalid, defeat or deal date.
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
                    default:
                        break;
                }
            }
        });
        // Cached customer detail; when it is null the form stays empty and the ids stay null.
        customerDetailNew = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();
        if (customerDetailNew != null) {
            follow();
        }
    }

    private void follow() {
        CustomerDetailNewEntity.InfoBean.TransferIntentionBean transferIntention = customerDetailNew.getInfo().getTransferIntention();
        // With no transfer intention, the form and the brand, series and kind fields are all left
        // unset.
        if (transferIntention == null) return;
        // The car name is shown only when a brand name exists, but ids and names are copied either
        // way.
        if (!TextUtils.isEmpty(transferIntention.getBrandName()))
            etCarname.setText(transferIntention.getBrandName() + " " + transferIntention.getSeriesName() + " " + transferIntention.getKindName());
        brandId = transferIntention.getBrandId();
        seriesId = transferIntention.getSeriesId();
        kindId = transferIntention.getKindId();
        brandName = transferIntention.getBrandName();
        seriesName = transferIntention.getSeriesName();
        kindName = transferIntention.getKindName();


        etTransferFee.setText(transferIntention.getTransferFee());
        // The service fee is shown in etDealPrice, and getTransferIntention reads it back from
        // there as transferServieFee.
        etDealPrice.setText(transferIntention.getTransferServieFee());
        etRemark.setText(transferIntention.getRemark());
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

    @OnClick({R.id.et_carname, R.id.et_nextFollowDate})
    public void onViewClicked(View view) {
        // Both bound click views arrive here, and the view id picks the action.
        switch (view.getId()) {
            case R.id.et_carname:
                //车型
                Intent intent = new Intent(activity, CarNameActivity.class);
                intent.putExtra("type", "1");
                // onActivityResult matches request code 600 together with result code 999.
                startActivityForResult(intent, 600);
                break;
            case R.id.et_nextFollowDate:
                //日期
                Date(etNextFollowDate);
                break;
            default:
                break;
        }
    }

    public JsonObject getTransferIntention() {
        JsonObject jsonObject = new JsonObject();
        // Brand, series and kind come from the fields, not from the text in etCarname, so they
        // reflect the last follow or CarNameActivity result.
        jsonObject.addProperty("brandId", brandId);
        jsonObject.addProperty("brandName", brandName);
        jsonObject.addProperty("seriesId", seriesId);
        jsonObject.addProperty("seriesName", seriesName);
        jsonObject.addProperty("kindId", kindId);
        jsonObject.addProperty("kindName", kindName);
        // A RadioGroup has at most one button checked, so at most one of these blocks runs. For
        // example, with rbState4 checked and text in the date field, that text becomes defeatDate
        // and followResult is 4. An empty date field keeps the date stored earlier.
        if (rbState1.isChecked()) {//下次跟进日
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString())) {
                nextFollowDate = etNextFollowDate.getText().toString();
            }
            state = 1;
        }
        if (rbState2.isChecked()) {//预约日
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString())) {
                appointDate = etNextFollowDate.getText().toString();
            }
            state = 2;
        }
        if (rbState3.isChecked()) {//失效日
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString())) {
                invalidDate = etNextFollowDate.getText().toString();
            }
            state = 3;
        }
        if (rbState4.isChecked()) {//战败日
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString())) {
                defeatDate = etNextFollowDate.getText().toString();
            }
            state = 4;
        }
        if (rbState5.isChecked()) {//成交日
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString())) {
                dealDate = etNextFollowDate.getText().toString();
            }
            state = 5;
        }
        jsonObject.addProperty("followResult", state);
        jsonObject.addProperty("remark", etRemark.getText().toString());
        jsonObject.addProperty("transferFee", etTransferFee.getText().toString());
        jsonObject.addProperty("transferServieFee", etDealPrice.getText().toString());
        jsonObject.addProperty("nextFollowDate", nextFollowDate);
        jsonObject.addProperty("appointDate", appointDate);
        jsonObject.addProperty("defeatDate", defeatDate);
        jsonObject.addProperty("invalidDate", invalidDate);
        jsonObject.addProperty("dealDate", dealDate);
        // id is added only when the cached detail holds a transfer intention; otherwise the object
        // has no id.
        if (customerDetailNew != null && customerDetailNew.getInfo().getTransferIntention() != null)
            jsonObject.addProperty("id", customerDetailNew.getInfo().getTransferIntention().getId());
        return jsonObject;
    }


    public void Date(final EditText editText) {
        // Year-month-day picker with cyclic wheels, starting at the current time.
        TimePickerView pvTime = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setCyclic(true);
        pvTime.setTextSize(4);
        pvTime.setTime(new Date());
        //设置选择回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Writes the chosen day as a four-digit year, then month and day, joined by
                // hyphens, replacing the field's text.
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String dateStr = sf.format(date);
                editText.setText(dateStr);

            }
        });
        pvTime.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first so other result handling is not skipped; with no data nothing changes.
        if (data == null) return;
        if (requestCode == 600 && resultCode == 999) {
            // Ids arrive as int extras and are widened to long; a missing extra gives 0, not null.
            brandId = (long) data.getIntExtra("brandId", 0);
            brandName = data.getStringExtra("brandName");
            seriesId = (long) data.getIntExtra("seriesId", 0);
            seriesName = data.getStringExtra("seriesName");
            kindId = (long) data.getIntExtra("kindId", 0);
            kindName = data.getStringExtra("kindName");

            // The field shows the series, brand and kind names, in that order, separated by
            // spaces.
            etCarname.setText(seriesName + " " + brandName + " " + kindName);
        }

    }
}
