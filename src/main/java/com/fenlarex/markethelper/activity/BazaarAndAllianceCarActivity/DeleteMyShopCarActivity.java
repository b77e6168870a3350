/*
 * Shows the signed-in user's own vehicle listings in a paged, refreshable list, lets the user tick
 * vehicles one by one or all at once, and deletes the ticked ones in a single request. Filter
 * state (brand, series, kind, sort order and the screen options) lives in fields. The picker pages
 * started from onViewClicked return their choices through onActivityResult, and onResume then
 * reloads page 1 with those choices. search fills the shared list that both the row adapter and
 * the load-more wrapper display. Each row's getType flag is the selection mark that the select-all
 * toggle and the delete action read, and a successful delete reloads page 1.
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
import com.fenlarex.markethelper.activity.CarNameActivity;
import com.fenlarex.markethelper.activity.ScreenTwoActivity;
import com.fenlarex.markethelper.activity.SortActivity;
import com.fenlarex.markethelper.adapter.BazaarListAdapter;
import com.fenlarex.markethelper.adapter.DeleteMyShopCarAdapter;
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
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYAppUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 批量删除车辆的页面
 */
public class DeleteMyShopCarActivity extends BaseActivity {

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
    @BindView(R.id.tv_Delete)
    TextView tvDelete;
    @BindView(R.id.ll_Selected)
    LinearLayout llSelected;
    @BindView(R.id.iv_selected)
    ImageView ivSelected;
    /**
     * Reused for each picker page launched from onViewClicked; only the latest launch is held.
     */
    private Intent intent;
    /**
     * Row adapter drawing straight from list, so changing list and then notifying is how rows
     * update.
     */
    private DeleteMyShopCarAdapter deleteMyShopCarAdapter;
    private BazaarListAdapter bazaarListAdapter;
    /**
     * Wraps the row adapter and is the adapter actually set on the RecyclerView, so every refresh
     * notifies this one.
     */
    private SampleLoadMoreAdapter adapter;
    /**
     * Read from shared preferences in onCreate and sent with every list, delete and detail
     * request.
     */
    private String token;
    /**
     * Comma-joined tradeIds of the ticked rows, rebuilt from empty on each delete tap.
     */
    private String sourceTradeIds = "";
    /**
     * Last page that loaded successfully; load-more asks for the one after it, so a page whose
     * request does not succeed is asked for again on the next load-more.
     */
    private int currentPgae = 1;
    private String brand = "";
    private String series = "";
    private String kind = "";
    /**
     * Filter values sent as they stand with the list request; the screen-page group is overwritten
     * whenever that page returns data.
     */
    private String price = "0";
    private String mileageCount = "0";
    private String gearType = null;
    private String vehicleType = null;
    private String preferredVehicleFlag = null;
    private String envLevel = null;
    private String keyword = "";
    private String orders = "0";
    private List<marketVehicelEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Request codes that onActivityResult uses to tell the brand, screen and sort pickers apart.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    /**
     * True while the next select-all tap should tick every row; it flips on each tap.
     */
    private boolean check = true;
    private String carUserYear = "0";
    private String carAgeLow = "";
    private String carAgeHigh = "";
    /**
     * Label chosen on the screen page; onActivityResult maps it to imgTag, which is the value the
     * request sends.
     */
    private String isHaveImg = "全部";
    private String imgTag = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deletemyshopcar);
        ButterKnife.bind(this);
        // A missing preference yields an empty token, which is still sent as is.
        token = HYSharedUtil.getString(DeleteMyShopCarActivity.this, "token", "");
         PointKey.MyVirtualShop();
        initData();

    }

    private void initData() {

        initBackTitle("批量删除");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        deleteMyShopCarAdapter = new DeleteMyShopCarAdapter(DeleteMyShopCarActivity.this, list, 2);
        // Row tap records an operation entry and then opens that vehicle's detail, both keyed by
        // the row's tradeId.
        deleteMyShopCarAdapter.setListener(new DeleteMyShopCarAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //保存操作记录
                CheckManger.getInstance(BaseApplication.getInstance()).saveTradeOperateHis((BaseActivity) mContext, token, list.get(position).getTradeId() + "", "5");
                //查看车源详情
                CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetailForMarket((BaseActivity) mContext, token, list.get(position).getTradeId(), "3");
            }
        });
        // Image tap flips only that row's selection flag; the select-all icon and check keep their
        // state.
        deleteMyShopCarAdapter.setListener(new DeleteMyShopCarAdapter.onItemImgClickListener() {
            @Override
            public void onItemClick(int position) {
                if (list.get(position).getType()) {
                    list.get(position).setType(false);
                } else {
                    list.get(position).setType(true);
                }
                // The wrapper is notified rather than the row adapter because the wrapper is what
                // the RecyclerView holds.
                adapter.notifyDataSetChanged();
            }
        });
        // Load-more asks for the page after the last successful one.
        adapter = new SampleLoadMoreAdapter(rvList, deleteMyShopCarAdapter, () ->
                search(currentPgae + 1));
        rvList.setAdapter(adapter);
        // Pull-to-refresh restarts from page 1, which clears list once the response arrives.
        slList.setOnRefreshListener(() -> {
            search(1);
        });
        // The spinner stays on until page 1's onFinish; the first load itself is started by
        // onResume.
        slList.setRefreshing(true);

    }

    @Override
    protected void onResume() {
        // Runs on first display and after every return from a picker, and onActivityResult is
        // delivered before onResume, so newly chosen filters are used by this reload.
        search(1);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Clears a shared static in Constant when this page is destroyed.
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    @OnClick({R.id.bt_search, R.id.ll_brand, R.id.ll_Selected, R.id.ll_sort, R.id.ll_select, R.id.tv_Delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The keyword is taken only on this tap; text edited without tapping search is not
            // applied.
            case R.id.bt_search:
                //点击搜索按钮
                if (ClickUtils.isFastDoubleClick()) return;
                String carNumber = etCarNumber.getText().toString().trim();
                keyword = carNumber;
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);

                break;
            case R.id.ll_brand:
                //品牌
                if (ClickUtils.isFastDoubleClick()) return;
                intent = new Intent(this, CarNameActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, CARNAME);

                break;
            case R.id.ll_sort:
                //排序
                if (ClickUtils.isFastDoubleClick()) return;
                intent = new Intent(this, SortActivity.class);
                // The current order goes along so the sort page can start from it; the chosen
                // order returns under SORT.
                intent.putExtra("type", orders);
                startActivityForResult(intent, SORT);

                break;

            case R.id.ll_select:
                //筛选
                if (ClickUtils.isFastDoubleClick()) return;
                // The current filter values go along so the screen page can start from them; they
                // come back under SCREEN.
                intent = new Intent(this, ScreenTwoActivity.class);
                intent.putExtra("price", price);
                intent.putExtra("mileageCount", mileageCount);
                intent.putExtra("gearType", gearType);
                intent.putExtra("vehicleType", vehicleType);
                intent.putExtra("envLevel", envLevel);
                intent.putExtra("preferredVehicleFlag", preferredVehicleFlag);
                intent.putExtra("type", "1");
                intent.putExtra("isHaveImg", isHaveImg);
                intent.putExtra("carUserYear", carUserYear);
                intent.putExtra("carAgeLow", carAgeLow);
                intent.putExtra("carAgeHigh", carAgeHigh);
                startActivityForResult(intent, SCREEN);

                break;
            case R.id.ll_Selected:
                if (ClickUtils.isFastDoubleClick()) return;
                // Ticks or unticks every row already in list and swaps the icon to match; rows
                // added by later loads are not changed by this tap.
                if (check) {

                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setType(true);
                    }
                    ivSelected.setImageDrawable(mContext.getResources().getDrawable(R.drawable.selected));
                    check = false;
                } else {

                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setType(false);
                    }
                    check = true;
                    ivSelected.setImageDrawable(mContext.getResources().getDrawable(R.drawable.unselected));
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_Delete:
                //批量删除
                if (ClickUtils.isFastDoubleClick()) return;
                // Ids are prepended, so ticked rows with tradeIds 11 then 22 build "11," then
                // "22,11,", and dropping the last character leaves "22,11".
                sourceTradeIds = "";
                for (int i = 0; i < list.size(); i++) {

                    if (list.get(i).getType()) {
                        sourceTradeIds = list.get(i).getTradeId() + "," + sourceTradeIds;
                    }
                }
                // With no ticked rows the string stays empty, so only a toast is shown and no
                // request is sent.
                if (!TextUtils.isEmpty(sourceTradeIds) && sourceTradeIds.length() > 0) {
                    sourceTradeIds = sourceTradeIds.substring(0, sourceTradeIds.length() - 1);
                    Log.e("删除车辆", sourceTradeIds);
                    Delete(sourceTradeIds);
                } else {
                    HYToastUtils.showSHORTToast(mContext, "请选择车辆");
                }

                break;
        }
    }

    /**
     * 请求我发布的车源
     *
     * @param page
     */
    private void search(int page) {
        // Only page 1 drives the refresh spinner; load-more pages leave it alone.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.virtualShopList(token, page, brand, series, kind, price, mileageCount, gearType, vehicleType,
                envLevel, keyword, orders, preferredVehicleFlag, carUserYear, carAgeLow, carAgeHigh, imgTag, new HttpCallback<marketVehicelEntity>(this) {

                    @Override
                    public void onSuccess(BaseResponse baseResponse, marketVehicelEntity o) {
                        // A response can arrive after the page is gone, so views and list are not
                        // touched then.
                        if (isDestroyed()) {
                            return;
                        }
                        // Set only on success, so currentPgae always names the last page actually
                        // loaded.
                        currentPgae = page;
                        //满一页时继续加载，否则显示到底
                        if (o != null && o.getPage().getRows() != null && o.getPage().getRows().size() >= 10) {
                            adapter.setStatus(1);
                        } else {
                            adapter.setStatus(2);
                        }

                        // Page 1 replaces the list; later pages append to it.
                        if (page == 1) {
                            list.clear();

                        }

                        if (o != null && o.getPage().getRows() != null) {
                            list.addAll(o.getPage().getRows());
                        }
                        adapter.notifyDataSetChanged();
                        if (o != null) {
                            // Shows the server's total record count, not the number of rows loaded
                            // so far.
                            tvNumber.setText("共" + o.getPage().getRecordCount() + "辆");
                        }


                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        // Turns off the spinner that search set for page 1.
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Result code 333 clears brand, series and kind without needing data; 555 sets brand only,
        // 777 brand and series, and 999 all three, each clearing the narrower fields it does not
        // set.
        if (requestCode == CARNAME && resultCode == 333) {

            brand = "";
            series = "";
            kind = "";

        }
        if (data != null && requestCode == CARNAME && resultCode == 555) {
            brand = data.getStringExtra("brandName");//接收品牌
            series = "";
            kind = "";

        }
        if (data != null && requestCode == CARNAME && resultCode == 777) {
            brand = data.getStringExtra("brandName");//接收品牌
            series = data.getStringExtra("seriesName");//接收车系
            kind = "";

        }
        if (data != null && requestCode == CARNAME && resultCode == 999) {
            brand = data.getStringExtra("brandName");//接收品牌
            series = data.getStringExtra("seriesName");//接收车系
            kind = data.getStringExtra("kindName");//接收车型

        }
        // Every screen field is overwritten with what the page returns, so a key absent from the
        // extras becomes null.
        if (data != null && requestCode == SCREEN) {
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
            // Only these three labels change imgTag; any other label keeps the previous imgTag.
            if (("全部").equals(isHaveImg)) {
                imgTag = null;
            }
            if (("无图").equals(isHaveImg)) {
                imgTag = "0";
            }
            if (("有图").equals(isHaveImg)) {
                imgTag = "1";
            }

        }
        if (data != null && requestCode == SORT) {

            Bundle bundle = data.getExtras();
            orders = bundle.getString("orders");


        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 删除车辆
     *
     * @param tradeIds 需要删除的车辆tradeid
     */
    private void Delete(String tradeIds) {

        // All ticked ids go in one comma-separated string.
        HttpRequest.deleteVehicles(token, tradeIds, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, Entity o) {

                if (isDestroyed()) {
                    return;
                }
                // Reloading from page 1 drops the deleted rows and updates the total; the
                // select-all flag and icon keep their state.
                search(1);//删除成功刷新数据
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });


    }
}
