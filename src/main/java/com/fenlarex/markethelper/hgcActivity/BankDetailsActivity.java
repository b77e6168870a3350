/*
 * Displays one bank card's details: holder name, bank name, branch name and card number. They are
 * read from string extras of the launching Intent and placed in four text views under the title
 * "我的银行卡". Nothing is fetched or edited on this screen.
 */
package com.fenlarex.markethelper.hgcActivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;

public class BankDetailsActivity extends BaseActivity {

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
    @BindView(R.id.tv_bankdetails_name)
    TextView tvBankdetailsName;
    @BindView(R.id.tv_bankdetails_bankname)
    TextView tvBankdetailsBankname;
    @BindView(R.id.tv_bankdetails_banksubname)
    TextView tvBankdetailsBanksubname;
    @BindView(R.id.tv_bankdetails_cardno)
    TextView tvBankdetailsCardno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankdetails);
        ButterKnife.bind(this);
        // mContext must be set before initView runs.
        mContext = this;
        initData();
        initView();
    }

    /**
     * Extras are read by the exact keys "name", "BankName", "BankSubName" and "BankCard", so the
     * caller must use these. A missing extra gives null, which a TextView shows as empty text.
     */
    private void initView() {
        Intent intent = getIntent();
        tvBankdetailsName.setText(intent.getStringExtra("name"));
        tvBankdetailsBankname.setText(intent.getStringExtra("BankName"));
        tvBankdetailsBanksubname.setText(intent.getStringExtra("BankSubName"));
        tvBankdetailsCardno.setText(intent.getStringExtra("BankCard"));
        initBackTitle("我的银行卡");
    }

    private void initData() {

    }
}
