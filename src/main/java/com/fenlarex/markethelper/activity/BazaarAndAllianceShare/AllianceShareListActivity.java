/*
 * Shows a paged, filterable list of alliance vehicles and lets the user tick up to nine of them to
 * hand on to a sharing screen. Filter values live in fields: each filter screen is opened with
 * startActivityForResult, and onActivityResult writes the returned values back into those fields
 * and reloads page 1 through search. search sends every filter field to
 * HttpRequest.unionVehicelList and fills list. That list is shared by the row adapter and the
 * SampleLoadMoreAdapter that wraps it. A swipe refresh reloads page 1, the load-more callback asks
 * for currentPgae + 1, and the tv_next click reads each row's selection flag to build the list it
 * passes on.
 */
package com.fenlarex.markethelper.activity.BazaarAndAllianceShare;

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
import com.fenlarex.markethelper.activity.AllianceSpecialCartActivity;
import com.fenlarex.markethelper.activity.CarNameActivity;
import com.fenlarex.markethelper.activity.MessageStateActivity;
import com.fenlarex.markethelper.activity.ScreenActivity;
import com.fenlarex.markethelper.activity.SortActivity;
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

public class AllianceShareListActivity extends BaseActivity {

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
    @BindView(R.id.iv_selected)
    ImageView ivSelected;
    @BindView(R.id.ll_Selected)
    LinearLayout llSelected;
    @BindView(R.id.tv_shop)
    TextView tvShop;

    /**
     * Last page whose response arrived. It starts at 1 to match the first search(1), and load-more
     * asks for the page after it.
     */
    private int currentPgae = 1;
    private CarAllianceShareAdapter carAllianceShareAdapter;
    private SampleLoadMoreAdapter adapter;
    /**
     * The filter values below are sent as they are to unionVehicelList by search. onActivityResult
     * overwrites them with what each filter screen returns, and the ll_select and ll_state clicks
     * pass the current ones to those screens.
     */
    private String state = "111";
    private String regionName = "";
    private String recordCount;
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
     * Rows on screen. The same instance is given to CarAllianceShareAdapter, so it is changed in
     * place with clear and addAll, never replaced. Each row's getType flag marks it as selected.
     */
    private List<UnionVehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private String type;
    /**
     * Request codes for startActivityForResult. onActivityResult tells results apart only by
     * these, so the five values must stay distinct.
     */
    private int CARNAME=1000;
    private int SCREEN=100;
    private int SORT=10;
    private int SUOSHUSHANGHU =11;
    private int MessageState =111;
    private String brand = "";
    private String token;
    private String  carUserYear="0",carAgeLow="",carAgeHigh="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bazaar_share);
        ButterKnife.bind(this);
        // Token saved under "token", empty when absent, and sent with every list request.
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.UnionCarsViewController();
        initData();

    }

    private void initData() {

        initBackTitle("全国车源");
        tvCommercial.setText("城市");
        llSelected.setVisibility(View.GONE);

        // type decides where tv_next sends the selection: "1" opens AllianceSpecialCartActivity,
        // and any other value opens AllianceShareTemplateActivity.
        type = getIntent().getStringExtra("type");
        if (type.equals("1")){//联盟专享车单
        }else if (type.equals("2")){// 联盟转发单
        }

        rvList.setLayoutManager(new LinearLayoutManager(this));
        carAllianceShareAdapter = new CarAllianceShareAdapter(this, list);
        // toggle the selection of the tapped vehicle
        carAllianceShareAdapter.setListener(position -> {

            if (!list.get(position).getType()) {

                list.get(position).setType(true);
                // The wrapping load-more adapter is the one set on rvList, so notifying it is what
                // redraws the toggled row.
                adapter.notifyDataSetChanged();

            } else {
                list.get(position).setType(false);
                adapter.notifyDataSetChanged();
            }
        });

        // The callback asks for the page after the last loaded one: after page 3 has loaded, it
        // calls search(4).
        adapter = new SampleLoadMoreAdapter(rvList, carAllianceShareAdapter, () -> search(currentPgae + 1));

        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                search(1);
            }
        });
        // Shows the spinner for the first load, before any swipe.
        slList.setRefreshing(true);
        search(1);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    @OnClick({R.id.bt_search, R.id.ll_brand, R.id.ll_state, R.id.ll_sort, R.id.ll_select,
            R.id.ll_commercial,R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                String s = etCarNumber.getText().toString().trim();
                if (s.length()==0){

                }
                // An empty box still overwrites keyword, so searching with nothing typed drops the
                // previous keyword filter.
                keyword = s;
                HYAppUtils.hideSoftInput(etCarNumber, mContext); // 隐藏键盘

                search(1);
                break;
            case R.id.ll_brand:

                    Intent intent5 = new Intent(this, CarNameActivity.class);
                    // The reply comes back under CARNAME, and onActivityResult tells the kinds of
                    // reply apart by result code.
                    intent5.putExtra("type", "2");
                    startActivityForResult(intent5, CARNAME);

                break;
            case R.id.ll_commercial:
                CheckManger.getInstance(BaseApplication.getInstance()).AllianceRegionList((BaseActivity) mContext);

                break;
            case R.id.ll_select:

                Intent intent2 = new Intent(this, ScreenActivity.class);
                // Current filter values go to ScreenActivity, and onActivityResult reads the same
                // keys back under SCREEN.
                intent2.putExtra("price", price);
                intent2.putExtra("mileageCount", mileageCount);
                intent2.putExtra("gearType", gearType);//变速箱
                intent2.putExtra("vehicleType", vehicleType);//车型
                intent2.putExtra("envLevel", envLevel);//环保标准
                intent2.putExtra("carUserYear", carUserYear);
                intent2.putExtra("carAgeLow", carAgeLow);
                intent2.putExtra("carAgeHigh", carAgeHigh);
                startActivityForResult(intent2, SCREEN);

                break;
            case R.id.ll_sort:
                Intent intent4 = new Intent(this, SortActivity.class);
                // The current order goes out under "type" but is read back under "orders".
                intent4.putExtra("type", orders);
                startActivityForResult(intent4, SORT);

                break;
            case R.id.ll_state:

                Intent intent3 = new Intent(this, MessageStateActivity.class);
                intent3.putExtra("state", state);
                intent3.putExtra("plaseState", plaseState);
                intent3.putExtra("consignTag", consignTag);
                startActivityForResult(intent3, MessageState);
                break;
            case R.id.tv_next:
                // Collects rows whose selection flag is set. Only 1 to 9 may be passed on: with 0
                // or 10 selected, a toast is shown and nothing opens.
                List<UnionVehicelListEntity.PageBean.RowsBean>  lit=new ArrayList<>();
                    for (int i = 0; i <list.size() ; i++) {
                        if (list.get(i).getType()){
                            lit.add(list.get(i));
                        }
                    }
                    if (lit.size()<=0){
                        HYToastUtils.showSHORTToast(mContext,"请选择车辆");
                        return;
                    }
                    if (lit.size()>9){
                        HYToastUtils.showSHORTToast(mContext,"最多不超过9辆车");
                        return;
                    }
                    if (type.equals("1")){//联盟专享车单
                        Intent intent45 = new Intent(this, AllianceSpecialCartActivity.class);
                        // ArrayList is Serializable, so the selected rows travel as one extra
                        // named "listshare".
                        intent45.putExtra("listshare", (Serializable) lit);
                        startActivity(intent45);
                    }else {// 联盟转发单
                        Intent intent45 = new Intent(this, AllianceShareTemplateActivity.class);
                        intent45.putExtra("listshare", (Serializable) lit);
                        startActivity(intent45);
                    }

                break;
        }
    }

    private void search(final int page) {
        // Only page 1 shows the pull spinner, and onFinish hides it under the same condition.
        if (page == 1) {
            slList.setRefreshing(true);
        }

        HttpRequest.unionVehicelList(token, page, state, brand, kind,
                series, plaseState, consignTag, price, mileageCount,
                gearType, vehicleType, envLevel, keyword, orders, regionName,carUserYear,carAgeLow,carAgeHigh,

                new HttpCallback<UnionVehicelListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse, UnionVehicelListEntity data) {

                        // The response can arrive after the screen has closed. Returning early
                        // keeps it from touching views or list.
                        if (isDestroyed()) {
                            return;
                        }

                        // Recorded before the rows are checked, so an empty or failed page still
                        // counts as loaded, and the next load-more asks for the page after it.
                        currentPgae = page;

                        // a full page of 10 rows means more may follow
                        if (data == null || data.getPage() == null || data.getPage().getRows() == null
                                || data.getPage().getRows().size() < 10) {

                            // For example, 7 rows or a missing page sets status 2, and exactly 10
                            // rows sets status 1.
                            adapter.setStatus(2);

                        } else {

                            adapter.setStatus(1);
                        }

                        // Page 1 replaces the list, so a refresh or a new filter also drops every
                        // selection. Later pages append.
                        if (page == 1) {
                            list.clear();
                        }

                        if (data != null) {
                            List<UnionVehicelListEntity.PageBean.RowsBean> rows = data.getPage().getRows();
                        }

                        // With no rows the adapter is still notified, so a cleared page-1 list
                        // redraws as empty. The count and city labels keep their old text.
                        if (data == null || data.getPage() == null || data.getPage().getRows() == null) {
                            adapter.notifyDataSetChanged();
                            return;
                        }

                        // By here page and rows are known to be present.
                        list.addAll(data.getPage().getRows());

                        adapter.notifyDataSetChanged();

                        recordCount = data.getPage().getRecordCount() + "";
                        // The header shows the server's total record count, not the number of rows
                        // loaded so far.
                        tvNumber.setText("共" + data.getPage().getRecordCount() + "辆");
                        tvChengshi.setVisibility(View.VISIBLE);
                        // An empty regionName means no city filter, and the fixed nationwide label
                        // is shown instead.
                        if ("".equals(regionName)) {
                            tvChengshi.setText("全国");
                        } else {
                            tvChengshi.setText(regionName);
                        }

                    }

                    @Override
                    public void onFinish() {

                        if (isDestroyed()) {
                            return;
                        }

                        // Hides the spinner that search showed for page 1.
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Result code 333 carries no data and clears the whole brand filter. Codes 555, 777 and
        // 999 set brand, then brand and series, then brand, series and kind, each blanking the
        // narrower fields so no stale series or kind remains.
        if (requestCode==CARNAME && resultCode==333){
            brand= "";
            series = "";
            kind= "";
            search(1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 555) {
            //筛选是   品牌名
            brand= data.getStringExtra("brandName");
            series= "";
            kind= "";
            search(1);
        }
        if (data != null && requestCode==CARNAME && resultCode==777){
            //筛选是   车系
            brand = data.getStringExtra("brandName");
            series = data.getStringExtra("seriesName");
            kind = "";

            search(1);
        }
        if (data != null && requestCode==CARNAME && resultCode==999){
            //筛选是  车款
            brand = data.getStringExtra("brandName");
            series = data.getStringExtra("seriesName");
            kind = data.getStringExtra("kindName");

            search(1);
        }

        // Every key is read back whatever the resultCode. A key the screen did not put yields null
        // for that field, and search then sends null.
        if (data != null && requestCode == SCREEN) {

            Bundle b = data.getExtras();
            price = b.getString("price");
            mileageCount = b.getString("mileageCount");
            gearType = b.getString("gearType");
            vehicleType = b.getString("vehicleType");
            envLevel = b.getString("envLevel");
            carUserYear = b.getString("carUserYear");
            carAgeLow = b.getString("carAgeLow");
            carAgeHigh = b.getString("carAgeHigh");
            search(1);
        }

        if (data != null && requestCode == SORT) {
            Bundle b = data.getExtras();
            orders = b.getString("orders");

            search(1);

        }

        // The regionName set here is sent by search and shown in tvChengshi after the next
        // successful load.
        if (data != null && requestCode == SUOSHUSHANGHU) {
            Bundle b = data.getExtras();
            regionName = b.getString("regionName");
            search(1);

        }

        // Dispatch relies on MessageState (111) differing from the other request codes.
        if (data != null && requestCode == MessageState) {
            Bundle b = data.getExtras();
            state = b.getString("state");
            plaseState = b.getString("plaseState");
            consignTag = b.getString("consignTag");
            search(1);

        }

        super.onActivityResult(requestCode, resultCode, data);
    }

}
