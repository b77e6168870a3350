package com.fenlarex.markethelper.activity.ValuationHelp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SaleRecordsListAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CitiesId;
import com.fenlarex.markethelper.bean.SaleRecordsByKind;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 销量分析: the sales records of one kind ("kindId" extra) in a city ("name" extra), paged; the city can be changed.
 */
public class SalesVolumeActivity extends BaseActivity {

    /**
     * This same list instance backs SaleRecordsListAdapter. Mutate it in place and then notify the
     * wrapping adapter; never replace the list.
     */
    private final List<SaleRecordsByKind.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;
    private SwipeRefreshLayout slList;
    private TextView tvCity;
    private String kindId;
    private String city;
    /**
     * The last page that loaded successfully. Load-more asks for the page after it.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesvolume);
        initBackTitle("销量分析");
        // Must stay paired with the unregister in onDestroy. onCities receives CitiesId events
        // only while the activity is registered.
        EventBus.getDefault().register(this);
        kindId = getIntent().getStringExtra("kindId");
        city = getIntent().getStringExtra("name");
        tvCity = findViewById(R.id.tv_city);
        tvCity.setText(city);
        tvCity.setOnClickListener(v -> {
            Intent intent = new Intent(this, CarProvincesActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
        });
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        SaleRecordsListAdapter saleRecordsListAdapter = new SaleRecordsListAdapter(this, list);
        saleRecordsListAdapter.setListener(position -> {
        });
        // The load-more callback requests currentPage + 1, so it relies on currentPage changing
        // only after a successful response.
        adapter = new SampleLoadMoreAdapter(rvList, saleRecordsListAdapter, () -> search(currentPage + 1));
        rvList.setAdapter(adapter);
        slList = findViewById(R.id.sl_list);
        // Pull-to-refresh restarts from page 1, which clears the list once the response arrives.
        slList.setOnRefreshListener(() -> search(1));
        search(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCities(CitiesId id) {
        // A picked city replaces the current one and reloads from page 1 with the same kindId.
        city = id.getName();
        tvCity.setText(city);
        search(1);
    }

    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // The page size "10" must match the 10 used for the end-of-list check below.
        HttpRequest.SaleRecordsByKind(city, "", kindId, page + "", "10", new HttpCallback<SaleRecordsByKind>(this) {
            @Override
            public void onSuccess(BaseResponse response, SaleRecordsByKind data) {
                // The response can arrive after the activity is gone. Touching its views then
                // would act on a destroyed screen.
                if (isDestroyed()) {
                    return;
                }
                // currentPage moves only on success, so a failed load-more retries the same page
                // next time.
                currentPage = page;
                if (page == 1) {
                    list.clear();
                }
                List<SaleRecordsByKind.PageBean.RowsBean> rows = data == null || data.getPage() == null ? null : data.getPage().getRows();
                if (rows != null) {
                    list.addAll(rows);
                }
                // Status 2 when fewer than 10 rows came back, or none at all, else 1. For example,
                // 7 rows give 2 and 10 rows give 1.
                adapter.setStatus(rows == null || rows.size() < 10 ? 2 : 1);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                slList.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
