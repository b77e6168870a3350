/*
 * Shows a paged, pull-to-refresh list of traded vehicles for the company id in the launching
 * intent. The list can be filtered by sort order, brand and series, price, and by seat count,
 * vehicle type and emission level. Tapping one of the four filter rows opens a picker screen for a
 * result; onActivityResult stores the returned value in a field and reloads from page 1. search
 * sends every filter field with a fixed page size of 10, clears the shared list on page 1 and
 * appends on later pages. The load-more adapter asks for the page after currentPgae, and tapping a
 * row hands that row's trade id to CheckManger.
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

/**
 * Description: 二手车列表
 */

public class DealCarListActivity extends BaseActivity {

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

    private String token;
    /**
     * Reused by each filter-row click to build the picker intent; onActivityResult receives its
     * own parameter of the same name, so this field is not read there.
     */
    private Intent intent;
    private String brand;
    private String series;
    private String name;


    /**
     * 车型
     */
    private String vehicleType = null;
    /**
     * 排放标准
     */
    private String envLevel = null;
    //座位数
    private String seatCount = null;

    /**
     * 排序
     */
    private String orders = "0";
    /**
     * Like orders, starts at "0"; both are sent with every request and passed to their picker
     * screens as the current choice.
     */
    private String price = "0";
    /**
     * 关键字
     */
    private String keyword;
    /**
     * 公司id
     */
    private String companyId;

    private DealCarListAdapter dealCarListAdapter;

    /**
     * Last page number that loaded successfully; it changes only in onSuccess, so a failed
     * load-more leaves it alone and the next scroll to the end asks for the same page again.
     */
    private int currentPgae = 1;
    /**
     * Wraps dealCarListAdapter with a load-more footer whose status is set after each response
     * from the number of rows returned.
     */
    private SampleLoadMoreAdapter adapter;
    /**
     * Shared by both adapters and the row click listener, which indexes into it by position; only
     * search's success callback changes it.
     */
    private List<VehicleSoldEntity.PageBean.RowsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dealcarlist);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this,"token","");
        initData();
    }

    private void initData() {
        initBackTitle("交易车辆列表");
        // This local shadows the field of the same name; only the company id is read from it and
        // kept for every request.
        Intent intent = getIntent();
        companyId = intent.getStringExtra("companyId");

        rvList.setLayoutManager(new LinearLayoutManager(this));
        dealCarListAdapter = new DealCarListAdapter(this, list);
        // Looks up the tapped row in list by adapter position and opens its details by trade id.
        dealCarListAdapter.setListener(position -> CheckManger.getInstance(BaseApplication.getInstance())
                .vehicleDetail(((BaseActivity) mContext), list.get(position).getTradeId()));
        adapter = new SampleLoadMoreAdapter(rvList, dealCarListAdapter,
                () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);

        // Pull-to-refresh and the first load both start over at page 1, which shows the spinner
        // and replaces the list.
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
     * Each filter row opens a picker with its own request code (sort 50, brand 300, price 100,
     * select 200) and passes the current value, so onActivityResult can tell the answers apart.
     */
    @OnClick({R.id.ll_rank, R.id.ll_brand, R.id.ll_price, R.id.ll_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_rank:
                intent = new Intent(DealCarListActivity.this, SortActivity.class);
                intent.putExtra("type", orders);
                startActivityForResult(intent, 50);
                break;
            case R.id.ll_brand:
                intent = new Intent(DealCarListActivity.this, DealbrandNameActivity.class);
                intent.putExtra("brand", brand);
                startActivityForResult(intent, 300);
                break;
            case R.id.ll_price:
                intent = new Intent(this, PriceActivity.class);
                intent.putExtra("price", price);
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_select:
                intent = new Intent(DealCarListActivity.this, SelectActivity.class);
                intent.putExtra("seatCount", seatCount);
                intent.putExtra("vehicleType", vehicleType);
                intent.putExtra("envLevel", envLevel);
                startActivityForResult(intent, 200);
                break;
            default:
                break;
        }
    }

    /**
     * Page 1 restarts the list and drives the swipe spinner; higher pages append. The 10 passed as
     * page size is also the threshold used below to judge whether more pages may exist.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }

        HttpRequest.vehicleSoldList(page, 10, brand, series, orders, price, vehicleType, envLevel, seatCount, keyword, companyId,
                new HttpCallback<VehicleSoldEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse, VehicleSoldEntity vehicleSoldEntity) {
                        // The response can arrive after the screen has closed; returning early
                        // avoids touching its views and adapter then.
                        if (isDestroyed()) {
                            return;
                        }
                        currentPgae = page;

                        // A full page suggests more rows may follow: 10 rows gives status 1, while
                        // 7 rows, no rows or a null result gives status 2.
                        if (vehicleSoldEntity != null && vehicleSoldEntity.getPage().getRows() != null &&
                                vehicleSoldEntity.getPage().getRows().size() >= 10) {
                            adapter.setStatus(1);
                        } else {
                            adapter.setStatus(2);
                        }

                        // Clearing only after a response arrives keeps the old rows on screen
                        // while a refresh is in flight.
                        if (page == 1) {
                            list.clear();
                        }
                        if (vehicleSoldEntity != null && vehicleSoldEntity.getPage().getRows() != null) {
                            list.addAll(vehicleSoldEntity.getPage().getRows());
                        }
                        adapter.notifyDataSetChanged();
                        if (vehicleSoldEntity != null) {
                            amount.setText("共筛选出" + vehicleSoldEntity.getPage().getRecordCount() + "辆车");
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        // Only page-1 requests turned the spinner on, so only they turn it off
                        // here.
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });

    }

    //返回值
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A picker closed with back returns no intent, so nothing changes and no reload happens.
        if (intent != null) {
            // The brand picker answers with result code 200 and both a brand and a "Series" extra
            // (capital S); either may be absent and is then sent as null.
            if (requestCode == 300 && resultCode == 200) {
                brand = intent.getStringExtra("brand");
                series = intent.getStringExtra("Series");
                search(1);
            }
            // Unlike the other three, the sort result is accepted with any result code as long as
            // an intent came back.
            if (requestCode == 50) {
                orders = intent.getStringExtra("orders");
                search(1);
            }
            if (requestCode == 100 && resultCode == 101) {
                price = intent.getStringExtra("price");
                search(1);
            }
            // The select picker returns its three values as extras; each replaces the old value,
            // even when absent.
            if (requestCode == 200 && resultCode == 202) {
                Bundle extras = intent.getExtras();
                seatCount = extras.getString("seatCount");
                vehicleType = extras.getString("vehicleType");
                envLevel = extras.getString("envLevel");
                search(1);
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

}
