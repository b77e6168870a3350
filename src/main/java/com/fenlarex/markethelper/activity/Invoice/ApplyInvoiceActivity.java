package com.fenlarex.markethelper.activity.Invoice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioGroup;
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
 * Buyer details for a service-fee invoice over the chosen transfer records; on success it answers
 * result code 102 and shows InvoiceSucceedActivity.
 */
public class ApplyInvoiceActivity extends BaseActivity {

    /**
     * The caller hands transferIds over as one string, and it is sent on unchanged.
     */
    private String token, transferIds;
    /** "1" company, "2" person, as the invoice titles use them. */
    private String buyerType = "1";
    private EditText etTitleName, etTaxNumber, etAddress, etPhone, etEmail, etRemark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applyinvoice);
        token = HYSharedUtil.getString(this, "token", "");
        transferIds = getIntent().getStringExtra("transferIds");
        initBackTitle("申请开票");
        ((TextView) findViewById(R.id.tv_fee)).setText(getIntent().getStringExtra("fee") + "元");
        etTitleName = findViewById(R.id.et_titleName);
        etTaxNumber = findViewById(R.id.et_taxNumber);
        etAddress = findViewById(R.id.et_address);
        etPhone = findViewById(R.id.et_phone);
        etEmail = findViewById(R.id.et_email);
        etRemark = findViewById(R.id.et_remark);
        ((RadioGroup) findViewById(R.id.rg)).setOnCheckedChangeListener((group, checkedId) ->
                buyerType = checkedId == R.id.Type_person ? "2" : "1");
        // Request 103 opens the saved invoice titles, and their answer fills the buyer fields.
        findViewById(R.id.tv_choose).setOnClickListener(v ->
                startActivityForResult(new Intent(mContext, invoiceUsualTitleListActivity.class), 103));
        findViewById(R.id.tv_commit).setOnClickListener(v -> commit());
    }

    private void commit() {
        // The title and email are always required. The tax number is required only for a company
        // buyer (type "1").
        if (TextUtils.isEmpty(etTitleName.getText().toString().trim())) {
            HYToastUtils.showSHORTToast(mContext, "请输入发票抬头");
            return;
        }
        if ("1".equals(buyerType) && TextUtils.isEmpty(etTaxNumber.getText().toString().trim())) {
            HYToastUtils.showSHORTToast(mContext, "请输入税号");
            return;
        }
        if (TextUtils.isEmpty(etEmail.getText().toString().trim())) {
            HYToastUtils.showSHORTToast(mContext, "请输入邮箱");
            return;
        }
        showProgressDialog();
        // Arguments go in the order of the form fields that ApiService.doServiceFeeInvoice sends.
        HttpRequest.doServiceFeeInvoice(token, transferIds, etTitleName.getText().toString().trim(),
                etTaxNumber.getText().toString().trim(), etAddress.getText().toString().trim(),
                etPhone.getText().toString().trim(), buyerType, etRemark.getText().toString().trim(),
                etEmail.getText().toString().trim(), new HttpCallback<Entity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity data) {
                        if (isDestroyed()) {
                            return;
                        }
                        // The success page opens on top, then result 102 tells the caller that the
                        // request went out.
                        startActivity(new Intent(mContext, InvoiceSucceedActivity.class));
                        setResult(102);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The title list also answers with code 103. Any other code, or no data, leaves the form
        // untouched.
        if (requestCode == 103 && resultCode == 103 && data != null) {
            // These keys are the ones the title list writes. Email, remark and buyer type keep
            // what was entered.
            etTitleName.setText(data.getStringExtra("etTitleName"));
            etTaxNumber.setText(data.getStringExtra("etTaxNumber"));
            etAddress.setText(data.getStringExtra("CompanyAddress"));
            etPhone.setText(data.getStringExtra("etCompanyPhone"));
        }
    }
}
