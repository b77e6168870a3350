/*
 * Shows a paged list of vehicles fetched through HttpRequest.virtualShopList, lets the user tick
 * vehicles and filter, sort or search them, and passes the ticked vehicles to a sharing screen.
 * The filter state lives in this activity's fields. Every change through keyword search, the brand
 * picker, the filter screen or the sort screen updates those fields and reloads from page 1.
 * search replaces the shared list for page 1 and appends to it for later pages. The load-more
 * adapter wraps CarBazaarShareAdapter, which is built on that same list. onCreate binds the views
 * and reads the token before initData starts the first request.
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
import com.fenlarex.markethelper.activity.BazaarAndAllianceShare.BazaarShareTemplateActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceShare.CarBazaarShareAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.marketVehicelEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYAppUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyShopShareListActivity extends BaseActivity {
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
    @BindView(R.id.tv_chengshi)
    TextView tvChengshi;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_next)
    TextView tvNext;


    /**
     * The adapter that rvList shows; it calls the load-more lambda given in initData.
     */
    private SampleLoadMoreAdapter adapter;
    private CarBazaarShareAdapter carBazaarShareAdapter;
    /**
     * Last page that loaded successfully; load more asks for this value plus one.
     */
    private int currentPgae = 1;
    private String brand = "";//品牌
    private String series = "";//车系
    private String kind = "";//车款
    /**
     * The first request sends these defaults unchanged: "0", "" or null.
     */
    private String price = "0";//价格
    private String mileageCount = "0";//里程
    private String gearType = null;//变速器
    private String vehicleType = null;//车型
    private String envLevel = null;//排放标准
    private String keyword = "";//关键字
    private String orders = "0";//排序
    private String preferredVehicleFlag = null;
    /**
     * One list object shared by search, the selection toggle and the next button, and handed to
     * CarBazaarShareAdapter.
     */
    private List<marketVehicelEntity.PageBean.RowsBean> list = new ArrayList<>();
    private String token;
    /**
     * Request codes for the three picker screens; their values differ so onActivityResult can tell
     * the results apart.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    private String carUserYear = "0";
    private String carAgeLow = "";
    private String carAgeHigh = "";
    /**
     * Total from the server's record count, kept as text.
     */
    private String count;//车辆总数
    /**
     * Image-filter label returned by the filter screen. onActivityResult maps "全部" to a null
     * imgTag, "无图" to "0" and "有图" to "1".
     */
    private String isHaveImg = "全部";//是否有图
    private String imgTag = null;
    private Intent intent;
    /**
     * Read from the launching intent; chooses the screen the next button opens.
     */
    private String type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myshop_share);
        ButterKnife.bind(this);
        // Read before initData, because the first search sends the token.
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.NewMarketCarsController();
        initData();
    }

    private void initData() {
        initBackTitle("店铺车辆列表");
        type = getIntent().getStringExtra("type");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        carBazaarShareAdapter = new CarBazaarShareAdapter(this, list);
        // 点击条目切换选中状态
        carBazaarShareAdapter.setListener(i -> {
            if (!list.get(i).getType()) {
                list.get(i).setType(true);
                adapter.notifyDataSetChanged();
            } else {
                list.get(i).setType(false);
                adapter.notifyDataSetChanged();
            }
        });
        // Load more requests currentPgae + 1. Example: after page 2 succeeds, it asks for page 3.
        adapter = new SampleLoadMoreAdapter(rvList, carBazaarShareAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        // Pull-to-refresh always restarts from page 1 with the current filters.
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
        // Clears the shared static Constant.SourceDateList when this screen is destroyed.
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    @OnClick({R.id.bt_search, R.id.ll_brand, R.id.ll_sort, R.id.ll_select, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                // The trimmed text becomes the keyword; for example "  abc " is sent as "abc", and
                // an empty box sends "".
                String cs = etCarNumber.getText().toString().trim();
                int length = cs.length();
                keyword = cs;
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);
                break;
            case R.id.ll_brand:
                intent = new Intent(mContext, CarNameActivity.class);
                // Passes "2" as the picker's type extra.
                intent.putExtra("type", "2");
                startActivityForResult(intent, CARNAME);
                break;
            case R.id.ll_select:
                // Sends the current filter values, so the filter screen opens with them.
                intent = new Intent(mContext, ScreenTwoActivity.class);
                intent.putExtra("price", price);
                intent.putExtra("mileageCount", mileageCount);
                intent.putExtra("gearType", gearType);
                intent.putExtra("vehicleType", vehicleType);
                intent.putExtra("envLevel", envLevel);
                intent.putExtra("preferredVehicleFlag", preferredVehicleFlag);
                intent.putExtra("carUserYear", carUserYear);
                intent.putExtra("isHaveImg", isHaveImg);
                intent.putExtra("carAgeLow", carAgeLow);
                intent.putExtra("carAgeHigh", carAgeHigh);
                startActivityForResult(intent, SCREEN);
                break;
            case R.id.ll_sort:
                intent = new Intent(mContext, SortActivity.class);
                intent.putExtra("type", orders);
                startActivityForResult(intent, SORT);
                break;
            case R.id.tv_next:
                // Collects the ticked rows in list order.
                List<marketVehicelEntity.PageBean.RowsBean> rows = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType()) {
                        rows.add(list.get(i));
                    }
                }

                // Between 1 and 9 vehicles must be ticked. For example, 0 or 10 ticked shows a
                // toast and opens nothing.
                if (rows.size() <= 0) {
                    HYToastUtils.showSHORTToast(mContext, "请选择车辆");
                    return;
                }
                if (rows.size() > 9) {
                    HYToastUtils.showSHORTToast(mContext, "最多不超过9辆车");
                    return;
                }

                // A type of "1" opens BazaarSpecialCartActivity; any other value opens
                // BazaarShareTemplateActivity.
                if (type.equals("1")) {
                    intent = new Intent(this, BazaarSpecialCartActivity.class);
                    // rows is an ArrayList; the cast selects the Serializable putExtra overload.
                    intent.putExtra("listshare", (Serializable) rows);
                    startActivity(intent);
                } else {
                    intent = new Intent(this, BazaarShareTemplateActivity.class);
                    intent.putExtra("listshare", (Serializable) rows);
                    startActivity(intent);
                }

                break;
        }
    }

    /**
     * Sends the page and every filter field. Only page 1 shows the refresh spinner, and only page
     * 1 hides it again in onFinish.
     */
    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.virtualShopList(
                token,
                page,
                brand,
                series,
                kind,
                price,
                mileageCount,
                gearType,
                vehicleType,
                envLevel,
                keyword,
                orders,
                preferredVehicleFlag,
                carUserYear,
                carAgeLow,
                carAgeHigh,
                imgTag,
                new HttpCallback<marketVehicelEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, marketVehicelEntity marketVehicelEntity) {
                        // Skips the callback if the activity is gone, since it touches views and
                        // adapters.
                        if (MyShopShareListActivity.this.isDestroyed()) {
                            return;
                        }
                        // currentPgae advances only on success, so after a failed load-more the
                        // next attempt asks for the same page again.
                        currentPgae = page;
                        if (marketVehicelEntity != null && marketVehicelEntity.getPage() != null && marketVehicelEntity.getPage().getRows() != null) {
                            // Fewer than 10 rows sets status 2, and 10 or more sets status 1. For
                            // example, 7 rows gives 2 and 10 rows gives 1. A missing page or
                            // missing rows also gives 2.
                            if (marketVehicelEntity.getPage().getRows().size() < 10) {
                                adapter.setStatus(2);
                            } else {
                                adapter.setStatus(1);
                            }
                        } else {
                            adapter.setStatus(2);
                        }
                        // Page 1 clears the list first, so a refresh or new filter replaces the
                        // rows while later pages append.
                        if (page == 1) {
                            list.clear();
                        }
                        if (marketVehicelEntity != null && marketVehicelEntity.getPage() != null) {
                            List<marketVehicelEntity.PageBean.RowsBean> rows = marketVehicelEntity.getPage().getRows();
                            if (rows != null) {
                                list.addAll(rows);
                            }
                            // Shows the server's total record count, not the number of rows loaded
                            // so far.
                            count = marketVehicelEntity.getPage().getRecordCount() + "";
                            tvNumber.setText("共" + marketVehicelEntity.getPage().getRecordCount() + "辆");
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        // Same destroyed guard as onSuccess; this stops the spinner that search
                        // started for page 1.
                        if (MyShopShareListActivity.this.isDestroyed()) {
                            return;
                        }
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Brand picker results work by result code. 333 clears brand, series and kind; 555 sets the
     * brand; 777 sets brand and series; 999 sets all three. A broader pick clears the narrower
     * fields, and each pick reloads page 1. The 333 case is checked outside the null test because
     * it reads no extras.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //品牌选择回调
        if (requestCode == CARNAME && resultCode == 333) {
            brand = "";
            series = "";
            kind = "";
            search(1);
        }
        if (data != null) {
            if (requestCode == CARNAME && resultCode == 555) {
                brand = data.getStringExtra("brandName");
                series = "";
                kind = "";
                search(1);
            }
        }
        if (data != null) {
            if (requestCode == CARNAME && resultCode == 777) {
                brand = data.getStringExtra("brandName");
                series = data.getStringExtra("seriesName");
                kind = "";
                search(1);
            }
        }
        if (data != null) {
            if (requestCode == CARNAME && resultCode == 999) {
                brand = data.getStringExtra("brandName");
                series = data.getStringExtra("seriesName");
                kind = data.getStringExtra("kindName");
                search(1);
            }
        }
        if (data != null) {
            // Any filter-screen result that carries data copies every filter value back and
            // reloads page 1.
            if (requestCode == SCREEN) {
                Bundle bundle = data.getExtras();
                price = bundle.getString("price");
                mileageCount = bundle.getString("mileageCount");
                gearType = bundle.getString("gearType");
                vehicleType = bundle.getString("vehicleType");
                envLevel = bundle.getString("envLevel");
                preferredVehicleFlag = bundle.getString("preferredVehicleFlag");
                carUserYear = bundle.getString("carUserYear");
                carAgeLow = bundle.getString("carAgeLow");
                carAgeHigh = bundle.getString("carAgeHigh");
                isHaveImg = bundle.getString("IsHaveImg");
                // Any label other than these three leaves imgTag unchanged.
                if ("全部".equals(isHaveImg)) {
                    imgTag = null;
                }
                if ("无图".equals(isHaveImg)) {
                    imgTag = "0";
                }
                if ("有图".equals(isHaveImg)) {
                    imgTag = "1";
                }
                search(1);
            }
        }
        if (data != null) {
            // The sort screen returns the new orders value, which is sent with the reload.
            if (requestCode == SORT) {
                Bundle bundle = data.getExtras();
                orders = bundle.getString("orders");
                search(1);
            }
        }
        // The superclass runs after this activity has handled its own request codes.
        super.onActivityResult(requestCode, resultCode, data);

    }
}
