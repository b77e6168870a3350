/*
 * Lists the user's car-selling customers page by page, filtered by a status tab, a grade chip
 * grid, the search text and conditions chosen on a separate screen. Each filter is held in a
 * field; search(page) sends them with the token to SaleCustomerList, and on success fills the
 * customer list and the grade list that back the two adapters. Tab and chip taps, the search
 * button, pull-to-refresh, resuming the screen and a result from the condition screen all load
 * page 1, while the load-more adapter asks for currentPgae + 1. The condition screen is opened
 * with request code 70 and gets the current choices as extras. onActivityResult reads most of the
 * same keys back and turns the labels into date ranges and a communication code before searching
 * again.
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
import com.fenlarex.markethelper.adapter.GradeSellListApapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.adapter.SellCarClientListAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.SaleCustomerListEntity;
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

public class SellCarClientListActivity extends BaseActivity {
    /**
     * The label texts chosen on the condition screen, all starting at "全部"; they are passed back
     * to that screen so it can show the current choice, and onActivityResult maps them to query
     * values.
     */
    private String creatTimeText = "全部";
    private String FollowListText = "全部";
    private String CommunicateListText = "全部";
    private String InsuranceListText = "全部";
    private String token;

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
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R.id.rv_grade_list)
    RecyclerView rvGradeList;
    private SampleLoadMoreAdapter adapter;
    private GradeSellListApapter gradeListApapter;
    /**
     * The last page that loaded successfully; it is set only in onSuccess, so after a failed
     * load-more the next attempt asks for the same page again.
     */
    private int currentPgae = 1;
    private String keyword = "";
    /**
     * The status code sent with each search; it stays null until a tab is tapped, because the
     * first tab is selected before the listener is attached.
     */
    private String state;
    //条件筛选相关变量
    private String levelId;//筛选的id
    private String toShopCount = null;
    private int Yewuyuan = 100;
    private String priceLow;
    private String priceHigh;
    private String brand;
    private String series;
    private String queryStaffname;
    private String queryStaffId;
    private String createStaffname;
    private String createStaffId;
    private String createStartTime;
    private String createEndTime;
    private String followStartTime;
    private String followEndTime;
    /**
     * Set only in onActivityResult from CommunicateListText; it stays null until the condition
     * screen returns.
     */
    private String communicateMethod;
    private String sourceId;
    private String sourceName;
    /**
     * Backs SellCarClientListAdapter; a page 1 result clears it first, and later pages are
     * appended.
     */
    private List<SaleCustomerListEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Grade chips rebuilt from the page's others on every successful search; a type of "1" marks
     * the chosen chip and "2" marks the rest.
     */
    private List<SaleCustomerListEntity.PageBean.OthersBean> GradeList = new ArrayList<>();
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sellcarclient);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");

        PointKey.BuyAndSellViewController();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Index of the chosen grade chip; it is kept across searches and set to 0 on a tab change and
     * after a condition result.
     */
    private int positions = 0;

    private void initData() {
        initBackTitle("我的卖车客户").setRightImage(R.mipmap.ic_clientsearch).setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent2Activity(SellCarSearchListActivity.class);
            }
        });
        tablayout.addTab(tablayout.newTab().setText("全部"));
        tablayout.addTab(tablayout.newTab().setText("待跟进"));
        tablayout.addTab(tablayout.newTab().setText("跟进中"));
        tablayout.addTab(tablayout.newTab().setText("已预约"));
        tablayout.addTab(tablayout.newTab().setText("无效"));
        tablayout.addTab(tablayout.newTab().setText("战败"));
        tablayout.addTab(tablayout.newTab().setText("成交"));
        // Selecting the first tab here does not reach onTabSelected, because the listener is
        // attached only on the next line, so no extra search starts.
        tablayout.getTabAt(0).select();

        tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab text is mapped to a status code, for example "跟进中" gives "1"; these
                // labels must stay identical to the addTab texts above or state keeps its previous
                // value.
                if ("全部".equals(tab.getText().toString())) state = "";
                if ("待跟进".equals(tab.getText().toString())) state = "0";
                if ("跟进中".equals(tab.getText().toString())) state = "1";
                if ("已预约".equals(tab.getText().toString())) state = "2";
                if ("无效".equals(tab.getText().toString())) state = "3";
                if ("战败".equals(tab.getText().toString())) state = "4";
                if ("成交".equals(tab.getText().toString())) state = "5";
                // A new tab resets the chip choice to the first chip and drops the grade filter,
                // so the old grade does not narrow the new status.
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



        // Vertical scrolling of the three-column chip grid is turned off.
        rvGradeList.setLayoutManager( new GridLayoutManager(mContext,3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        } );
        rvGradeList.addItemDecoration( new SpacesItemDecoration( 3, 34,true ) );


        gradeListApapter = new GradeSellListApapter( this, GradeList );
        gradeListApapter.setListener( new GradeSellListApapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Makes the choice exclusive: with four chips, tapping position 2 leaves the types
                // as "2","2","1","2".
                for (int i=0;i<GradeList.size(); i++)
                {
                    GradeList.get(i).setType("2");
                }

                GradeList.get(position).setType("1");
                positions =position;

                gradeListApapter.notifyDataSetChanged();

                // The grade filter comes from the tapped chip; the search that follows rebuilds
                // GradeList and marks index positions again.
                levelId = GradeList.get(position).getKindId();

                search( 1 );
            }
        } );
        rvGradeList.setAdapter( gradeListApapter );


        rvList.setLayoutManager(new LinearLayoutManager(this));
        SellCarClientListAdapter sellCarClientListAdapter = new SellCarClientListAdapter(this, list);
        sellCarClientListAdapter.setListener(position -> {
            // Rows are opened by the customer id at the tapped position in the shared list.
            CheckManger.getInstance( BaseApplication.getInstance()).customerDetailNew(SellCarClientListActivity.this, list.get(position).getId());
        });
        // Called by the load-more adapter; it asks for the page after the last one that loaded
        // successfully.
        adapter = new SampleLoadMoreAdapter(rvList, sellCarClientListAdapter, () -> {
            search(currentPgae + 1);
        });
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        // The spinner is turned on before the first load so it covers that request; onFinish of
        // the page 1 search turns it off.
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
                Intent intent = new Intent(SellCarClientListActivity.this, ClientChooseConditionActivity.class);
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
                // Request code 70 must match the check in onActivityResult, or the returned
                // conditions are ignored.
                startActivityForResult(intent, 70);
            }
        });
    }


    @Override
    protected void onResume() {
        // Runs each time the screen comes to the foreground, so the list reloads from page 1 with
        // the current filters.
        search(1);
        super.onResume();
    }

    private void search(final int page) {
        // Only a first-page load shows the pull-to-refresh spinner; later pages rely on the
        // load-more adapter's status.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // The search text is read from the field at call time, so every trigger uses whatever is
        // typed at that moment.
        HttpRequest.SaleCustomerList(token, page, queryStaffId, levelId, toShopCount, etSearch.getText().toString(), state, brand, series, followStartTime,
                followEndTime, createStartTime, createEndTime, communicateMethod, sourceId, createStaffId, new HttpCallback<SaleCustomerListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, SaleCustomerListEntity bean) {
                        if (isDestroyed())
                            return;

                        // The page counter moves only after a successful reply.
                        currentPgae = page;
                        // A reply with 10 or more rows sets status 1, and any shorter, missing or
                        // empty page sets status 2; for example, 10 rows give 1 and 7 rows give 2.
                        if (bean != null && bean.getPage() != null && bean.getPage().getRows() != null && bean.getPage().getRows().size() >= 10)
                            adapter.setStatus(1);
                        else
                            adapter.setStatus(2);
                        // Page 1 replaces the rows, so a refresh or filter change starts clean,
                        // while later pages add to the end.
                        if (page == 1)
                            list.clear();
                        if (bean != null && bean.getPage() != null && bean.getPage().getRows() != null) {
                            list.addAll(bean.getPage().getRows());
                        }

                        // Like the checks above, the count is shown only when the bean and page
                        // are present.
                        if (bean != null && bean.getPage() != null)
                            tvNumber.setText( "共筛选出"+bean.getPage().getRecordCount()+"位客户" );

                        adapter.notifyDataSetChanged();

                        // The chip list is rebuilt on every successful reply; when the page has no
                        // others it stays empty and the grid shows no chips.
                        GradeList.clear();
                        if (bean != null && bean.getPage() != null && bean.getPage().getOthers() != null && bean.getPage().getOthers().size() > 0) {
                            GradeList.addAll(bean.getPage().getOthers());
                            // A stale index is pulled back into range; for example, positions 4
                            // with only 3 chips becomes 0.
                            if (positions >= GradeList.size()) positions = 0;

                            if (GradeList.size()>0)
                            {
                                // positions is kept from the last chip choice and falls back to
                                // the first chip when the new list is shorter.
                                GradeList.get( positions ).setType( "1" );
                            }
                        }
                        gradeListApapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed())
                            return;
                        // Matches the check at the start of search, so only the request that
                        // turned the spinner on turns it off.
                        if (page == 1)
                            slList.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the condition screen (request 70) with result code 400 and data
        // applies the returned conditions.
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


            // A label with no match leaves communicateMethod unchanged; for example, "电话" gives
            // "1" and "全部" gives an empty string.
            if ("全部".equals(CommunicateListText)) communicateMethod = "";
            if ("到店".equals(CommunicateListText)) communicateMethod = "0";
            if ("电话".equals(CommunicateListText)) communicateMethod = "1";
            if ("微信".equals(CommunicateListText)) communicateMethod = "2";
            if ("短信".equals(CommunicateListText)) communicateMethod = "3";


            // The preset labels work out their range from DateUtils when the result arrives, "自定义"
            // takes the times sent back by the condition screen, and any other label keeps the
            // previous range; for example, "本周" sets the start to the week start and the end to
            // the week end.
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
            // The same label-to-range mapping as above, applied to the follow-up time filter.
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
            // The chip choice goes back to the first chip before the new search rebuilds the grade
            // list.
            positions = 0;
            search(1);
        }
    }
}
