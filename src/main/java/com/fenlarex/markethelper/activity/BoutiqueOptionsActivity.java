/*
 * Shows a paged vehicle list in a RecyclerView and lets the user narrow it by keyword, brand,
 * region, status, screen filters and sort order. Each filter lives in a field of this activity,
 * and search(page) sends all of them to HttpRequest.excellentUnionVehicelList on every call.
 * Picker screens are started for a result, and onActivityResult copies their values back into
 * those fields and reloads from page 1. Pull-to-refresh reloads page 1, and SampleLoadMoreAdapter
 * asks for the next page. The share dialog builds a WeChat link that carries the same filter
 * fields as query parameters, so the shared page shows the same search.
 */
package com.fenlarex.markethelper.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.fenlarex.markethelper.activity.BazaarAndAllianceShare.AllianceShareListActivity;
import com.fenlarex.markethelper.adapter.AlliancelistAdapter;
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
import com.fenlarex.markethelper.utils.WxShareUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class BoutiqueOptionsActivity extends BaseActivity {


    @BindView(R.id.et_car_number)
    EditText etCarNumber;

    @BindView(R.id.bt_search)
    Button btSearch;

    @BindView(R.id.tv_commercial)
    TextView tvCommercial;

    @BindView(R.id.tv_brand)
    TextView tvBrand;

    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;

    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;

    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    @BindView(R.id.ll_brand)
    LinearLayout llBrand;

    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;

    /**
     * Last page that loaded successfully. Load-more asks for currentPgae + 1, and only onSuccess
     * changes this value, so a failed request does not skip a page.
     */
    private int currentPgae = 1;
    private AlliancelistAdapter alliancelistAdapter;
    private SampleLoadMoreAdapter adapter;
    /**
     * Sent as the state parameter of every search and passed to MessageStateActivity. Its result
     * replaces this value.
     */
    private String state = "111";
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_share_list)
    TextView tv_share_list;
    @BindView(R.id.tv_share_car)
    TextView tv_share_car;
    @BindView(R.id.tv_chengshi)
    TextView tvChengshi;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    /**
     * Sent with every search. After a successful load the city label shows "全国" when this is
     * empty, and otherwise shows the value itself.
     */
    private String regionName = "全国";

    private String token;
    /**
     * Brand, kind and series start empty. The CARNAME result codes fill in one, two or three of
     * them, and code 333 resets all three to empty.
     */
    private String brand = "";
    private String kind = "";
    private String series = "";

    /**
     * These filters default to null and go to the request as null. showPopMenu turns each one into
     * "" before putting it in the share link.
     */
    private String plaseState = null;
    private String consignTag = null;
    /**
     * Price and mileage start as "0". They go to ScreenActivity so it can show the current choice,
     * and its result overwrites them.
     */
    private String price = "0";
    private String mileageCount = "0";
    private String gearType = null;
    private String vehicleType = null;
    private String envLevel = null;
    private String keyword = "";
    private String orders = "0";
    /**
     * The same list instance is held by alliancelistAdapter. search adds to it or clears it in
     * place, then notifies the wrapping adapter.
     */
    private List<UnionVehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private String preferredVehicleFlag = null;

    private Dialog mCameraDialog;

    /**
     * Request codes used to tell the onActivityResult branches apart: 1000, 100, 10, 11 and 111.
     * Each must stay distinct, or one screen's result would be applied to another screen's
     * filters.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    private int SUOSHUSHANGHU = 11;
    private int MessageState = 111;
    /**
     * Null-free copies of the filters, used only to build the share URL. They are recomputed each
     * time showPopMenu runs.
     */
    private String SconsignTag;
    private String ScompanyId;
    private String SplaseState;
    private String SgearType;
    private String SvehicleType;
    private String SenvLevel;
    private String SpreferredVehicleFlag;
    private String tel;
    private String name;
    private String companyId;
    private String recordCount;
    private String userId;
    /**
     * Car age filters go out to ScreenActivity and come back in its result. A missing key in the
     * result makes them null, which is why showPopMenu guards carAgeLow and carAgeHigh.
     */
    private String carUserYear = "0";
    private String carAgeLow = "";
    private String carAgeHigh = "";
    private String ScarAgeLow;
    private String ScarAgeHigh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bazaarlist);
        ButterKnife.bind(this);
        // The token must be read before initData, because initData calls search(1), which sends
        // it. It falls back to "" when no token is stored.
        token = HYSharedUtil.getString(BoutiqueOptionsActivity.this, "token", "");
        PointKey.UnionCarsViewController();
        initData();
    }

    private void initData() {
        initBackTitle("精品车源");
        tvCommercial.setText("城市");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The item adapter shares the list field. Row positions given to the click listener
        // therefore index directly into list.
        alliancelistAdapter = new AlliancelistAdapter(this, list);

        alliancelistAdapter.setListener(new AlliancelistAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {

                // A click first records a trade operation, then opens the detail screen. Both
                // calls use the tradeId of the row at the clicked position.
                CheckManger.getInstance(BaseApplication.getInstance()).saveTradeOperateHis(BoutiqueOptionsActivity.this, token, list.get(pos).getTradeId() + "", "2");

                CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetailForMarket(BoutiqueOptionsActivity.this, token, list.get(pos).getTradeId(), "1");


            }
        });

        // The load-more wrapper shows alliancelistAdapter's rows. Its onLoad asks for the page
        // after the last one loaded: after page 2 succeeds, it requests page 3.
        adapter = new SampleLoadMoreAdapter(rvList, alliancelistAdapter, new SampleLoadMoreAdapter.OnLoadListener() {
            @Override
            public void onLoad() {
                search(currentPgae + 1);
            }
        });
        // The wrapper is what the RecyclerView shows, so change notifications must go to adapter
        // rather than to alliancelistAdapter.
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                search(1);
            }
        });
        // Shows the spinner at once for the first load, before search(1) runs.
        slList.setRefreshing(true);
        search(1);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Clears the shared static list in Constant when this screen goes away.
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    @OnClick({R.id.bt_search, R.id.ll_brand, R.id.ll_commercial, R.id.tv_share_car, R.id.tv_share_list, R.id.ll_sort, R.id.ll_state, R.id.ll_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:

                // An empty or all-space entry becomes "" after trim. Every search starts again at
                // page 1, so results for the old keyword are replaced rather than appended.
                String key = etCarNumber.getText().toString().trim();

                keyword = key;

                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);
                break;
            case R.id.tv_share_car:

                Intent car = new Intent(BoutiqueOptionsActivity.this, BoutiqueOptionsShareActivity.class);
                car.putExtra("type", "2");
                startActivity(car);

                break;

            case R.id.tv_share_list:

                showPopMenu();

                break;
            case R.id.ll_brand:
                Intent intent = new Intent(BoutiqueOptionsActivity.this, CarNameActivity.class);

                intent.putExtra("type", "2");
                // The result arrives in onActivityResult under CARNAME, and the result code
                // chooses which of brand, series and kind are set.
                startActivityForResult(intent, CARNAME);

                break;
            case R.id.ll_commercial:
                // Region picking goes through CheckManger and not through a request code started
                // here.
                CheckManger.getInstance(BaseApplication.getInstance()).excellentRegionList(BoutiqueOptionsActivity.this);

                break;
            case R.id.ll_state:
                Intent state = new Intent(BoutiqueOptionsActivity.this, MessageStateActivity.class);
                // this.state is needed because the local Intent variable named state hides the
                // field.
                state.putExtra("state", this.state);
                state.putExtra("plaseState", plaseState);
                state.putExtra("consignTag", consignTag);
                startActivityForResult(state, MessageState);
                break;
            case R.id.ll_select:
                Intent select = new Intent(BoutiqueOptionsActivity.this, ScreenActivity.class);
                // The current filter values go to ScreenActivity so it opens with the present
                // selection. It returns them all in its result.
                select.putExtra("price", price);
                select.putExtra("mileageCount", mileageCount);
                select.putExtra("gearType", gearType);
                select.putExtra("vehicleType", vehicleType);
                select.putExtra("envLevel", envLevel);
                select.putExtra("type", "1");
                select.putExtra("carUserYear", carUserYear);
                select.putExtra("carAgeLow", carAgeLow);
                select.putExtra("carAgeHigh", carAgeHigh);

                startActivityForResult(select, SCREEN);
                break;
            case R.id.ll_sort:
                Intent paixu = new Intent(BoutiqueOptionsActivity.this, SortActivity.class);
                paixu.putExtra("type", orders);

                startActivityForResult(paixu, SORT);
                break;
        }
    }


    /**
     * Loads one page with every current filter. Page 1 replaces the list and drives the refresh
     * spinner; higher pages append to it.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }

        HttpRequest.excellentUnionVehicelList(token, page, state, brand, kind, series, plaseState, consignTag, price,
                mileageCount, gearType, vehicleType, envLevel, keyword, orders, regionName, carUserYear, carAgeLow, carAgeHigh, new HttpCallback<UnionVehicelListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, UnionVehicelListEntity entity) {
                        //保证view的存在性
                        if (isDestroyed()) return;

                        // Recorded only on success, so the next load-more continues from the last
                        // page that actually arrived.
                        currentPgae = page;
                        // 1: more pages may follow, 2: last page reached
                        if (entity == null || entity.getPage().getRows() == null || entity.getPage().getRows().size() < 10) {
                            adapter.setStatus(2);
                        } else {
                            adapter.setStatus(1);
                        }
                        // A reload from page 1 drops the old rows before adding the new ones, so
                        // results from an earlier filter do not stay in the list.
                        if (page == 1) {
                            list.clear();
                        }
                        if (entity != null && entity.getPage().getRows() != null) {
                            list.addAll(entity.getPage().getRows());
                        }

                        adapter.notifyDataSetChanged();

                        if (entity != null) {
                            // Kept as text for the share title, which says how many cars are
                            // recommended.
                            recordCount = entity.getPage().getRecordCount() + "";
                            tvNumber.setText("共" + entity.getPage().getRecordCount() + "辆");
                        }
                        tvChengshi.setVisibility(View.VISIBLE);
                        if ("".equals(regionName)) {
                            tvChengshi.setText("全国");
                        } else {
                            tvChengshi.setText(regionName);
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) return;
                        // Only page-1 requests turned the spinner on, so only they turn it off.
                        // onFinish runs whether the request succeeds or fails.
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Brand picker results: 333 clears brand, series and kind, and needs no data. 555 sets
        // only the brand, 777 sets brand and series, and 999 sets all three. Each of these codes
        // reloads from page 1.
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

        // No resultCode is checked here. Any return that carries an Intent replaces every screen
        // filter with the values in its extras.
        if (data != null && requestCode == SCREEN) {

            Bundle extras = data.getExtras();
            price = extras.getString("price");

            mileageCount = extras.getString("mileageCount");
            gearType = extras.getString("gearType");
            vehicleType = extras.getString("vehicleType");
            envLevel = extras.getString("envLevel");
            carUserYear = extras.getString("carUserYear");
            carAgeLow = extras.getString("carAgeLow");
            carAgeHigh = extras.getString("carAgeHigh");

            search(1);
        }

        // The sort order comes back as "orders" and is sent with the next search.
        if (data != null && requestCode == SORT) {

            Bundle extras = data.getExtras();
            orders = extras.getString("orders");

            search(1);
        }

        // The region comes back as "regionName". search then sends it, and it also feeds the city
        // label.
        if (data != null && requestCode == SUOSHUSHANGHU) {

            Bundle extras = data.getExtras();
            regionName = extras.getString("regionName");

            search(1);
        }

        // Status, plaseState and consignTag are all replaced together from the returned extras.
        if (data != null && requestCode == MessageState) {

            Bundle extras = data.getExtras();
            state = extras.getString("state");
            plaseState = extras.getString("plaseState");
            consignTag = extras.getString("consignTag");

            search(1);
        }


        // super runs after all the branches. Several branches can match one call, but they all end
        // in the same search(1).
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * A new bottom dialog is built on each call. The share values it uses are taken from the
     * filter fields at the moment the menu opens, not when an option is tapped.
     */
    private void showPopMenu() {
        mCameraDialog = new Dialog(BoutiqueOptionsActivity.this, R.style.BottomDialog);
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(BoutiqueOptionsActivity.this).inflate(
                R.layout.share_popup_menu_list, null);
        LinearLayout ll_tui = root.findViewById(R.id.ll_tui);

        LinearLayout ll_v_circle = root.findViewById(R.id.we_circle);
        LinearLayout ll_v_people = root.findViewById(R.id.we_people);
        TextView bt_cancle = root.findViewById(R.id.bt_cancle);

        // share link parameters use empty strings in place of null
        if (plaseState == null) {
            SplaseState = "";
        } else {
            SplaseState = "" + plaseState;
        }

        if (consignTag == null) {
            SconsignTag = "";
        } else {
            SconsignTag = "" + consignTag;
        }
        if (gearType == null) {
            SgearType = "";
        } else {
            SgearType = "" + gearType;
        }
        if (vehicleType == null) {
            SvehicleType = "";
        } else {
            SvehicleType = "" + vehicleType;
        }
        if (envLevel == null) {
            SenvLevel = "";
        } else {
            SenvLevel = "" + envLevel;
        }

        if (companyId == null) {
            ScompanyId = "";
        } else {
            ScompanyId = "" + companyId;
        }

        if (preferredVehicleFlag == null) {
            SpreferredVehicleFlag = "";
        } else {
            SpreferredVehicleFlag = "" + preferredVehicleFlag;
        }

        // carAgeLow and carAgeHigh start as "" but can become null after a ScreenActivity result,
        // so they get the same guard as the other filters.
        if (carAgeLow == null) {
            ScarAgeLow = "";
        } else {
            ScarAgeLow = "" + carAgeLow;
        }

        if (carAgeHigh == null) {
            ScarAgeHigh = "";
        } else {
            ScarAgeHigh = "" + carAgeHigh;
        }

        // When the user's name is known, companyId, name, tel and userId come from
        // Constant.userInfoEntity. Otherwise they keep their earlier values, null on first use,
        // and string concatenation writes a null field as "null".
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null &&
                Constant.userInfoEntity.getUser().getName() != null) {
            companyId = Constant.userInfoEntity.getUser().getCompanyId() + "";
            ScompanyId = companyId;
            name = Constant.userInfoEntity.getUser().getName();
            tel = Constant.userInfoEntity.getUser().getTel();
            userId = Constant.userInfoEntity.getUser().getId() + "";

        }

        // Share to a WeChat friend. The inner page URL is built from the filter values and then
        // encoded as a whole with URLEncoder.encode to become the redirect_uri of the OAuth link.
        // Each value is concatenated as it is and is not encoded on its own beforehand.
        ll_v_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bitmap bmp = BitmapFactory.decodeResource(
                        BoutiqueOptionsActivity.this.getResources(),
                        R.mipmap.tubiao_share);
                String url = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WX_OAUTH_APP_ID&redirect_uri=" +
                        "" + URLEncoder.encode("https://api.share-host.example/wx4agency_api/h5/toPage?pageName=shareUnionVehicleList&searchInfo.consignTag=" + SconsignTag + "&companyId=" +
                        ScompanyId + "&userPhone=" + tel + "&searchInfo.orders=" + orders + "&searchInfo.plaseState=" + SplaseState + "&searchInfo.price=" + price + "&" +
                        "searchInfo.mileageCount=" + mileageCount + "&searchInfo.gearType=" + SgearType + "&searchInfo.vehicleType=" + SvehicleType + "&searchInfo.envLevel" +
                        "=" + SenvLevel + "&searchInfo.brand=" + brand + "&searchInfo.series=" + series + "&searchInfo.kind=" + kind + "&searchInfo.keyword" +
                        "=" + keyword + "&searchInfo.regionName=" + regionName + "&userId=" + userId + "&appType=0&searchInfo.preferredVehicleFlag=" + SpreferredVehicleFlag + "&searchInfo.carUserYear" +
                        "=" + carUserYear + "&searchInfo.carAgeHigh=" + ScarAgeHigh + "&searchInfo.carAgeLow=" + ScarAgeLow + "&listType=1&pageType=4") + "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";
                // The title combines the user's name with recordCount from the last successful
                // search.
                WxShareUtils.shareWeb(BoutiqueOptionsActivity.this, "YOUR_WX_APP_ID", url,
                        name + "向您推荐了" + recordCount + "辆车", "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心",
                        bmp);
                mCameraDialog.dismiss();
            }
        });
        // Share to WeChat Moments. The URL is the same as for the friend share; only the
        // WxShareUtils call differs.
        ll_v_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bitmap bmp = BitmapFactory.decodeResource(
                        BoutiqueOptionsActivity.this.getResources(),
                        R.mipmap.tubiao_share);
                String url = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WX_OAUTH_APP_ID&redirect_uri=" +
                        "" + URLEncoder.encode("https://api.share-host.example/wx4agency_api/h5/toPage?pageName=shareUnionVehicleList&searchInfo.consignTag=" + SconsignTag + "&companyId=" +
                        ScompanyId + "&userPhone=" + tel + "&searchInfo.orders=" + orders + "&searchInfo.plaseState=" + SplaseState + "&searchInfo.price=" + price + "&" +
                        "searchInfo.mileageCount=" + mileageCount + "&searchInfo.gearType=" + SgearType + "&searchInfo.vehicleType=" + SvehicleType + "&searchInfo.envLevel" +
                        "=" + SenvLevel + "&searchInfo.brand=" + brand + "&searchInfo.series=" + series + "&searchInfo.kind=" + kind + "&searchInfo.keyword" +
                        "=" + keyword + "&searchInfo.regionName=" + regionName + "&userId=" + userId + "&appType=0&searchInfo.preferredVehicleFlag=" + SpreferredVehicleFlag + "&searchInfo.carUserYear" +
                        "=" + carUserYear + "&searchInfo.carAgeHigh=" + ScarAgeHigh + "&searchInfo.carAgeLow=" + ScarAgeLow + "&listType=1&pageType=4") + "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";


                WxShareUtils.shareWebCircle(BoutiqueOptionsActivity.this, "YOUR_WX_APP_ID", url,
                        name + "向您推荐了" + recordCount + "辆车", "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心",
                        bmp);
                mCameraDialog.dismiss();
            }
        });
        // Opens the alliance share list with type "1" instead of sharing a link.
        ll_tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent tuiSong = new Intent(BoutiqueOptionsActivity.this, AllianceShareListActivity.class);
                tuiSong.putExtra("type", "1");
                startActivity(tuiSong);
                mCameraDialog.dismiss();
            }
        });

        bt_cancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        // The content view is set and the window attributes are adjusted before show(), so the
        // dialog appears already sized and pinned to the bottom.
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // The dialog spans the full screen width. measure(0, 0) passes unspecified measure specs,
        // so the height is the content's natural height.
        lp.width = getResources().getDisplayMetrics().widthPixels;
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9.0f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }


}
