/*
 * Shows a paged, pull-to-refresh list of vehicles from HttpRequest.excellentUnionVehicelList,
 * narrowed by keyword, brand, state, sort, screen and region filters, and lets the user tick
 * vehicles to pass on to a share screen. Each filter value lives in a field of this activity.
 * Filter screens are opened with startActivityForResult, and onActivityResult copies the returned
 * values into those fields and then calls search(1), which sends all of them at once. search
 * replaces the list on page 1 and appends on later pages, while the load-more footer asks for
 * currentPgae + 1.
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
import com.fenlarex.markethelper.activity.BazaarAndAllianceShare.AllianceShareTemplateActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceShare.CarAllianceShareAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.UnionVehicelListEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYAppUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BoutiqueOptionsShareActivity extends BaseActivity {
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
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_chengshi)
    TextView tvChengshi;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Row adapter over list; it is wrapped by the load-more adapter below, and only the wrapper is
     * attached to the RecyclerView.
     */
    private CarAllianceShareAdapter carAllianceShareAdapter;
    /**
     * Load-more wrapper. search sets its status to 1 when a page returns at least 10 rows and to 2
     * otherwise.
     */
    private SampleLoadMoreAdapter adapter;
    /**
     * Last page that loaded successfully. It changes only in onSuccess, so after a failed
     * load-more the same next page is requested again.
     */
    private int currentPgae = 1;
    private String token;
    /**
     * Text form of the record count from the latest successful response that carried a page.
     */
    private String recordCount;
    /**
     * Filter fields from here on are passed unchanged to every search call. The ones that start as
     * null stay null until a filter screen returns a value for them.
     */
    private String state = "111";
    private String regionName = "";
    private String brand = "";
    private String kind = "";
    private String series = "";
    private String plaseState = null;
    private String consignTag = null;
    private String price = "0";
    private String mileageCount = "0";
    private String gearType = null;
    private String vehicleType = null;
    private String envLevel = null;
    private String keyword = "";
    private String orders = "0";
    /**
     * Backing list shared with carAllianceShareAdapter. Each row keeps its own ticked flag
     * (getType/setType), so a page-1 reload, which clears this list, also drops every selection.
     */
    private List<UnionVehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Request codes for startActivityForResult, matched in onActivityResult. They must stay
     * distinct from one another, or one picker's result would be read as another's.
     */
    private int CARNAME = 1000;//品牌
    private int SCREEN = 100;//筛选
    private int SORT = 10;//排序
    private int SUOSHUSHANGHU = 11;//所属商户
    private int MessageState = 111;//留言/成交
    /**
     * Age and year filters that round-trip through ScreenActivity together with price, mileage,
     * gear, vehicle type and emission level.
     */
    private String carUserYear = "0";
    private String carAgeLow = "";
    private String carAgeHigh = "";
    /**
     * Intent extra that chooses the share screen on tv_next: "1" opens
     * AllianceSpecialCartActivity, and any other value opens AllianceShareTemplateActivity.
     */
    private String type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bazaar_share);
        // Binding must follow setContentView and come before initData, because initData uses the
        // bound views right away.
        ButterKnife.bind(this);
        // Token read from shared preferences, defaulting to "". It is sent with every search.
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.UnionCarsViewController();
        initData();
    }


    /**
     * Wires the list adapters, the refresh and load-more callbacks, and then starts the first
     * page-1 load.
     */
    private void initData() {
        initBackTitle("精品车源");
        tvCommercial.setText("城市");
        type = getIntent().getStringExtra("type");
        if (type.equals("1")) {
        } else if (type.equals("2")) {
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        carAllianceShareAdapter = new CarAllianceShareAdapter(this, list);
        // Tapping a row flips its ticked flag and redraws through the wrapper adapter, which in
        // turn holds the row adapter.
        carAllianceShareAdapter.setListener(position -> {
            if (!list.get(position).getType()) {
                list.get(position).setType(true);
                adapter.notifyDataSetChanged();
            } else {
                list.get(position).setType(false);
                adapter.notifyDataSetChanged();
            }
        });

        // Load-more asks for the page after the last one that loaded. For example, once page 3 has
        // succeeded, this requests page 4.
        adapter = new SampleLoadMoreAdapter(rvList, carAllianceShareAdapter, () -> {
            search(currentPgae + 1);
        });
        rvList.setAdapter(adapter);
        // Pull-to-refresh reloads from page 1, which clears the list before the new rows are
        // added.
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
        // Constant.SourceDateList is static and outlives this activity unless it is reset here.
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    /**
     * Dispatches clicks by view id. Every branch that changes a filter ends in a page-1 search,
     * either here or in onActivityResult.
     */
    @OnClick({R.id.bt_search, R.id.ll_brand, R.id.ll_state, R.id.ll_sort, R.id.ll_select, R.id.ll_commercial, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                String search = etCarNumber.getText().toString().trim();
                if (search.length() > 0) {
                }
                // The trimmed text is stored even when empty, so an empty box still runs a page-1
                // search with an empty keyword.
                keyword = search.toString();
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);
                break;
            case R.id.ll_brand://品牌
                // The brand picker reports its choice through the result codes that
                // onActivityResult checks under CARNAME.
                Intent intent = new Intent(this, CarNameActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, CARNAME);
                break;
            case R.id.ll_state:
                Intent intent2 = new Intent(this, MessageStateActivity.class);
                // The current values are passed in so the picker can start from the existing
                // selection.
                intent2.putExtra("state", state);
                intent2.putExtra("plaseState", plaseState);
                intent2.putExtra("consignTag", consignTag);
                startActivityForResult(intent2, MessageState);
                break;
            case R.id.ll_sort:
                Intent intent3 = new Intent(this, SortActivity.class);
                intent3.putExtra("type", orders);
                startActivityForResult(intent3, SORT);
                break;
            case R.id.ll_select:
                Intent intentScreen = new Intent(this, ScreenActivity.class);
                intentScreen.putExtra("price", price);
                intentScreen.putExtra("mileageCount", mileageCount);
                intentScreen.putExtra("gearType", gearType);
                intentScreen.putExtra("vehicleType", vehicleType);
                intentScreen.putExtra("envLevel", envLevel);
                intentScreen.putExtra("carUserYear", carUserYear);
                intentScreen.putExtra("carAgeLow", carAgeLow);
                intentScreen.putExtra("carAgeHigh", carAgeHigh);
                startActivityForResult(intentScreen, SCREEN);
                break;

            case R.id.ll_commercial:
                CheckManger.getInstance(BaseApplication.getInstance()).excellentRegionList((BaseActivity) mContext);
                break;
            case R.id.tv_next:
                // Collects ticked rows in list order, across all pages loaded so far.
                List<UnionVehicelListEntity.PageBean.RowsBean> listshare = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType()) {
                        listshare.add(list.get(i));
                    }
                }
                if (listshare.size() > 0) {
                    if (type.equals("1")) {//特卖
                        Intent intentshare = new Intent(this, AllianceSpecialCartActivity.class);
                        // ArrayList implements Serializable, so this cast selects the Serializable
                        // overload of putExtra.
                        intentshare.putExtra("listshare", (Serializable) listshare);
                        startActivity(intentshare);
                    } else {
                        Intent intentshare = new Intent(this, AllianceShareTemplateActivity.class);
                        intentshare.putExtra("listshare", (Serializable) listshare);
                        startActivity(intentshare);
                    }

                } else {
                    // Shown when no row is ticked, and no screen is started.
                    HYToastUtils.showSHORTToast(mContext, "请选择车辆");
                }
                break;
        }
    }


    /**
     * 精品车源-精品车源
     *
     * @param page
     */
    private void search(int page) {
        // Only page-1 loads show the refresh spinner. onFinish hides it under the same page-1
        // check.
        if (page == 1) slList.setRefreshing(true);
        HttpRequest.excellentUnionVehicelList(
                token,
                page,
                state,
                brand,
                kind,
                series,
                plaseState,
                consignTag,
                price,
                mileageCount,
                gearType,
                vehicleType,
                envLevel,
                keyword,
                orders,
                regionName,
                carUserYear,
                carAgeLow,
                carAgeHigh,
                new HttpCallback<UnionVehicelListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, UnionVehicelListEntity model) {
                        // The response may arrive after the activity is gone, so views and fields
                        // are left untouched in that case.
                        if (isDestroyed())
                            return;
                        currentPgae = page;
                        // A full page means more may follow. For example, 10 rows gives status 1,
                        // while 7 rows or a missing page gives status 2.
                        if (model != null && model.getPage() != null && model.getPage().getRows() != null && model.getPage().getRows().size() >= 10) {
                            adapter.setStatus(1);
                        } else {
                            adapter.setStatus(2);
                        }
                        // Clearing on page 1 makes a refresh replace the list; later pages append
                        // to it.
                        if (page == 1) {
                            list.clear();
                        }
                        if (model != null && model.getPage() != null && model.getPage().getRows() != null) {
                            list.addAll(model.getPage().getRows());
                        }
                        // The record count is shown only when model and its page are non-null.
                        adapter.notifyDataSetChanged();
                        if (model != null && model.getPage() != null) {
                            recordCount = model.getPage().getRecordCount() + "";
                            tvNumber.setText("共" + model.getPage().getRecordCount() + "辆");
                        }
                        tvChengshi.setVisibility(View.VISIBLE);
                        // An empty regionName shows the fixed fallback text instead of a city
                        // name.
                        if ("".equals(regionName)) {
                            tvChengshi.setText("全国");
                        } else {
                            tvChengshi.setText(regionName);
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed())
                            return;
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Result code 333 from the brand picker clears brand, series and kind without reading
        // data. 555 sets the brand only, 777 sets brand and series, and 999 sets all three. Each
        // of these runs search(1).
        if (requestCode == CARNAME && resultCode == 333) {
            brand = "";
            series = "";
            kind = "";
            search(1);
        }
        if (data != null && requestCode == CARNAME) {
            if (resultCode == 555) {
                brand = data.getStringExtra("brandName");
                series = "";
                kind = "";
                search(1);
            }
        }
        if (data != null && requestCode == CARNAME) {
            if (resultCode == 777) {
                brand = data.getStringExtra("brandName");
                series = data.getStringExtra("seriesName");
                kind = "";
                search(1);
            }
        }
        if (data != null && requestCode == CARNAME) {
            if (resultCode == 999) {
                brand = data.getStringExtra("brandName");
                series = data.getStringExtra("seriesName");
                kind = data.getStringExtra("kindName");
                search(1);
            }
        }
        // Results for the other request codes need non-null data and are read whatever the
        // resultCode. Each one overwrites its filter fields and reloads page 1.
        if (data != null && requestCode == SCREEN) {
            Bundle bundle = data.getExtras();
            price = bundle.getString("price");
            mileageCount = bundle.getString("mileageCount");
            gearType = bundle.getString("gearType");
            vehicleType = bundle.getString("vehicleType");
            envLevel = bundle.getString("envLevel");
            carUserYear = bundle.getString("carUserYear");
            carAgeLow = bundle.getString("carAgeLow");
            carAgeHigh = bundle.getString("carAgeHigh");
            search(1);
        }
        if (data != null && requestCode == SORT) {
            Bundle bundle = data.getExtras();
            orders = bundle.getString("orders");
            search(1);
        }
        if (data != null && requestCode == SUOSHUSHANGHU) {
            Bundle bundle = data.getExtras();
            regionName = bundle.getString("regionName");
            search(1);
        }
        if (data != null && requestCode == MessageState) {
            Bundle bundle = data.getExtras();
            state = bundle.getString("state");
            plaseState = bundle.getString("plaseState");
            consignTag = bundle.getString("consignTag");
            search(1);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
