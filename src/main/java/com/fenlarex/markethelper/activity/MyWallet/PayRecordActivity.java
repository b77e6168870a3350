/*
 * Shows a paged list of recharge records for the saved token, with pull-to-refresh and load-more.
 * initData wraps a PayRecordAdapter in a SampleLoadMoreAdapter and loads the first page. Both the
 * refresh gesture and the load-more listener call search with a page number. search fetches that
 * page, replaces or extends the shared list, and updates the adapter status and the total-count
 * label; currentPgae keeps the last page that loaded so the next load-more asks for the one after
 * it.
 */
package com.fenlarex.markethelper.activity.MyWallet;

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
import com.fenlarex.markethelper.adapter.PayRecordAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.FictitiousRechargeListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class PayRecordActivity extends BaseActivity {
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
    @BindView(R.id.tv_Number)
    TextView tvNumber;
    private SampleLoadMoreAdapter adapter;
    private int currentPgae=1;
    /**
     * Rows handed to PayRecordAdapter; search edits this list in place and then calls
     * notifyDataSetChanged on the outer adapter.
     */
    private List<FictitiousRechargeListEntity.PageBean.RowsBean> list=new ArrayList<>();
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payrecord);
        ButterKnife.bind(this);
        // Read once from shared preferences (empty if none is saved) and sent with every page
        // request.
        token = HYSharedUtil.getString(this,"token","");
        initData();
    }

    private void initData() {
        initBackTitle("交易记录");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        PayRecordAdapter payRecordAdapter = new PayRecordAdapter(this, list);
        adapter = new SampleLoadMoreAdapter(rvList, payRecordAdapter, new SampleLoadMoreAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Asks for the page after the last one that loaded; after page 2 this requests
                // page 3. currentPgae moves only on success, so after a failed request the next
                // load-more asks for the same page again.
                search(currentPgae+1);
            }
        });
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                search(1);
            }
        });
        slList.setRefreshing(true);
        search(1);
    }

    /**
     * 获取搜索列表
     *
     * @param page
     */
    private void search(final int page) {
        // Only a first-page load shows the swipe spinner, and onFinish only hides it for page 1;
        // load-more requests leave it alone.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.fictitiousRechargeList(token, page+"", new HttpCallback<FictitiousRechargeListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, FictitiousRechargeListEntity result) {
                // The reply can arrive after the activity is gone, and returning here keeps the
                // callback off its views.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // A missing result, missing rows or fewer than 10 rows gives status 2, and a full
                // page gives 1; a page of 10 rows gives 1, then a page of 4 gives 2.
                if (result == null || result.getPage().getRows() == null || result.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                // Page 1 replaces the list and later pages append to it; clearing on reply keeps
                // the old rows visible while a refresh is running.
                if (page == 1) {
                    list.clear();
                }
                if (result != null) {
                    result.getPage().getRows();
                }
                if (result != null && result.getPage().getRows() != null) {
                    list.addAll(result.getPage().getRows());
                }
                adapter.notifyDataSetChanged();
                if (result != null) {
                    // Shows the server's total record count, not the number of rows loaded so far.
                    tvNumber.setText("共"+result.getPage().getRecordCount()+"条");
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
}
