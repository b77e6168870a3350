/*
 * Lists the user's past invoices page by page, with pull-to-refresh and load-more, and opens the
 * detail of a tapped row. search(page) fetches one page with the stored token: page 1 clears the
 * shared list and drives the refresh spinner, while later pages append. SampleLoadMoreAdapter
 * wraps the row adapter and asks for currentPgae + 1 when more is needed. currentPgae changes only
 * on success, so a failed load asks for the same page again. Tapping a row fetches that invoice's
 * detail by id and opens ServiceFeeInvoicedDetailActivity with it.
 */
package com.fenlarex.markethelper.activity.Invoice;

import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.adapter.lnvoiceHistoryAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.ServiceFeeInvoicedDetailEntity;
import com.fenlarex.markethelper.bean.ServiceFeeInvoicedListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 开票历史
 */

public class lnvoiceHistoryActivity extends BaseActivity {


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
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    /**
     * Outer adapter set on the RecyclerView; its status (1 or 2) decides whether it asks for
     * another page.
     */
    private SampleLoadMoreAdapter adapter;
    private String token;
    /**
     * Last page loaded successfully; it starts at 1 and is set only in onSuccess.
     */
    private int currentPgae = 1;

    /**
     * Shared with lnvoiceHistoryAdapter and only changed in place, so both adapters see the same
     * rows.
     */
    private List<ServiceFeeInvoicedListEntity.PageBean.RowsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lnvoicehistory);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("开票历史");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        lnvoiceHistoryAdapter contentAdapter = new lnvoiceHistoryAdapter(this, list);
        contentAdapter.setListener(position -> ServiceFeeInvoicedDetail(list.get(position).getInvoiceId()+""));
        // The lambda reads currentPgae when it fires, so after page 3 has loaded it asks for page
        // 4.
        adapter = new SampleLoadMoreAdapter(rvList, contentAdapter, () -> search(currentPgae + 1));

        rvList.setAdapter(adapter);
        // A swipe always restarts from page 1, which replaces the list once the response arrives.
        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);
        search(1);
    }

    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.ServiceFeeInvoicedList(token, page+"", new HttpCallback<ServiceFeeInvoicedListEntity>(lnvoiceHistoryActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, ServiceFeeInvoicedListEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // 1: more pages can be loaded, 2: no more pages
                if (entity != null && entity.getPage().getRows() != null && entity.getPage().getRows().size() >= 10) {
                    // A page of 10 or more rows counts as full, so more may follow. For example,
                    // 10 rows give status 1, while 7 rows, null rows or a null entity give status
                    // 2.
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }
                // The list is cleared only after a successful page-1 response, so a failed refresh
                // keeps the rows already shown.
                if (page == 1) {
                    list.clear();
                }
                if(entity != null) {
                    List<ServiceFeeInvoicedListEntity.PageBean.RowsBean> rows = entity.getPage().getRows();
                    if (rows != null) {
                        list.addAll(rows);
                    }
                }
                // Notifies the wrapping adapter, which covers both the rows and its own status.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Only page 1 turned the swipe spinner on, so only page 1 turns it off; load-more
                // requests leave it alone.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Shows the progress dialog, fetches the detail for the given invoice id and opens the detail
     * screen on success. onFinish dismisses the dialog.
     */
    private void ServiceFeeInvoicedDetail(String id) {
        showProgressDialog();
        HttpRequest.serviceFeeInvoicedDetail(token, id, new HttpCallback<ServiceFeeInvoicedDetailEntity>(lnvoiceHistoryActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, ServiceFeeInvoicedDetailEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(mContext, ServiceFeeInvoicedDetailActivity.class);
                // For this putExtra overload to apply, the entity type must be Serializable or
                // Parcelable.
                intent.putExtra("entity", entity);
                startActivity(intent);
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
}
