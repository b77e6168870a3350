/*
 * Shows a paged list of market vehicles that can be filtered in several ways, lets the user tick
 * vehicles, and then either opens a share screen with up to nine ticked vehicles or posts their
 * trade ids to add them to a shop. Each filter value lives in a field. Every filter screen is
 * opened with startActivityForResult, and onActivityResult copies its result back into those
 * fields and reloads from page 1 through search. search sends all the filter fields to
 * HttpRequest.marketVehicelList. A page-1 result replaces the shared list; later pages are
 * appended when the load-more wrapper asks for the next page. Each row carries its own ticked flag
 * (getType/setType), which row taps, the select-all toggle and both submit actions read or write.
 */
package com.fenlarex.markethelper.activity.BazaarAndAllianceShare;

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
import com.fenlarex.markethelper.activity.BazaarSpecialCartActivity;
import com.fenlarex.markethelper.activity.CarNameActivity;
import com.fenlarex.markethelper.activity.CompanyActivity;
import com.fenlarex.markethelper.activity.MessageStateActivity;
import com.fenlarex.markethelper.activity.ScreenTwoActivity;
import com.fenlarex.markethelper.activity.SortActivity;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.Entity;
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

public class BazaarShareListActivity extends BaseActivity {


    /**
     * ButterKnife fills these views in onCreate, so they are null until bind has run.
     */
    @BindView(R.id.et_car_number)
    EditText etCarNumber;//关键字输入框
    @BindView(R.id.bt_search)
    Button btSearch;//查询搜索
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;//品牌车系车型
    @BindView(R.id.tv_brand)
    TextView tvBrand;//品牌车系车型
    @BindView(R.id.ll_sort)
    LinearLayout llSort;//排序
    @BindView(R.id.tv_sort)
    TextView tvSort;//排序
    @BindView(R.id.ll_select)
    LinearLayout llSelect;//筛选
    @BindView(R.id.tv_select)
    TextView tvSelect;//筛选
    @BindView(R.id.ll_state)
    LinearLayout llState;//状态
    @BindView(R.id.tv_state)
    TextView tvState;//状态
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;//所属商户
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;//所属商户
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_number)
    TextView tvNumber;//总共多少台车
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_next)
    TextView tvNext;//分享
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_chengshi)
    TextView tvChengshi;
    @BindView(R.id.ll_Selected)
    LinearLayout llSelected;
    @BindView(R.id.iv_selected)
    ImageView ivSelected;

    /**
     * Taken from the "type" intent extra. "1" and "2" hide the shop button and "3" hides the share
     * button; at tv_next, "1" opens BazaarSpecialCartActivity and any other value opens
     * BazaarShareTemplateActivity.
     */
    private String type;


    private SampleLoadMoreAdapter adapter;
    private CarBazaarShareAdapter carBazaarShareAdapter;
    private String token;
    /**
     * Holds the last page that loaded successfully. Only onSuccess changes it, so after a failed
     * load the next load-more asks for the same page again.
     */
    private int currentPgae = 1;

    /**
     * Sent to MessageStateActivity and used in every search; it is replaced by whatever that
     * screen returns.
     */
    private String state = "111";

    /**
     * Null when no merchant is chosen; otherwise it is parsed from the id string returned by
     * CompanyActivity.
     */
    private Long companyId = null;
    private String brand = "";
    private String series = "";
    private String kind = "";

    private String plaseState = null;
    private String consignTag = null;

    /**
     * This field and the filter fields below it are passed to ScreenTwoActivity and to every
     * search.
     */
    private String price = "0";
    private String mileageCount = "0";
    private String gearType = null;
    private String vehicleType = null;
    private String envLevel = null;
    private String keyword = "";
    private String orders = "0";

    private String preferredVehicleFlag = null;
    /**
     * Backing data that CarBazaarShareAdapter and all the click handlers share. It is cleared only
     * when a page-1 result arrives.
     */
    private List<marketVehicelEntity.PageBean.RowsBean> list = new ArrayList<>();

    private Intent intent;
    /**
     * Request codes that onActivityResult uses to tell which screen returned.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    private int SUOSHUSHANGHU = 11;
    private int MessageState = 111;
    /**
     * Set from the record count of the latest successful search.
     */
    private String count;

    private String carUserYear = "0";
    private String carAgeLow = "";
    private String carAgeHigh = "";
    /**
     * Label returned by the filter screen. onActivityResult turns it into imgTag, which is what
     * search actually sends.
     */
    private String isHaveImg = "全部";
    private String imgTag = null;

    /**
     * Flips on each select-all tap, so taps alternate between ticking and unticking every loaded
     * row.
     */
    private boolean selected = true;//为true时点击全选
    private String sourceTradeIds = "";//选中ids

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bazaar_share);
        ButterKnife.bind(this);
        // Read once with an empty default and passed unchanged to every request in this activity.
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.NewMarketCarsController();
        initData();

    }

    private void initData() {

        initBackTitle("市场车辆列表");

        type = getIntent().getStringExtra("type");

        // Only the three listed values change button visibility; any other value leaves both
        // buttons shown.
        if ("1".equals(type)) {

            tvShop.setVisibility(View.GONE);
        } else if ("2".equals(type)) {

            tvShop.setVisibility(View.GONE);
        } else if ("3".equals(type)) {
            tvNext.setVisibility(View.GONE);
        }

        rvList.setLayoutManager(new LinearLayoutManager(this));
        carBazaarShareAdapter = new CarBazaarShareAdapter(this, list);
        // A row tap inverts that row's flag. notifyDataSetChanged is called on the load-more
        // wrapper, which wraps carBazaarShareAdapter.
        carBazaarShareAdapter.setListener(i -> {

            if (!list.get(i).getType()) {
                list.get(i).setType(true);
                adapter.notifyDataSetChanged();
            } else {
                list.get(i).setType(false);
                adapter.notifyDataSetChanged();
            }

        });
        // When the wrapper needs more rows, this callback asks for the page after the last one
        // that loaded successfully.
        adapter = new SampleLoadMoreAdapter(rvList, carBazaarShareAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        // Pull-to-refresh and the first load both start from page 1 with the spinner showing.
        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);
        search(1);


        llSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selected) {

                    // Ticks only the rows already loaded. Rows appended later by pagination are
                    // not changed by this loop.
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
            public void onClick(View v) {
                // Reset on each tap so ids from an earlier tap are never carried over.
                sourceTradeIds = "";
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType()) {
                        // Each id is prepended before the previous string and followed by a comma.
                        // With ticked trade ids 5 then 8 this gives "5," and then "8,5,", so the
                        // result lists ids in reverse order and ends with a comma.
                        sourceTradeIds = list.get(i).getTradeId() + "," + sourceTradeIds;
                    }
                }
                // Nothing ticked leaves the string empty and shows the toast instead. Otherwise
                // the trailing comma is removed, so "8,5," becomes "8,5".
                if (!TextUtils.isEmpty(sourceTradeIds) && sourceTradeIds.length() > 0) {
                    // 去掉末尾多余的逗号
                    sourceTradeIds = sourceTradeIds.substring(0, sourceTradeIds.length() - 1);
                    Log.e("全选",sourceTradeIds);
                    addVehicleShop(sourceTradeIds);
                } else {
                    HYToastUtils.showSHORTToast(mContext, "请选择车辆");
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
        // Clears the static Constant.SourceDateList before the activity is torn down.
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    @OnClick({R.id.bt_search, R.id.ll_brand, R.id.ll_sort, R.id.ll_select, R.id.ll_state, R.id.ll_commercial, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                int length = 0;
                // Reads the trimmed search box text into keyword, which every later search sends,
                // including pagination and refreshes.
                keyword = etCarNumber.getText().toString().trim();
                length = keyword.length();
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                // Reloads from page 1 so the keyword result replaces the current list.
                search(1);

                break;
            case R.id.ll_brand:
                intent = new Intent(mContext, CarNameActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, CARNAME);
                break;
            case R.id.ll_sort:


                // Passes the current order value under the "type" extra.
                intent = new Intent(mContext, SortActivity.class);
                intent.putExtra("type", orders);
                startActivityForResult(intent, SORT);


                break;
            case R.id.ll_select:


                // Passes the current filter values to the filter screen.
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
            case R.id.ll_state:


                intent = new Intent(mContext, MessageStateActivity.class);
                intent.putExtra("state", state);
                intent.putExtra("plaseState", plaseState);
                intent.putExtra("consignTag", consignTag);
                // Passes a fixed "type" of "1" along with the three current state values.
                intent.putExtra("type", "1");
                startActivityForResult(intent, MessageState);

                break;
            case R.id.ll_commercial:


                intent = new Intent(mContext, CompanyActivity.class);
                startActivityForResult(intent, SUOSHUSHANGHU);

                break;
            case R.id.tv_next:
                // Collects the ticked rows from all loaded pages. Zero ticked rows or more than
                // nine are rejected with a toast, so ten ticked rows show the limit message and
                // open nothing.
                List<marketVehicelEntity.PageBean.RowsBean> listshare = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType()) {
                        listshare.add(list.get(i));
                    }
                }
                if (listshare.size() <= 0) {
                    HYToastUtils.showSHORTToast(mContext, "请选择车辆");
                } else if (listshare.size() > 9) {
                    HYToastUtils.showSHORTToast(mContext, "最多不超过9辆车");
                } else {

                    // This compares against the "type" extra read in initData.
                    if (type.equals("1")) {
                        intent = new Intent(this, BazaarSpecialCartActivity.class);
                        intent.putExtra("listshare", (Serializable) listshare);
                        startActivity(intent);


                    } else {
                        intent = new Intent(this, BazaarShareTemplateActivity.class);
                        intent.putExtra("listshare", (Serializable) listshare);
                        startActivity(intent);
                    }

                }


                break;
        }
    }

    /**
     * Requests one page using the current values of all filter fields. The callback merges the
     * rows into list and updates the load-more state and the total count.
     */
    private void search(int page) {


        // Only page 1 turns on the refresh spinner; load-more pages do not.
        if (page == 1)
            slList.setRefreshing(true);
        HttpRequest.marketVehicelList(token, page, state, brand, series, kind, plaseState, consignTag, price, mileageCount, gearType, vehicleType, envLevel,
                keyword, orders, companyId, preferredVehicleFlag, carUserYear, carAgeLow, carAgeHigh, imgTag, new HttpCallback<marketVehicelEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, marketVehicelEntity entity) {

                        // The response can arrive after the activity is closed, so views and the
                        // adapter are left alone in that case.
                        if (isDestroyed())
                            return;
                        currentPgae = page;
                        // A full page is taken as 10 or more rows. For example, 10 rows lets the
                        // wrapper keep loading, while 7 rows sets status 2 so it stops.
                        if (entity != null && (entity.getPage().getRows() != null && entity.getPage().getRows().size() >= 10)) {
                            // 满一页，可继续加载
                            adapter.setStatus(1);
                        } else {
                            // 没有更多
                            adapter.setStatus(2);
                        }


                        // A page-1 result replaces the list; any later page is appended.
                        if (page == 1) {
                            list.clear();
                        }
                        if (entity != null && entity.getPage().getRows() != null)
                            list.addAll(entity.getPage().getRows());
                        adapter.notifyDataSetChanged();
                        if (entity != null) {
                            count = "" + entity.getPage().getRecordCount();
                            // Shows the server's total record count, not the number of rows loaded
                            // so far.
                            tvNumber.setText("共" + entity.getPage().getRecordCount() + "辆");
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed())
                            return;
                        // Matches the page-1 check in search, so the spinner turned on there is
                        // always turned off here, whether the request succeeded or failed.
                        if (page == 1)
                            slList.setRefreshing(false);

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Result codes from the name screen set how much of brand, series and kind to keep: 333
        // clears all three, 555 keeps brand, 777 keeps brand and series, and 999 keeps all three.
        // Fields that are not returned are reset to empty.
        if (requestCode == CARNAME && resultCode == 333) {
            brand = "";
            series = "";
            kind = "";
            search(1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 555) {
            brand = data.getStringExtra("brandName");
            series = "";
            kind = "";
            search(1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 777) {
            brand = data.getStringExtra("brandName");
            series = data.getStringExtra("seriesName");
            kind = "";
            search(1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 999) {
            brand = data.getStringExtra("brandName");
            series = data.getStringExtra("seriesName");
            kind = data.getStringExtra("kindName");
            search(1);
        }
        // The other request codes do not check resultCode, so any return that carries data applies
        // the values and reloads page 1.
        if (data != null && requestCode == SCREEN) {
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
            // A label other than these three leaves imgTag at its previous value.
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

        if (data != null && requestCode == SORT) {
            Bundle bundle = data.getExtras();
            orders = bundle.getString("orders");
            search(1);
        }
        if (data != null && requestCode == SUOSHUSHANGHU) {
            Bundle bundle = data.getExtras();
            String gongsiid = bundle.getString("gongsiid");
            if (!TextUtils.isEmpty(gongsiid)) {
                // A non-numeric id here would make Long.parseLong throw NumberFormatException; an
                // empty id clears the merchant filter.
                companyId = Long.parseLong(gongsiid);
            } else
                companyId = null;
            search(1);
        }
        if (data != null && requestCode == MessageState) {
            Bundle bundle = data.getExtras();
            state = bundle.getString("state");
            plaseState = bundle.getString("plaseState");
            consignTag = bundle.getString("consignTag");
            search(1);
        }

        // super is called only after all result blocks have run.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 选中车辆加入店铺
     */

    private void addVehicleShop(String ids) {

        // The progress dialog shown here is dismissed in onFinish. A successful add only shows a
        // toast, so the ticked flags stay set and the list is not reloaded.
        showProgressDialog();
        HttpRequest.addVehicleShop(token, ids, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity data) {

                if (isDestroyed()) return;

                HYToastUtils.showSHORTToast(BazaarShareListActivity.this, "加入成功");
            }

            @Override
            public void onFinish() {

                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });

    }
}
