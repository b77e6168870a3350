/*
 * Lists vehicles that can be pledged, lets the user search, filter and sort them, and returns the
 * tapped one to the caller. search(page) requests ten rows per page through
 * HttpRequest.TengmingVehicleList, passing every filter field; it replaces list on page 1 and
 * appends to it otherwise. CarPledgeAdapter displays that same list, wrapped by
 * SampleLoadMoreAdapter, which requests currentPage + 1 when more rows are needed. The brand, sort
 * and select rows open other activities for a result, and onActivityResult stores the returned
 * values and reloads from page 1. Tapping an item sets result code 100 with the item's name and
 * id, then finishes.
 */
package com.fenlarex.markethelper.activity;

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
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CarPledgeAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.loanableVehicleEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class TengMinDiyaActivity extends BaseActivity {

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
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    private String token;
    /**
     * Page of the last successful load. Only onSuccess advances it, so a failed load-more retries
     * the same next page.
     */
    private int currentPage = 1;
    private SampleLoadMoreAdapter adapter;
    /**
     * Shared by reference with CarPledgeAdapter, so it is changed in place and never reassigned.
     */
    private List<loanableVehicleEntity.PageBean.RowsBean> list = new ArrayList<>();//腾名车辆列表
    private String brand;//品牌名字
    private String consignTag;
    private String keyword;//关键词查询

    //筛选
    private String price = "0";// 金额
    /**
     * These five filter values go to ScreenActivity and are replaced by whatever it returns. A key
     * absent from the returned bundle becomes null.
     */
    private String mileageCount = "0";// 里程
    private String gearType = null;//变速箱
    private String vehicleType = null;//车辆级别
    private String envLevel = null;//排放标准
    /**
     * Sort key sent to SortActivity as type and replaced by the orders value it returns.
     */
    private String orders = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tengmindiya);
        // Read once here, so a token changed elsewhere while this screen is open is not picked up.
        token = HYSharedUtil.getString(this, "token", "");
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("选择抵押车辆");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        CarPledgeAdapter adapter1 = new CarPledgeAdapter(this, list, 2);
        // The onItemClickListener overload returns the row's name and tradeId to the caller with
        // result code 100. position indexes list, the same list the adapter shows.
        adapter1.setListener(new CarPledgeAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("name", list.get(position).getVehicleName());
                intent.putExtra("id", list.get(position).getTradeId() + "");
                setResult(100, intent);
                finish();
            }
        });
        // The checkListener overload is set to a no-op, so those clicks do nothing on this screen.
        adapter1.setListener(new CarPledgeAdapter.checkListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        // Load-more asks for the page after currentPage. The status that onSuccess sets on this
        // adapter records whether the last page was short.
        adapter = new SampleLoadMoreAdapter(rvList, adapter1, () -> search(currentPage + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        // Shows the spinner before the first load. search(1) sets it again, and onFinish hides it.
        slList.setRefreshing(true);
        search(1);
    }

    @OnClick({R.id.bt_search, R.id.ll_brand, R.id.ll_sort, R.id.ll_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search://搜索
                // The keyword is captured only when the search button is pressed; refreshes,
                // paging and filter changes reuse the last captured value.
                keyword = etCarNumber.getText().toString().trim();
                search(1);
                break;
            case R.id.ll_brand://品牌
                Intent intent = new Intent(this, PledgeCarNameActivity.class);
                // The brand pick returns under request code 100 and is accepted only with result
                // code 200.
                intent.putExtra("brand", brand);
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_select://筛选
                Intent screenIntent = new Intent(this, ScreenActivity.class);
                screenIntent.putExtra("price", price);
                screenIntent.putExtra("mileageCount", mileageCount);
                screenIntent.putExtra("gearType", gearType);
                screenIntent.putExtra("vehicleType", vehicleType);
                screenIntent.putExtra("envLevel", envLevel);
                // Request code 4000 is handled in onActivityResult without checking the result
                // code.
                startActivityForResult(screenIntent, 4000);
                break;
            case R.id.ll_sort://排序
                Intent sortIntent = new Intent(this, SortActivity.class);
                sortIntent.putExtra("type", orders);
                startActivityForResult(sortIntent, 300);
                break;
        }
    }


    //抵押车辆列表
    private void search(final int page) {
        // Only a first-page load shows the refresh spinner, so load-more runs without it.
        if (page == 1)
            slList.setRefreshing(true);
        // The page size 10 here must match the < 10 test in onSuccess that detects a short page.
        HttpRequest.TengmingVehicleList(token, page, 10, brand, consignTag, orders, price, mileageCount, gearType, vehicleType, envLevel, keyword, new HttpCallback<loanableVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, loanableVehicleEntity entity) {
                // Drops replies that arrive after the activity is destroyed, when its views are no
                // longer usable.
                if (isDestroyed()) return;
                currentPage = page;
                // A null, empty or short page sets status 2, and a full page sets status 1. For
                // example, 23 records load as 10, 10 and 3 rows, and only the third page sets 2.
                if (entity == null || entity.getPage().getRows() == null || entity.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                // Clearing only after a successful reply keeps the old rows visible if a refresh
                // request fails.
                if (page == 1) {//刷新 清空list集合
                    list.clear();
                }
                List<loanableVehicleEntity.PageBean.RowsBean> rows = entity != null ? entity.getPage().getRows() : null;
                if (rows != null) {
                    list.addAll(rows);
                }
                // A full refresh of the wrapper, which covers both replaced and appended rows.
                adapter.notifyDataSetChanged();
                if (entity != null) {
                    // recordCount is the server's total, not list.size(), so the count is shown in
                    // full before all pages have loaded.
                    tvNumber.setText("共" + entity.getPage().getRecordCount() + "辆");
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                // Page-1 loads turned the spinner on, so only they turn it off here.
                if (page == 1)
                    slList.setRefreshing(false);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Brand picker: only result code 200 with data updates brand and reloads from page 1.
        if (requestCode == 100) {
            if (resultCode == 200) {
                if (data != null) {
                    Bundle right_bundle = data.getExtras();
                    brand = right_bundle.getString("brand");
                    search(1);
                }
            }
        }
        // The sort picker replies with result code 3200 and the new orders value.
        if (requestCode == 300) {
            if (resultCode == 3200) {
                if (data != null) {
                    Bundle right_bundle = data.getExtras();
                    orders = right_bundle.getString("orders");
                    search(1);
                }
            }
        }
        // Filter results are accepted with any result code as long as data is present. All five
        // filters are overwritten together, so a key missing from the bundle resets that filter to
        // null.
        if (data != null && requestCode == 4000) {
            Bundle right_bundle = data.getExtras();
            price = right_bundle.getString("price");
            mileageCount = right_bundle.getString("mileageCount");
            gearType = right_bundle.getString("gearType");
            vehicleType = right_bundle.getString("vehicleType");
            envLevel = right_bundle.getString("envLevel");
            search(1);
        }
    }
}
