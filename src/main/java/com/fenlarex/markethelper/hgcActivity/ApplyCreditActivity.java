/*
 * A credit application form with eight text fields and a submit button. On submit, the fields are
 * checked one by one in screen order; the first problem shows a short toast and stops the
 * submission. When every check passes, the values go to HttpRequest.Apply while a progress dialog
 * is shown. The callback closes the screen on success and always dismisses the dialog in onFinish.
 * Both callbacks do nothing if the activity has already been destroyed.
 */
package com.fenlarex.markethelper.hgcActivity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.http.BaseResponseHgc;
import com.fenlarex.markethelper.http.HttpCallbackHgc;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.utils.IsTellPhone;

public class ApplyCreditActivity extends BaseActivity {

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
    @BindView(R.id.et_applycredit_contact)
    EditText etApplycreditContact;
    @BindView(R.id.et_applycredit_phone)
    EditText etApplycreditPhone;
    @BindView(R.id.et_applycredit_carnum)
    EditText etApplycreditCarnum;
    @BindView(R.id.et_applycredit_valuation)
    EditText etApplycreditValuation;
    @BindView(R.id.et_applycredit_accountname)
    EditText etApplycreditAccountname;
    @BindView(R.id.et_applycredit_bank)
    EditText etApplycreditBank;
    @BindView(R.id.et_applycredit_bankbranch)
    EditText etApplycreditBankbranch;
    @BindView(R.id.et_applycredit_bankaccount)
    EditText etApplycreditBankaccount;
    @BindView(R.id.bt_applycredit)
    Button btApplycredit;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applycredits);
        ButterKnife.bind(this);
        mContext = this;
        initData();
    }

    /*
     * 初始化数据
     * */
    private void initData() {
        initBackTitle("申请授信");
        // The click is wired by hand here rather than through an annotation, so the generated
        // binding class only looks up views.
        btApplycredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Commit();
            }
        });
    }

    /*
     * 校验输入并提交
     * */
    private void Commit() {
        // TextUtils.isEmpty rejects only zero-length text; the value is passed on as typed,
        // without trimming.
        String contact = etApplycreditContact.getText().toString();
        if (TextUtils.isEmpty(contact)) {
            HYToastUtils.showSHORTToast(mContext, "请输入联系人姓名");
            return;
        }
        String phone = etApplycreditPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            HYToastUtils.showSHORTToast(mContext, "请输入联系人电话");
            return;
        }
        // Format checking of the phone number is handled entirely by IsTellPhone.isMobileNO.
        if (!IsTellPhone.isMobileNO(phone)) {
            HYToastUtils.showSHORTToast(mContext, "请输入合法的联系人电话");
            return;
        }
        String carnum = etApplycreditCarnum.getText().toString();
        // The vehicle count and valuation are only checked for presence; whatever text was entered
        // is sent.
        if (TextUtils.isEmpty(carnum)) {
            HYToastUtils.showSHORTToast(mContext, "请输入在库车辆数");
            return;
        }
        String valuation = etApplycreditValuation.getText().toString();
        if (TextUtils.isEmpty(valuation)) {
            HYToastUtils.showSHORTToast(mContext, "请输入总估值");
            return;
        }
        String accountname = etApplycreditAccountname.getText().toString();
        if (TextUtils.isEmpty(accountname)) {
            HYToastUtils.showSHORTToast(mContext, "请输入持卡人姓名");
            return;
        }
        String bank = etApplycreditBank.getText().toString();
        if (TextUtils.isEmpty(bank)) {
            HYToastUtils.showSHORTToast(mContext, "请输入银行");
            return;
        }
        String bankbranch = etApplycreditBankbranch.getText().toString();
        if (TextUtils.isEmpty(bankbranch)) {
            HYToastUtils.showSHORTToast(mContext, "请输入开户支行");
            return;
        }
        String bankaccount = etApplycreditBankaccount.getText().toString();
        if (TextUtils.isEmpty(bankaccount)) {
            HYToastUtils.showSHORTToast(mContext, "请输入银行卡号");
            return;
        }
        // A card number must be at least 16 characters long: a 15-character entry is rejected
        // here, and a 16-character one passes. The characters themselves are not checked.
        if (bankaccount.length() <= 15) {
            HYToastUtils.showSHORTToast(mContext, "请输入正确的银行卡号");
            return;
        }
        // The argument order must match Apply's parameter list, because every value is a String
        // and a swapped pair would still compile.
        Apply(contact, phone, carnum, valuation, accountname, bank, bankbranch, bankaccount);
    }

    /*
     * 提交信息
     * */
    private void Apply(String contact, String phone, String carnum, String valuation, String accountname, String bank, String bankbranch, String bankaccount) {
        // The dialog is opened before the request starts and is closed only in onFinish below.
        showProgressDialog();
        HttpRequest.Apply(contact, phone, carnum, valuation, accountname, bank, bankbranch, bankaccount, new HttpCallbackHgc<Entity>(this) {
            @Override
            public void onSuccess(BaseResponseHgc rsp, Entity data) {
                // The response can arrive after the user has left the screen; the guard avoids
                // showing a toast for, or finishing, an activity that is already gone.
                if (ApplyCreditActivity.this.isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(mContext, "成功提交");
                ApplyCreditActivity.this.finish();
            }

            @Override
            public void onFinish() {
                // Dismissing the dialog on a destroyed activity is skipped for the same reason.
                if (ApplyCreditActivity.this.isDestroyed()) {
                    return;
                }
                ApplyCreditActivity.this.dismissProgressDialog();
            }
        });
    }
}
