/*
 * Lists orders page by page, with a keyword search, a status filter and pull-to-refresh. search()
 * is the single loader: it sends the stored token to HttpRequest.orderList. On page 1 it replaces
 * the shared list; later pages are appended. That list is rendered by OrderListAdapter and wrapped
 * by SampleLoadMoreAdapter for load-more. The status and name fields hold the current filter and
 * keyword, which refresh and load-more reuse. Tapping a row fetches its details and opens
 * OrderDetailsActivity. The row's other action changes the order's status and then reloads page 1.
 */
package com.fenlarex.markethelper.activity.AppointmentActivity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.OrderStateActivity;
import com.fenlarex.markethelper.adapter.OrderListAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.OrderDetailEntity;
import com.fenlarex.markethelper.bean.OrderListEntity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity {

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
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.state)
    ImageView state;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    /**
     * Read once in onCreate from shared preferences, and empty when none is stored; every request
     * on this screen sends it.
     */
    private String token;
    //订单状态
    private String status = null;

    /**
     * The last page that loaded successfully. Load-more asks for currentPgae + 1, and the value
     * changes only in onSuccess, so a request that never succeeds leaves it as it was.
     */
    private int currentPgae = 1;
    private String name = "";

    private OrderListAdapter orderListAdapter;
    private SampleLoadMoreAdapter adapter;
    /**
     * Shared with orderListAdapter; the item callbacks index into it by position, so it must hold
     * exactly what the adapter shows.
     */
    private List<OrderListEntity.PageBean.RowsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        // 订单管理页面
        PointKey.OrderManagement();
        initData();
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, so opening the screen requests page 1 twice,
        // once from initData and once here. This call uses the search box text, not name, so a
        // keyword that was typed but not yet submitted also applies.
        search(1,status,etSearch.getText().toString());
        super.onResume();
    }

    private void initData() {
        initBackTitle("订单管理");

        rvList.setLayoutManager(new LinearLayoutManager(this));
        orderListAdapter = new OrderListAdapter(this, list);
        // setListener is overloaded by listener type, so the two calls set separate handlers: a
        // row click loads details, and the ok action changes the status.
        orderListAdapter.setListener(new OrderListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                orderDetail(token, list.get(position).getId());
            }
        });

        orderListAdapter.setListener(new OrderListAdapter.okClickListener() {
            @Override
            public void onItemClick(int position) {
                changeOrderStatus(token, list.get(position).getId(), position);
            }
        });
        // Load-more requests the page after currentPgae, using the stored status and name rather
        // than the search box text.
        adapter = new SampleLoadMoreAdapter(rvList, orderListAdapter, () -> search(currentPgae + 1, status, name));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1, status, name));
        slList.setRefreshing(true);
        search(1, status, name);

        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(1, status, etSearch.getText().toString());
                // name keeps the keyword searched (empty clears it) for later refresh and load-more.
                name = etSearch.getText().toString();
            }
        });
        llChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderActivity.this, OrderStateActivity.class);
                // Passes the current status, which is null until a filter has been chosen.
                intent.putExtra("status", status);
                startActivityForResult(intent, 210);
            }
        });
        remark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckManger.getInstance(BaseApplication.getInstance()).commentList(OrderActivity.this, token, "1");
            }
        });
    }

    /**
     * Page 1 shows the refresh spinner and, on success, replaces the list; higher pages append to
     * it. A response with at least 10 rows sets the footer status to 1, and fewer or no rows set
     * it to 2. For example, 10 rows on page 2 give 1, while 7 rows give 2.
     */
    private void search(int page, String status, String keyword) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.orderList(token, page, status, keyword, new HttpCallback<OrderListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, OrderListEntity entity) {
                // Responses can arrive after the activity is destroyed; returning early keeps the
                // callback away from released views and adapters.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // When entity is non-null, getPage() is dereferenced without a check, so the
                // response is expected to always carry a page object.
                if (entity != null && entity.getPage().getRows() != null && entity.getPage().getRows().size() >= 10) {
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }
                if (page == 1) {
                    list.clear();
                }
                if (entity != null && entity.getPage().getRows() != null) {
                    list.addAll(entity.getPage().getRows());
                }
                // The record count is shown only when an entity was returned.
                if (entity != null) {
                    tvNumber.setText("共筛选出" + entity.getPage().getRecordCount() + "条记录");
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Only page-1 requests turned the spinner on, so only they turn it off here.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Shows a progress dialog until the request finishes, then puts the returned entity into the
     * Intent as the "entity" extra for OrderDetailsActivity.
     */
    public void orderDetail(String token, long orderId) {
        showProgressDialog();
        HttpRequest.orderDetail(token, orderId, new HttpCallback<OrderDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, OrderDetailEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(OrderActivity.this, OrderDetailsActivity.class);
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

    /**
     * On success it reloads page 1 with the search box text instead of editing the single row at
     * position, so the count and the row order come fresh from the server.
     */
    public void changeOrderStatus(String token, Long orderId, int position) {
        showProgressDialog();
        HttpRequest.changeOrderStatus(token, orderId, new HttpCallback<lockVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                search(1, status, etSearch.getText().toString());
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

    /**
     * Request code 210 matches the status picker opened from llChoose. A returned Intent supplies
     * the new status, which becomes the filter for later searches and reloads page 1 at once.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        if (data != null && requestCode == 210) {
            status = data.getExtras().getString("status");
            search(1, status, etSearch.getText().toString());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
