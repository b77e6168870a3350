/*
 * Shows a paged, pull-to-refresh list of vehicle push notifications for the company given in the
 * "companyId" extra. onCreate reads the saved token and calls initData, which wraps the row
 * adapter in a SampleLoadMoreAdapter and loads page 1. The swipe gesture and the wrapper's
 * load-more callback both go through search, which fetches rows of type "1" ten at a time into a
 * list shared with the row adapter. Tapping a row marks the push read and, when the row has a
 * tradeId, opens a vehicle detail screen chosen by row type and owning company.
 */
package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.JiGuangCarNotificationAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.JiGuangPushListByTypeEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

//极光推送 车辆通知
public class JiGuangCarNotificationActivity extends BaseActivity {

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
     * Last page that loaded successfully; it only moves forward in onSuccess, so after a failed
     * load-more the next attempt asks for the same page again.
     */
    private int currentPgae = 1;
    /**
     * Shared by reference with the row adapter, so search changes it in place and then notifies
     * the wrapper instead of handing over a new list.
     */
    private List<JiGuangPushListByTypeEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;
    /**
     * tradeId of the most recently tapped row, parsed to int before navigating.
     */
    private int id;
    private String companyId;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiguangnotification);
        ButterKnife.bind(this);
        // Read before initData because every request and the read mark in the click handler send
        // this token; an empty string is used when none is stored.
        token = HYSharedUtil.getString(JiGuangCarNotificationActivity.this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("车辆通知");
        companyId = getIntent().getStringExtra("companyId");

        rvList.setLayoutManager(new LinearLayoutManager(this));
        JiGuangCarNotificationAdapter jiGuangCarNotificationAdapter = new JiGuangCarNotificationAdapter(this, list);
        // The read mark is sent before the tradeId check, so a row without a tradeId is still
        // marked read.
        jiGuangCarNotificationAdapter.setListener(new JiGuangCarNotificationAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                //标记该推送为已读
                CheckManger.getInstance(BaseApplication.getInstance()).jiGuangPushChangeReadTag((BaseActivity) mContext, list.get(pos).getPushId() + "", "", token);
                // A row without a tradeId has no vehicle to open, so no detail page is shown.
                if (TextUtils.isEmpty(list.get(pos).getTradeId())) {
                    return;
                }
                id = Integer.parseInt(list.get(pos).getTradeId());
                //类型3走评估车辆详情，其他类型按是否本公司车辆分别跳转
                if ("3".equals(list.get(pos).getType())) {
                    CheckManger.getInstance(BaseApplication.getInstance()).AssessvehicleDetail((BaseActivity) mContext, Integer.parseInt(list.get(pos).getTradeId()));
                }
                // For any type other than "3", a row whose companyId equals the intent's companyId
                // opens vehicleDetail, and any other row opens vehicleDetailForMarket with "2";
                // e.g. a type "1" row from another company takes the second path.
                if (!"3".equals(list.get(pos).getType())) {
                    if (companyId.equals(list.get(pos).getCompanyId())) {
                        CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail((BaseActivity) mContext, id);
                    } else if (!companyId.equals(list.get(pos).getCompanyId())) {
                        CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetailForMarket((BaseActivity) mContext, token, id, "2");
                    }
                }

            }
        });
        // The third argument is the load-more callback; it asks for the page after the last
        // successful one, e.g. currentPgae 2 leads to search(3).
        adapter = new SampleLoadMoreAdapter(rvList, jiGuangCarNotificationAdapter, () -> {
            search(currentPgae + 1);
        });
        rvList.setAdapter(adapter);


        slList.setOnRefreshListener(() -> {
            search(1);
        });

        // Shows the spinner for the first load, since no swipe gesture started it.
        slList.setRefreshing(true);
        search(1);


    }

    private void search(int page) {
        // Only a first-page load drives the spinner, and onFinish stops it under the same
        // condition, so load-more requests never touch it.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // The page size "10" must match the 10 in the short-page check in onSuccess.
        HttpRequest.jiGuangPushListByType(token, companyId, "1", page + "", "10", new HttpCallback<JiGuangPushListByTypeEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, JiGuangPushListByTypeEntity data) {
                // The response can arrive after the screen is destroyed, and then no view or list
                // is touched.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // A short page marks the end: e.g. page 3 returning 7 rows sets status 2, a full
                // 10 rows sets 1, and a missing body or row list also sets 2.
                if (data == null || data.getPage().getRows() == null || data.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }

                // A page-1 result replaces the rows instead of appending, so a refresh does not
                // duplicate them.
                if (page == 1) {
                    list.clear();
                }

                if (data != null) {
                    List<JiGuangPushListByTypeEntity.PageBean.RowsBean> rows = data.getPage().getRows();
                    if (rows != null) {
                        list.addAll(rows);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            // Runs once the request ends, so the page-1 spinner also stops when the request fails.
            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }
}
