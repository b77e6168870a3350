/*
 * Shows and edits a customer's car-buying intention inside a new-client screen, then turns the
 * form into a JSON object for the host activity to send. On creation, it inflates the layout and
 * registers with EventBus. It then starts the lookup request that fills the vehicle-type, mileage,
 * gear and emission picker lists, and pre-fills the form when CheckManger holds an existing
 * customer. Picker callbacks, picked dates, the colour and deal-vehicle activity results and
 * EventBus events write into the fields and the shared series list. getBuyIntention() later reads
 * them all back. The five follow-up radio buttons share one date field, whose label and JSON key
 * depend on the checked button.
 */
package com.fenlarex.markethelper.fragment.NewClientFragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.airsaid.pickerviewlibrary.TimePickerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CarColourActivity;
import com.fenlarex.markethelper.activity.CarNameActivity;
import com.fenlarex.markethelper.activity.ClientActivity.NewClientActivity;
import com.fenlarex.markethelper.adapter.ClientCarAdapter;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.ClientCarList;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.bean.CustomerDetailNewEntity;
import com.fenlarex.markethelper.bean.MessageEvent;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.view.CustomViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The lint suppression covers the extra constructor that takes a pager; the no-argument one is
 * kept for framework re-creation.
 */
@SuppressLint("ValidFragment")
public class NewClientBuyFragment extends Fragment implements View.OnClickListener {
    private View view;
    private EditText etPriceLow;
    private EditText etPriceHigh;
    private EditText etVehicleType;
    private TextView AddSerieses;
    private EditText etRegistMonthLow;
    private EditText etRegistMonthHigh;
    private EditText etColor;
    private EditText etMileage;
    private EditText etGearType;
    private EditText etEnvLevel;
    private EditText etRemark;
    private EditText etNextFollowDate;
    private RadioGroup rg;
    private RadioButton rbState1;
    private RadioButton rbState2;
    private RadioButton rbState3;
    private RadioButton rbState4;
    private RadioButton rbState5;
    private LinearLayout llIsShow;
    private RecyclerView rlList;
    private EditText etCarNameAndId;//成交车型
    private EditText etDealPrice;//成交价
    private EditText etSerieses;

    private TextView tvGenjingtext;

    private String vehicleType;
    private String nextFollowDate;
    private String appointDate;
    private String defeatDate;
    private String invalidDate;
    private String dealDate;
    private String priceLow;
    private String priceHigh;
    private String registMonthLow;
    private String registMonthHigh;
    private String color;
    private Integer mileageCountLow;
    private Integer mileageCountHigh;
    private String gearType;
    private String envLevel;
    private String remark;
    private Integer state;

    /**
     * Request code that ties the colour activity's result back to etColor in onActivityResult.
     */
    private int CARCOLOUR = 1233;
    private String token;
    private NewClientActivity activity;
    private ClientCarAdapter clientCarAdapter;
    /**
     * Brand/series rows backing the RecyclerView adapter; filled by follow(), grown by Event(),
     * shrunk by item clicks, and serialized as "serieses" by getBuyIntention().
     */
    private List<ClientCarList> list = new ArrayList<>();
    private CustomerDetailNewEntity customerDetailNew;
    /**
     * Lookup lists filled asynchronously by commbox(); each picker opens only once its list is
     * non-empty.
     */
    private List<CommboxEntity.ListBean.VehicleTypeBean> VehicleTypeBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.VehicleMileageCountBean> VehicleMileageCountBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.GearTypeBean> GearTypeBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.EnvLevelBean> EnvLevelBean = new ArrayList<>();
    /**
     * Boxed so getBuyIntention() can reset them to null when the deal state is not chosen.
     */
    private Long dealBrandId;//成交品牌Id
    private String dealBrandName;//成交品牌名
    private Long dealSeriesId;//成交车系Id
    private String dealSeriesName;//成交车系名
    private Long dealKindId;//成交车款Id
    private String dealKindName;//成交车款名
    private String dealPrice;//成交价
    private Intent intent;
    private CustomViewPager pager;
    private JsonArray jsonArray;
    private Context mcontext;
    private String jsonArrayString;

    public NewClientBuyFragment() {
    }

    /**
     * Pager passed in by the host; if absent, onCreateView falls back to the container when it is
     * a CustomViewPager.
     */
    public NewClientBuyFragment(CustomViewPager pager) {
        this.pager = pager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.newclientbuy, container, false);
        activity = (NewClientActivity) getActivity();
        // A fragment made with the no-argument constructor has no pager, so the parent container
        // is used when it is the custom pager.
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        if (pager != null) {
            // Hands the inflated view to the pager under the activity's BuyPosition index; the
            // cast above requires the host to be a NewClientActivity.
            pager.setObjectForPosition(view, activity.BuyPosition);
        }
        token = HYSharedUtil.getString(activity, "token", "");
        // onCreateView can run again for the same instance, and EventBus refuses a second
        // registration of one subscriber, hence the check; the matching unregister is in
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // init() needs view and activity, so it runs only after both are set above.
        init();
        Log.e("NewClientActivity", "NewClientBuyFragment");
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mcontext = context;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Unregisters only if still registered, so the teardown pairs with the guarded register in
        // onCreateView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Delivered on the main thread so the adapter can be notified directly; each event appends one
     * brand/series row, with no check for a row already in the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent messageEvent) {
        ClientCarList clientCarList = new ClientCarList();
        clientCarList.setBrandName(messageEvent.getBrandName());
        clientCarList.setBrandId(messageEvent.getBrandId());
        clientCarList.setSeriesId(messageEvent.getSeriesId());
        clientCarList.setSeriesName(messageEvent.getSeriesName());
        list.add(clientCarList);
        clientCarAdapter.notifyDataSetChanged();
    }

    /**
     * Binds the views, wires click and radio listeners, builds the series list adapter and, when
     * editing an existing customer, pre-fills the form.
     */
    private void init() {
        // Starts the lookup request first; its callback fills the picker lists later, so pickers
        // tapped before it returns trigger another request instead of opening.
        commbox();
        etPriceLow = (EditText) view.findViewById(R.id.et_priceLow);
        etPriceHigh = (EditText) view.findViewById(R.id.et_priceHigh);
        etVehicleType = (EditText) view.findViewById(R.id.et_vehicleType);
        etSerieses = (EditText) view.findViewById(R.id.et_serieses);
        AddSerieses = (TextView) view.findViewById(R.id.add_serieses);
        etRegistMonthLow = (EditText) view.findViewById(R.id.et_registMonthLow);
        etRegistMonthHigh = (EditText) view.findViewById(R.id.et_registMonthHigh);
        etColor = (EditText) view.findViewById(R.id.et_color);
        etMileage = (EditText) view.findViewById(R.id.et_mileage);
        etGearType = (EditText) view.findViewById(R.id.et_gearType);
        etEnvLevel = (EditText) view.findViewById(R.id.et_envLevel);
        etRemark = (EditText) view.findViewById(R.id.et_remark);
        etCarNameAndId = (EditText) view.findViewById(R.id.et_carNameAndId);
        etDealPrice = (EditText) view.findViewById(R.id.et_dealPrice);
        rg = (RadioGroup) view.findViewById(R.id.rg);
        llIsShow = (LinearLayout) view.findViewById(R.id.ll_isShow);
        rbState1 = (RadioButton) view.findViewById(R.id.rb_state1);
        rbState2 = (RadioButton) view.findViewById(R.id.rb_state2);
        rbState3 = (RadioButton) view.findViewById(R.id.rb_state3);
        rbState4 = (RadioButton) view.findViewById(R.id.rb_state4);
        rbState5 = (RadioButton) view.findViewById(R.id.rb_state5);
        tvGenjingtext = (TextView) view.findViewById(R.id.tv_genjingtext);
        etNextFollowDate = (EditText) view.findViewById(R.id.et_nextFollowDate);
        rlList = (RecyclerView) view.findViewById(R.id.rl_list);
        etVehicleType.setOnClickListener(this);
        etSerieses.setOnClickListener(this);
        AddSerieses.setOnClickListener(this);
        etRegistMonthLow.setOnClickListener(this);
        etRegistMonthHigh.setOnClickListener(this);
        etColor.setOnClickListener(this);
        etMileage.setOnClickListener(this);
        etGearType.setOnClickListener(this);
        etEnvLevel.setOnClickListener(this);
        etCarNameAndId.setOnClickListener(this);
        etNextFollowDate.setOnClickListener(this);
        // Non-null only when an existing customer is being followed up; getBuyIntention() also
        // uses it to add the record id.
        customerDetailNew = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();
        // The five states share etNextFollowDate; only the label changes here, while
        // getBuyIntention() decides which date key the text is stored under. Only state 5 shows
        // the llIsShow section.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                switch (checkId) {
                    case R.id.rb_state1:
                        llIsShow.setVisibility(View.GONE);
                        tvGenjingtext.setText("下次跟进日");
                        break;
                    case R.id.rb_state2:
                        llIsShow.setVisibility(View.GONE);
                        tvGenjingtext.setText("预约日期");
                        break;
                    case R.id.rb_state3:
                        llIsShow.setVisibility(View.GONE);
                        tvGenjingtext.setText("失效日期");
                        break;
                    case R.id.rb_state4:
                        llIsShow.setVisibility(View.GONE);
                        tvGenjingtext.setText("战败日期");
                        break;
                    case R.id.rb_state5:
                        llIsShow.setVisibility(View.VISIBLE);
                        tvGenjingtext.setText("成交日期");
                        break;
                }
            }
        });
        rlList.setLayoutManager(new LinearLayoutManager(activity));
        clientCarAdapter = new ClientCarAdapter(activity, list);
        // Tapping a row deletes it from the shared list, so it is left out of the next "serieses"
        // array.
        clientCarAdapter.setListener(new ClientCarAdapter.onItemClickListener() {

            @Override
            public void onItemClick(int pos) {
                list.remove(pos);
                clientCarAdapter.notifyDataSetChanged();
            }
        });
        rlList.setAdapter(clientCarAdapter);
        // follow() calls notifyDataSetChanged on clientCarAdapter, so it must run after the
        // adapter is created above.
        if (customerDetailNew != null) {
            follow();
        }

    }


    /**
     * 跟进
     */
    private void follow() {
        // With no saved buy intention the form stays empty; getInfo() itself is assumed non-null.
        if (customerDetailNew.getInfo().getBuyIntention() == null) {
            return;
        }
        etPriceLow.setText(customerDetailNew.getInfo().getBuyIntention().getPriceLow());
        etPriceHigh.setText(customerDetailNew.getInfo().getBuyIntention().getPriceHigh());
        etVehicleType.setText(customerDetailNew.getInfo().getBuyIntention().getVehicleType());
        // Keeps the stored code for vehicleType, because the field text alone is not read back by
        // getBuyIntention().
        vehicleType = customerDetailNew.getInfo().getBuyIntention().getVehicleType();
        List<CustomerDetailNewEntity.InfoBean.BuyIntentionBean.SeriesesBean> series = customerDetailNew.getInfo().getBuyIntention().getSerieses();
        // Saved series rows are appended to the shared list, so they show in the RecyclerView and
        // are sent again unless removed.
        if (series != null && series.size() > 0) {
            for (int i = 0; i < series.size(); i++) {
                ClientCarList clientCarList = new ClientCarList();
                clientCarList.setBrandName(series.get(i).getBrandName());
                clientCarList.setBrandId(series.get(i).getBrandId());
                clientCarList.setSeriesId(series.get(i).getSeriesId());
                clientCarList.setSeriesName(series.get(i).getSeriesName());
                list.add(clientCarList);
            }
            clientCarAdapter.notifyDataSetChanged();
        }
        etRegistMonthLow.setText(customerDetailNew.getInfo().getBuyIntention().getRegistMonthLow());
        etRegistMonthHigh.setText(customerDetailNew.getInfo().getBuyIntention().getRegistMonthHigh());
        etColor.setText(customerDetailNew.getInfo().getBuyIntention().getColor());
        // The saved range is matched only on its upper bound, which also restores the lower bound:
        // for example 50000 gives the label 5万公里以内 and the range 30000 to 50000. Any other upper
        // value leaves the field blank and both bounds null.
        if (customerDetailNew.getInfo().getBuyIntention().getMileageCountHigh() != null) {
            if (customerDetailNew.getInfo().getBuyIntention().getMileageCountHigh() == 10000) {
                etMileage.setText("1万公里以内");
                mileageCountLow = 0;
                mileageCountHigh = 10000;
            }
            if (customerDetailNew.getInfo().getBuyIntention().getMileageCountHigh() == 30000) {
                etMileage.setText("3万公里以内");
                mileageCountLow = 10000;
                mileageCountHigh = 30000;
            }
            if (customerDetailNew.getInfo().getBuyIntention().getMileageCountHigh() == 50000) {
                etMileage.setText("5万公里以内");
                mileageCountLow = 30000;
                mileageCountHigh = 50000;
            }
            if (customerDetailNew.getInfo().getBuyIntention().getMileageCountHigh() == 80000) {
                etMileage.setText("8万公里以内");
                mileageCountLow = 50000;
                mileageCountHigh = 80000;
            }
        } else {
            etMileage.setText("不限");
        }
        // The raw code is kept in gearType for sending, and only the text is translated; an
        // unknown code keeps the code but leaves the field blank.
        if (customerDetailNew.getInfo().getBuyIntention().getGearType() != null) {
            gearType = customerDetailNew.getInfo().getBuyIntention().getGearType();
            if (customerDetailNew.getInfo().getBuyIntention().getGearType().equals("manual")) {
                etGearType.setText("手动");
            } else if (customerDetailNew.getInfo().getBuyIntention().getGearType().equals("manual_automatic")) {
                etGearType.setText("手自一体");
            } else if (customerDetailNew.getInfo().getBuyIntention().getGearType().equals("auto")) {
                etGearType.setText("自动");
            } else if (customerDetailNew.getInfo().getBuyIntention().getGearType().equals("other")) {
                etGearType.setText("其他");
            }
        } else {
            etGearType.setText("不限");
        }
        // Same pattern as gear type: envLevel keeps the code and each independent check sets the
        // label when its code matches; an unmatched code leaves the field blank.
        if (customerDetailNew.getInfo().getBuyIntention().getEnvLevel() != null) {
            envLevel = customerDetailNew.getInfo().getBuyIntention().getEnvLevel();
            if (customerDetailNew.getInfo().getBuyIntention().getEnvLevel().equals("guo_1")) {
                etEnvLevel.setText("国I");
            }
            if (customerDetailNew.getInfo().getBuyIntention().getEnvLevel().equals("guo_2")) {
                etEnvLevel.setText("国II");
            }
            if (customerDetailNew.getInfo().getBuyIntention().getEnvLevel().equals("guo_3")) {
                etEnvLevel.setText("国III");
            }
            if (customerDetailNew.getInfo().getBuyIntention().getEnvLevel().equals("guo_4")) {
                etEnvLevel.setText("国IV");
            }
            if (customerDetailNew.getInfo().getBuyIntention().getEnvLevel().equals("guo_5")) {
                etEnvLevel.setText("国V");
            }
            if (customerDetailNew.getInfo().getBuyIntention().getEnvLevel().equals("guo_6")) {
                etEnvLevel.setText("国VI");
            }
            if (customerDetailNew.getInfo().getBuyIntention().getEnvLevel().equals("jing_6")) {
                etEnvLevel.setText("京Ⅵ");
            }
            if (customerDetailNew.getInfo().getBuyIntention().getEnvLevel().equals("jing_5")) {
                etEnvLevel.setText("京V");
            }
            if (customerDetailNew.getInfo().getBuyIntention().getEnvLevel().equals("ou_1")) {
                etEnvLevel.setText("欧I");
            }
            if (customerDetailNew.getInfo().getBuyIntention().getEnvLevel().equals("ou_2")) {
                etEnvLevel.setText("欧II");
            }
            if (customerDetailNew.getInfo().getBuyIntention().getEnvLevel().equals("ou_3")) {
                etEnvLevel.setText("欧III");
            }
            if (customerDetailNew.getInfo().getBuyIntention().getEnvLevel().equals("ou_4")) {
                etEnvLevel.setText("欧IV");
            }
            if (customerDetailNew.getInfo().getBuyIntention().getEnvLevel().equals("ou_5")) {
                etEnvLevel.setText("欧V");
            }
            if (customerDetailNew.getInfo().getBuyIntention().getEnvLevel().equals("ou_6")) {
                etEnvLevel.setText("欧VI");
            }
        } else {
            etEnvLevel.setText("不限");
        }
        etRemark.setText(customerDetailNew.getInfo().getBuyIntention().getRemark());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        // Each picker case opens only when its lookup list is loaded; otherwise it re-requests the
        // lookups and the user must tap again after they arrive.
        switch (view.getId()) {
            case R.id.et_vehicleType:
                if (VehicleTypeBean != null && VehicleTypeBean.size() > 0) {
                    ChooseVehicleTypeList(VehicleTypeBean, etVehicleType);
                } else {
                    commbox();
                }
                break;
            // Both series entry points open the picker activity with type "3" and request no
            // result; rows reach this fragment only through Event() or follow().
            case R.id.et_serieses:
                intent = new Intent(activity, CarNameActivity.class);
                intent.putExtra("type", "3");
                startActivity(intent);
                break;
            case R.id.add_serieses:
                intent = new Intent(activity, CarNameActivity.class);
                intent.putExtra("type", "3");
                startActivity(intent);
                break;

            // The registration bounds use the full-date picker too, so these fields get
            // year-month-day text.
            case R.id.et_registMonthLow:
                Date(etRegistMonthLow);
                break;

            case R.id.et_registMonthHigh:
                Date(etRegistMonthHigh);
                break;

            case R.id.et_color:
                startActivityForResult(new Intent(activity, CarColourActivity.class), CARCOLOUR);
                break;

            case R.id.et_mileage:
                if (VehicleMileageCountBean != null && VehicleMileageCountBean.size() > 0) {
                    ChooseMileageCountList(VehicleMileageCountBean, etMileage);
                } else {
                    commbox();
                }
                break;

            case R.id.et_gearType:
                if (GearTypeBean != null && GearTypeBean.size() > 0) {
                    ChooseGearTypeList(GearTypeBean, etGearType);
                } else {
                    commbox();
                }
                break;

            case R.id.et_envLevel:
                if (EnvLevelBean != null && EnvLevelBean.size() > 0) {
                    ChooseEnvLevelList(EnvLevelBean, etEnvLevel);
                } else {
                    commbox();
                }
                break;

            case R.id.et_nextFollowDate:
                Date(etNextFollowDate);
                break;
            // Type "1" with request code 600 selects the deal vehicle; onActivityResult accepts
            // the reply only with result code 999.
            case R.id.et_carNameAndId:
                intent = new Intent(activity, CarNameActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, 600);//成交车系车Id
                break;
            default:
                break;
        }
    }

    /**
     * Opens a year-month-day picker that starts at today and loops when scrolled. On selection it
     * writes the date into the given field as zero-padded yyyy-MM-dd text.
     */
    public void Date(final EditText editText) {
        TimePickerView pvTime = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);//选时间还是选日期看参数
        pvTime.setCyclic(true);//滚动是否循环
        pvTime.setTextSize(4);
        pvTime.setTime(new Date());//设置默认时间
        // 时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                editText.setText(sdf.format(date));
            }
        });
        pvTime.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The colour reply is taken whatever the result code, as long as data came back; a missing
        // "yanse" extra clears the field to "".
        if (data != null && requestCode == CARCOLOUR) {
            Bundle bundle = data.getExtras();
            String yanse = bundle.getString("yanse", "");
            etColor.setText(yanse);
        }
        if (data != null) {
            // The ids arrive as int extras and are widened to Long; a missing extra becomes 0, not
            // null.
            if (requestCode == 600 && resultCode == 999) {
                dealBrandId = (long) data.getIntExtra("brandId", 0);
                dealBrandName = data.getStringExtra("brandName");
                dealSeriesId = (long) data.getIntExtra("seriesId", 0);
                dealSeriesName = data.getStringExtra("seriesName");
                dealKindId = (long) data.getIntExtra("kindId", 0);
                dealKindName = data.getStringExtra("kindName");
                // Label order is series, brand, kind.
                etCarNameAndId.setText(dealSeriesName + " " + dealBrandName + " " + dealKindName);
            }
        }
    }

    /**
     * Collects the form into the buy-intention JSON object. It returns null after a toast when the
     * deal state is checked but the deal vehicle or price is empty, so callers must treat null as
     * a failed check. Null values are stored by Gson as JSON null entries.
     */
    public JsonObject getBuyIntention() {
        // Deal state: vehicle and price are required, and the shared date field, if filled,
        // becomes dealDate.
        if (rbState5.isChecked()) {
            if (TextUtils.isEmpty(etCarNameAndId.getText().toString()) == true) {
                HYToastUtils.showSHORTToast(activity, "请选择成交车型");
                return null;
            }
            if (TextUtils.isEmpty(etDealPrice.getText().toString()) == true) {
                HYToastUtils.showSHORTToast(activity, "请填写成交价");
                return null;
            } else {
                dealPrice = etDealPrice.getText().toString();
            }
            if (TextUtils.isEmpty(etNextFollowDate.getText().toString()) == false) {
                dealDate = etNextFollowDate.getText().toString();
            }
            state = 5;
        } else {
            dealPrice = "";
            dealBrandId = null;
            dealSeriesId = null;
            dealKindId = null;
            dealBrandName = "";
            dealSeriesName = "";
            dealKindName = "";
        }

        // The date field text goes to the key that matches the checked state, for example state 2
        // stores it in appointDate with followResult 2. The date fields and remark are only
        // assigned, never cleared, so a value from an earlier call stays set when the field is
        // empty now.
        if (rbState1.isChecked()) {
            if (TextUtils.isEmpty(etNextFollowDate.getText().toString()) == false) {
                nextFollowDate = etNextFollowDate.getText().toString();
            }
            // If no state button is checked, state keeps its earlier value, or null on the first
            // call.
            state = 1;

        }
        if (rbState2.isChecked()) {
            if (TextUtils.isEmpty(etNextFollowDate.getText().toString()) == false) {
                appointDate = etNextFollowDate.getText().toString();
            }
            state = 2;
        }
        if (rbState3.isChecked()) {
            if (TextUtils.isEmpty(etNextFollowDate.getText().toString()) == false) {
                invalidDate = etNextFollowDate.getText().toString();
            }
            state = 3;
        }
        if (rbState4.isChecked()) {
            if (TextUtils.isEmpty(etNextFollowDate.getText().toString()) == false) {
                defeatDate = etNextFollowDate.getText().toString();
            }
            state = 4;
        }
        priceLow = etPriceLow.getText().toString();
        priceHigh = etPriceHigh.getText().toString();
        registMonthLow = etRegistMonthLow.getText().toString();
        registMonthHigh = etRegistMonthHigh.getText().toString();
        // 不限 is treated as no colour choice, so color keeps whatever it held before.
        if (!etColor.getText().toString().equals("不限")) {
            color = etColor.getText().toString();
        }
        // A new array is built on each call from the current rows, so removed rows are not sent.
        jsonArray = new JsonArray();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                JsonObject jsonObject1 = new JsonObject();
                jsonObject1.addProperty("brandName", list.get(i).getBrandName());
                jsonObject1.addProperty("seriesName", list.get(i).getSeriesName());
                jsonObject1.addProperty("brandId", list.get(i).getBrandId());
                jsonObject1.addProperty("seriesId", list.get(i).getSeriesId());
                jsonArray.add(jsonObject1);

            }
        }

        if (TextUtils.isEmpty(etRemark.getText().toString().trim()) == false) {
            remark = etRemark.getText().toString().trim();
        }
        JsonObject buyIntention = new JsonObject();
        buyIntention.addProperty("priceLow", priceLow);
        buyIntention.addProperty("priceHigh", priceHigh);
        buyIntention.addProperty("vehicleType", vehicleType);
        buyIntention.addProperty("dealBrandId", dealBrandId);
        buyIntention.addProperty("dealBrandName", dealBrandName);
        buyIntention.addProperty("dealSeriesId", dealSeriesId);
        buyIntention.addProperty("dealSeriesName", dealSeriesName);
        buyIntention.addProperty("dealKindId", dealKindId);
        buyIntention.addProperty("dealKindName", dealKindName);
        buyIntention.addProperty("registMonthLow", registMonthLow);
        buyIntention.addProperty("registMonthHigh", registMonthHigh);
        buyIntention.addProperty("color", color);
        buyIntention.addProperty("mileageCountLow", mileageCountLow);
        buyIntention.addProperty("mileageCountHigh", mileageCountHigh);
        buyIntention.addProperty("gearType", gearType);
        buyIntention.addProperty("envLevel", envLevel);
        buyIntention.addProperty("remark", remark);
        buyIntention.addProperty("followResult", state);
        buyIntention.add("serieses", jsonArray);
        buyIntention.addProperty("nextFollowDate", nextFollowDate);
        buyIntention.addProperty("appointDate", appointDate);
        buyIntention.addProperty("defeatDate", defeatDate);
        buyIntention.addProperty("invalidDate", invalidDate);
        buyIntention.addProperty("dealDate", dealDate);
        buyIntention.addProperty("dealPrice", dealPrice);
        // The id is sent only when editing an existing customer with a saved buy intention.
        if (customerDetailNew != null && customerDetailNew.getInfo().getBuyIntention() != null) {
            buyIntention.addProperty("id", customerDetailNew.getInfo().getBuyIntention().getId());
        }

        return buyIntention;
    }

    /**
     * Requests the four lookup lists and appends each non-null category to its field list. Lists
     * are only appended to, never cleared, so each successful response adds its entries to what is
     * already held.
     */
    public void commbox() {
        HttpRequest.commbox("vehicleType,vehicle_mileageCount,gearType,envLevel",
                ",vehicle_mileageCount,gearType,envLevel", new HttpCallback<CommboxEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse, CommboxEntity commboxEntity) {
                        // The response can arrive after the host activity is gone; nothing is
                        // touched then.
                        if (activity.isDestroyed()) {
                            return;
                        }

                        if (commboxEntity.getList().getVehicleType() != null) {
                            VehicleTypeBean.addAll(commboxEntity.getList().getVehicleType());
                        }
                        if (commboxEntity.getList().getVehicle_mileageCount() != null) {
                            VehicleMileageCountBean.addAll(commboxEntity.getList().getVehicle_mileageCount());
                        }
                        if (commboxEntity.getList().getGearType() != null) {
                            GearTypeBean.addAll(commboxEntity.getList().getGearType());
                        }
                        if (commboxEntity.getList().getEnvLevel() != null) {
                            EnvLevelBean.addAll(commboxEntity.getList().getEnvLevel());
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) {
                            return;
                        }
                    }
                });
    }

    /**
     * Shows the vehicle-type display texts; on selection it writes the text to the field and
     * stores the matching item's value in vehicleType. With duplicate texts the loop runs to the
     * end, so the last match wins.
     */
    private void ChooseVehicleTypeList(final List<CommboxEntity.ListBean.VehicleTypeBean> VehicleTypeBean, final EditText etVehicleType) {//车型
        OptionsPickerView pvOptions = new OptionsPickerView<String>(activity);
        final List<String> list = new ArrayList<>();
        for (int i = 0; i < VehicleTypeBean.size(); i++) {
            list.add(VehicleTypeBean.get(i).getText());
        }
        pvOptions.setPicker(list);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String tx = list.get(options1);
                etVehicleType.setText(tx);
                for (int i = 0; i < VehicleTypeBean.size(); i++) {
                    if (VehicleTypeBean.get(i).getText().equals(tx)) {
                        vehicleType = VehicleTypeBean.get(i).getValue();
                    }
                }
            }
        });
        pvOptions.show();
    }

    /**
     * Mileage bounds are chosen from the label text, not from the lookup item's value. For example
     * 3万公里以内 sets 10000 to 30000, 不限 sets both to null, and any other label leaves the earlier
     * bounds in place.
     */
    private void ChooseMileageCountList(final List<CommboxEntity.ListBean.VehicleMileageCountBean> vehicleMileageCountBean, final EditText etMileage) {
        OptionsPickerView pvOptions = new OptionsPickerView<String>(activity);
        final List<String> list = new ArrayList<>();
        for (int i = 0; i < vehicleMileageCountBean.size(); i++) {
            list.add(vehicleMileageCountBean.get(i).getText());
        }
        pvOptions.setPicker(list);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String tx = list.get(options1);
                etMileage.setText(tx);
                if (etMileage.getText().toString().equals("不限")) {
                    mileageCountLow = null;
                    mileageCountHigh = null;
                }
                if (etMileage.getText().toString().equals("1万公里以内")) {
                    mileageCountLow = 0;
                    mileageCountHigh = 10000;
                }
                if (etMileage.getText().toString().equals("3万公里以内")) {
                    mileageCountLow = 10000;
                    mileageCountHigh = 30000;
                }
                if (etMileage.getText().toString().equals("5万公里以内")) {
                    mileageCountLow = 30000;
                    mileageCountHigh = 50000;
                    Log.e("mileageCountLowhigh", String.valueOf(mileageCountLow) + String.valueOf(mileageCountHigh));
                }
                if (etMileage.getText().toString().equals("8万公里以内")) {
                    mileageCountLow = 50000;
                    mileageCountHigh = 80000;
                }
            }
        });
        pvOptions.show();
    }

    /**
     * Same text-to-value lookup as vehicle type; gearType receives the code of the last item whose
     * text matches.
     */
    private void ChooseGearTypeList(final List<CommboxEntity.ListBean.GearTypeBean> GearTypeBean, final EditText etGearType) {
        OptionsPickerView pvOptions = new OptionsPickerView<String>(activity);
        final List<String> list = new ArrayList<>();
        for (int i = 0; i < GearTypeBean.size(); i++) {
            list.add(GearTypeBean.get(i).getText());
        }
        pvOptions.setPicker(list);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String tx = list.get(options1);
                etGearType.setText(tx);
                for (int i = 0; i < GearTypeBean.size(); i++) {
                    if (GearTypeBean.get(i).getText().equals(tx)) {
                        gearType = GearTypeBean.get(i).getValue();
                    }
                }
            }
        });
        pvOptions.show();
    }

    /**
     * Same text-to-value lookup; envLevel receives the code of the last item whose text matches,
     * the code follow() translates back to a label.
     */
    private void ChooseEnvLevelList(final List<CommboxEntity.ListBean.EnvLevelBean> EnvLevelBean, final EditText etEnvLevel) {
        OptionsPickerView pvOptions = new OptionsPickerView<String>(activity);
        final List<String> list = new ArrayList<>();
        for (int i = 0; i < EnvLevelBean.size(); i++) {
            list.add(EnvLevelBean.get(i).getText());
        }
        pvOptions.setPicker(list);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String tx = list.get(options1);
                etEnvLevel.setText(tx);
                for (int i = 0; i < EnvLevelBean.size(); i++) {
                    if (EnvLevelBean.get(i).getText().equals(tx)) {
                        envLevel = EnvLevelBean.get(i).getValue();
                    }
                }
            }
        });
        pvOptions.show();
    }
}
