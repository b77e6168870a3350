/*
 * Shows a paged, filterable customer list loaded with HttpRequest.CheckCustomerList, plus a
 * three-column grade grid built from the same response. Filters come from four places: a state tab
 * bar, the grade grid, the search box and a separate condition screen whose answers return through
 * onActivityResult. Each of these writes shared fields and then calls search, which reads every
 * filter field at call time. A page-one search replaces the customer and grade lists, while
 * load-more requests append the next page. The customer list and the grade list are shared by
 * reference with their adapters, so changes are followed by adapter notifications.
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
import com.fenlarex.markethelper.adapter.GradeInspectListApapter;
import com.fenlarex.markethelper.adapter.InspectClientListAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CheckCustomerListEntity;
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

public class InspectClientListActivity extends BaseActivity {


    /**
     * Last page loaded successfully; load-more asks for this plus one, and only onSuccess updates
     * it, so a failed request does not skip a page.
     */
    private int currentPgae = 1;
    private SampleLoadMoreAdapter adapter;
    private String keyword = "";
    private String token;
    /**
     * The same list object is handed to InspectClientListAdapter, so it is mutated in place and
     * never replaced.
     */
    private List<CheckCustomerListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private InspectClientListAdapter inspectClientListadapter;
    private int Yewuyuan = 100;
    /**
     * Display labels of the condition screen, sent there to prefill it and read back; "全部" in
     * onActivityResult clears the matching date range.
     */
    private String creatTimeText = "全部";
    private String FollowListText = "全部";
    private String CommunicateListText = "全部";
    private String InsuranceListText = "全部";
    /**
     * Stays null until the condition screen returns a value, and is passed as is to the request.
     */
    private String toShopCount = null;

    /**
     * Filter values start null and are sent straight to CheckCustomerList; priceLow, priceHigh and
     * the name fields are only carried to and from the condition screen.
     */
    private String queryStaffId;
    private String queryStaffname;
    private String levelId;
    private String state;
    private String brand;
    private String priceHigh;
    private String priceLow;
    private String series;
    private String sourceId;
    private String sourceName;
    private String followStartTime;
    private String followEndTime;
    private String createStartTime;
    private String createEndTime;
    private String createStaffname;
    private String createStaffId;
    private String communicateMethod;
    private String startDate;
    private String endDate;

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
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.rv_grade_list)
    RecyclerView rvGradeList;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    private GradeInspectListApapter gradeInspectListApapter;
    /**
     * Index of the selected grade, reapplied to GradeList after each reload; a tab change resets
     * it to 0.
     */
    private int positions;
    /**
     * Shared by reference with gradeInspectListApapter, which reads each item's type to show the
     * selection.
     */
    private List<CheckCustomerListEntity.PageBean.OthersBean> GradeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspectlist);
        ButterKnife.bind(this);
        // The token must be read before initData, because initData already calls search, which
        // sends it.
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.CheckAndTransferController();
        initData();
    }

    @Override
    protected void onResume() {
        // Every return to this screen reloads page one. On first start this comes after the
        // search(1) in initData, so two page-one requests go out.
        search(1);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        // The right-hand title image opens InspectClientSearch instead of filtering here.
        initBackTitle("我的年检客户")
                .setRightImage(R.mipmap.ic_clientsearch)
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent2Activity(InspectClientSearch.class);
                    }
                });
        // The tab labels are also the keys compared in onTabSelected, so renaming a tab means
        // changing the matching string there.
        tablayout.addTab(tablayout.newTab().setText("全部"));
        tablayout.addTab(tablayout.newTab().setText("待跟进"));
        tablayout.addTab(tablayout.newTab().setText("跟进中"));
        tablayout.addTab(tablayout.newTab().setText("已预约"));
        tablayout.addTab(tablayout.newTab().setText("无效"));
        tablayout.addTab(tablayout.newTab().setText("战败"));
        tablayout.addTab(tablayout.newTab().setText("成交"));
        // The listener is attached only after this, so selecting the first tab does not set state
        // or start a search.
        tablayout.getTabAt(0).select();
        tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Turns the tab label into the state code sent to the server, for example "已预约"
                // becomes "2" and "全部" becomes an empty string.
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
                // A new tab drops the grade filter: levelId is cleared and the remembered grade
                // index goes back to 0 before reloading.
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
        //gradeInspectListApapter
        rvGradeList.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // SpacesItemDecoration is built for a three-column grid to match the layout manager.
        rvGradeList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        gradeInspectListApapter = new GradeInspectListApapter(this, GradeList);
        gradeInspectListApapter.setListener(new GradeInspectListApapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Marks the clicked grade type "1" and every other grade "2", then filters by that
                // grade's kindId and reloads page one.
                for (int i = 0; i < GradeList.size(); i++) {
                    GradeList.get(i).setType("2");
                }
                GradeList.get(position).setType("1");
                positions = position;
                gradeInspectListApapter.notifyDataSetChanged();
                levelId = GradeList.get(position).getKindId();
                search(1);
            }
        });
        rvGradeList.setAdapter(gradeInspectListApapter);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        inspectClientListadapter = new InspectClientListAdapter(this, list);
        // A row click opens the customer detail through CheckManger, using the id of the row at
        // that position in the shared list.
        inspectClientListadapter.setListener(i -> CheckManger.getInstance(BaseApplication.getInstance()).customerDetailNew(
                InspectClientListActivity.this, list.get(i).getId()));
        // The load-more wrapper calls back for the page after the last one loaded, so the pages
        // build on one another.
        adapter = new SampleLoadMoreAdapter(rvList, inspectClientListadapter,
                () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);

        // Pull to refresh starts over at page one with the current filters.
        slList.setOnRefreshListener(() -> search(1));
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
                // Sends every current filter and label to the condition screen so it opens
                // prefilled. Its answer is accepted only for request code 70 with result code 400.
                Intent intent = new Intent(InspectClientListActivity.this, ClientChooseConditionActivity.class);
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
                startActivityForResult(intent,70);
            }
        });

    }

    /**
     * Page one shows the refresh spinner. The keyword comes from the search box text at call time,
     * not from the keyword field.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.CheckCustomerList(token, page, queryStaffId, levelId, toShopCount, etSearch.getText().toString(),
                state, brand, series, followStartTime, followEndTime, createStartTime, createEndTime,
                communicateMethod, sourceId, createStaffId, startDate, endDate,
                new HttpCallback<CheckCustomerListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, CheckCustomerListEntity entity) {
                        // The response can arrive after the activity has been destroyed, so views
                        // and adapters are left alone then.
                        if (InspectClientListActivity.this.isDestroyed()) {
                            return;
                        }
                        currentPgae = page;

                        // A page with fewer than 5 rows, or no rows, sets load-more status 2;
                        // otherwise status 1. For example 3 rows give 2 and 20 rows give 1. The
                        // entity's page is assumed non-null here.
                        if (entity == null || entity.getPage().getRows() == null
                                || entity.getPage().getRows().size() < 5) {
                            adapter.setStatus(2);
                        } else {
                            adapter.setStatus(1);
                        }
                        // Page one clears the list before appending, so a refresh replaces the old
                        // rows while later pages add to them.
                        if (page == 1) {
                            list.clear();
                        }
                        if (entity != null && entity.getPage().getRows() != null) {
                            list.addAll(entity.getPage().getRows());
                        }
                        // The record count is shown only when an entity came back.
                        if (entity != null) {
                            tvNumber.setText("共筛选出" + entity.getPage().getRecordCount() + "位客户");
                        }
                        adapter.notifyDataSetChanged();
                        // The grade list is rebuilt from each response. If "others" is empty it is
                        // left cleared, and the grade adapter is notified either way.
                        GradeList.clear();
                        if (entity != null && entity.getPage().getOthers() != null && entity.getPage().getOthers().size() > 0) {
                            GradeList.addAll(entity.getPage().getOthers());
                            if (positions < GradeList.size()) {
                                // Reapplies the remembered selection when it is still within the
                                // new grade list.
                                GradeList.get(positions).setType("1");
                            }
                        }
                        gradeInspectListApapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFinish() {
                        if (InspectClientListActivity.this.isDestroyed()) {
                            return;
                        }
                        // Only a page-one search turned the spinner on, so only that one turns it
                        // off, whether the request succeeded or not.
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
            // Only the condition screen's answer (request 70, result 400) with data is applied;
            // any other result leaves the filters unchanged.
            if (requestCode == 70 && resultCode == 400) {
                Bundle bundle = data.getExtras();
                // Every filter is overwritten from the bundle, and a missing key becomes null,
                // which then goes to the request as is.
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
                //客户沟通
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
                //创建时间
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
                //跟进时间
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
                //年检时间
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
                // Reloads page one with the new filters. onResume runs after this result and calls
                // search(1) again.
                search(1);
            }
        }
    }




}
