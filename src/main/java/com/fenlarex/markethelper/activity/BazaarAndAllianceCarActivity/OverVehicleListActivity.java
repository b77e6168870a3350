package com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.BazaarListAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.marketVehicelEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 已过户车源: the cars transferred from other places, five a page; a row opens its market detail.
 */
public class OverVehicleListActivity extends BaseActivity {
    private final List<marketVehicelEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;
    private SwipeRefreshLayout slList;
    private TextView tvNumber;
    /**
     * This is the last page loaded, and load-more asks for the page after it.
     */
    private int currentPgae = 1;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overvehiclelist);
        token = HYSharedUtil.getString(this, "token", "");
        initBackTitle("已过户车源");
        slList = findViewById(R.id.sl_list);
        tvNumber = findViewById(R.id.tv_number);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        BazaarListAdapter bazaarListAdapter = new BazaarListAdapter(this, list, 2);
        bazaarListAdapter.setListener(position -> CheckManger.getInstance(BaseApplication.getInstance())
                .vehicleDetailForMarket(this, token, list.get(position).getTradeId(), "2"));
        adapter = new SampleLoadMoreAdapter(rvList, bazaarListAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        search(1);
    }

    private void search(final int page) {
        // Only a first-page load shows the swipe spinner. Later pages use the load-more footer.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.offSiteVehicleList(token, page, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, new HttpCallback<marketVehicelEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, marketVehicelEntity entity) {
                        if (isDestroyed()) {
                            return;
                        }
                        // The page number moves only on success, so a failed next page is asked
                        // for again with the same number.
                        currentPgae = page;
                        List<marketVehicelEntity.PageBean.RowsBean> rows = entity == null ? null : entity.getPage().getRows();
                        // Five is the page size. A full page gives status 1 and a shorter or
                        // missing one gives 2. With 12 cars, pages of 5, 5 and 2 come back and the
                        // third sets 2. With exactly 10, one more, empty page is fetched before 2.
                        adapter.setStatus(rows != null && rows.size() >= 5 ? 1 : 2);
                        // A refresh clears the rows only once its reply is in, so the old rows
                        // stay visible while it loads.
                        if (page == 1) {
                            list.clear();
                        }
                        if (rows != null) {
                            list.addAll(rows);
                            // The count changes only when rows came back. Otherwise the last count
                            // stays.
                            tvNumber.setText("共" + entity.getPage().getRecordCount() + "辆");
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        // This pairs with the spinner started for page 1.
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }
}
