/*
 * Shows the signed-in user's own shop vehicles as a paged list and lets the user narrow it by
 * brand, filters, keyword and sort order, then share the same query. Filter state lives in fields
 * that `onActivityResult` updates when the brand picker, filter screen or sort screen return.
 * `onResume` then reloads page 1 through `search`, which feeds the shared `list` behind
 * `BazaarListAdapter`. Both share paths read the same filter fields: a poster screen gets a share
 * URL and the loaded rows, and a bottom dialog sends a WeChat link or opens the share-list screen.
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
import com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity.CityVehicleListActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity.DeleteMyShopCarActivity;
import com.fenlarex.markethelper.adapter.BazaarListAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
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
import com.fenlarex.markethelper.utils.WxShareUtils;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class MyShopListActivity extends BaseActivity {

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
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_chengshi)
    TextView tvChengshi;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.tv_share_list)
    TextView tvShareList;
    @BindView(R.id.tv_Delete)
    TextView tvDelete;
    @BindView(R.id.tv_AddCar)
    TextView tvAddCar;
    @BindView(R.id.tv_share_posters)
    TextView tvSharePosters;
    @BindView(R.id.tv_share_car)
    TextView tvShareCar;
    /**
     * Last page that loaded successfully; load-more asks for `currentPgae + 1`. It changes only in
     * `onSuccess`, so a failed request is retried with the same page number.
     */
    private int currentPgae = 1;
    private SampleLoadMoreAdapter adapter;
    /**
     * Brand, series and kind default to "" and are replaced together by the brand picker result,
     * where a less specific choice resets the narrower fields.
     */
    private String brand = "";
    private String series = "";
    private String kind = "";
    /**
     * Price, mileage, car-year and sort order start at "0" and come back from the filter or sort
     * screens as strings, passed unchanged to the request and the share URLs.
     */
    private String price = "0";
    private String priceText;
    private String mileageCount = "0";
    private String mileageCountText;
    /**
     * These four start as null, unlike the "" defaults above; every share path copies them into
     * the S-prefixed fields with null turned into "".
     */
    private String gearType = null;
    private String vehicleType = null;
    private String preferredVehicleFlag = null;
    private String envLevel = null;
    private String keyword = "";
    private String orders = "0";
    /**
     * Total record count from the last successful response, kept as text for the poster extra and
     * the WeChat share title.
     */
    private String count;
    private Intent intent;
    private BazaarListAdapter bazaarListAdapter;
    private String token;
    /**
     * Backing list shared with `BazaarListAdapter`: `search` clears and appends to this same
     * instance and then notifies the wrapping adapter, so it is never reassigned.
     */
    private List<marketVehicelEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Request codes that `onActivityResult` uses to tell the brand picker, filter screen and sort
     * screen apart.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    private String carUserYear = "0";
    private String carUserYearText;
    private String carAgeLow = "";
    private String carAgeHigh = "";
    /**
     * Image filter label from the filter screen; `onActivityResult` turns it into `imgTag`, which
     * is what the request and URLs actually send.
     */
    private String isHaveImg = "全部";
    private String imgTag = null;
    private Dialog mCameraDialog;
    private String marketName;
    private String marketId;
    private String tel;
    private String userId;
    private String companyId;
    /**
     * Copies of the nullable filters with null replaced by "", rebuilt each time a share is
     * prepared so the URLs never carry null values.
     */
    private String SgearType;
    private String SvehicleType;
    private String SenvLevel;
    private String name;
    private String ScarAgeLow;
    private String ScarAgeHigh;
    private String SimgTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myshoplist);
        ButterKnife.bind(this);
        // Read before `initData` because both the item click handler and `search` send this token.
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.MyVirtualShop();
        // Only sets up views and listeners; the first load comes from `onResume`, which always
        // runs after `onCreate`.
        initData();
    }

    private void initData() {
        initBackTitle("我的店铺");


        rvList.setLayoutManager(new LinearLayoutManager(this));
        bazaarListAdapter = new BazaarListAdapter(this, list, 2);
        // Item click first records an operation-history entry for the row's trade id, then asks
        // `CheckManger` to open that vehicle's detail, both using the row at the clicked position
        // in `list`.
        bazaarListAdapter.setListener(position -> {
            //点击事件--详情接口调用
            CheckManger.getInstance(BaseApplication.getInstance()).saveTradeOperateHis((BaseActivity) mContext, token, list.get(position).getTradeId() + "", "5");
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetailForMarket((BaseActivity) mContext, token, list.get(position).getTradeId(), "3");

        });
        // Wraps the list adapter with load-more support; when it asks for more, the next page
        // after the last loaded one is requested and appended.
        adapter = new SampleLoadMoreAdapter(rvList, bazaarListAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1, which replaces the list on success instead
                // of appending.
                search(1);
            }
        });
        // Spinner is shown at once because `onResume` is about to start the first page-1 load.
        slList.setRefreshing(true);
    }

    @Override
    protected void onResume() {
        // Reloads page 1 on every return to the screen. Android delivers `onActivityResult` before
        // `onResume`, so new brand, filter or sort choices are already in the fields when this
        // query is built. Changes made in the add or delete screens show up here too.
        search(1);

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Clears the static `Constant.SourceDateList` when this screen goes away.
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    @OnClick({R.id.bt_search, R.id.ll_brand, R.id.ll_select, R.id.ll_sort, R.id.tv_share_list,
            R.id.tv_share_car, R.id.tv_Delete, R.id.tv_AddCar, R.id.tv_share_posters})
    public void onViewClicked(View view) {
        // Every branch starts with the fast-double-click guard, so a quick second tap does not
        // open two screens or send two searches.
        switch (view.getId()) {
            case R.id.tv_share_posters:
                //海报分享
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(this, ShareShopPostersActivity.class);
                // The local `list` shadows the field. The cast works because the field always
                // holds the `ArrayList` created at declaration, and `ArrayList` is `Serializable`.
                Serializable list = (Serializable) this.list;
                intent.putExtra("list", list);
                intent.putExtra("recordCount", count + "");
                intent.putExtra("price", priceText);
                intent.putExtra("carUserYear", carUserYearText);
                intent.putExtra("mileageCount", mileageCountText);
                //车源分享携带的参数
                if (gearType == null) {
                    SgearType = "";
                } else {
                    SgearType = gearType;
                }
                if (vehicleType == null) {
                    SvehicleType = "";
                } else {
                    SvehicleType = vehicleType;
                }
                if (envLevel == null) {
                    SenvLevel = "";
                } else {
                    SenvLevel = envLevel;
                }
                if (carAgeLow == null) {
                    ScarAgeLow = "";
                } else {
                    ScarAgeLow = carAgeLow;
                }
                if (carAgeHigh == null) {
                    ScarAgeHigh = "";
                } else {
                    ScarAgeHigh = carAgeHigh;
                }
                if (imgTag == null) {
                    SimgTag = "";
                } else {
                    SimgTag = imgTag;
                }
                // Company fields update only when user info and a company name are present;
                // otherwise the values left from an earlier share are used.
                if (Constant.userInfoEntity != null) {
                    if (Constant.userInfoEntity.getUser() != null) {
                        if (Constant.userInfoEntity.getUser().getCompanyName() != null) {
                            name = Constant.userInfoEntity.getUser().getCompanyName();
                            tel = Constant.userInfoEntity.getUser().getTel();
                            userId = Constant.userInfoEntity.getUser().getId() + "";
                            companyId = Constant.userInfoEntity.getUser().getCompanyId() + "";
                        }
                    }
                }
                // Encodes the current brand, filters, keyword, sort and image tag as
                // `searchInfo.*` query parameters so the shared page can run the same search as
                // the screen. The string is passed to the poster screen as is.
                intent.putExtra("url", "https://api.carshop.example/wx4agency_api/h5/toPage?" +
                        "pageName=shareVehicleList&companyName="
                        + name
                        + "&companyId=" + companyId + "&userPhone=" + tel + "&searchInfo.orders=" + orders + "&searchInfo.price=" + price + "&searchInfo.mileageCount=" + mileageCount + "&" +
                        "searchInfo.gearType=" + SgearType + "&searchInfo.vehicleType=" + SvehicleType + "&searchInfo.envLevel=" + SenvLevel + "&searchInfo.brand=" + brand + "&" +
                        "searchInfo.series=" + series + "&searchInfo.kind=" + kind + "&searchInfo.keyword=" + keyword + "&searchInfo.carUserYear=" +
                        carUserYear + "&searchInfo.carAgeHigh=" + ScarAgeHigh + "&searchInfo.carAgeLow=" + ScarAgeLow + "&userId=" + userId + "&appType=0&searchInfo.imgTag=" + SimgTag);
                startActivity(intent);
                break;
            case R.id.tv_share_car:
                //车源分享
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Opens the share list with type "2"; the dialog's own share-list entry uses type
                // "1".
                this.intent = new Intent(this, MyShopShareListActivity.class);
                this.intent.putExtra("type", "2");
                startActivity(this.intent);
                break;
            case R.id.tv_share_list:
                //清单分享
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                showPopMenu();
                break;
            case R.id.tv_AddCar:
                //添加车源
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                this.intent = new Intent(this, CityVehicleListActivity.class);
                startActivity(this.intent);
                break;
            case R.id.tv_Delete:
                //删除车源
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                this.intent = new Intent(this, DeleteMyShopCarActivity.class);
                startActivity(this.intent);

                break;
            case R.id.bt_search:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The trimmed box text becomes the keyword, so an empty box drops the keyword
                // filter. Searching restarts at page 1.
                String trim = this.etCarNumber.getText().toString().trim();
                int length = trim.length();
                keyword = trim;
                HYAppUtils.hideSoftInput(this.etCarNumber, this.mContext);
                search(1);
                break;
            case R.id.ll_brand:
                //选择车品牌型号
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The picker's result code, not the extras alone, decides how many of brand,
                // series and kind are kept (see `onActivityResult`).
                this.intent = new Intent(this, CarNameActivity.class);
                this.intent.putExtra("type", "2");
                startActivityForResult(this.intent, CARNAME);
                break;
            case R.id.ll_select:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Passes every current filter so the filter screen can open with them preselected;
                // its result replaces all of them at once.
                this.intent = new Intent(this, ScreenTwoActivity.class);
                this.intent.putExtra("price", this.price);
                this.intent.putExtra("mileageCount", this.mileageCount);
                this.intent.putExtra("gearType", this.gearType);
                this.intent.putExtra("vehicleType", this.vehicleType);
                this.intent.putExtra("envLevel", this.envLevel);
                this.intent.putExtra("preferredVehicleFlag", this.preferredVehicleFlag);
                this.intent.putExtra("type", "1");
                this.intent.putExtra("isHaveImg", this.isHaveImg);
                this.intent.putExtra("carUserYear", this.carUserYear);
                this.intent.putExtra("carAgeLow", this.carAgeLow);
                this.intent.putExtra("carAgeHigh", this.carAgeHigh);
                startActivityForResult(this.intent, SCREEN);
                break;
            case R.id.ll_sort:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                this.intent = new Intent(this, SortActivity.class);
                // The current sort order goes out under the key "type" and comes back under
                // "orders".
                this.intent.putExtra("type", this.orders);
                startActivityForResult(this.intent, SORT);
                break;
        }
    }


    private void search(final int page) {
        // Only page-1 loads touch the pull-to-refresh spinner; load-more pages leave it alone,
        // matching the check in `onFinish`.
        if (page == 1)
            slList.setRefreshing(true);
        HttpRequest.virtualShopList(token, page, this.brand, this.series, this.kind, this.price, this.mileageCount, this.gearType, this.vehicleType, this.envLevel,
                this.keyword, this.orders, this.preferredVehicleFlag, this.carUserYear, this.carAgeLow, this.carAgeHigh, this.imgTag,
                new HttpCallback<marketVehicelEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, marketVehicelEntity entity) {
                        // The response can arrive after the activity is destroyed; returning here
                        // keeps the callback from touching the adapter and views.
                        if (MyShopListActivity.this.isDestroyed()) {
                            return;
                        }
                        currentPgae = page;
                        // Treats 10 rows as a full page: 10 or more rows set status 1, and fewer
                        // rows, null rows or a null entity set status 2. For example, 10 rows give
                        // 1 and 7 rows give 2. `entity.getPage()` is assumed non-null here.
                        if (entity != null && entity.getPage().getRows() != null && entity.getPage().getRows().size() >= 10) {
                            adapter.setStatus(1);
                        } else {
                            adapter.setStatus(2);
                        }
                        // The list is cleared only after a page-1 reply arrives, so old rows stay
                        // visible during a refresh and a failed refresh keeps them.
                        if (page == 1) {
                            list.clear();
                        }
                        // A null entity on page 1 leaves an empty list; on a later page the list
                        // is unchanged. In both cases the count label is not updated.
                        if (entity == null) {
                            adapter.notifyDataSetChanged();
                            return;
                        }
                        if (entity.getPage().getRows() != null) {
                            list.addAll(entity.getPage().getRows());
                        }
                        adapter.notifyDataSetChanged();
                        // The count and the "共…辆" label use the server's `recordCount`, the total
                        // across all pages, not the number of rows loaded so far.
                        count = entity.getPage().getRecordCount() + "";
                        tvNumber.setText("共" + entity.getPage().getRecordCount() + "辆");
                    }

                    @Override
                    public void onFinish() {
                        // Stops the spinner that `search` started for page 1; later-page requests
                        // never started it.
                        if (MyShopListActivity.this.isDestroyed()) {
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
        // Brand picker result codes: 333 clears brand, series and kind and needs no data; 555
        // keeps only the brand; 777 keeps brand and series; 999 keeps all three. Each narrower
        // field not returned is reset to "".
        if (requestCode == CARNAME && resultCode == 333) {
            this.brand = "";
            this.series = "";
            this.kind = "";
        }
        if (data != null && requestCode == CARNAME && resultCode == 555) {
            this.brand = data.getStringExtra("brandName");
            this.series = "";
            this.kind = "";
        }
        if (data != null && requestCode == CARNAME && resultCode == 777) {
            this.brand = data.getStringExtra("brandName");
            this.series = data.getStringExtra("seriesName");
            this.kind = "";
        }
        if (data != null && requestCode == CARNAME && resultCode == 999) {
            this.brand = data.getStringExtra("brandName");
            this.series = data.getStringExtra("seriesName");
            this.kind = data.getStringExtra("kindName");
        }
        // Any filter-screen reply with data overwrites all filter fields, whatever the result
        // code. The return keys differ in case from the outgoing ones, for example "IsHaveImg" and
        // "PriceText".
        if (data != null && requestCode == SCREEN) {
            Bundle bundle = data.getExtras();
            this.price = bundle.getString("price");
            this.mileageCount = bundle.getString("mileageCount");
            this.gearType = bundle.getString("gearType");
            this.vehicleType = bundle.getString("vehicleType");
            this.envLevel = bundle.getString("envLevel");
            this.preferredVehicleFlag = bundle.getString("preferredVehicleFlag");
            this.carUserYear = bundle.getString("carUserYear");
            this.carAgeLow = bundle.getString("carAgeLow");
            this.carAgeHigh = bundle.getString("carAgeHigh");
            this.isHaveImg = bundle.getString("IsHaveImg");
            this.mileageCountText = bundle.getString("MileageCountText");
            this.priceText = bundle.getString("PriceText");
            this.carUserYearText = bundle.getString("carUserYearText");
            // Maps the label to the request tag: "全部" gives null, "无图" gives "0", "有图" gives "1".
            // Any other label leaves the previous `imgTag`.
            if ("全部".equals(this.isHaveImg)) {
                imgTag = null;
            }
            if ("无图".equals(this.isHaveImg)) {
                imgTag = "0";
            }
            if ("有图".equals(this.isHaveImg)) {
                imgTag = "1";
            }

        }
        // Only the sort order changes; the reload happens in `onResume`.
        if (data != null && requestCode == SORT) {
            Bundle bundle = data.getExtras();
            this.orders = bundle.getString("orders");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 弹出菜单
     */
    private void showPopMenu() {
        // A new dialog is built on each open, so the listeners always read the fields at click
        // time.
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.share_popup_menu_list, null);
        LinearLayout llTui;
//微信朋友圈
        LinearLayout llWeCircle;
//微信好友
        LinearLayout llWePeople;
        TextView btCancel;

//赋值
        llTui = (LinearLayout) root.findViewById(R.id.ll_tui);
        llWeCircle = (LinearLayout) root.findViewById(R.id.we_circle);
        llWePeople = (LinearLayout) root.findViewById(R.id.we_people);
        btCancel = (TextView) root.findViewById(R.id.bt_cancle);
        //车源分享携带的参数
        if (gearType == null) {
            SgearType = "";
        } else {
            SgearType = gearType;
        }
        if (vehicleType == null) {
            SvehicleType = "";
        } else {
            SvehicleType = vehicleType;
        }
        if (envLevel == null) {
            SenvLevel = "";
        } else {
            SenvLevel = envLevel;
        }
        if (carAgeLow == null) {
            ScarAgeLow = "";
        } else {
            ScarAgeLow = carAgeLow;
        }
        if (carAgeHigh == null) {
            ScarAgeHigh = "";
        } else {
            ScarAgeHigh = carAgeHigh;
        }
        if (imgTag == null) {
            SimgTag = "";
        } else {
            SimgTag = imgTag;
        }
        // Market fields update only when a market name is present; otherwise the previous values
        // stay in the URL.
        if (Constant.userInfoEntity != null) {
            if (Constant.userInfoEntity.getUser() != null) {
                if (Constant.userInfoEntity.getUser().getMarketName() != null) {
                    marketName = Constant.userInfoEntity.getUser().getMarketName();
                    marketId = Constant.userInfoEntity.getUser().getMarketId();
                    tel = Constant.userInfoEntity.getUser().getTel();
                    userId = Constant.userInfoEntity.getUser().getId() + "";
                }
            }
        }
        // The thumbnail is decoded once per dialog and used by both the friend and moments shares.
        final Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
        llWePeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shop page URL with current filters and `pageType=7` is URL-encoded as the
                // `redirect_uri` of a WeChat OAuth authorize link, so the recipient is authorized
                // and then sent to the page. Only this inner URL is encoded.
                String url = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WX_OAUTH_APP_ID&redirect_uri=" +
                        URLEncoder.encode("https://api.carshop.example/wx4agency_api/h5/toPage?pageName=myShop&marketName=" + marketName +
                                "&marketId=" + marketId + "&userPhone=" + tel + "&searchInfo.orders=" + orders + "&searchInfo.price="
                                + price + "&searchInfo.mileageCount=" + mileageCount + "&" +
                                "searchInfo.gearType=" + SgearType + "&searchInfo.vehicleType=" + SvehicleType + "&searchInfo.envLevel="
                                + SenvLevel + "&searchInfo.brand=" + brand + "&" +
                                "searchInfo.series=" + series + "&searchInfo.kind=" + kind + "&searchInfo.keyword=" + keyword + "&searchInfo.carUserYear="
                                + carUserYear + "&searchInfo.carAgeHigh=" + ScarAgeHigh + "&searchInfo.carAgeLow=" + ScarAgeLow + "&userId=" + userId
                                + "&appType=0&searchInfo.imgTag=" + SimgTag + "&pageType=7")
                        + "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";

                // The sharer's name goes into the title, or "" when user info is missing, followed
                // by the current total count.
                String userName = Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null ? Constant.userInfoEntity.getUser().getName() + "" : "";
                WxShareUtils.shareWeb(MyShopListActivity.this, "YOUR_WX_APP_ID", url, userName + "向您推荐了" + count + "辆车", "" +
                        "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心", bmp);
                mCameraDialog.dismiss();
            }
        });
        llWeCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the same link as the friend share; the only difference is that it goes to
                // moments through `shareWebCircle`.
                String url = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WX_OAUTH_APP_ID&redirect_uri=" +
                        URLEncoder.encode("https://api.carshop.example/wx4agency_api/h5/toPage?pageName=myShop&marketName=" + marketName +
                                "&marketId=" + marketId + "&userPhone=" + tel + "&searchInfo.orders=" + orders + "&searchInfo.price="
                                + price + "&searchInfo.mileageCount=" + mileageCount + "&" +
                                "searchInfo.gearType=" + SgearType + "&searchInfo.vehicleType=" + SvehicleType + "&searchInfo.envLevel="
                                + SenvLevel + "&searchInfo.brand=" + brand + "&" +
                                "searchInfo.series=" + series + "&searchInfo.kind=" + kind + "&searchInfo.keyword=" + keyword + "&searchInfo.carUserYear="
                                + carUserYear + "&searchInfo.carAgeHigh=" + ScarAgeHigh + "&searchInfo.carAgeLow=" + ScarAgeLow + "&userId=" + userId
                                + "&appType=0&searchInfo.imgTag=" + SimgTag + "&pageType=7")
                        + "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";
                String userName = Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null ? Constant.userInfoEntity.getUser().getName() + "" : "";
                WxShareUtils.shareWebCircle(MyShopListActivity.this, "YOUR_WX_APP_ID", url, userName + "向您推荐了" + count + "辆车", "" +
                        "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心", bmp);
                mCameraDialog.dismiss();
            }
        });
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        llTui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the `intent` field and opens the share-list screen with type "1", then
                // closes the dialog.
                intent = new Intent(MyShopListActivity.this, MyShopShareListActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                mCameraDialog.dismiss();
            }
        });
        //将布局设置给Dialog
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // Anchors the dialog to the bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);//设置弹出位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Zero offsets keep the bottom-anchored window flush with the screen edge.
        lp.x = 0;
        lp.y = 0;
        // The dialog spans the full screen width.
        lp.width = getResources().getDisplayMetrics().widthPixels;    //设置宽度
        // `measure(0, 0)` measures with UNSPECIFIED specs, so the root reports its natural content
        // height, which becomes the window height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; //设置透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();//显示dialog
    }
}
