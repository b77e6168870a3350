/*
 * Shows a paged list of vehicle records from HttpRequest.lowVisitVehicleList, under a header whose
 * number and text come from the launching intent's "count" and "text" extras. initData wires a
 * RecyclerView and a SwipeRefreshLayout so that both pull-down refresh and pull-up load-more call
 * search with a page number. search records the page in currentPgae on success, replaces the
 * shared list on page 1 or appends to it otherwise, and redraws. Tapping a row opens the vehicle
 * detail through CheckManger using that row's trade id.
 */
package com.fenlarex.markethelper.activity.StockWarn;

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
import com.fenlarex.markethelper.adapter.TrafficLowListAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.AgeExceedTimeEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class TrafficLowActivity extends BaseActivity {

    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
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

    /**
     * Read once in onCreate from shared preferences key "token" (empty string if absent) and sent
     * with every list request.
     */
    private String token;
    private SampleLoadMoreAdapter adapter;
    /**
     * Last page that loaded successfully; load-more asks for currentPgae + 1. It changes only in
     * onSuccess, so a failed request leaves it as is and the next scroll asks for the same page
     * again.
     */
    private int currentPgae = 1;
    /**
     * Backing rows shared with TrafficLowListAdapter; the row click handler indexes into it, so it
     * must hold exactly what the adapter shows.
     */
    private List<AgeExceedTimeEntity.PageBean.RowsBean> list = new ArrayList<>();
    private String count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ageexceedtime);
        ButterKnife.bind(this);
        // Must be read before initData, because initData fires the first request straight away.
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.TrafficLow();
        initData();
    }

    private void initData() {
        tvText.setText(getIntent().getStringExtra("text"));
        count = getIntent().getStringExtra("count");
        tvNumber.setText(count);
        initBackTitle("浏览量过低");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Local inner adapter shadows the field; the field holds the load-more wrapper built
        // below, which is the one callbacks notify.
        TrafficLowListAdapter adapter = new TrafficLowListAdapter(this, list, "1");
        adapter.setListener(position -> {
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail(((BaseActivity) mContext), list.get(position).getTradeId());
        });
        // Wraps the list adapter so reaching the bottom requests the next page.
        this.adapter = new SampleLoadMoreAdapter(rvList, adapter,
                () -> {
                    //上拉加载
                    search(currentPgae + 1);
                });
        rvList.setAdapter(this.adapter);
        slList.setOnRefreshListener(() -> {
            //下拉刷新
            search(1);
        });
        // Shows the spinner before the first page loads; search(1) sets it again, which is
        // harmless.
        slList.setRefreshing(true);
        search(1);
    }

    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.lowVisitVehicleList(token, page, new HttpCallback<AgeExceedTimeEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, AgeExceedTimeEntity entity) {
                // The response can arrive after the screen is closed, so views and state are left
                // untouched then.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // The adapter gets status 1 only when at least 10 rows came back, for example 10
                // rows gives 1 while 7 rows, no rows or a null entity give 2.
                if (entity != null && entity.getPage().getRows() != null && entity.getPage().getRows().size() >= 10) {
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }
                if (page == 1) {
                    // Clearing only after a successful page-1 response makes refresh replace
                    // rather than duplicate rows, and a failed refresh keeps the old rows.
                    list.clear();
                }
                if (entity != null) {
                    List<AgeExceedTimeEntity.PageBean.RowsBean> rows = entity.getPage().getRows();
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
                // Only page-1 requests turned the spinner on, so only they turn it off; load-more
                // requests never touch it.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }
}
