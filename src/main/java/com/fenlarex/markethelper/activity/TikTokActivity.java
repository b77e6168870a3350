/*
 * Lists the user's vehicle sources, filtered by a sync state chosen from three tabs and by an
 * optional car-number search, with pull-to-refresh and paged loading; tapping a row sends either a
 * shelf-sync or a sales-sync request. Every query goes through search, which reads the shared
 * synchroState and the search box when it is called. Page 1 replaces the shared list and later
 * pages append to it, while currentPgae records the last page that loaded. The same list instance
 * is given to TikTokListAdapter, which is wrapped by SampleLoadMoreAdapter, so notifying the
 * wrapper redraws the rows. Both sync actions end by reloading page 1, so the tapped row shows its
 * new state.
 */
package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.adapter.TikTokListAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.ClientVehicleListEntity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TikTokActivity extends BaseActivity {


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
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    /**
     * Read once in onCreate from shared preferences, falling back to an empty string, and passed
     * unchanged to every request.
     */
    private String token;
    private TikTokListAdapter tikTokListAdapter;
    /**
     * Sent as the list filter on each search; only the tab listener changes it.
     */
    public String synchroState = "1"; //1 已上架 2 上架中 0 未上架
    private SampleLoadMoreAdapter adapter;

    /**
     * Set only after a page loads successfully, so a failed load-more asks for the same next page
     * again.
     */
    private int currentPgae = 1; //当前页

    /**
     * Shared with TikTokListAdapter and changed only in place (clear/addAll), never reassigned, so
     * the adapter always sees the current rows.
     */
    private List<ClientVehicleListEntity.ListBean.RowsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiktok);
        ButterKnife.bind(this);
        // The token must be set before initData, because initData starts the first search at once.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {

        initBackTitle("抖音车源");

        tablayout.addTab(tablayout.newTab().setText("已上架"));
        tablayout.addTab(tablayout.newTab().setText("上架中"));
        tablayout.addTab(tablayout.newTab().setText("未上架"));

        // The listener is attached after the tabs are added, so the automatic selection of the
        // first tab does not fire it; the default "1" already matches that tab. The state is
        // chosen by comparing tab text with the same literals used above, so a tab renamed in only
        // one place leaves synchroState unchanged. Reselecting the current tab does not reload.
        tablayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String s = tab.getText().toString();
                if (s.equals("已上架")) {
                    synchroState = "1";
                    search(1);
                }
                if (s.equals("上架中")) {
                    synchroState = "2";
                    search(1);
                }
                if (s.equals("未上架")) {
                    synchroState = "0";
                    search(1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(this));
        tikTokListAdapter = new TikTokListAdapter(this, list);

        // Empty report URL shows a toast. Otherwise reportCheckTag "2" always syncs to the shelf;
        // if not, websiteShelfTag "0" syncs to the shelf, "1" syncs sales, and any other value
        // does nothing.
        tikTokListAdapter.setListener(new TikTokListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (TextUtils.isEmpty(list.get(position).getReportFileUrl())) {
                    HYToastUtils.showSHORTToast(mContext, "车辆信息不完善，请补充检测报告");
                } else {
                    if ("2".equals(list.get(position).getReportCheckTag())) {
                        doClientSynchroShelves(token, list.get(position).getTradeId() + "");
                    } else {
                        if ("0".equals(list.get(position).getWebsiteShelfTag())) {//未上架
                            doClientSynchroShelves(token, list.get(position).getTradeId() + "");
                        } else if ("1".equals(list.get(position).getWebsiteShelfTag())) {//上架
                            doClientSynchroSales(token, list.get(position).getTradeId() + "");
                        }
                    }

                }
            }
        });

        // Load-more asks for the page after the last one loaded, e.g. page 2 when currentPgae is
        // 1.
        adapter = new SampleLoadMoreAdapter(rvList, tikTokListAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);

        slList.setOnRefreshListener(() -> {
            search(1);
        });
        // The spinner is shown and page 1 is requested as soon as the screen opens.
        slList.setRefreshing(true);
        search(1);


        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(1);
            }
        });


    }


    /**
     * Queries one page with the current filter and search text; page 1 also drives the
     * pull-to-refresh spinner. The isDestroyed checks stop the callbacks from touching views after
     * the activity has gone.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }

        HttpRequest.clientVehicleList(token, page + "", synchroState, etCarNumber.getText().toString(), new HttpCallback<ClientVehicleListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ClientVehicleListEntity result) {
                if (isDestroyed()) {
                    return;
                }

                currentPgae = page;
                // 满一页（15条）时允许继续加载
                if (result == null || result.getList().getRows() == null || result.getList().getRows().size() < 15) {
                    // For example, 15 rows set status 1, while 14 rows, no rows or a null result
                    // set status 2.
                    adapter.setStatus(2);

                } else {
                    adapter.setStatus(1);
                }

                // The old rows are cleared only when the page-1 response arrives, so they stay
                // visible while a refresh is running.
                if (page == 1) {
                    list.clear();
                }

                if (result != null && result.getList().getRows() != null) {
                    list.addAll(result.getList().getRows());
                }
                // Notifies the wrapper adapter, not tikTokListAdapter, because the wrapper is the
                // one attached to the RecyclerView.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Only page-1 requests turned the spinner on, so only they turn it off; load-more
                // pages leave it alone.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    /**
     * 同步车源上架
     */
    private void doClientSynchroShelves(String token, String tradeId) {
        // The dialog is dismissed in onFinish; on success the list reloads from page 1 with the
        // current tab and search text.
        showProgressDialog();
        HttpRequest.doClientSynchroShelves(token, tradeId, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (isDestroyed()) {
                    return;
                }
                search(1);//刷新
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
     * 同步车源售卖
     */
    private void doClientSynchroSales(String token, String tradeId) {
        // Same flow as the shelf sync, sending the sales-sync request for the row's tradeId
        // instead.
        showProgressDialog();
        HttpRequest.doClientSynchroSales(token, tradeId, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (isDestroyed()) {
                    return;
                }
                search(1);//刷新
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
