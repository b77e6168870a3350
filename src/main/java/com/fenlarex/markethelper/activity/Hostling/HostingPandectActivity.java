/*
 * Shows the preparation details of one vehicle and lets the user change its preparation state,
 * start and end dates, repair status and assigned staff, then saves them in one request. init
 * reads the PreparationDetailEntity from the launching Intent, fills the views and seeds the
 * shared fields preState, staffId, id and repairStatus. The state picker, the radio group, the
 * date pickers and the staff screen result each update those fields or the date texts. The Save
 * button sends them through changeStateAndStaff, which returns result 111 and finishes on success.
 * State options are fetched through commbox on first use and cached in readinessStatusBean.
 */
package com.fenlarex.markethelper.activity.Hostling;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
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
import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.PreparationDetailEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HostingPandectActivity extends BaseActivity {
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_carName)
    TextView tvCarName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_stateText)
    TextView tvStateText;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.rl_itml)
    RelativeLayout rlItml;
    @BindView(R.id.tv_PreState)
    TextView tvPreState;
    @BindView(R.id.ll_PreState)
    LinearLayout llPreState;
    @BindView(R.id.Rb_Frist)
    RadioButton RbFrist;
    @BindView(R.id.Rb_Second)
    RadioButton RbSecond;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.ll_repairStatus)
    LinearLayout llRepairStatus;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tv_StartDate)
    TextView tvStartDate;
    @BindView(R.id.ll_StartDate)
    LinearLayout llStartDate;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tv_EndDate)
    TextView tvEndDate;
    @BindView(R.id.ll_EndDate)
    LinearLayout llEndDate;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.tv_Staff)
    TextView tvStaff;
    @BindView(R.id.ll_Staff)
    LinearLayout llStaff;
    /**
     * Read from shared preferences in onCreate and passed unchanged to the save request.
     */
    private String token;
    /**
     * Cached state options. Once a fetch has filled the list, later taps open the picker from here
     * without another request.
     */
    private List<CommboxEntity.ListBean.ReadinessStatusBean> readinessStatusBean = new ArrayList<>();
    /**
     * Working values for the save: preState holds the option's value code (for example "2"), not
     * its display text. staffId comes from the entity or from the staff screen's result. id is the
     * record id, sent apart from the trade id.
     */
    private String preState, staffId, km,id;
    /**
     * Holds 1 or 2, matching the checked radio button.
     */
    private int repairStatus;
    /**
     * Stays null when the Intent carries no "Entity" extra, and Save then does nothing.
     */
    private PreparationDetailEntity entity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hostingpandect);
        // Must run after setContentView and before init, because init writes to the bound views.
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.HostingPandect();
        init();
    }

    private void init() {
        entity = (PreparationDetailEntity) getIntent().getSerializableExtra("Entity");
        if (entity != null) {
            // The head image is loaded only when a URL is present, so the layout's image stays
            // otherwise.
            if (!TextUtils.isEmpty(entity.getInfo().getFontUrl())) {
                Glide.with(this).load(entity.getInfo().getFontUrl()).into(imgHead);
            }
            DecimalFormat df = new DecimalFormat("0.00");
            tvCarName.setText(entity.getInfo().getVehicleName());
            tvDate.setText(entity.getInfo().getRegistMonth());
            // Mileage is shown in units of 10,000 km. For example, "125000" becomes 12.5, formats
            // as "12.50" and is trimmed to "12.5". "100000" becomes "10.00", then "10.", then
            // "10". Empty or non-positive values leave the row untouched.
            if (!TextUtils.isEmpty(entity.getInfo().getMileageCount())&&Double.valueOf(entity.getInfo().getMileageCount())>0) {
                km = df.format(Double.valueOf(entity.getInfo().getMileageCount()) / 10000);
                if (km.indexOf(".") > 0) {
                    km = km.replaceAll("0+?$", ""); // 去掉后面无用的零
                    km = km.replaceAll("[.]$", ""); // 小数点后面全是零
                }
                tvMileage.setText(km + "万公里");
            }
            tvStateText.setText(entity.getInfo().getStateText());
            tvAge.setText("库龄" + entity.getInfo().getStockAge() + "天");
            tvStartDate.setText(entity.getInfo().getStartDate());
            tvEndDate.setText(entity.getInfo().getEndDate());
            // The divider and date and repair rows are shown only for state codes "2" and "3". For
            // other codes they keep the layout's visibility.
            if ("2".equals(entity.getInfo().getPreState())||"3".equals(entity.getInfo().getPreState())){
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.VISIBLE);
                llRepairStatus.setVisibility(View.VISIBLE);
                llEndDate.setVisibility(View.VISIBLE);
                llStartDate.setVisibility(View.VISIBLE);
            }
            // Only 2 checks the second button here. Any other value leaves the layout's default
            // check (维修中), and repairStatus follows the button checked.
            if (2==entity.getInfo().getRepairStatus()){
                RbSecond.setChecked(true);
            }
            // Read explicitly because the change listener is attached only below, so the
            // setChecked call above does not reach it.
            repairStatus = RbSecond.isChecked() ? 2 : 1;
            tvStaff.setText(entity.getInfo().getPreName());
            tvStartDate.setText(entity.getInfo().getStartDate());
            tvEndDate.setText(entity.getInfo().getEndDate());
            tvPreState.setText(entity.getInfo().getPreStateText());
            preState = entity.getInfo().getPreState();
            // Concatenation turns the id into the String form the request takes.
            staffId = entity.getInfo().getPreId()+"";
            id = entity.getInfo().getId();
        }
        // From here on, each change of the checked button updates repairStatus.
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.Rb_Frist:
                        repairStatus = 1;
                        break;
                    case R.id.Rb_Second:
                        repairStatus = 2;
                        break;
                }
            }
        });
        // Save sends the current fields plus the date texts read directly from the TextViews, so a
        // date is sent in whatever form it is displayed.
        initBackTitle("整备总览").setRightText("保存").setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity==null||entity.getInfo()==null){
                    return;
                }
                changeStateAndStaff(token,entity.getInfo().getTradeId()+"",staffId+"",preState,tvStartDate.getText().toString(),tvEndDate.getText().toString(),repairStatus+"");
            }
        });
    }

    /**
     * The state row uses the cached options or fetches them first. Each date row opens a picker
     * that writes into its own TextView. The staff row opens the staff screen with request code
     * 100, whose result onActivityResult handles.
     */
    @OnClick({R.id.ll_PreState, R.id.ll_StartDate, R.id.ll_EndDate, R.id.ll_Staff})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_PreState:
                if (readinessStatusBean != null && readinessStatusBean.size() > 0) {
                    ChoosePullUsedTypeList(readinessStatusBean, tvPreState);
                } else {
                    commbox();
                }
                break;
            case R.id.ll_StartDate:
                Date(tvStartDate, this);
                break;
            case R.id.ll_EndDate:
                Date(tvEndDate, this);
                break;
            case R.id.ll_Staff://选择整备师
                Intent intent = new Intent(this, HostingMasterActivity.class);
                intent.putExtra("name", "整备师");
                startActivityForResult(intent, 100);
                break;
        }
    }

    /**
     * The parameters shadow the fields of the same names. The record id comes from the field id.
     * The progress dialog shown here is dismissed in onFinish. The isDestroyed checks skip the UI
     * work when the response arrives after the activity is gone.
     */
    public void changeStateAndStaff(String token, String tradcId, String staffId, String preState, String startDate,String endDate,String repairStatus) {
        showProgressDialog();
        HttpRequest.changeStateAndStaff(token, id, tradcId,staffId,preState,startDate,endDate,repairStatus, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if(isDestroyed()){
                    return;
                }
                Intent intent = new Intent();
                // Result 111 with an empty Intent tells the caller that the save went through.
                setResult(111, intent);
                finish();
            }
            @Override
            public void onFinish() {
                if(isDestroyed()){
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A null Intent returns before the super call, so no result without data is passed on.
        if (data == null) {
            return;
        }
        // Only a result 123 from the staff request (100) replaces the staff name and staffId.
        if (requestCode == 100 && resultCode == 123) {
            String getName = data.getStringExtra("name");
            staffId = data.getStringExtra("id");
            tvStaff.setText(getName);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the display list from the options' texts. On selection, it maps the chosen text back
     * to its value code and shows or hides the date and repair rows to match.
     */
    private void ChoosePullUsedTypeList(final List<CommboxEntity.ListBean.ReadinessStatusBean> readinessStatusBean, final TextView tvText) {
        final OptionsPickerView pvOptions = new OptionsPickerView(this);
        final ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < readinessStatusBean.size(); i++) {
            list.add(readinessStatusBean.get(i).getText());
        }
        pvOptions.setPicker(list);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String xz = list.get(options1);
                tvText.setText(xz);
                // The loop has no break, so if two options share a text, the last one's value
                // wins. If nothing matches, preState keeps its old value.
                for (int i = 0; i < readinessStatusBean.size(); i++) {
                    if (readinessStatusBean.get(i).getText().equals(xz)) {
                        preState = readinessStatusBean.get(i).getValue();
                    }
                }
                // For example, choosing an option whose value is "3" shows the rows, and one whose
                // value is "1" hides them.
                if ("2".equals(preState)||"3".equals(preState)){
                    view1.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.VISIBLE);
                    view3.setVisibility(View.VISIBLE);
                    llRepairStatus.setVisibility(View.VISIBLE);
                    llEndDate.setVisibility(View.VISIBLE);
                    llStartDate.setVisibility(View.VISIBLE);
                }else {
                    view1.setVisibility(View.GONE);
                    view2.setVisibility(View.GONE);
                    view3.setVisibility(View.GONE);
                    llRepairStatus.setVisibility(View.GONE);
                    llEndDate.setVisibility(View.GONE);
                    llStartDate.setVisibility(View.GONE);
                }
            }
        });
        pvOptions.show();
    }

    /**
     * Fetches the "readiness_status" options, appends them to the cache and opens the picker. If
     * the response has no such list, the cache stays empty, the picker opens with no entries, and
     * the next tap fetches again.
     */
    public void commbox() {
        showProgressDialog();
        HttpRequest.commbox("readiness_status", "", new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CommboxEntity commboxEntity) {
                if(isDestroyed()){
                    return;
                }
                if (commboxEntity.getList().getReadiness_status() != null) {
                    readinessStatusBean.addAll(commboxEntity.getList().getReadiness_status());
                }
                ChoosePullUsedTypeList(readinessStatusBean, tvPreState);
            }
            @Override
            public void onFinish() {
                if(isDestroyed()){
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Opens a cyclic year-month-day picker starting at the current date. The chosen date is
     * written into the given TextView as yyyy/MM/dd in the China locale.
     */
    public static void Date(final TextView tvText, Activity activity) {
        final TimePickerView timePickerView = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);
        timePickerView.setCyclic(true);
        timePickerView.setTextSize(4);
        timePickerView.setTime(new Date());
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
                tvText.setText(format.format(date));
            }
        });
        timePickerView.show();
    }
}
