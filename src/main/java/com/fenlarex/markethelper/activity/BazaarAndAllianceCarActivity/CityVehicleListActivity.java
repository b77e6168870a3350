/*
 * Shows a paged, filterable list of market vehicles and lets the user tick several of them and add
 * them to a shop in one request. search(page) calls HttpRequest.cityVehicleList with every filter
 * field; page 1 replaces the shared list and later pages append to it. Pull-to-refresh, the search
 * button and each returning picker activity (routed by request code in onActivityResult) restart
 * from page 1, while the load-more wrapper asks for the page after currentPgae. Each row's type
 * flag marks it as selected; the select-all row and the per-row image toggle both write that flag.
 * The shop button joins the flagged tradeIds into one comma string for addVehicleShop.
 */
package com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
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
import com.fenlarex.markethelper.activity.BazaarAndAllianceShare.CarBazaarShareAdapter;
import com.fenlarex.markethelper.activity.CarNameActivity;
import com.fenlarex.markethelper.activity.MessageStateActivity;
import com.fenlarex.markethelper.activity.ScreenTwoActivity;
import com.fenlarex.markethelper.activity.SortActivity;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.marketVehicelEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYAppUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 车源列表，可多选车辆加入店铺
 */
public class CityVehicleListActivity extends BaseActivity {


    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.iv_selected)
    ImageView ivSelected;
    @BindView(R.id.ll_Selected)
    LinearLayout llSelected;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    @BindView(R.id.tv_chengshi)
    TextView tvChengshi;


    /**
     * Passed to CarBazaarShareAdapter at construction and changed in place by search, so the
     * adapter always renders this same list; each row's type flag is its selection state.
     */
    private List<marketVehicelEntity.PageBean.RowsBean> list = new ArrayList<>();//列表数据源
    private CarBazaarShareAdapter carBazaarShareAdapter;//Adapter
    /**
     * Wraps carBazaarShareAdapter; every refresh goes through its notifyDataSetChanged, and
     * setStatus(1 or 2) from search tells it whether another page may be requested.
     */
    private SampleLoadMoreAdapter adapter;


    /**
     * Request codes for the picker activities; they are all distinct, which is what lets
     * onActivityResult tell the results apart.
     */
    private int CARNAME = 1000;//车型
    private int SCREEN = 100;//筛选
    private int SORT = 10;//排序
    private int SUOSHUSHANGHU = 11;//车辆所属商户
    private int MessageState = 111;//消息状态


    /**
     * Last page that loaded successfully; it is set only in onSuccess, so a failed load-more asks
     * for the same next page again.
     */
    private int currentPgae = 1;//当前页数
    private String count;//列表总条数

    private String token;
    private String type;

    /**
     * Filter values sent unchanged to cityVehicleList on every search; the pickers set them
     * through onActivityResult and read them back through the intent extras in onViewClicked.
     */
    private String state = "111";//消息状态
    private Long companyId = null;//车辆所属商户ID null为全部
    private String brand = "";//品牌
    private String stockAge = "0";//库龄
    private String series = "";//系列
    private String kind = "";
    private String plaseState = null;//商家销售状态
    private String consignTag = null;//车辆类型
    private String price = "0";//价格范围
    private String mileageCount = "0";//里程范围
    private String gearType = null;//变速箱类型
    private String vehicleType = null;//车类型
    private String envLevel = null;//排放标准
    private String keyword = "";//关键字 搜索框中的内容
    private String orders = "0";//排序 默认为0
    private String preferredVehicleFlag = null;//特色车
    private String carUserYear = "0";//使用年限
    private String carAgeLow = "";//使用年限选择
    private String carAgeHigh = "";
    /**
     * Label from the screen picker that imgTag is derived from: "全部" gives null, "无图" gives "0"
     * and "有图" gives "1".
     */
    private String isHaveImg = "全部";
    private String imgTag = null;//图片搜索 null 全部 0 无图 1 有图

    private String sourceTradeIds = "";//选中车辆的tradeId，用逗号隔开

    /**
     * True means the next tap on llSelected flags every row; false means it clears every row.
     */
    private boolean selected = true;


    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bazaar_share);
        ButterKnife.bind(this);
        // Read once here and reused by the list, detail and add-to-shop requests.
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.NewMarketCarsController();
        initData();
    }

    private void initData() {
        initBackTitle("选择多辆车");
        tvNext.setVisibility(View.GONE);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        carBazaarShareAdapter = new CarBazaarShareAdapter(this, list);
        carBazaarShareAdapter.setListener(new CarBazaarShareAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping a row opens its detail through CheckManger with that row's tradeId and
                // the fixed argument "2".
                CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetailForMarket((BaseActivity) mContext, token, list.get(position).getTradeId(), "2");
            }
        });
        carBazaarShareAdapter.setImgListener(new CarBazaarShareAdapter.onImgClickListener() {
            @Override
            public void onItemClick(int position) {
                // Flips only this row's selection flag and redraws through the wrapper adapter;
                // the select-all state in selected is left as it is.
                if (!list.get(position).getType()) {
                    list.get(position).setType(true);
                    adapter.notifyDataSetChanged();
                } else {
                    list.get(position).setType(false);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Load-more callback: after page 2 has loaded, currentPgae is 2 and this requests page 3.
        adapter = new SampleLoadMoreAdapter(rvList, carBazaarShareAdapter, () -> {
            search(currentPgae + 1);
        });
        rvList.setAdapter(adapter);

        // 列表刷新监听
        slList.setOnRefreshListener(() -> search(1));
        //列表默认为刷新状态
        slList.setRefreshing(true);

        // First load uses the default filters; the spinner was already switched on just above.
        search(1);
        llSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets every loaded row to the same flag and swaps the icon, then inverts
                // selected; rows appended later by load-more keep their own flags.
                if (selected) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setType(true);
                    }
                    ivSelected.setImageDrawable(mContext.getResources().getDrawable(R.drawable.selected));
                    selected = false;
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setType(false);
                    }
                    selected = true;
                    ivSelected.setImageDrawable(mContext.getResources().getDrawable(R.drawable.unselected));
                }

                adapter.notifyDataSetChanged();
            }
        });
        tvShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cleared before rebuilding so repeated taps don't pile up ids from earlier taps.
                sourceTradeIds = "";
                for (int i=0;i<list.size();i++){
                    if (list.get(i).getType()){
                        // Each selected id is put in front with a trailing comma, so selected rows
                        // A then B give "B,A,"; the substring below drops the last comma to give
                        // "B,A".
                        sourceTradeIds = list.get(i).getTradeId()+","+sourceTradeIds;
                    }
                }
                if (!TextUtils.isEmpty(sourceTradeIds)&&sourceTradeIds.length()>0){
                    sourceTradeIds = sourceTradeIds.substring(0,sourceTradeIds.length()-1);
                    Log.e("全选",sourceTradeIds);
                    addVehicleShop(sourceTradeIds);
                }else {
                    // With nothing selected only a toast is shown and no request is sent.
                    HYToastUtils.showSHORTToast(mContext,"请选择车辆");
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        // Resets the static Constant.SourceDateList to null before the activity is torn down.
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    /**
     * Each filter row opens its picker for a result under its own request code and passes the
     * current values as extras; the search button instead reads the keyword directly.
     */
    @OnClick({R.id.ll_state, R.id.ll_brand, R.id.ll_sort, R.id.ll_select, R.id.ll_commercial, R.id.bt_search, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_commercial://所属商户
                intent = new Intent(mContext, CompanyCityActivity.class);
                startActivityForResult(intent, SUOSHUSHANGHU);
                break;
            case R.id.ll_state://消息状态
                intent = new Intent(mContext, MessageStateActivity.class);
                intent.putExtra("state", state);
                intent.putExtra("plaseState", plaseState);
                intent.putExtra("consignTag", consignTag);
                intent.putExtra("type", "1");
                startActivityForResult(intent, MessageState);
                break;
            case R.id.ll_brand://车型
                intent = new Intent(mContext, CarNameActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, CARNAME);

                break;
            case R.id.ll_sort://排序
                intent = new Intent(mContext, SortActivity.class);
                intent.putExtra("type", orders);
                startActivityForResult(intent, SORT);
                break;
            case R.id.ll_select://筛选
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
                intent.putExtra("stockAge", stockAge);//库龄
                intent.putExtra("type", "100");
                startActivityForResult(intent, SCREEN);
                break;
            case R.id.bt_search://搜索
                // The trimmed box text replaces keyword and the search restarts at page 1 with all
                // other filters kept.
                String s = etCarNumber.getText().toString().trim();
                keyword = s;
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);
                break;
            default:
                break;
        }
    }

    /**
     * @param page 页数
     */
    private void search(int page) {
        // Only page-1 loads drive the swipe spinner; onFinish turns it off under the same
        // condition, so load-more requests never touch it.
        if (page == 1) {
            slList.setRefreshing(true);
        }

        HttpRequest.cityVehicleList(token, page, state, brand, series, kind, plaseState, consignTag,
                price, mileageCount, gearType, vehicleType, envLevel, keyword, orders, companyId,
                preferredVehicleFlag, carUserYear, carAgeLow, carAgeHigh, imgTag, stockAge, new HttpCallback<marketVehicelEntity>(CityVehicleListActivity.this) {
                    @Override
                    public void onSuccess(BaseResponse response, marketVehicelEntity result) {
                        // The response can arrive after the activity is gone, so it returns before
                        // touching the list or views.
                        if (isDestroyed()) {
                            return;
                        }
                        currentPgae = page;

                        // 满一页(10条)时允许继续加载更多
                        if (result != null && result.getPage().getRows() != null && result.getPage().getRows().size() >= 10) {
                            adapter.setStatus(1);
                        } else {
                            adapter.setStatus(2);
                        }


                        // Page 1 replaces the old rows so a new filter never mixes with earlier
                        // results; later pages are appended.
                        if (page == 1) {
                            list.clear();
                        }

                        // Falls back to an empty list when the response or its rows are null, so
                        // addAll still runs and the view is still refreshed.
                        List<marketVehicelEntity.PageBean.RowsBean> rows = new ArrayList<>();
                        if (result != null && result.getPage().getRows() != null) {
                            rows = result.getPage().getRows();
                        }
                        list.addAll(rows);
                        adapter.notifyDataSetChanged();
                        if (result != null) {
                            // Total from the server rather than the number loaded, for example
                            // "共25辆" while only 10 rows are shown.
                            count = result.getPage().getRecordCount() + "";
                            tvNumber.setText("共" + result.getPage().getRecordCount() + "辆");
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // CARNAME result codes pick how deep the selection goes: 333 clears brand, series and
        // kind; 555 sets brand only; 777 sets brand and series; 999 sets all three. Only 333 is
        // handled when data is null.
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
            // Copies every screen-picker field back; the image label is read under the key
            // "IsHaveImg". If the label is none of the three known values, imgTag keeps its
            // previous value.
            if (requestCode == SCREEN) {
                Bundle extras = data.getExtras();
                price = extras.getString("price");
                mileageCount = extras.getString("mileageCount");
                gearType = extras.getString("gearType");
                vehicleType = extras.getString("vehicleType");
                envLevel = extras.getString("envLevel");
                preferredVehicleFlag = extras.getString("preferredVehicleFlag");
                carUserYear = extras.getString("carUserYear");
                carAgeLow = extras.getString("carAgeLow");
                carAgeHigh = extras.getString("carAgeHigh");
                isHaveImg = extras.getString("IsHaveImg");
                stockAge = extras.getString("stockAge");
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
            // Only the sort order changes; the search restarts at page 1 with it.
            if (requestCode == SORT) {
                Bundle extras = data.getExtras();
                orders = extras.getString("orders");
                search(1);
            }
        }
        if (data != null) {
            if (requestCode == SUOSHUSHANGHU) {
                Bundle extras = data.getExtras();
                // A missing or empty id sets companyId to null; otherwise the id is parsed as a
                // Long, for example "42" becomes 42L, and a non-numeric value would throw
                // NumberFormatException.
                String gongsiid = extras.getString("gongsiid");
                if (!TextUtils.isEmpty(gongsiid)) {
                    companyId = Long.parseLong(gongsiid);
                } else {
                    companyId = null;
                }
                search(1);
            }
        }
        if (data != null) {
            // The three message-state values come back together and replace the ones sent out in
            // onViewClicked.
            if (requestCode == MessageState) {
                Bundle extras = data.getExtras();
                state = extras.getString("state");
                plaseState = extras.getString("plaseState");
                consignTag = extras.getString("consignTag");
                search(1);
            }
        }
        // super runs after all the local handling, whatever the request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows a progress dialog that onFinish dismisses; on success it only shows a toast, and
     * neither the list nor the row flags are changed.
     */
    private void addVehicleShop(String sourceTradeIds) {
        showProgressDialog();
        HttpRequest.addVehicleShop(token, sourceTradeIds, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(CityVehicleListActivity.this, "加入成功");

            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }
}
