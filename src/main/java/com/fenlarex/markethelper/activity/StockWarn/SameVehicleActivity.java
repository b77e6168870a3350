/*
 * Shows a paged list of vehicles of one model, whose kind id arrives in the launching intent.
 * search requests one page from the server, and its callback replaces the shared row list on page
 * 1 or appends to it on later pages, then refreshes the wrapping adapter. Pull-to-refresh and the
 * first load both ask for page 1, while the load-more wrapper asks for the page after currentPgae,
 * which only advances when a request succeeds. Tapping a row passes that row's trade id to
 * CheckManger's vehicleDetail.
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

/**
 * 同车型车辆
 */

public class SameVehicleActivity extends BaseActivity {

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
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    /**
     * Last page that loaded successfully; it starts at 1, so the first load-more asks for page 2.
     */
    private int currentPgae = 1;
    private String token;
    private String kindId;
    private SampleLoadMoreAdapter adapter;
    /**
     * Rows shown by the list adapter; the same instance is handed to the adapter, so it is changed
     * in place and never reassigned.
     */
    private List<AgeExceedTimeEntity.PageBean.RowsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samevehicle);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.SameVehicle();
        initData();
    }

    /**
     * 初始化
     */
    private void initData() {
        initBackTitle("同车型车辆");
        kindId = getIntent().getStringExtra("kindId");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // This local adapter shadows the field; the field keeps the load-more wrapper around it,
        // and that wrapper is the one whose status and notify calls are used later.
        TrafficLowListAdapter adapter = new TrafficLowListAdapter(SameVehicleActivity.this, list, "2");
        adapter.setListener((Integer position) -> {
            CheckManger.getInstance(BaseApplication.getInstance())
                    .vehicleDetail((BaseActivity) mContext, list.get(position).getTradeId());

        });
        this.adapter = new SampleLoadMoreAdapter(rvList, adapter, () -> search(currentPgae + 1));
        rvList.setAdapter(this.adapter);

        //刷新
        slList.setOnRefreshListener(() -> {
            search(1);
        });
        slList.setRefreshing(true);
        search(1);

    }

    /**
     * 查询
     *
     * @param page
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.sameModelVehicleList(token, page, kindId, new HttpCallback<AgeExceedTimeEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, AgeExceedTimeEntity info) {
                // The response can arrive after the activity is gone, and returning early keeps
                // the callback away from released views.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // A page of at least 10 rows sets status 1, and a shorter or missing page sets 2.
                // For example, page 1 with 10 rows gives 1, so scrolling asks for page 2; if that
                // returns 4 rows, the status becomes 2 and the list holds 14.
                if (info != null && info.getPage().getRows() != null && info.getPage().getRows().size() >= 10) {
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }
                // Clearing happens only after a page-1 response arrives, so a failed refresh
                // leaves the old rows in place.
                if (page == 1) {
                    list.clear();
                }
                // The rows and the count are read only when info is present, and a null rows list
                // adds nothing.
                if (info != null) {
                    if (info.getPage().getRows() != null) {
                        list.addAll(info.getPage().getRows());
                    }
                    tvCount.setText("共" + info.getPage().getRecordCount() + "辆");
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Only page-1 requests turned the spinner on, so only they turn it off, whether
                // the request succeeded or failed.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }


}
