package com.fenlarex.markethelper.activity.Invoice;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.Invoice;

import org.greenrobot.eventbus.EventBus;

/**
 * Shown once an invoice request is sent: back to the invoicing page, or on to the history.
 */
public class InvoiceSucceedActivity extends BaseActivity {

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
    @BindView(R.id.tv_page)
    TextView tvPage;
    @BindView(R.id.tv_history)
    TextView tvHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoicesucceed);
        ButterKnife.bind(this);
        initBackTitle("提交成功");
    }

    /**
     * Both buttons post "结束了" and close. The history button posts "去历史" first.
     */
    @OnClick({R.id.tv_page, R.id.tv_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_history:
                // "去历史" is posted before "结束了" in the same tap.
                post("去历史");
                post("结束了");
                finish();
                break;
            case R.id.tv_page:
                post("结束了");
                finish();
                break;
        }
    }

    /**
     * Subscribers receive an Invoice whose name is the command, so these strings must match theirs
     * exactly.
     */
    private void post(String name) {
        Invoice invoice = new Invoice();
        invoice.setName(name);
        EventBus.getDefault().post(invoice);
    }
}
