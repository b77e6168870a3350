/*
 * Shows stock figures passed in through intent extras above a paged list of vehicles fetched with
 * VehicelList. Tapping a row opens that vehicle's detail through CheckManger using the row's
 * tradeId. search(page) requests 10 rows per page into the shared list field. The wrapping
 * SampleLoadMoreAdapter asks for currentPgae + 1 on scroll, and swipe-to-refresh reloads page 1.
 * Each successful response rewrites tvNumber and count from the server's recordCount, while
 * tvCount keeps the value it got from the intent.
 */
package com.fenlarex.markethelper.activity.StockWarn;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.FoudRevolveAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.VehicelListEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class FoudRevolveActivity extends BaseActivity {
    @BindView(R.id.tv_stockPrice)
    TextView tvStockPrice;
    @BindView(R.id.tv_salePriceInMonth)
    TextView tvSalePriceInMonth;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    private String token;
    private SampleLoadMoreAdapter adapter;
    private int currentPgae = 1;
    /**
     * The same list instance is handed to FoudRevolveAdapter, so changes made here appear after
     * notifyDataSetChanged on the wrapper.
     */
    private List<VehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Starts as the intent's "count" extra, then is replaced by recordCount as text after each
     * successful response. tvCount is not refreshed when count changes.
     */
    private String count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foudrevolve);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.FoudRevolve();
        initData();
    }

    private void initData() {
        count = getIntent().getStringExtra("count");
        // A missing extra is concatenated as the text null in front of the unit suffix.
        tvStockPrice.setText(getIntent().getStringExtra("StockPrice")+"万元");
        tvSalePriceInMonth.setText(getIntent().getStringExtra("SalePriceInMonth")+"万元");
        tvCount.setText(count);

        initBackTitle("资金周转率");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        FoudRevolveAdapter adapter1 = new FoudRevolveAdapter(this, list);
        adapter1.setListener(position -> {
            // The click position indexes list directly to pick the tradeId passed to
            // vehicleDetail.
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail((BaseActivity) mContext, list.get(position).getTradeId());
        });
        // After page 2 has loaded, scrolling to the end requests page 3.
        adapter = new SampleLoadMoreAdapter(rvList, adapter1, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);

        search(1);

    }

    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // The page size of 10 matches the 10-row threshold used below to pick the load-more
        // status. All other arguments are fixed values.
        HttpRequest.VehicelList(token, page, 10, "111",
                "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", new HttpCallback<VehicelListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, VehicelListEntity data) {
                        if (isDestroyed()) return;
                        // currentPgae advances only on success, so a failed page is requested
                        // again on the next load-more.
                        currentPgae = page;
                        // With a page size of 10, a full page gives status 1, while 6 rows, null
                        // rows or a null body give status 2.
                        if (data != null && data.getPage().getRows() != null && data.getPage().getRows().size() >= 10) {
                            adapter.setStatus(1);
                        } else {
                            adapter.setStatus(2);
                        }
                        // Clearing waits for the page-1 response, so old rows stay visible during
                        // a refresh.
                        if (page == 1) {
                            list.clear();
                        }
                        if (data != null && data.getPage().getRows() != null) {
                            list.addAll(data.getPage().getRows());
                        }
                        adapter.notifyDataSetChanged();
                        // The text wraps recordCount, for example 25 gives "共25辆", and counts rows
                        // not yet loaded.
                        if (data != null) {
                            tvNumber.setText("共" + data.getPage().getRecordCount() + "辆");
                            count = data.getPage().getRecordCount() + "";
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) return;
                        // Only page-1 requests turned the spinner on, so only they turn it off.
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }

                    }
                });
    }
}
