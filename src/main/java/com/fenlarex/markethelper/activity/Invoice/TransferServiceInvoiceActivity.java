/*
 * Loads a paged, pull-to-refresh list of transfer trades for service-fee invoicing, lets the user
 * toggle rows, and turns the chosen rows into a fee calculation that opens ApplyInvoiceActivity.
 * search(page) is the one loading path: the first load, pull-to-refresh, load-more and the returns
 * from the filter and apply screens all go through it. It replaces the shared list for page 1,
 * appends for later pages, and moves currentPgae forward only on success. A row's selection is
 * kept in its type field, where "2" means chosen. Filter bounds returned by InvoiceScreenActivity
 * stay in fields and go with every later search.
 */
package com.fenlarex.markethelper.activity.Invoice;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.adapter.TransferServiceInvoiceListAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CalculateServiceEntity;
import com.fenlarex.markethelper.bean.Invoice;
import com.fenlarex.markethelper.bean.InvoiceTradeListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransferServiceInvoiceActivity extends BaseActivity {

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
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_query)
    LinearLayout llQuery;
    /**
     * The token is read from shared preferences in onCreate; the date and price bounds stay null
     * until the filter screen returns them.
     */
    private String serviceFeeInvoiceStatus, token, transferIds, startDate, endDate, lowPrice, highPrice;
    /**
     * Number of the last page that loaded successfully; load-more asks for the page after it.
     */
    private int currentPgae = 1;
    private SampleLoadMoreAdapter adapter;
    private TransferServiceInvoiceListAdapter transferServiceInvoiceListAdapter;
    /**
     * This list is shared with the row adapter, so toggling rows and the next button read and
     * change the same objects that are on screen.
     */
    private List<InvoiceTradeListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks the views up
        // in it; the token must be read before initData, whose first search sends it.
        setContentView(R.layout.activity_transferserviceinvoice);
        token = HYSharedUtil.getString(this, "token", "");
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        initData();
    }

    private void initData() {
        initBackTitle("过户服务费开票");
        rlList.setLayoutManager(new LinearLayoutManager(this));
        transferServiceInvoiceListAdapter = new TransferServiceInvoiceListAdapter(this, list);
        transferServiceInvoiceListAdapter.setListener(new TransferServiceInvoiceListAdapter.TransferServiceInvoiceListAdapterListener() {
            @Override
            public void Select(int position) {
                // A row of type "2" becomes "1"; any other value, null included, becomes "2".
                if ("2".equals(list.get(position).getType())) {
                    list.get(position).setType("1");
                } else if (!"2".equals(list.get(position).getType())) {
                    list.get(position).setType("2");
                }
                // Notifies the wrapping adapter, because that is the one attached to the
                // RecyclerView.
                adapter.notifyDataSetChanged();
            }
        });
        adapter = new SampleLoadMoreAdapter(rlList, transferServiceInvoiceListAdapter, new SampleLoadMoreAdapter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Because currentPgae only advances in onSuccess, a failed load-more asks for the
                // same page again next time.
                search(currentPgae + 1);
            }
        });
        rlList.setAdapter(adapter);
        slList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                search(1);
            }
        });
        slList.setRefreshing(true);
        search(1);
    }

    /**
     * page starts at 1; the spinner is shown only for page 1, so load-more pages load without it.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }

        HttpRequest.ServiceFeeInvoiceTradeList(token, page + "", serviceFeeInvoiceStatus, startDate, endDate, lowPrice, highPrice, new HttpCallback<InvoiceTradeListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, InvoiceTradeListEntity data) {
                // A response can arrive after the activity is destroyed; returning here keeps it
                // from updating views or the list that no longer belong to a live screen.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // A page with fewer than 10 rows counts as the last one. For example, 7 rows set
                // status 2; exactly 10 rows set status 1, so load-more may run again and an empty
                // next page then sets 2.
                if (data == null || data.getPage().getRows() == null || data.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                // The old rows are cleared only after a page-1 load succeeds, so a failed refresh
                // keeps the rows already shown.
                if (page == 1) {
                    list.clear();
                }
                if (data != null) {
                    List<InvoiceTradeListEntity.PageBean.RowsBean> rows = data.getPage().getRows();
                    if (rows != null) {
                        list.addAll(rows);
                    }
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Only page-1 loads start the spinner, so only they stop it here.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });

    }

    @OnClick({R.id.ll_query, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_query:
                intent = new Intent(mContext, InvoiceScreenActivity.class);
                // Request code 100 is matched in onActivityResult to read the filter bounds.
                startActivityForResult(intent, 100);
                break;
            case R.id.tv_next:
                // Builds a comma-separated list of the chosen ids. With ids 5 and 9 chosen, the
                // loop gives "5,9," and the substring below cuts it to "5,9". An empty string
                // means no row was chosen.
                transferIds = "";
                for (int i = 0; i < list.size(); i++) {
                    if ("2".equals(list.get(i).getType())) {
                        transferIds += list.get(i).getId() + ",";
                    }
                }
                if (!TextUtils.isEmpty(transferIds)) {
                    transferIds = transferIds.substring(0, transferIds.length() - 1);
                    Log.e("transferIds", transferIds);
                    CalculateServiceFee(token, transferIds);
                } else {
                    HYToastUtils.showSHORTToast(mContext, "请选择开票信息");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The filter screen returns its bounds with result code 100; they are stored and the list
        // is searched again from page 1.
        if (requestCode == 100 && resultCode == 100 && data != null) {
            startDate = data.getStringExtra("StartDate");
            endDate = data.getStringExtra("EndDate");
            lowPrice = data.getStringExtra("LowPrice");
            highPrice = data.getStringExtra("HighPrice");
            search(1);
        }
        // When the apply screen returns 102, the list is reloaded from page 1; the rows are
        // fetched again, which also drops the current selections.
        if (requestCode == 101 && resultCode == 102) {
            search(1);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The progress dialog shown here is dismissed in onFinish.
     */
    private void CalculateServiceFee(String token, final String transferIds) {
        showProgressDialog();
        HttpRequest.calculateServiceFee(token, transferIds, new HttpCallback<CalculateServiceEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CalculateServiceEntity data) {
                if (isDestroyed()) {
                    return;
                }
                // The fee goes as a string; request code 101 is what lets a 102 result reload the
                // list.
                intent = new Intent(mContext, ApplyInvoiceActivity.class);
                intent.putExtra("fee", data.getFee() + "");
                intent.putExtra("transferIds", transferIds);
                startActivityForResult(intent, 101);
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

    //接收Eventbus发来的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoice(Invoice invoice) {
        // Closes this screen only when the event carries this exact name; other Invoice events are
        // ignored.
        if ("结束了".equals(invoice.getName())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Matches the register call in onCreate; without it EventBus would keep delivering events
        // to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
