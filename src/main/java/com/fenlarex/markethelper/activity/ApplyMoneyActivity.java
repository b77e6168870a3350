package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

/**
 * Draws a loan on the credit line given as "id": pledge vehicles picked in PledgeActivity, an
 * amount and a term in days.
 */
public class ApplyMoneyActivity extends BaseActivity {

    /**
     * tradeIds stays null until PledgeActivity returns a pick, and commit refuses until then.
     */
    private String creditId, tradeIds;
    private TextView tvCar;
    private EditText etAmount, etLoanDays;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applymoney);
        initBackTitle("申请用款");
        creditId = getIntent().getStringExtra("id");
        tvCar = findViewById(R.id.tv_car);
        etAmount = findViewById(R.id.et_amount);
        etLoanDays = findViewById(R.id.et_loanDays);
        tvCar.setOnClickListener(v -> {
            Intent intent = new Intent(this, PledgeActivity.class);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 100);
        });
        findViewById(R.id.tv_commit).setOnClickListener(v -> commit());
    }

    /**
     * Checks run in this order: vehicles, amount, days, credit id. The first that fails stops the
     * submit.
     */
    private void commit() {
        if (TextUtils.isEmpty(tradeIds)) {
            HYToastUtils.showSHORTToast(this, "请选择抵押车辆");
            return;
        }
        String amount = etAmount.getText().toString().trim();
        String loanDays = etLoanDays.getText().toString().trim();
        // The amount is only checked for being non-empty, and it is sent as text.
        if (TextUtils.isEmpty(amount)) {
            HYToastUtils.showSHORTToast(this, "请输入用款金额");
            return;
        }
        // isDigitsOnly rejects signs, spaces and decimal points.
        if (TextUtils.isEmpty(loanDays) || !TextUtils.isDigitsOnly(loanDays)) {
            HYToastUtils.showSHORTToast(this, "请输入用款天数");
            return;
        }
        // A missing or non-numeric credit id stops the submit without any message.
        if (TextUtils.isEmpty(creditId) || !TextUtils.isDigitsOnly(creditId)) {
            return;
        }
        showProgressDialog();
        // Arguments go in the order of the form fields ApiService.applyLoan sends.
        HttpRequest.applyLoan(Integer.parseInt(creditId), tradeIds, amount, Integer.parseInt(loanDays),
                HYSharedUtil.getString(this, "token", ""), new HttpCallback<Entity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity data) {
                        if (isDestroyed()) {
                            return;
                        }
                        HYToastUtils.showSHORTToast(ApplyMoneyActivity.this, "申请成功");
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        // This closes the dialog that was opened before the request.
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 with data counts. Backing out of PledgeActivity keeps the earlier
        // choice.
        if (requestCode == 100 && resultCode == 100 && data != null) {
            tradeIds = data.getStringExtra("tradeIds");
            // The count falls back to 0 when "number" is absent.
            tvCar.setText("已选" + data.getIntExtra("number", 0) + "辆车");
        }
    }
}
