/*
 * Lets the user file a come-out request for one vehicle, identified by the tradeId intent extra,
 * by choosing an out type and entering a reason. On start it fetches the option list for
 * "vehicle_come_out_apply" into applyOutTypeBean. Tapping the type field shows those options'
 * texts in a picker, and the chosen text is mapped back to its value in the shared Type field.
 * Submitting checks that Type is set, sends the request with a progress dialog, and closes the
 * screen once the server accepts it. The start-time, end-time and site rows are hidden when the
 * screen opens.
 */
package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYDateUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TuZhongOutActivity extends BaseActivity {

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
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_StartTime)
    TextView tvStartTime;
    @BindView(R.id.ll_begin)
    LinearLayout llBegin;
    @BindView(R.id.tv_EndTime)
    TextView tvEndTime;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    @BindView(R.id.et_site)
    EditText etSite;
    @BindView(R.id.ll_site)
    LinearLayout llSite;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    private String token;
    private String tradeId;
    /**
     * Holds the option's value, not its display text; it stays null until a picker choice is made.
     */
    private String Type;
    /**
     * Filled by commbox's response and empty until it arrives.
     */
    private List<CommboxEntity.ListBean.VehicleComeOutApplyBean> applyOutTypeBean = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financialcarout);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {

        initBackTitle("申请出场");

        llBegin.setVisibility(View.GONE);
        llEnd.setVisibility(View.GONE);
        llSite.setVisibility(View.GONE);

        // Null if the starting intent carries no "tradeId" extra.
        tradeId = getIntent().getStringExtra("tradeId");

        // The request is asynchronous; opening the picker before it returns shows an empty list.
        commbox();

    }


    /**
     * 申请出场
     */
    private void applyFinanceCarOutStock(String token, String tradeId, String Type, String reason) {
        showProgressDialog();
        HttpRequest.applyVehicleComeOut(token, tradeId, Type, reason, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(mContext, "申请成功,待审核");
                // The screen closes only on success; on failure it stays open with the form as
                // entered.
                finish();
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


    @OnClick({R.id.tv_type, R.id.tv_StartTime, R.id.tv_EndTime, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_type:
                if (applyOutTypeBean != null) {
                    ChooseGearTypeList(applyOutTypeBean, tvType);
                }
                break;
            case R.id.tv_StartTime:
                HYDateUtils.DateYyyyMMddHHmm(tvStartTime, mContext);
                break;
            case R.id.tv_EndTime:
                HYDateUtils.DateYyyyMMddHHmm(tvEndTime, mContext);
                break;
            case R.id.tv_commit:
                // Only the type is checked; an empty reason is sent as an empty string.
                if (TextUtils.isEmpty(Type)) {
                    HYToastUtils.showSHORTToast(mContext, "请选择出场类型");
                } else {
                    applyFinanceCarOutStock(token, tradeId, Type, etReason.getText().toString());
                }
                break;
        }
    }


    public void commbox() {
        HttpRequest.commbox("vehicle_come_out_apply", "", new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CommboxEntity result) {
                if (isDestroyed()) {
                    return;
                }
                // Options are appended, not replaced, so each commbox call adds to the list.
                if (result.getList().getVehicle_come_out_apply() != null) {
                    applyOutTypeBean.addAll(result.getList().getVehicle_come_out_apply());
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

    /**
     * 出场类型选择
     */
    private void ChooseGearTypeList(List<CommboxEntity.ListBean.VehicleComeOutApplyBean> bean, TextView textView) {
        // 创建出场类型选择器
        OptionsPickerView pvOptions = new OptionsPickerView(this);
        // The texts are kept in the same order as bean, so the picker index points to the same
        // entry in both.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < bean.size(); i++) {
            list.add(bean.get(i).getText());
        }
        pvOptions.setPicker(list);
        // 选择器选中监听器
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                String V = list.get(option1);
                textView.setText(V);
                // Matches by display text; if two options share a text, the last match sets Type.
                for (int i = 0; i < bean.size(); i++) {
                    if (bean.get(i).getText().equals(V)) {
                        Type = bean.get(i).getValue();
                    }
                }
            }
        });


        pvOptions.show();
    }
}
