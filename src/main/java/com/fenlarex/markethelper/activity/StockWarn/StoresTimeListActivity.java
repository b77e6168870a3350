/*
 * Shows a paged list of vehicles that have waited too long to be put on the shelf. The threshold
 * and the total count come from the launching Intent's "number" and "count" extras. search(page)
 * asks HttpRequest.delayOnShelfVehicleList for one page using the saved token. Page 1 replaces the
 * shared list and is also what swipe-to-refresh requests, while SampleLoadMoreAdapter's load-more
 * callback asks for the page after currentPgae. Tapping a row opens that vehicle's detail by its
 * trade id.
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
import com.fenlarex.markethelper.adapter.StoresTimeListAdapter;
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

public class StoresTimeListActivity extends BaseActivity {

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
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    /**
     * Read once in onCreate (defaults to "") and sent with every page request.
     */
    private String token;
    /**
     * Shown exactly as passed by the caller. The list below does not recompute it.
     */
    private String count;
    /**
     * The same list instance is handed to StoresTimeListAdapter, so search() changes it in place
     * and then calls notifyDataSetChanged instead of giving the adapter a new list.
     */
    private List<AgeExceedTimeEntity.PageBean.RowsBean> list = new ArrayList<>();

    private SampleLoadMoreAdapter adapter;

    /**
     * The last page that loaded successfully. Load-more asks for currentPgae + 1.
     */
    private int currentPgae = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ageexceedtime);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.StoresTime();
        initData();
    }

    private void initData() {
        tvText.setText("入库超过" + getIntent().getStringExtra("number") + "天未上架的车辆");
        count=getIntent().getStringExtra("count");
        tvNumber.setText(count);
        initBackTitle("上架超期");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        StoresTimeListAdapter storesTimeListAdapter = new StoresTimeListAdapter(this, list);
        // The click listener looks up the row by position in the shared list, so it always matches
        // what is currently shown.
        storesTimeListAdapter.setListener(position -> CheckManger.getInstance(BaseApplication.getInstance())
                .vehicleDetail((BaseActivity) mContext, list.get(position).getTradeId()));
        // The load-more adapter wraps the row adapter. Its callback reads currentPgae when it
        // fires, so after page 1 loads it requests page 2.
        adapter = new SampleLoadMoreAdapter(rvList, storesTimeListAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);


        slList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                search(1);
            }
        });
        // The spinner is shown before the first request. search(1) would set it again anyway.
        slList.setRefreshing(true);
        search(1);
    }

    /**
     * page 1 means a fresh load that replaces the list. Any higher page appends to it.
     */
    private void search(final int page) {
        if (page == 1)
            slList.setRefreshing(true);
        HttpRequest.delayOnShelfVehicleList(token, page, new HttpCallback<AgeExceedTimeEntity>(StoresTimeListActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, AgeExceedTimeEntity data) {
                // The response can arrive after the screen has closed. Returning here keeps it
                // from touching the adapter or the list.
                if (isDestroyed())
                    return;
                // Updated only when a response arrives, so if a load-more request never succeeds,
                // the next attempt asks for the same page again.
                currentPgae = page;
                // fewer than a full page of 10 rows means there is nothing more to load
                if (data == null || data.getPage().getRows() == null || data.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                // Example: page 1 returns 10 rows, so the list holds 10 and status 1 is set. Page
                // 2 then returns 4 rows, giving 14 rows and status 2.
                if (page == 1) {
                    list.clear();
                }
                if (data != null && data.getPage().getRows() != null) {
                    list.addAll(data.getPage().getRows());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                // Only page-1 requests turn on the swipe spinner, so only they turn it off.
                // Load-more leaves it alone.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }
}
