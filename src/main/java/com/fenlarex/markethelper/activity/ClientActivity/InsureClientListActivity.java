/*
 * Shows a paged, filterable list of insurance customers and reloads it from the server whenever a
 * filter changes. The status tabs, grade chips, search button, pull-to-refresh, the condition
 * screen's result and each resume all store their values in fields and call search(1), and the
 * load-more callback asks for the next page. search sends all stored filters plus the search box
 * text in one request. On success it replaces or extends the shared row list and rebuilds the
 * grade chips from the same response. The condition-screen round trip passes the current filters
 * out as extras, and onActivityResult reads them back under the same keys and turns labels into
 * codes and date ranges.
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
import com.fenlarex.markethelper.adapter.GradeInsureListApapter;
import com.fenlarex.markethelper.adapter.InsureClientListAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.IssurCustomerListEntity;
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

public class InsureClientListActivity extends BaseActivity {

    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.rv_grade_list)
    RecyclerView rvGradeList;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R.id.tv_number)
    TextView tvNumber;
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
     * Wraps insureClientListadapter and is the adapter actually set on rvList; its status, set
     * from each response, tells it whether more pages may follow.
     */
    private SampleLoadMoreAdapter adapter;
    /**
     * Built over list; search notifies the outer adapter after changing list.
     */
    private InsureClientListAdapter insureClientListadapter;
    /**
     * Last page that loaded successfully. The load-more callback requests currentPgae + 1, and
     * search sets it only in onSuccess, so a failed load leaves it unchanged and the next attempt
     * asks for the same page again.
     */
    private int currentPgae = 1;
    /**
     * Read once in onCreate from shared preferences, empty string if absent, and sent with every
     * request.
     */
    private String token;
    private String keyword = "";

    //筛选
    private String levelId;
    private String toShopCount;
    private String state;
    private String priceLow;
    private String priceHigh;
    private String brand;
    private String series;
    private String queryStaffId;
    private String queryStaffname;
    /**
     * Sent to the server as a code that onActivityResult derives from CommunicateListText: an
     * empty string for the "全部" label and "0" to "3" for the four methods; an unmatched label
     * keeps the previous code.
     */
    private String communicateMethod;//沟通方式
    private String sourceId;
    private String sourceName;
    private String createStaffname;
    private String createStaffId;
    private String createStartTime;
    private String createEndTime;
    /**
     * The three *Text fields hold labels picked on the condition screen; onActivityResult turns
     * each label into a start/end date pair, and "全部" clears that pair to empty strings.
     */
    private String creatTimeText = "全部";
    private String followStartTime;
    private String followEndTime;
    private String FollowListText = "全部";
    private String CommunicateListText = "全部";
    private String InsuranceListText = "全部";
    /**
     * Insurance date range, sent as the last two filter values; passed to the condition screen as
     * InsuranceStartTime/InsuranceEndTime and read back under the same keys.
     */
    private String startDate;
    private String endDate;
    private GradeInsureListApapter gradeInsureListApapter;
    /**
     * Index in GradeList of the highlighted grade chip; reset to 0 on each tab change and
     * reapplied after each response if it is still in range.
     */
    private int positions;


    /**
     * Rows shown in rvList: cleared when a page-1 response arrives and appended to for later
     * pages.
     */
    private List<IssurCustomerListEntity.PageBean.RowsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurelist);
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.InsuranceAndCareController();
        initData();
    }

    @Override
    protected void onResume() {
        // Reloads the first page each time the screen returns to the front; on first creation this
        // runs in addition to the search(1) issued by initData.
        search(1);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private int Yewuyuan = 100;

    private void initData() {
        // The right title-bar icon opens InsureCarSearchListActivity; the in-page search box is
        // separate and is driven by btSearch.
        initBackTitle("我的保险客户").setRightImage(R.mipmap.ic_clientsearch).setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent2Activity(InsureCarSearchListActivity.class);
            }
        });

        // Tab order matters: onTabSelected maps each label to a state code, the first tab to an
        // empty state and the next six to "0" through "5" in the order added.
        tablayout.addTab(tablayout.newTab().setText("全部"));
        tablayout.addTab(tablayout.newTab().setText("待跟进"));
        tablayout.addTab(tablayout.newTab().setText("跟进中"));
        tablayout.addTab(tablayout.newTab().setText("已预约"));
        tablayout.addTab(tablayout.newTab().setText("无效"));
        tablayout.addTab(tablayout.newTab().setText("战败"));
        tablayout.addTab(tablayout.newTab().setText("成交"));
        // This selection happens before the listener is attached, so it starts no request.
        tablayout.getTabAt(0).select();
        tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Labels are compared one at a time; at most one can match, so state ends up
                // holding that tab's code.
                if ("全部".equals(tab.getText().toString())) {
                    state = "";
                }
                if ("待跟进".equals(tab.getText().toString())) {
                    state = "0";
                }
                if ("跟进中".equals(tab.getText().toString())) {
                    state = "1";
                }
                if ("已预约".equals(tab.getText().toString())) {
                    state = "2";
                }
                if ("无效".equals(tab.getText().toString())) {
                    state = "3";
                }
                if ("战败".equals(tab.getText().toString())) {
                    state = "4";
                }
                if ("成交".equals(tab.getText().toString())) {
                    state = "5";
                }
                // A tab change clears the grade filter; positions goes back to 0, so the first
                // chip of the rebuilt grade list is highlighted once the response arrives.
                positions = 0;
                levelId = "";
                search(1);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Three-column grid with vertical scrolling turned off, so the grade chips lay out in full
        // inside the page instead of scrolling on their own.
        rvGradeList.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The first argument matches the three grid columns.
        rvGradeList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        gradeInsureListApapter = new GradeInsureListApapter(this, GradeList);
        gradeInsureListApapter.setListener(new GradeInsureListApapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Marks the tapped chip with type "1" and every other chip with "2", remembers its
                // index so the highlight survives the rebuild in search, and filters by that
                // chip's kind id.
                for (int i = 0; i < GradeList.size(); i++) {
                    GradeList.get(i).setType("2");
                }
                GradeList.get(position).setType("1");
                positions = position;
                gradeInsureListApapter.notifyDataSetChanged();
                levelId = GradeList.get(position).getKindId();
                search(1);
            }
        });
        rvGradeList.setAdapter(gradeInsureListApapter);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        insureClientListadapter = new InsureClientListAdapter(this, list);
        insureClientListadapter.setListener((position)->{
            // Hands the tapped row's id to CheckManger.customerDetailNew, with this activity as
            // the context.
            CheckManger.getInstance(BaseApplication.getInstance()).customerDetailNew(this,list.get(position).getId());
        });

        adapter = new SampleLoadMoreAdapter(rvList, insureClientListadapter, () -> {
            // A page number is committed only once its response succeeds, so this always asks for
            // the page after the last good one.
            search(currentPgae + 1);
        });
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        // Shows the spinner at once for the initial load started on the next line.
        slList.setRefreshing(true);
        search(1);
        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(1);
            }
        });
        llChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends every current filter to ClientChooseConditionActivity; request code 70 is
                // what onActivityResult checks for on return.
                Intent intent = new Intent(InsureClientListActivity.this, ClientChooseConditionActivity.class);
                intent.putExtra("levelId", levelId);
                intent.putExtra("toShopCount", toShopCount);
                intent.putExtra("priceLow", priceLow);
                intent.putExtra("priceHigh", priceHigh);
                intent.putExtra("brand", brand);
                intent.putExtra("series", series);
                intent.putExtra("queryStaffId", queryStaffId);
                intent.putExtra("queryStaffname", queryStaffname);
                intent.putExtra("sourceId", sourceId);
                intent.putExtra("sourceName", sourceName);
                intent.putExtra("createStaffname", createStaffname);
                intent.putExtra("createStaffId", createStaffId);
                intent.putExtra("creatTimeText", creatTimeText);
                intent.putExtra("createStartTime", createStartTime);
                intent.putExtra("createEndTime", createEndTime);
                intent.putExtra("FollowListText", FollowListText);
                intent.putExtra("followStartTime", followStartTime);
                intent.putExtra("followEndTime", followEndTime);
                intent.putExtra("CommunicateListText", CommunicateListText);
                intent.putExtra("InsuranceListText", InsuranceListText);
                intent.putExtra("InsuranceStartTime", startDate);
                intent.putExtra("InsuranceEndTime", endDate);
                startActivityForResult(intent, 70);
            }
        });
    }

    /**
     * Requests one page with all current filters: page 1 shows the refresh spinner and replaces
     * the list, and higher pages append to it. The keyword is read from etSearch at call time, so
     * typing alone sends nothing until a search is triggered.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }

        HttpRequest.IssurCustomerList(token,
                page,
                queryStaffId,
                levelId,
                toShopCount,
                etSearch.getText().toString(),
                state,
                brand,
                series,
                followStartTime,
                followEndTime,
                createStartTime,
                createEndTime,
                communicateMethod,
                sourceId,
                createStaffId, startDate, endDate
                , new HttpCallback<IssurCustomerListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, IssurCustomerListEntity data) {
                        // Responses can arrive after the activity is gone; returning here keeps
                        // the callback from touching released views.
                        if (isDestroyed()) {
                            return;
                        }
                        currentPgae = page;
                        // Five or more rows means another page may exist. A page of 5 rows sets
                        // status 1 and keeps load-more active, while a page of 4 rows, an empty
                        // page or a missing row list sets status 2.
                        if (data != null && data.getPage().getRows() != null && data.getPage().getRows().size() >= 5) {
                            // 可能还有下一页
                            adapter.setStatus(1);
                        } else {
                            // 已全部加载
                            adapter.setStatus(2);
                        }
                        // Clearing only when the response arrives keeps the old rows visible while
                        // page 1 reloads.
                        if (page == 1) {
                            list.clear();
                        }
                        if (data != null && data.getPage().getRows() != null) {
                            list.addAll(data.getPage().getRows());
                        }
                        if (data != null) {
                            // Shows the server's record count for the whole filtered set, not the
                            // number of rows loaded so far.
                            tvNumber.setText("共筛选出" + data.getPage().getRecordCount() + "位客户");
                        }
                        adapter.notifyDataSetChanged();
                        // The grade list is rebuilt from every response, and the grade adapter is
                        // notified even when it comes back empty. positions is reapplied only when
                        // it lies inside the new grade list.
                        GradeList.clear();
                        if (data != null && data.getPage().getOthers() != null && data.getPage().getOthers().size() > 0) {
                            GradeList.addAll(data.getPage().getOthers());
                            // For example, with positions 4 and three grades returned, no chip
                            // gets type "1".
                            if (positions < GradeList.size()) {
                                GradeList.get(positions).setType("1");
                            }
                        }
                        gradeInsureListApapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFinish() {
                        // Same destroyed check as in onSuccess; only page 1 turned the spinner on,
                        // so only page 1 turns it off.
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
        if (data != null) {
            // Acts only on request 70 with result code 400 and a non-null intent; any other
            // return, such as backing out with no result, leaves the filters and the list
            // unchanged.
            if (70 == requestCode && 400 == resultCode) {
                Bundle bundle = data.getExtras();
                // Each filter is overwritten from the returned extras; a key the condition screen
                // did not send comes back null.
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
                InsuranceListText = bundle.getString("InsuranceListText");
                CommunicateListText = bundle.getString("CommunicateListText");
                // Each label is checked against the five known ones; a null or unknown label
                // matches none, and communicateMethod keeps its previous value.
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
                // Preset labels become start and end dates from DateUtils, and yesterday and today
                // use the same day for both ends. Only "自定义" takes explicit dates from the extras,
                // and an unmatched label leaves the previous range.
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
                // Same label-to-range mapping, applied to the follow-up dates.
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
                // Same mapping for the insurance dates, whose custom values come from the
                // Insurance* keys.
                if ("全部".equals(InsuranceListText)) {
                    startDate = "";
                    endDate = "";
                } else if ("昨天".equals(InsuranceListText)) {
                    startDate = DateUtils.getYestoday();
                    endDate = DateUtils.getYestoday();
                } else if ("今天".equals(InsuranceListText)) {
                    startDate = DateUtils.getToday();
                    endDate = DateUtils.getToday();
                } else if ("本周".equals(InsuranceListText)) {
                    startDate = DateUtils.getWeekStart();
                    endDate = DateUtils.getWeekEnd();
                } else if ("本月".equals(InsuranceListText)) {
                    startDate = DateUtils.getMonthStart();
                    endDate = DateUtils.getMonthEnd();
                } else if ("自定义".equals(InsuranceListText)) {
                    startDate = bundle.getString("InsuranceStartTime");
                    endDate = bundle.getString("InsuranceEndTime");
                }
                // One request applies all the new filters together.
                search(1);
            }
        }
    }
    /**
     * Grade chips from the latest response's others list, given to gradeInsureListApapter; emptied
     * and refilled by every successful search. It is initialised at construction, so it is ready
     * before onCreate even though it is declared last.
     */
    private List<IssurCustomerListEntity.PageBean.OthersBean> GradeList  = new ArrayList<>();
}
