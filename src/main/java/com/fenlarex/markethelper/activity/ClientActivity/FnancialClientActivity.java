/*
 * Shows a paged, filterable list of finance customers fetched with the saved login token; each row
 * opens that customer's detail screen. search(page) sends the current filters and the search-box
 * text to the server. Page 1 replaces the list, later pages are appended, and the load-more
 * wrapper asks for currentPgae + 1. Filters come back from two other screens through
 * onActivityResult, which Android runs before onResume, so the search(1) in onResume picks them
 * up. Swipe-to-refresh and the search button both restart from page 1.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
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
import com.fenlarex.markethelper.adapter.FnancialClientAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.FinanceCustomerListEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class FnancialClientActivity extends BaseActivity {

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
     * Login token read once from shared preferences in onCreate and sent with every request. It is
     * an empty string when none was stored.
     */
    private String token;
    private String keyword = "";
    private FnancialClientAdapter fnancialClientAdapter;
    private List<FinanceCustomerListEntity.PageBean.RowsBean> list = new ArrayList<>();
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    /**
     * Last page that loaded successfully. It changes only in onSuccess, so after a failed
     * load-more the next attempt asks for the same page again.
     */
    private int currentPgae = 1;
    private SampleLoadMoreAdapter adapter;
    /**
     * Request code for the salesperson picker, whose result carries queryStaffId.
     */
    private int Yewuyuan = 100;
    /**
     * Staff filter, null until a salesperson is picked and sent to the server as it is.
     */
    private Long queryStaffId;
    // "9" means no level filter
    private String levelId="9";
    /**
     * Filters set by the condition screen; each is passed back into that screen as an extra when
     * it is reopened.
     */
    private String toShopCount = null;
    private String state ;
    private String startDate;
    private String endDate;
    private String levelIds;
    @BindView(R.id.ll_yewuyuan)
    LinearLayout llYewuyuan;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspectlist);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.InsuranceAndCareController();
        initData();
    }

    @Override
    protected void onResume() {
        // Reloads page 1 each time the screen comes back, which is how new filters from
        // onActivityResult take effect. On first launch this runs after the search(1) in initData.
        search(1);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void initData() {
        initBackTitle("我的金融客户");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        fnancialClientAdapter = new FnancialClientAdapter(this, list);
        // A row click passes the id of list.get(position) to CheckManger, so position has to index
        // the same list that was given to the adapter.
        fnancialClientAdapter.setListener(position -> CheckManger.getInstance(BaseApplication.getInstance())
                .customerDetailNew(FnancialClientActivity.this, list.get(position).getId()));
        // The load-more callback asks for the page after the last successful one. The status set
        // in onSuccess decides whether it keeps asking.
        adapter = new SampleLoadMoreAdapter(rvList, fnancialClientAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        // Shows the spinner before the first request so the screen is not blank while loading.
        slList.setRefreshing(true);
        search(1);

        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(1);
            }
        });
        llYewuyuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(FnancialClientActivity.this, SalesPersonActivity.class), Yewuyuan);
            }
        });
        llChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FnancialClientActivity.this, ClientChooseConditionActivity.class);
                intent.putExtra("name", "金融");
                intent.putExtra("levelId", levelId);
                intent.putExtra("toShopCount", toShopCount);
                intent.putExtra("state", state);
                intent.putExtra("startDate",startDate);
                intent.putExtra("endDate",endDate);
                // Request code 70 marks the condition screen; onActivityResult accepts its data
                // only with result code 400.
                startActivityForResult(intent, 70);
            }
        });
    }

    private void search(final int page) {
        // Only a first-page load drives the pull-to-refresh spinner; load-more pages leave it
        // alone.
        if (page == 1) {
            slList.setRefreshing(true);
        }

        // "9" and a missing level both end with levelIds null, because "9".equals(null) is false
        // and the else branch then copies the null. Any other value, for example "2", is sent
        // unchanged.
        if("9".equals(levelId)){
            levelIds=null;
        }else{
            levelIds=levelId;
        }

        HttpRequest.FinanceCustomerList(token, page, queryStaffId, levelIds, toShopCount, etSearch.getText().toString(), state,startDate,endDate,new HttpCallback<FinanceCustomerListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, FinanceCustomerListEntity financeCustomerListEntity) {
                // The response can arrive after the user has left, so views of a destroyed
                // activity are not touched.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // status 1: more pages may follow, 2: no more data
                if (financeCustomerListEntity != null && financeCustomerListEntity.getPage().getRows() != null && financeCustomerListEntity.getPage().getRows().size() >= 5) {
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }
                // Page 1 replaces the data, so a refresh or new search does not add to old
                // results.
                if (page == 1) {
                    list.clear();
                }
                if (financeCustomerListEntity != null && financeCustomerListEntity.getPage().getRows() != null) {
                    list.addAll(financeCustomerListEntity.getPage().getRows());
                }
                if (financeCustomerListEntity != null) {
                    // Shows the server's total record count for the filters, not list.size(), so
                    // it stays the same as more pages are appended.
                    tvNumber.setText("共筛选出"+financeCustomerListEntity.getPage().getRecordCount()+"位客户");
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // The spinner is stopped here and not in onSuccess so that a failed first-page
                // request also hides it.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null && requestCode == Yewuyuan && resultCode == 4000) {
            // Bundle.getLong returns 0 when the key is absent, so a picker result without
            // queryStaffId sets the filter to 0, not null.
            queryStaffId = data.getExtras().getLong("queryStaffId");
        }

        if (data != null && requestCode == 70 && resultCode == 400) {
            Bundle extras = data.getExtras();
            // Bundle.getString returns null for a missing key, and search treats a null levelId
            // like "9".
            levelId=extras.getString("levelId");
            state=extras.getString("state");
            toShopCount=extras.getString("toShopCount");
            startDate=extras.getString("startDate");
            endDate=extras.getString("endDate");
        }

    }
}
