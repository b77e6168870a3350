/*
 * Shows a paged, pull-to-refresh list of appointment orders filtered by a status tab, and lets the
 * user open an order's details or advance its status. Tab changes, pull-to-refresh, load-more and
 * a successful status change all go through search, which fetches one page with the stored token,
 * type and status. Page 1 replaces the shared list and later pages append to it. currentPgae only
 * moves forward after a successful response. Every network callback returns early once the
 * activity is destroyed, so late replies never touch views or start screens.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.BookingAgentListAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.AgentReceiveOrderEntity;
import com.fenlarex.markethelper.bean.AgentServiceAppointDetailEntity;
import com.fenlarex.markethelper.bean.AgentServiceAppointEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BookingAgentListActivity extends BaseActivity {
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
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
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    //tab分类
    private String status;
    //预约代办列表
    private BookingAgentListAdapter bookingAgentListAdapter;
    /**
     * Wraps the list adapter and calls the load-more callback; search sets its status after each
     * page arrives.
     */
    private SampleLoadMoreAdapter adapter;
    /**
     * Last page that loaded successfully; only onSuccess changes it, so a failed load-more asks
     * for the same page again next time.
     */
    private int currentPgae = 1;
    /**
     * Backing rows shared by reference with the list adapter; item clicks index into it directly,
     * so it must stay in step with what is shown.
     */
    private List<AgentServiceAppointEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Taken from the launching intent and sent unchanged with every list request.
     */
    private String type;
    /**
     * Sent with both the list request and the status-change request.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bookingagentlist);
        ButterKnife.bind(this);
        // Must be read before initData, because initData fires the first search.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("预约代办列表");
        type = getIntent().getStringExtra("type");

        TabLayout.Tab tab1 = tlTabs.newTab().setText("不限");
        TabLayout.Tab tab2 = tlTabs.newTab().setText("等待接单");//1
        TabLayout.Tab tab3 = tlTabs.newTab().setText("代办已接单");//2
        TabLayout.Tab tab4 = tlTabs.newTab().setText("业务办理中");//3
        TabLayout.Tab tab5 = tlTabs.newTab().setText("业务已结束");//4

        // The first addTab selects tab1 on its own before the listener below is attached, so that
        // selection sends no request and status is still null for the first load.
        tlTabs.addTab(tab1);
        tlTabs.addTab(tab2);
        tlTabs.addTab(tab3);
        tlTabs.addTab(tab4);
        tlTabs.addTab(tab5);

        tlTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The status is chosen by matching the label text, so these strings must match the
                // tab texts above; e.g. picking the second tab sets "1" and reloads page 1.
                String title = tab.getText().toString();
                if (title.equals("不限")) {
                    status = "";
                }
                if (title.equals("等待接单")) {
                    status = "1";
                }
                if (title.equals("代办已接单")) {
                    status = "2";
                }
                if (title.equals("业务办理中")) {
                    status = "3";
                }
                if (title.equals("业务已结束")) {
                    status = "4";
                }
                search(1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(this));
        bookingAgentListAdapter = new BookingAgentListAdapter(this, list);
        bookingAgentListAdapter.setListener(new BookingAgentListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //跳到预约代办详情页面
                agentServiceAppointDetail("" + list.get(position).getId());
            }
        });
        bookingAgentListAdapter.setListener(new BookingAgentListAdapter.onItemButtonClickListener() {
            @Override
            public void onItemClick(int position) {
                //按当前状态推进到下一状态
                if (list.get(position).getStatus() == 1) {
                    agentReceiveOrder("" + list.get(position).getId(), "2"); //接单
                }
                if (list.get(position).getStatus() == 2) {
                    agentReceiveOrder("" + list.get(position).getId(), "3"); //业务办理中
                }
            }
        });
        // Load-more asks for the page after the last one loaded, e.g. currentPgae 1 requests page
        // 2.
        adapter = new SampleLoadMoreAdapter(rvList, bookingAgentListAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);

        search(1);
    }

    private void agentServiceAppointDetail(String appointId) {
        showProgressDialog();
        HttpRequest.agentServiceAppointDetail(appointId,
                new HttpCallback<AgentServiceAppointDetailEntity>(this) {

                    @Override
                    public void onSuccess(BaseResponse baseResponse, AgentServiceAppointDetailEntity entity) {
                        // The reply can arrive after the activity is gone; returning here avoids
                        // starting a screen from a destroyed context.
                        if (isDestroyed()) {
                            return;
                        }
                        //跳到代办订单详情页面的activity
                        Intent intent = new Intent(mContext, BookingAgentDetailsActivity.class);
                        intent.putExtra("entity", entity);
                        startActivity(intent);
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        // Closes the dialog opened at the start of this method.
                        dismissProgressDialog();
                    }


                });
    }

    private void search(final int page) {
        // Only page-1 loads show the swipe spinner; onFinish hides it again only for page 1.
        if (page == 1) {
            slList.setRefreshing(true);
        }

        HttpRequest.agentServiceAppointList(token, type, status, page + "", new HttpCallback<AgentServiceAppointEntity>(this) {

            @Override
            public void onSuccess(BaseResponse baseResponse, AgentServiceAppointEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // Fewer than 10 rows counts as the last page: page 2 with 4 rows sets status 2 (no
                // more). Exactly 10 rows sets status 1, so the next request may come back empty.
                if (null == entity || null == entity.getPage().getRows() || entity.getPage().getRows().size() < 10) {
                    //没有更多了
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                // The clear waits for a successful page-1 reply, so old rows stay visible during
                // the refresh and after a failed one.
                if (page == 1) {
                    list.clear();
                }
                if (null != entity && null != entity.getPage().getRows()) {
                    list.addAll(entity.getPage().getRows());
                }
                // The wrapper adapter is notified, since it is the one attached to the
                // RecyclerView.
                adapter.notifyDataSetChanged();
                if (null != entity) {
                    // Shows the server's total record count, not the number of rows loaded so far.
                    tvNumber.setText("共" + entity.getPage().getRecordCount() + "辆");
                }
            }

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

    /**
     * Asks the server to move the order to targetStatus, then reloads page 1 so the row shows its
     * new status and button.
     */
    public void agentReceiveOrder(String orderId, String targetStatus) {
        showProgressDialog();
        HttpRequest.agentReceiveOrder(token, orderId, targetStatus,
                new HttpCallback<AgentReceiveOrderEntity>(this) {

                    @Override
                    public void onSuccess(BaseResponse baseResponse, AgentReceiveOrderEntity entity) {
                        if (isDestroyed()) {
                            return;
                        }
                        HYToastUtils.showSHORTToast(mContext, "成功");
                        // A full reload from page 1 replaces the list instead of patching the
                        // changed row.
                        search(1);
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
