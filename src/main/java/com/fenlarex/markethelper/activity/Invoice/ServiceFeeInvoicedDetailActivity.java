/*
 * Shows the details of one issued service-fee invoice, which arrives as a serialized entity in the
 * launching intent, and routes taps on that screen to other screens. onCreate sets the layout,
 * binds the annotated views and then calls initData, which copies the entity's info fields into
 * text views. The click handler reads the same entity to open the invoice PDF in a web view, to
 * open the invoiced-order list, or to open the email-sending screen. That last screen is started
 * for a result, and onActivityResult writes the returned address into tvEmail, which is also what
 * the next send request reads.
 */
package com.fenlarex.markethelper.activity.Invoice;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.ServeWebViewActivity;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.ServiceFeeInvoicedDetailEntity;
import com.fenlarex.markethelper.utils.HYSharedUtil;

public class ServiceFeeInvoicedDetailActivity extends BaseActivity {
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
    @BindView(R.id.ll_invoice)
    LinearLayout llInvoice;
    @BindView(R.id.tv_buyerName)
    TextView tvBuyerName;
    @BindView(R.id.tv_buyerCertificateNum)
    TextView tvBuyerCertificateNum;
    @BindView(R.id.tv_buyerAddr)
    TextView tvBuyerAddr;
    @BindView(R.id.tv_buyerPhone)
    TextView tvBuyerPhone;
    @BindView(R.id.tv_buyerBank)
    TextView tvBuyerBank;
    @BindView(R.id.tv_buyerBankCardNum)
    TextView tvBuyerBankCardNum;
    @BindView(R.id.tv_blueDesc)
    TextView tvBlueDesc;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_createTimeText)
    TextView tvCreateTimeText;
    @BindView(R.id.tv_pull)
    TextView tvPull;
    @BindView(R.id.iv_pull)
    ImageView ivPull;
    @BindView(R.id.ll_pull)
    LinearLayout llPull;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_createTimeText1)
    TextView tvCreateTimeText1;
    @BindView(R.id.ll_look)
    LinearLayout llLook;
    @BindView(R.id.ll_show)
    LinearLayout llShow;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    private String token;
    /**
     * True while the extra-information block counts as collapsed; each tap on ll_pull flips it, so
     * the first tap expands.
     */
    private Boolean pull = true;
    /**
     * Reused for each outgoing navigation and holds nothing that matters between taps.
     */
    private Intent intent;
    /**
     * Set once in initData from the intent and stays null when the extra is absent; every click
     * branch that uses it checks for that first.
     */
    private ServiceFeeInvoicedDetailEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up each annotated
        // id in the window and throws for a missing required view. initData runs last because it
        // writes to the bound fields.
        setContentView(R.layout.activity_servicefeeinvoiceddetail);
        token = HYSharedUtil.getString(ServiceFeeInvoicedDetailActivity.this, "token", "");
        ButterKnife.bind(ServiceFeeInvoicedDetailActivity.this);
        initData();
    }

    private void initData() {
        initBackTitle("发票详情");
        // A missing entity or info object leaves every view with its layout text, tvNumber
        // included.
        entity = (ServiceFeeInvoicedDetailEntity) getIntent().getSerializableExtra("entity");
        if (entity != null) {
            if (entity.getInfo() != null) {
                tvAmount.setText(entity.getInfo().getAmount());
                tvBlueDesc.setText(entity.getInfo().getBlueDesc());
                tvBuyerAddr.setText(entity.getInfo().getBuyerAddr());
                tvBuyerBank.setText(entity.getInfo().getBuyerBank());
                tvBuyerBankCardNum.setText(entity.getInfo().getBuyerBankCardNum());
                tvBuyerCertificateNum.setText(entity.getInfo().getBuyerCertificateNum());
                tvBuyerName.setText(entity.getInfo().getBuyerName());
                tvBuyerPhone.setText(entity.getInfo().getBuyerPhone());
                tvCreateTimeText.setText(entity.getInfo().getCreateTimeText());
                // The same creation-time text fills two separate views.
                tvCreateTimeText1.setText(entity.getInfo().getCreateTimeText());
                tvEmail.setText(entity.getInfo().getEmail());
                // tvNumber shows the order count, so a list of three orders becomes "3", and a
                // null list shows "0".
                if (entity.getInfo().getOrders()!=null){
                    tvNumber.setText(entity.getInfo().getOrders().size() + "");
                }else {
                    tvNumber.setText("0");
                }
            }
        }
    }

    @OnClick({R.id.ll_invoice, R.id.ll_look, R.id.ll_pull, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_invoice:
                if (entity != null && entity.getInfo() != null) {
                    // The invoice PDF address is appended as the file parameter of a web-hosted
                    // PDF viewer page, and ServeWebViewActivity loads the result.
                    ServeWebViewActivity.startActivity(mContext, "发票",
                            "http://mozilla.github.io/pdf.js/web/viewer.html?file=" + entity.getInfo().getBluePdfUrl());
                }
                break;
            case R.id.ll_look:
                if (entity != null) {
                    if (entity.getInfo() != null) {
                        intent = new Intent(mContext, InvoicedDetailListActivity.class);
                        // The whole entity is forwarded under the same "entity" key that initData
                        // reads.
                        intent.putExtra("entity", entity);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.ll_pull:
                // Trace: pull starts true, so the first tap shows llShow and sets pull false, and
                // the second tap hides it and sets pull true again.
                if (pull) {
                    llShow.setVisibility(View.VISIBLE);
                    tvPull.setText("收起");
                    ivPull.setImageResource(R.mipmap.shangla);
                    pull = false;
                } else {
                    llShow.setVisibility(View.GONE);
                    tvPull.setText("展开更多信息");
                    ivPull.setImageResource(R.mipmap.xiala);
                    pull = true;
                }
                break;
            case R.id.tv_commit:
                if (entity != null) {
                    if (entity.getInfo() != null) {
                        intent = new Intent(mContext, SendInvoiceEmailActivity.class);
                        // The invoice id becomes a string by concatenation, so 42 becomes "42".
                        // The email comes from tvEmail rather than the entity, so an address
                        // already changed through onActivityResult is the one passed on.
                        intent.putExtra("id", entity.getInfo().getInvoiceId() + "");
                        intent.putExtra("Email", tvEmail.getText().toString().trim());
                        // Request code 100 is the value onActivityResult matches.
                        startActivityForResult(intent, 100);
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request 100 with result code 106 and a non-null data intent updates the email. Any
        // other result leaves tvEmail as it was, and the entity itself is never updated.
        if (requestCode==100&&resultCode==106){
            if (data!=null){
                tvEmail.setText(data.getStringExtra("Email"));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
