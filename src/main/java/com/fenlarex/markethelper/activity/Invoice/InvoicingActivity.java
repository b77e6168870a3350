/*
 * Presents the invoicing menu with three entries: a title list, the invoice history, and transfer
 * service invoices. A tap on any entry goes through onViewClicked, which picks the screen by view
 * id. The activity also listens on the default EventBus, and an Invoice event named "去历史" opens
 * the history screen. It registers in onCreate and unregisters in onDestroy, so it receives events
 * only while it exists.
 */
package com.fenlarex.markethelper.activity.Invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.Invoice;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvoicingActivity extends BaseActivity {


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
    @BindView(R.id.ll_transfer)
    LinearLayout llTransfer;
    @BindView(R.id.ll_common)
    LinearLayout llCommon;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoicing);
        ButterKnife.bind(this);
        // Registration needs at least one @Subscribe method, which onInvoice provides. From here
        // until onDestroy, any posted Invoice reaches this instance.
        EventBus.getDefault().register(this);
        initData();
    }

    private void initData() {
        initBackTitle("开发票");
    }

    @OnClick({R.id.ll_transfer, R.id.ll_common, R.id.ll_history})
    public void onViewClicked(View view) {
        // All three rows share this handler, so the view id selects the destination. An id outside
        // the three cases does nothing.
        switch (view.getId()) {
            case R.id.ll_common:
                Intent intent = new Intent(mContext,invoiceUsualTitleListActivity.class);
                // Only the title-list entry passes an extra, the string "1" under "type". The
                // other two entries open their screens without extras.
                intent.putExtra("type","1");
                startActivity(intent);
                break;
            case R.id.ll_history:
                intent2Activity(lnvoiceHistoryActivity.class);
                break;
            case R.id.ll_transfer:
                intent2Activity(TransferServiceInvoiceActivity.class);
                break;
        }
    }

    /**
     * MAIN mode delivers the event on the UI thread, so starting an activity here works whichever
     * thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoice(Invoice invoice) {
        // The constant is on the left, so an event with a null name is ignored rather than
        // throwing. Any other name is also ignored.
        if ("去历史".equals(invoice.getName())) {
            intent2Activity(lnvoiceHistoryActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering releases the bus's reference to this instance, so no event is delivered to
        // a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
