/*
 * Shows the signed-in user's car-buying customers as a paged, pull-to-refresh list, filtered by a
 * status tab, a row of grade chips and conditions returned by ClientChooseConditionActivity. All
 * filter values live in fields. search(page) sends every one of them to
 * HttpRequest.BuyCustomerList and, on success, replaces (page 1) or extends the shared list,
 * updates the count text and rebuilds the grade chips. Selecting a tab, tapping a chip, pulling to
 * refresh and receiving a filter result each restart at page 1. The load-more adapter asks for the
 * page after currentPgae. onCreate binds views and reads the token before initData, because search
 * needs both.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import com.fenlarex.markethelper.adapter.BuyCarClientListAdapter;
import com.fenlarex.markethelper.adapter.GradeListApapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.BuyCustomerListEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.DateUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class BuyCarClientListActivity extends BaseActivity {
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
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.rv_grade_list)
    RecyclerView rvGradelist;


    /**
     * Wraps the BuyCarClientListAdapter; search sets its status to 1 or 2 after each response.
     */
    private SampleLoadMoreAdapter adapter;
    /**
     * Last page loaded successfully. It changes only in onSuccess, so a failed load-more asks for
     * the same next page again.
     */
    private int currentPgae = 1;
    private String keyword = "";
    private String toShopCount = null;
    private String token;
    /**
     * Shared with the BuyCarClientListAdapter and the item click handler, so it is cleared and
     * refilled in place rather than replaced.
     */
    private List<BuyCustomerListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private int Yewuyuan = 100;
    private String createStartTime, createEndTime, priceHigh, priceLow, brand, series, levelId, queryStaffId,
            queryStaffname, createStaffname, createStaffId, sourceId, sourceName;
    /**
     * Status filter sent to the server: "" for all, "0" to "5" for the tabs in order. It stays
     * null when the incoming extra is not "0", "1" or "2".
     */
    private String state;
    /**
     * Display labels passed to and from the filter screen; "全部" means no time range or no
     * communication method.
     */
    private String creatTimeText = "全部", FollowListText = "全部";
    private String CommunicateListText = "全部", InsuranceListText = "全部";
    private String followStartTime, followEndTime, communicateMethod;
    /**
     * Grade chips taken from the response's others list; type "1" marks the selected chip and "2"
     * the rest.
     */
    private List<BuyCustomerListEntity.PageBean.OthersBean> GradeList = new ArrayList<>();
    private GradeListApapter gradeListApapter;
    /**
     * Index of the selected grade chip, reapplied to each new response.
     */
    private int positions = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buycarclient);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.BuyAndSellViewController();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        initBackTitle("我的买车客户")
                .setRightImage(R.mipmap.ic_clientsearch)
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent2Activity(BuyCarSearchListActivity.class);
                    }
                });
        tablayout.addTab(tablayout.newTab().setText("全部"));
        tablayout.addTab(tablayout.newTab().setText("待跟进"));
        tablayout.addTab(tablayout.newTab().setText("跟进中"));
        tablayout.addTab(tablayout.newTab().setText("已预约"));
        tablayout.addTab(tablayout.newTab().setText("无效"));
        tablayout.addTab(tablayout.newTab().setText("战败"));
        tablayout.addTab(tablayout.newTab().setText("成交"));
        // Preselects the tab that matches the incoming state ("0" → tab 1, "1" → tab 2, "2" → tab
        // 3). The selection listener is attached only afterwards, so these selects start no
        // search; the search(1) further down loads with this state.
        if (getIntent().getStringExtra("state").equals("0")) {
            state = "0";
            tablayout.getTabAt(1).select();
        }
        if (getIntent().getStringExtra("state").equals("1")) {
            state = "1";
            tablayout.getTabAt(2).select();
        }
        if (getIntent().getStringExtra("state").equals("2")) {
            state = "2";
            tablayout.getTabAt(3).select();
        }
        tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tabs) {
                // Matches on tab text, so these labels must stay identical to the ones added
                // above; for example "已预约" gives state "2".
                if ("全部".equals(tabs.getText().toString())) {
                    state = "";
                }
                if ("待跟进".equals(tabs.getText().toString())) {
                    state = "0";
                }
                if ("跟进中".equals(tabs.getText().toString())) {
                    state = "1";
                }
                if ("已预约".equals(tabs.getText().toString())) {
                    state = "2";
                }
                if ("无效".equals(tabs.getText().toString())) {
                    state = "3";
                }
                if ("战败".equals(tabs.getText().toString())) {
                    state = "4";
                }
                if ("成交".equals(tabs.getText().toString())) {
                    state = "5";
                }
                // A tab change resets the chip index to 0 and clears levelId, so the new tab's
                // query is not limited by the grade picked before.
                positions = 0;
                levelId = "";
                search(1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tabs) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tabs) {

            }
        });
        // Three columns with vertical scrolling turned off, so the chips lay out inside the page
        // instead of scrolling on their own.
        rvGradelist.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvGradelist.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        gradeListApapter = new GradeListApapter(this, GradeList);
        gradeListApapter.setListener(new GradeListApapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Marks only the tapped chip as selected. For example, tapping index 2 of 4 chips
                // gives types 2, 2, 1, 2.
                for (int i = 0; i < GradeList.size(); i++) {
                    GradeList.get(i).setType("2");
                }
                GradeList.get(position).setType("1");
                positions = position;
                gradeListApapter.notifyDataSetChanged();
                levelId = GradeList.get(position).getKindId();
                search(1);
            }
        });
        rvGradelist.setAdapter(gradeListApapter);


        rvList.setLayoutManager(new LinearLayoutManager(this));
        BuyCarClientListAdapter temp = new BuyCarClientListAdapter(this, list);
        // Opens the customer by the id at the clicked position in the shared list, so positions
        // must line up with the list as displayed.
        temp.setListener(position -> CheckManger.getInstance(BaseApplication.getInstance())
                .customerDetailNew(this, list.get(position).getId()));
        // Load-more asks for the page after the last one loaded; for example, after page 3 it
        // requests page 4.
        adapter = new SampleLoadMoreAdapter(rvList, temp, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);
        search(1);

        llChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes every current filter value and label so the filter screen opens
                // prefilled. Its result comes back through onActivityResult under request code 70.
                Intent intent = new Intent(BuyCarClientListActivity.this, ClientChooseConditionActivity.class);
                intent.putExtra("levelId", levelId);
                intent.putExtra("toShopCount", toShopCount);
                intent.putExtra("priceLow", priceLow);
                intent.putExtra("priceHigh", priceHigh);
                intent.putExtra("brand", brand);
                intent.putExtra("series", series);
                intent.putExtra("queryStaffId", queryStaffId); //查看
                intent.putExtra("queryStaffname", queryStaffname); //查看
                intent.putExtra("sourceId", sourceId);  //来源
                intent.putExtra("sourceName", sourceName);
                intent.putExtra("createStaffname", createStaffname); //创建
                intent.putExtra("createStaffId", createStaffId);
                intent.putExtra("creatTimeText", creatTimeText);
                intent.putExtra("createStartTime", createStartTime); //创建
                intent.putExtra("createEndTime", createEndTime);
                intent.putExtra("FollowListText", FollowListText);
                intent.putExtra("followStartTime", followStartTime); //跟进
                intent.putExtra("followEndTime", followEndTime);
                intent.putExtra("CommunicateListText", CommunicateListText);
                intent.putExtra("InsuranceListText", InsuranceListText);
                startActivityForResult(intent, 70);
            }
        });

    }

    private void search(final int page) {
        // Only a first-page load shows the pull-to-refresh spinner; later pages are driven by the
        // load-more adapter.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // Every filter field is sent as it stands, including null for any filter never set.
        HttpRequest.BuyCustomerList(token, page, queryStaffId, levelId, toShopCount, "", state, priceLow, priceHigh, brand, series, followStartTime, followEndTime, createStartTime, createEndTime, communicateMethod, sourceId, createStaffId, new HttpCallback<BuyCustomerListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, BuyCustomerListEntity result) {
                // The response can arrive after the activity is gone; returning here avoids
                // touching its views and adapters.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // Fewer than 10 rows, or no rows at all, is taken as the last page and sets status
                // 2; a full page sets 1. For example, 7 rows gives 2.
                if (result == null || result.getPage().getRows() == null || result.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                // Page 1 replaces the list contents; any later page is appended to it.
                if (page == 1) {
                    list.clear();
                }
                if (result != null && result.getPage().getRows() != null) {
                    list.addAll(result.getPage().getRows());
                }
                // This line and the grade block below skip result.getPage() when the result is null.
                if (result != null) {
                    tvNumber.setText("共筛选出" + result.getPage().getRecordCount() + "位客户");
                }
                adapter.notifyDataSetChanged();

                // The grade list is emptied on every response, and the adapter is notified each
                // time so the chips on screen match the backing list.
                GradeList.clear();
                if (result != null && result.getPage().getOthers() != null && result.getPage().getOthers().size() > 0) {
                    GradeList.addAll(result.getPage().getOthers());
                    if (positions < GradeList.size()) {
                        // positions is reused from the previous selection, and is only applied
                        // when it lies inside the new grade list.
                        GradeList.get(positions).setType("1");
                    }
                }
                gradeListApapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // Stops the spinner only for first-page loads, since search started it only for
                // those.
                if (isDestroyed()) {
                    return;
                }
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 400 for request 70 applies new filters; any other return keeps the
        // current ones.
        if (data != null && requestCode == 70 && resultCode == 400) {
            Bundle bundle = data.getExtras();
            levelId = bundle.getString("levelId");
            toShopCount = bundle.getString("toShopCount");
            priceLow = bundle.getString("priceLow");
            priceHigh = bundle.getString("priceHigh");
            brand = bundle.getString("brand");
            series = bundle.getString("series");
            queryStaffId = bundle.getString("queryStaffId");
            queryStaffname = bundle.getString("queryStaffname");
            createStaffname = bundle.getString("createStaffname");
            createStaffId = bundle.getString("createStaffId");
            sourceId = bundle.getString("sourceId");
            sourceName = bundle.getString("sourceName");
            creatTimeText = bundle.getString("creatTimeText");
            FollowListText = bundle.getString("FollowListText");
            CommunicateListText = bundle.getString("CommunicateListText");
            // Maps the communication label to the server code, for example "电话" → "1". A label not
            // listed here keeps the previous communicateMethod.
            if ("全部".equals(CommunicateListText)) {
                communicateMethod = "";
            }
            if ("到店".equals(CommunicateListText)) {
                communicateMethod = "0";
            }
            if ("电话".equals(CommunicateListText)) {
                communicateMethod = "1";
            }
            if ("微信".equals(CommunicateListText)) {
                communicateMethod = "2";
            }
            if ("短信".equals(CommunicateListText)) {
                communicateMethod = "3";
            }
           // Turns the creation-time label into a date range through DateUtils. "自定义" reads
           // explicit dates from the bundle, and an unmatched label leaves the previous range.
           if ("全部".equals(creatTimeText)) {
                createStartTime = "";
               createEndTime = "";
            } else if ("昨天".equals(creatTimeText)) {
               createStartTime = DateUtils.getYestoday();
               createEndTime = DateUtils.getYestoday();
            } else if ("今天".equals(creatTimeText)) {
               createStartTime = DateUtils.getToday();
               createEndTime = DateUtils.getToday();
            } else if ("本周".equals(creatTimeText)) {
               createStartTime = DateUtils.getWeekStart();
               createEndTime = DateUtils.getWeekEnd();
            } else if ("本月".equals(creatTimeText)) {
               createStartTime = DateUtils.getMonthStart();
               createEndTime = DateUtils.getMonthEnd();
            } else if ("自定义".equals(creatTimeText)) {
                createStartTime = bundle.getString("createStartTime");
                createEndTime = bundle.getString("createEndTime");
           }

            // Same mapping for the follow-up time range, using the follow-up label and dates.
            if ("全部".equals(FollowListText)) {
                followStartTime = "";
                followEndTime = "";
            } else if ("昨天".equals(FollowListText)) {
                followStartTime = DateUtils.getYestoday();
                followEndTime = DateUtils.getYestoday();
            } else if ("今天".equals(FollowListText)) {
                followStartTime = DateUtils.getToday();
                followEndTime = DateUtils.getToday();
            } else if ("本周".equals(FollowListText)) {
                followStartTime = DateUtils.getWeekStart();
                followEndTime = DateUtils.getWeekEnd();
            } else if ("本月".equals(FollowListText)) {
                followStartTime = DateUtils.getMonthStart();
                followEndTime = DateUtils.getMonthEnd();
            } else if ("自定义".equals(FollowListText)) {
                followStartTime = bundle.getString("followStartTime");
                followEndTime = bundle.getString("followEndTime");
            }
            // Reloads from page 1 so the list reflects the new filters.
            search(1);
        }
    }
}
