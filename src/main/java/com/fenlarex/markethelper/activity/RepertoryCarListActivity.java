/*
 * Shows a paged, pull-to-refresh list of vehicles for the company id passed in the launching
 * intent. The list is filtered by brand and series, sort order, price and vehicle attributes, each
 * chosen in a separate screen. onCreate binds the views, reads the stored token and calls
 * initData, which wires the list adapter, the load-more wrapper and the refresh listener, then
 * starts the first search. Each filter screen is opened for a result; onActivityResult stores what
 * comes back in the filter fields and restarts the search at page 1. search sends every filter
 * field to HttpRequest.vehicleRiskList for pages of ten, and its callback either replaces or
 * extends the shared list and updates the count text.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.fenlarex.markethelper.adapter.DealCarListAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.VehicleSoldEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class RepertoryCarListActivity extends BaseActivity {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.ll_rank)
    LinearLayout llRank;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    private Intent intent;
    /**
     * vehicleType, envLevel and seatCount stay null until the select screen returns. Like brand,
     * series and keyword, they are passed to the request as they are, null included.
     */
    private String vehicleType = null;
    private String envLevel = null;
    private String seatCount = null;
    private String brand;
    private String series;
    /**
     * orders and price start at "0" and are also handed to the sort and price screens as the
     * current choice.
     */
    private String orders = "0";
    private String price = "0";
    private String companyId;
    private String keyword;
    private String token;
    private SampleLoadMoreAdapter adapter;
    /**
     * The last page that loaded successfully. It is updated only in onSuccess, so a page that
     * fails to load is requested again on the next load-more.
     */
    private int currentPgae = 1;
    /**
     * This backing list is shared by reference with DealCarListAdapter. search changes it in place
     * and then notifies the wrapping adapter, and row clicks index straight into it.
     */
    private List<VehicleSoldEntity.PageBean.RowsBean> list = new ArrayList<>();

    private DealCarListAdapter dealCarListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dealcarlist);
        ButterKnife.bind(this);
        // Falls back to an empty string when no token is stored.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("库存车辆列表");
        companyId = getIntent().getStringExtra("companyId");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        dealCarListAdapter = new DealCarListAdapter(this, list);
        dealCarListAdapter.setListener(new DealCarListAdapter.Listener() {
            @Override
            public void onClickListener(int position) {
                // A tapped row opens vehicle detail through CheckManger, using the trade id of the
                // row at that position in list.
                CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail((BaseActivity) mContext, list.get(position).getTradeId());
            }
        });
        // The load-more wrapper asks for the page after currentPgae; for example, once page 3 has
        // loaded it requests page 4.
        adapter = new SampleLoadMoreAdapter(rvList, dealCarListAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);
        search(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * One handler serves all four filter bars. Request codes 50, 300, 100 and 200 let
     * onActivityResult tell which screen answered.
     */
    @OnClick({R.id.ll_rank, R.id.ll_brand, R.id.ll_price, R.id.ll_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_rank:
                intent = new Intent(this, SortActivity.class);
                intent.putExtra("type", orders);
                startActivityForResult(intent, 50);
                break;
            case R.id.ll_brand:
                intent = new Intent(this, DealbrandNameActivity.class);
                intent.putExtra("brand", brand);
                startActivityForResult(intent, 300);
                break;
            case R.id.ll_price:
                intent = new Intent(this, PriceActivity.class);
                intent.putExtra("price", price);
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_select:
                intent = new Intent(this, SelectActivity.class);
                startActivityForResult(intent, 200);
                break;
        }
    }

    private void search(final int page) {
        // Only a first-page search drives the swipe spinner; load-more pages leave it alone, and
        // onFinish follows the same rule.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.vehicleRiskList(page, 10, brand, series, orders, price, vehicleType, envLevel, seatCount, keyword, companyId, new HttpCallback<VehicleSoldEntity>(RepertoryCarListActivity.this) {

            @Override
            public void onSuccess(BaseResponse response, VehicleSoldEntity data) {
                // The response can arrive after the activity is destroyed, and returning early
                // keeps the callback from touching its views.
                if (RepertoryCarListActivity.this.isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // a full page means more rows may follow
                if (data == null || data.getPage().getRows() == null || data.getPage().getRows().size() < 10) {
                    // For example, 7 rows set status 2 and exactly 10 rows set status 1; a null
                    // body or null rows also set status 2.
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                if (page == 1) {
                    // Page 1 replaces the list, as after a refresh or a filter change, while later
                    // pages are appended after the rows already shown.
                    list.clear();
                }
                if (data != null && data.getPage().getRows() != null) {
                    list.addAll(data.getPage().getRows());
                }
                adapter.notifyDataSetChanged();
                if (data != null) {
                    // The count shown is the server's record count for the whole filter, not the
                    // number of rows loaded so far.
                    amount.setText("共筛选出" + data.getPage().getRecordCount() + "辆车");
                }
            }

            @Override
            public void onFinish() {
                // Same destroyed-activity guard as onSuccess, since onFinish is called separately.
                if (RepertoryCarListActivity.this.isDestroyed()) {
                    return;
                }
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A screen closed without returning an intent leaves every filter unchanged.
        if (data != null) {
            // Brand and series are accepted only with result code 200, whereas the sort result
            // below is taken whenever data is present, whatever the result code.
            if (requestCode == 300 && resultCode == 200) {
                brand = data.getStringExtra("brand");
                series = data.getStringExtra("Series");
                search(1);
            }
            if (requestCode == 50) {
                orders = data.getStringExtra("orders");
                search(1);
            }
            if (requestCode == 100 && resultCode == 101) {
                price = data.getStringExtra("price");
                search(1);
            }
            if (requestCode == 200 && resultCode == 202) {
                // Seat count, type and emission level arrive together in the extras bundle and
                // replace all three at once. A key that is absent becomes null, because
                // Bundle.getString returns null for it.
                Bundle bundle = data.getExtras();
                seatCount = bundle.getString("seatCount");
                vehicleType = bundle.getString("vehicleType");
                envLevel = bundle.getString("envLevel");
                search(1);
            }
        }
        // The base class is called after the filters are handled.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
