/*
 * Edits one saved invoice title. The launching intent prefills the form fields, the default switch
 * and the title type, and a submit tap sends the whole form to the server. The radio group keeps
 * titleType in step with the chosen type and shows or hides the company-only block llShow.
 * Submitting needs a non-empty title name and tax number. invoiceUsualTitleList then reads the
 * switch into defaultTag, calls HttpRequest.editInvoiceUsualTitle with the token, the id from the
 * intent and every field, and on success returns result code 105 to the caller and closes.
 */
package com.fenlarex.markethelper.activity.Invoice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

public class SetInvoiceTitleActivity extends BaseActivity {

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
    @BindView(R.id.Type)
    RadioButton Type;
    @BindView(R.id.Type_person)
    RadioButton TypePerson;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.et_TitleName)
    EditText etTitleName;
    @BindView(R.id.et_taxNumber)
    EditText etTaxNumber;
    @BindView(R.id.ll_taxNumber)
    LinearLayout llTaxNumber;
    @BindView(R.id.ll_show)
    LinearLayout llShow;
    @BindView(R.id.et_companyAddress)
    EditText etCompanyAddress;
    @BindView(R.id.et_companyPhone)
    EditText etCompanyPhone;
    @BindView(R.id.et_companyBank)
    EditText etCompanyBank;
    @BindView(R.id.et_companyBankAccount)
    EditText etCompanyBankAccount;
    @BindView(R.id.swich)
    Switch swich;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    private String token;
    /**
     * Type sent to the server: "1" for a company title, which is the default, or "2" for a
     * personal one. Only initData and the radio listener change it.
     */
    private String titleType = "1";
    /**
     * Recomputed from the switch at each submit, so the initial value here is never sent.
     */
    private String defaultTag = "0";
    /**
     * Taken unchanged from the intent extra "id" and passed to the edit request; it is null when
     * the extra is absent.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setinvoicetitle);
        // An empty string is used when no token is stored.
        token = HYSharedUtil.getString(SetInvoiceTitleActivity.this, "token", "");
        ButterKnife.bind(SetInvoiceTitleActivity.this);
        initData();
    }

    private void initData() {
        initBackTitle("设置发票抬头");
        // The extra keys must match the caller's exactly as spelled here. A missing key yields
        // null, which leaves that field empty.
        etCompanyAddress.setText(getIntent().getStringExtra("CompanyAddress"));
        etCompanyBank.setText(getIntent().getStringExtra("etCompanyBank"));
        etCompanyBankAccount.setText(getIntent().getStringExtra("etCompanyBankAccount"));
        etTaxNumber.setText(getIntent().getStringExtra("etTaxNumber"));
        etTitleName.setText(getIntent().getStringExtra("etTitleName"));
        etCompanyPhone.setText(getIntent().getStringExtra("etCompanyPhone"));
        id=getIntent().getStringExtra("id");
        // Only the exact string "1" turns the switch on. Any other value, or none, leaves the
        // switch as the layout sets it.
        if ("1".equals(getIntent().getStringExtra("defaultTag"))) {
            swich.setChecked(true);
        }
        // For a personal title the company-only fields in llShow are hidden. The listener below is
        // attached afterwards, so this setChecked does not go through it, and titleType is set
        // here too.
        if ("2".equals(getIntent().getStringExtra("titleType"))) {
            TypePerson.setChecked(true);
            titleType = "2";
            llShow.setVisibility(View.GONE);
        }
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each choice sets the type and the block visibility together. For example,
                // choosing Type_person makes the next submit send "2" and hides the company
                // fields.
                switch (checkedId) {
                    case R.id.Type:
                        titleType = "1";
                        llShow.setVisibility(View.VISIBLE);
                        break;
                    case R.id.Type_person:
                        titleType = "2";
                        llShow.setVisibility(View.GONE);
                        break;
                }
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks use trimmed text and stop at the first empty field with a single
                // toast. Both checks apply to either title type.
                if (TextUtils.isEmpty(etTitleName.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入公司名称");
                    return;
                }
                if (TextUtils.isEmpty(etTaxNumber.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入公司税号");
                    return;
                }
                invoiceUsualTitleList();
            }
        });
    }

    private void invoiceUsualTitleList() {
        showProgressDialog();
        // Switch on gives "1" and off gives "0", read at the moment of submitting.
        if (swich.isChecked()) {
            defaultTag = "1";
        } else {
            defaultTag = "0";
        }
        // The arguments are the raw field texts in the order the request method takes them. Hidden
        // company fields are still sent with whatever text they hold.
        HttpRequest.editInvoiceUsualTitle(token, titleType, etTitleName.getText().toString(),
                etTaxNumber.getText().toString(), etCompanyAddress.getText().toString(), etCompanyPhone.getText().toString(),
                etCompanyBank.getText().toString(), etCompanyBankAccount.getText().toString(),defaultTag,id, new HttpCallback<Entity>(SetInvoiceTitleActivity.this) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity data) {
                        // The isDestroyed guards keep a late response from finishing the activity
                        // or touching the dialog after the activity is gone.
                        if (isDestroyed()) return;
                        Intent intent = new Intent();
                        // The caller receives only result code 105 and an empty intent, with no
                        // copy of the saved title.
                        setResult(105, intent);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        // Closes the progress dialog opened at the start of invoiceUsualTitleList.
                        if (isDestroyed()) return;
                        dismissProgressDialog();
                    }
                });
    }
}
