/*
 * Collects a vehicle exit request for one trade and sends it to the server. On creation it reads
 * the stored token and the caller's tradeId, then asks the server for the "apply_out_type" option
 * list. The type picker shows the texts of those options and records the chosen option's value in
 * Type. Submit checks that a type, both times and a site are set, then posts the request; on
 * success it returns result code 121 to the caller and closes.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class FinancialCarOutActivity extends BaseActivity {

    @BindView(R.id.et_site)
    EditText etSite;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_StartTime)
    TextView tvStartTime;
    @BindView(R.id.tv_EndTime)
    TextView tvEndTime;

    /**
     * Read once from shared preferences in onCreate, defaulting to an empty string; it is not read
     * again before submitting.
     */
    private String token;
    /**
     * Taken from the caller's intent and sent to the server unchanged; getStringExtra gives null
     * when the extra is missing.
     */
    private String tradeId;
    /**
     * Server value of the chosen exit type, written only by the picker callback; submit refuses to
     * proceed while it is empty.
     */
    private String Type;

    /**
     * Filled by commbox when the server responds; until then, or when the response has no options,
     * it stays empty.
     */
    private List<CommboxEntity.ListBean.ApplyOutTypeBean> applyOutTypeBean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financialcarout);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("出场申请");
        tradeId = getIntent().getStringExtra("tradeId");
        commbox();
    }

    /**
     * Shows a progress dialog for the whole request; onFinish hides it, and only onSuccess reports
     * success and ends the screen with result code 121 and an empty intent.
     */
    private void applyFinanceCarOutStock(String token, String tradeId, String type, String reason, String outPreTime, String outPreEndTime,
                                         String address) {
        showProgressDialog();
        HttpRequest.applyFinanceCarOutStock(token, tradeId, type, reason, outPreTime, outPreEndTime, address,
                new HttpCallback<Entity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity Entity) {
                        // The callback can arrive after the user has left the screen; returning
                        // early avoids toasting on, or finishing, a destroyed activity.
                        if (isDestroyed()) {
                            return;
                        }
                        HYToastUtils.showSHORTToast(FinancialCarOutActivity.this, "申请成功,待审核");
                        Intent intent = new Intent();
                        setResult(121, intent);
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

    @OnClick({R.id.tv_commit, R.id.tv_type, R.id.tv_EndTime, R.id.tv_StartTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                // The checks run in screen order and stop at the first gap, so only one toast
                // appears; the reason field is never checked and may be sent empty.
                if (TextUtils.isEmpty(Type)) {
                    HYToastUtils.showSHORTToast(mContext, "请选择出场类型");
                    return;
                }

                if (TextUtils.isEmpty(tvStartTime.getText().toString())) {
                    HYToastUtils.showSHORTToast(mContext, "请选择开始时间");
                    return;
                }

                if (TextUtils.isEmpty(tvEndTime.getText().toString())) {
                    HYToastUtils.showSHORTToast(mContext, "请选择结束时间");
                    return;
                }

                if (TextUtils.isEmpty(etSite.getText().toString())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入出场地点");
                    return;
                }
                applyFinanceCarOutStock(token, tradeId, Type, etReason.getText().toString(), tvStartTime.getText().toString(), tvEndTime.getText().toString(), etSite.getText().toString());
                break;
            case R.id.tv_type:
                // The list is created at declaration, so this check always passes; before commbox
                // fills the list, the picker gets an empty list.
                if (applyOutTypeBean != null) {
                    ChooseGearTypeList(applyOutTypeBean, tvType);
                }
                break;
            case R.id.tv_StartTime:
                // The date helper is handed the TextView itself, and submit later reads the time
                // text straight from these views.
                HYDateUtils.DateYyyyMMddHHmm(tvStartTime, mContext);
                break;
            case R.id.tv_EndTime:
                HYDateUtils.DateYyyyMMddHHmm(tvEndTime, mContext);
                break;
        }
    }

    public void commbox() {
        // Only a successful response appends to applyOutTypeBean, and the list is never cleared,
        // so calling this a second time would add the options again.
        HttpRequest.commbox("apply_out_type", "", new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CommboxEntity commboxEntity) {
                if (isDestroyed()) {
                    return;
                }
                if (commboxEntity.getList().getApply_out_type() != null) {
                    applyOutTypeBean.addAll(commboxEntity.getList().getApply_out_type());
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
    private void ChooseGearTypeList(List<CommboxEntity.ListBean.ApplyOutTypeBean> list, TextView textView) {
        // Shows each option's text in a one-level picker; on selection, the chosen text goes into
        // textView and Type is set by matching that text back to an option. With options {A→1,
        // B→2}, picking index 1 shows "B" and sets Type to "2". The loop does not stop at a match,
        // so when two options share a text, the later one's value wins.
        OptionsPickerView pickerView;
        pickerView = new OptionsPickerView(this);
        ArrayList<String> list1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            list1.add(list.get(i).getText());
        }
        pickerView.setPicker(list1);//一级选择器
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                String s = list1.get(option1);
                textView.setText(s);
                for (int i = 0; i < list.size(); i++) {
                    //通过value回传服务器
                    if (list.get(i).getText().equals(s)) {
                        Type = list.get(i).getValue();
                    }
                }
            }
        });
        pickerView.show();
    }
}
