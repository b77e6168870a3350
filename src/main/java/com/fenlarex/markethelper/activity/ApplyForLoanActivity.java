/*
 * Collects a loan application: a vehicle chosen in TengMinDiyaActivity, a customer name, an ID
 * number and a deal price. The vehicle's id comes back under request code 100 and is held in
 * tradeId, with its name shown in tvCarName. Submitting validates the inputs and calls
 * HttpRequest.CompanyApplyLoan with the stored token. A returned non-empty URL opens
 * TengMingWebViewActivity; otherwise a toast is shown.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.LoanOrderDetailEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

public class ApplyForLoanActivity extends BaseActivity {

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
    @BindView(R.id.tv_CarName)
    TextView tvCarName;
    @BindView(R.id.et_Name)
    EditText etName;
    @BindView(R.id.et_Card)
    EditText etCard;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    private String token;
    /**
     * Id of the chosen vehicle. It is null until a result arrives and is the first thing submit
     * checks.
     */
    private String tradeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applyforloan);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        // Runs on every creation of this screen, before the listeners are set up.
        PointKey.ApplyForLoan();
        initData();
    }

    private void initData() {
        initBackTitle("申请贷款");

        // Listeners are set in code here rather than through annotations, so the binding class
        // only assigns fields.
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and each shows a toast and returns early. Vehicle comes
                // first because it cannot be typed in.
                if (TextUtils.isEmpty(tradeId)) {
                    HYToastUtils.showSHORTToast(mContext, "请选择申请车辆");
                    return;
                }
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入客户姓名");
                    return;
                }
                if (TextUtils.isEmpty(etCard.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入身份证号");
                    return;
                }
                if (TextUtils.isEmpty(etPrice.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入成交价格");
                    return;
                }
                // Reached only when all four inputs are present.
                CompanyApplyLoan();
            }
        });
        tvCarName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TengMinDiyaActivity.class);
                startActivityForResult(intent, 100);
            }
        });

    }

    public void CompanyApplyLoan() {
        showProgressDialog();
        // Name, ID number and price are sent exactly as typed; trimming was used only for the
        // emptiness checks.
        HttpRequest.CompanyApplyLoan(token, etName.getText().toString(), etCard.getText().toString(), etPrice.getText().toString(), tradeId, new HttpCallback<LoanOrderDetailEntity>(ApplyForLoanActivity.this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, LoanOrderDetailEntity loanOrderDetailEntity) {
                if (isDestroyed()) {
                    return;
                }
                // A null response entity or an empty URL both lead to the toast instead of opening
                // the web view.
                if (loanOrderDetailEntity != null && !TextUtils.isEmpty(loanOrderDetailEntity.getUrl())) {

                    Intent intent = new Intent(ApplyForLoanActivity.this, TengMingWebViewActivity.class);
                    intent.putExtra("url", loanOrderDetailEntity.getUrl());
                    // This screen is not finished, so going back from the web view returns to the
                    // filled-in form.
                    startActivity(intent);
                } else {
                    HYToastUtils.showSHORTToast(mContext, "地址不存在");
                }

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
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a non-null Intent is read and resultCode is not checked. If the "id" extra is
        // missing, getStringExtra gives null, which keeps submit blocked.
        if (data != null) {
            switch (requestCode) {
                case 100:
                    tradeId = data.getStringExtra("id");
                    tvCarName.setText(data.getStringExtra("name"));
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
