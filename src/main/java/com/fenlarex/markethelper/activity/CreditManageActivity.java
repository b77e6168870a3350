/*
 * Shows a paged, pull-to-refresh list of credit records filtered by a status code.
 * Pull-to-refresh, the load-more footer, onResume and a returned status choice all call search,
 * which asks HttpRequest.myCreditList for one page. On success, search writes the rows into the
 * list that CreditManageAdapter shares, then redraws through the SampleLoadMoreAdapter wrapper.
 * Tapping the state bar opens CreditStateActivity for a result, and its returned "state" replaces
 * the filter and reloads page 1.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CreditManageAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CreditListEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class CreditManageActivity extends BaseActivity {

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
    @BindView(R.id.rl_state)
    RelativeLayout rlState;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    /**
     * Sent as the filter on every request; it starts as "0" and is replaced only by the value
     * returned from CreditStateActivity.
     */
    private String status = "0";//授信状态
    private String token;
    /**
     * Last page that loaded successfully. Load-more asks for the page after it, so a failed
     * request leaves it unchanged and the same page is requested again.
     */
    private int currentPgae = 1;
    private CreditManageAdapter creditManageAdapter;
    private SampleLoadMoreAdapter adapter;//加载更多
    /**
     * The same list object is handed to CreditManageAdapter, so it must be changed in place
     * (clear/addAll), never reassigned.
     */
    private List<CreditListEntity.PageBean.RowsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creditmanage);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(CreditManageActivity.this, "token", "");

        PointKey.CreditListViewController();

        initData();
    }

    private void initData() {
        initBackTitle("授信管理");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        creditManageAdapter = new CreditManageAdapter(this, list);
        creditManageAdapter.setListener(position -> {
            Intent intent = new Intent(CreditManageActivity.this, ApplyMoneyActivity.class);
            // The position indexes the shared list directly, so it matches the rows the adapter
            // shows.
            intent.putExtra("id", list.get(position).getId());
            startActivity(intent);
        });

        adapter = new SampleLoadMoreAdapter(rvList, creditManageAdapter,() -> {
            // With page 3 already loaded, scrolling to the footer requests page 4.
            search(currentPgae + 1);
        });
        rvList.setAdapter(adapter);

        slList.setOnRefreshListener(() -> {
            search(1);
        });
        slList.setRefreshing(true);

    }
    @Override
    protected void onResume() {
        // Runs on the first start too, so onCreate does not call search itself; page 1 reloads
        // each time the screen comes back to the front.
        search(1);
        super.onResume();
    }

    @OnClick({R.id.rl_state, R.id.tv_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_state:
                Intent intent = new Intent(this, CreditStateActivity.class);
                intent.putExtra("status",status);
                // Request code 100 is what onActivityResult checks before reading the chosen
                // state.
                startActivityForResult(intent, 100);
                break;
            case R.id.tv_apply:
                intent2Activity(ApplyCreditActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 授信列表
     * @param currentpage 页码
     */
    private void search(int currentpage) {
        if (currentpage == 1) {
            // Only page-1 loads show the swipe spinner; onFinish hides it under the same
            // condition.
            slList.setRefreshing(true);
        }
        HttpRequest.myCreditList(token, status, currentpage, new HttpCallback<CreditListEntity>(CreditManageActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, CreditListEntity data) {
                // The reply can arrive after the activity is gone, and then its views must not be
                // touched.
                if (isDestroyed()) {
                    return;
                }

                currentPgae = currentpage;
                // At least 10 rows sets footer status 1. Fewer rows, or no data, sets status 2;
                // for example, 7 rows gives 2.
                if (data != null && data.getPage().getRows() != null && data.getPage().getRows().size() >= 10) {
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }
                if (currentpage == 1) {
                    // Old rows are cleared only after page 1 succeeds, so a failed refresh leaves
                    // the previous list on screen.
                    list.clear();
                }
                if (data != null && data.getPage().getRows() != null) {
                    list.addAll(data.getPage().getRows());
                }

                if (data != null) {
                    tvNumber.setText("共筛选出"+data.getPage().getRecordCount()+"条记录");
                }

                // Notifies the wrapper rather than CreditManageAdapter, because the wrapper is the
                // adapter attached to the RecyclerView.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                if (currentpage == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of CreditStateActivity without a choice gives null data, which leaves the
        // filter unchanged.
        if (data!=null){
            if (requestCode == 100){//状态
                status = data.getStringExtra("state");
                search(1);
            }
        }
    }
}
