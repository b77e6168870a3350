/*
 * Shows a paged list of POS orders and, when a row is tapped, fetches that order's payment QR code
 * and shows it in a dialog with the amount. onCreate reads the stored token, then initData wires
 * the adapters and swipe refresh and loads page 1 through search. search fills the shared list,
 * which both adapters read, and sets the load-more status from the page size. QueryCode runs on a
 * row tap: it dims the window while the dialog is up, and either dialog button restores full
 * opacity and reloads page 1.
 */
package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.PosOrderPayAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.PosOrderEntity;
import com.fenlarex.markethelper.bean.PosPayEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.view.dialogs.MyDialog;
import com.fenlarex.markethelper.view.dialogs.MyDialogImage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PosOrderPayActivity extends BaseActivity {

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
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    /**
     * Read once in onCreate from shared preferences under "token", defaulting to empty, and sent
     * with both the list and the payment requests.
     */
    private String token;
    /**
     * Last page that loaded successfully; load-more requests currentPgae + 1, and the value
     * changes only in onSuccess, so a failed load-more asks for the same page again next time.
     */
    private int currentPgae = 1;
    private SampleLoadMoreAdapter adapter;
    private PosOrderPayAdapter posOrderPayAdapter;
    /**
     * The one backing list handed to posOrderPayAdapter; search clears it for page 1 and appends
     * otherwise, and click positions index straight into it.
     */
    private List<PosOrderEntity.OrderBean.RowsBean> list = new ArrayList<>();
    /**
     * Held in a field so the button listeners created inside onSuccess can check and dismiss the
     * dialog that is currently shown.
     */
    private MyDialogImage myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posorderpay);
        ButterKnife.bind(this);
        // The token must be set before initData, because initData calls search(1) at once and the
        // request reads this field.
        this.token = HYSharedUtil.getString(this, "token", "");
        PointKey.VehichleOrderListViewController();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        initBackTitle("订单列表");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        posOrderPayAdapter = new PosOrderPayAdapter(this, list);
        posOrderPayAdapter.setListener(new PosOrderPayAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // The division by 10000 always ends exactly, because 10000 has only the factors 2
                // and 5, so divide without a scale never throws; e.g. a price of 1234500 becomes
                // 123.45, and the plain string of that value becomes the dialog title.
                BigDecimal bigDecimal = new BigDecimal(list.get(i).getPrice());
                BigDecimal divide = bigDecimal.divide(new BigDecimal("10000"));
                QueryCode(token, list.get(i).getOrderNo(), divide + "");
            }
        });
        // The outer adapter wraps posOrderPayAdapter and calls back for the next page; the lambda
        // reads currentPgae when it fires, not when it is created.
        adapter = new SampleLoadMoreAdapter(rvList, posOrderPayAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> {
            search(1);
        });
        // Shows the spinner for the first load; search(1) sets it again, and onFinish for page 1
        // clears it.
        slList.setRefreshing(true);
        search(1);
    }

    private void search(final int page) {
        // Only a full reload shows the pull-to-refresh spinner, so onFinish clears it only for
        // page 1 to match.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.orderlist(token, page, new HttpCallback<PosOrderEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, PosOrderEntity orderlistEntity) {
                // The response can arrive after the activity has gone, so view and adapter updates
                // are skipped then.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // A missing body, missing rows or fewer than 10 rows sets status 2, and a page of
                // 10 or more sets 1; e.g. rows of size 7 gives 2.
                if (orderlistEntity == null || orderlistEntity.getOrder().getRows() == null || orderlistEntity.getOrder().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                // Clearing only after success keeps the old rows on screen if a refresh fails.
                if (page == 1) {
                    list.clear();
                }
                List<PosOrderEntity.OrderBean.RowsBean> rows = null;

                if (null != orderlistEntity) {
                    rows = orderlistEntity.getOrder().getRows();
                    // The header count comes from the server's recordCount, not from the list
                    // size, so it shows the total before every page is loaded.
                    tvLook.setText("共有" + orderlistEntity.getOrder().getRecordCount() + "条记录");
                }

                if (rows != null) {
                    list.addAll(rows);
                }
                // Notifies the wrapping adapter, which is the one set on the RecyclerView.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Runs after success and after failure, so the spinner never stays on after a
                // failed reload.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    /* 获取支付相关信息 */
    private void QueryCode(String token, String orderNo, String price) {
        // Paired with dismissProgressDialog in onFinish, which runs whatever the outcome unless
        // the activity is destroyed.
        showProgressDialog();
        HttpRequest.posPay(token, orderNo, new HttpCallback<PosPayEntity>(PosOrderPayActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, PosPayEntity entity) {
                if (isDestroyed())
                    return;

                // A new dialog is built on each successful call and replaces the field's earlier
                // reference.
                myDialog = new MyDialogImage(PosOrderPayActivity.this, R.style.MyDialog);
                myDialog.setTitle(price);
                myDialog.setMessage(entity.getQRCodeValue());

                // 把透明度调到0.2
                WindowManager.LayoutParams attributes = PosOrderPayActivity.this.getWindow().getAttributes();
                // Dims the whole activity window to 0.2 alpha while the QR dialog is up; each
                // dialog button sets it back to 1.0.
                attributes.alpha = 0.2f;
                PosOrderPayActivity.this.getWindow().setAttributes(attributes);
                PosOrderPayActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                myDialog.setYesOnclickListener("支付完成", new MyDialog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        // The isShowing check means a tap on a dialog that is no longer showing
                        // neither restores the alpha nor reloads.
                        if (myDialog.isShowing()) {
                            myDialog.dismiss();
                            // 把透明度调回1.0
                            WindowManager.LayoutParams attributes = PosOrderPayActivity.this.getWindow().getAttributes();
                            attributes.alpha = 1.0f;
                            PosOrderPayActivity.this.getWindow().setAttributes(attributes);
                            PosOrderPayActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            // Reloads page 1 so the order list shows the state after payment.
                            search(1);
                        }
                    }
                });

                myDialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        // 把透明度调回1.0
                        WindowManager.LayoutParams attributes = PosOrderPayActivity.this.getWindow().getAttributes();
                        attributes.alpha = 1.0f;
                        PosOrderPayActivity.this.getWindow().setAttributes(attributes);
                        PosOrderPayActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        myDialog.dismiss();
                        // Cancel also reloads page 1, the same as the confirm button.
                        search(1);
                    }
                });
                myDialog.show();
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }

}
