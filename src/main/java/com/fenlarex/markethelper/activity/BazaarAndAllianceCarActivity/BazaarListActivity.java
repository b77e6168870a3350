/*
 * Shows a paged, filterable list of market vehicles and lets the user share the current search as
 * a WeChat link. Filter values live in the activity's fields. Each filter button starts a picker
 * for a result, and onActivityResult writes the returned values back into those fields and calls
 * search(1). search sends the filter fields to HttpRequest.marketVehicelList, then either replaces
 * the list (page 1) or appends to it (later pages), and sets the load-more wrapper's status.
 * showPopMenu reads the same fields, turns null ones into empty strings and builds the share URL,
 * so the shared link carries the filters that were last applied.
 */
package com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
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
import com.fenlarex.markethelper.activity.BazaarAndAllianceShare.BazaarShareListActivity;
import com.fenlarex.markethelper.activity.CarNameActivity;
import com.fenlarex.markethelper.activity.CompanyActivity;
import com.fenlarex.markethelper.activity.MessageStateActivity;
import com.fenlarex.markethelper.activity.ScreenTwoActivity;
import com.fenlarex.markethelper.activity.SortActivity;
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
import com.fenlarex.markethelper.utils.HYAppUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.WxShareUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class BazaarListActivity extends BaseActivity {
    @BindView(R.id.tv_share_car)
    TextView tv_share_car;
    @BindView(R.id.tv_share_list)
    TextView tv_share_list;
    /**
     * Last page number that loaded successfully. search sets it only in onSuccess, so load-more
     * asks for currentPgae + 1. A failed request leaves it unchanged, so the next load-more asks
     * for the same page again.
     */
    private int currentPgae = 1;
    /**
     * Total record count from the latest response that had data, kept as text for the share title;
     * it stays null until such a response arrives.
     */
    private String count;
    /**
     * Shared by every screen started here; each click or dialog option overwrites it just before
     * starting.
     */
    private Intent intent;
    /**
     * 在售/已售
     */
    private String state = "111";
    /**
     * 商户id
     */
    private Long companyId = null;
    /**
     * 品牌
     */
    private String brand = "";
    /**
     * 车系
     */
    private String series = "";
    /**
     * 车型
     */
    private String kind = "";
    /**
     * 归属地
     */
    private String plaseState = null;
    /**
     * 寄卖/代卖
     */
    private String consignTag = null;
    /**
     * 售价
     */
    private String price = "0";
    /**
     * 里程
     */
    private String mileageCount = "0";
    /**
     * 档位
     */
    private String gearType = null;
    /**
     * 车子类型
     */
    private String vehicleType = null;
    /**
     * 优选车
     */
    private String preferredVehicleFlag = null;
    /**
     * 排放标准
     */
    private String envLevel = null;
    /**
     * 关键字车牌
     */
    private String keyword = "";
    /**
     * 筛选 排序
     */
    private String orders = "0";

    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Draws the rows of list and is wrapped by adapter, which is the one attached to rvList.
     */
    private BazaarListAdapter bazaarListAdapter;
    /**
     * Wraps bazaarListAdapter and calls search(currentPgae + 1) for more rows; search sets its
     * status after each successful page.
     */
    private SampleLoadMoreAdapter adapter;
    /**
     * Rows on screen, changed in place: cleared for page 1 and appended to for later pages. The
     * item click listener reads tradeId from it by position, so it must hold exactly what the
     * adapter shows.
     */
    private List<marketVehicelEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Request codes for startActivityForResult. onActivityResult tells results apart only by these
     * values (1000, 100, 10, 11, 111), so they must stay distinct.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    private int SUOSHUSHANGHU = 11;
    private int MessageState = 111;
    /**
     * Age filters from ScreenTwoActivity; these defaults are sent until a filter result replaces
     * them.
     */
    private String carUserYear = "0";
    private String carAgeLow = "";
    private String carAgeHigh = "";
    /**
     * Image filter label kept for ScreenTwoActivity; onActivityResult maps it to imgTag, and only
     * imgTag reaches the request and the share link.
     */
    private String isHaveImg = "全部";

    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;


    /**
     * Read from shared preferences in onCreate with an empty default, and passed to every request
     * and CheckManger call.
     */
    private String token;
    /**
     * Filled from Constant.userInfoEntity when the share dialog opens, then joined into the share
     * URL.
     */
    private String marketName;
    private String marketId;
    private String tel;
    /**
     * Image filter sent to the server: null for all, "0" for the no-image label and "1" for the
     * with-image label.
     */
    private String imgTag = null;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bazaarlist);
        // Binding has to come before initData, which uses bound views such as rvList and slList.
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.NewMarketCarsController();
        initData();

    }

    private void initData() {
        // When the screen is opened with a tradeId extra, that trade is reported through
        // CheckManger before the list loads; without it, this block is skipped.
        String tradeId = getIntent().getStringExtra("tradeId");
        if (!TextUtils.isEmpty(tradeId)) {
            String pushId = getIntent().getStringExtra("pushId");
            // tradeId must be numeric, because new Long and Integer.parseInt throw
            // NumberFormatException otherwise.
            CheckManger.getInstance(BaseApplication.getInstance()).browseCount((BaseActivity) mContext, token, new Long(tradeId));
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetailForMarket((BaseActivity) mContext, token, Integer.parseInt(tradeId), "2");
            CheckManger.getInstance(BaseApplication.getInstance()).jiGuangPushChangeReadTag((BaseActivity) mContext, pushId, "", token);//已读某条极光消息标签

        }

        initBackTitle("市场车辆列表");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        bazaarListAdapter = new BazaarListAdapter(this, list, 3);
        // A row click passes the adapter position. The tradeId at that index of list goes to three
        // CheckManger calls, with the fixed codes "3" and "2".
        bazaarListAdapter.setListener(position -> {
            CheckManger.getInstance(BaseApplication.getInstance()).saveTradeOperateHis((BaseActivity) mContext, token, list.get(position).getTradeId() + "", "3");//保存轨迹
            CheckManger.getInstance(BaseApplication.getInstance()).browseCount((BaseActivity) mContext, token, new Long(list.get(position).getTradeId()));//浏览统计
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetailForMarket((BaseActivity) mContext, token, list.get(position).getTradeId(), "2");//保存市场车辆详情

        });

        // Load-more asks for the page after the last one that succeeded.
        adapter = new SampleLoadMoreAdapter(rvList, bazaarListAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        // Pull-to-refresh reloads page 1, which replaces list instead of appending to it.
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
        // Clears the static Constant.SourceDateList before the base class runs its own teardown.
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    @OnClick({R.id.ll_state, R.id.ll_commercial, R.id.ll_select, R.id.ll_sort, R.id.ll_brand, R.id.tv_share_list, R.id.bt_search, R.id.tv_share_car})
    public void onViewClicked(View view) {
        // Filter clicks start a picker with the current values as extras and wait for
        // onActivityResult; only the share and search buttons act directly.
        switch (view.getId()) {

            case R.id.ll_state:
                intent = new Intent(this, MessageStateActivity.class);
                // Passes the current state, location and consign values so the picker can start
                // from them; onActivityResult reads all three back under the same keys.
                intent.putExtra("state", state);
                intent.putExtra("plaseState", plaseState);
                intent.putExtra("consignTag", consignTag);
                intent.putExtra("type", "1");
                startActivityForResult(intent, MessageState);
                break;
            case R.id.ll_commercial:
                intent = new Intent(this, CompanyActivity.class);
                // No current value is passed; the chosen company comes back as gongsiid.
                startActivityForResult(intent, SUOSHUSHANGHU);
                break;
            case R.id.ll_select:
                intent = new Intent(this, ScreenTwoActivity.class);
                // Sends every value ScreenTwoActivity can change. On return, onActivityResult
                // reads them back, with the image label under the key IsHaveImg.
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
            case R.id.ll_sort:
                intent = new Intent(this, SortActivity.class);
                // The current sort value goes out under the key type and comes back under orders.
                intent.putExtra("type", orders);
                startActivityForResult(intent, SORT);
                break;
            case R.id.ll_brand:
                intent = new Intent(this, CarNameActivity.class);
                // CarNameActivity answers with one of several result codes, each handled
                // separately in onActivityResult.
                intent.putExtra("type", "2");
                startActivityForResult(intent, CARNAME);
                break;

            //点击车辆列表分享列表
            case R.id.tv_share_list:
                showPopMenu();
                break;
            case R.id.tv_share_car:

                // Opens the share list with type "2"; the dialog's tui option opens the same
                // screen with "1".
                intent = new Intent(this, BazaarShareListActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.bt_search:
                // The trimmed text replaces keyword even when it is empty, so clearing the box and
                // searching drops the keyword filter.
                String carNumber = etCarNumber.getText().toString().trim();
                keyword = carNumber;
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                // A new keyword restarts from page 1, so the old rows are replaced.
                search(1);
                break;
        }
    }

    private void search(int page) {
        // Only a first-page load shows the refresh spinner; load-more pages leave it alone.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // The filter fields go out as they stand, so unset ones such as companyId, imgTag or
        // gearType are passed as null.
        HttpRequest.marketVehicelList(token, page, state, brand, series, kind, plaseState, consignTag, price, mileageCount, gearType,
                vehicleType, envLevel, keyword, orders, companyId, preferredVehicleFlag, carUserYear, carAgeLow, carAgeHigh, imgTag, new HttpCallback<marketVehicelEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse, marketVehicelEntity data) {
                        // The response can arrive after the screen is closed; returning here keeps
                        // it from touching a destroyed activity's views.
                        if (isDestroyed()) return;
                        // The page counter moves only when a page actually succeeds.
                        currentPgae = page;
                        // A missing body or fewer than 10 rows gives status 2, otherwise status 1.
                        // For example, 3 rows gives 3 < 10 and status 2, while 10 rows gives
                        // status 1.
                        if (data == null || data.getPage().getRows() == null || data.getPage().getRows().size() < 10) {
                            adapter.setStatus(2);
                        } else {
                            adapter.setStatus(1);
                        }

                        // Page 1 is a fresh search, so old rows are removed before the new ones
                        // are added.
                        if (page == 1) {
                            list.clear();
                        }
                        if (data != null) {
                            List<marketVehicelEntity.PageBean.RowsBean> rows = data.getPage().getRows();
                            if (rows != null) {
                                list.addAll(rows);
                            }
                        }

                        // Notifies the wrapper rather than bazaarListAdapter, because the wrapper
                        // is the adapter attached to rvList.
                        adapter.notifyDataSetChanged();

                        if (data != null) {
                            // For example, a recordCount of 25 stores "25" in count and shows
                            // 共25辆.
                            count = data.getPage().getRecordCount() + "";
                            tvNumber.setText("共" + data.getPage().getRecordCount() + "辆");
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) return;
                        // Page 1 turned the spinner on, so only page 1 turns it off here.
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Brand results are told apart by result code. 333 clears brand, series and kind. 555 sets
        // brand only, 777 sets brand and series, and 999 sets all three. Each choice clears the
        // levels below it, and each starts a new search from page 1.
        if (requestCode == CARNAME && resultCode == 333) {
            brand = "";
            series = "";
            kind = "";
            search(1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 555) {
            String brandName = data.getStringExtra("brandName");
            brand = brandName;
            series = "";
            kind = "";
            search(1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 777) {
            String brandName = data.getStringExtra("brandName");
            brand = brandName;
            String seriesName = data.getStringExtra("seriesName");
            series = seriesName;
            kind = "";
            search(1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 999) {
            String brandName = data.getStringExtra("brandName");
            brand = brandName;
            String seriesName = data.getStringExtra("seriesName");
            series = seriesName;
            String kindName = data.getStringExtra("kindName");
            kind = kindName;
            search(1);
        }
        // This runs for any resultCode once data is present. Every ScreenTwoActivity result
        // replaces all of these filters, and Bundle.getString gives null for any key the result
        // leaves out.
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
            // Maps the label to imgTag. 全部 gives null, 无图 gives "0" and 有图 gives "1". Any other
            // label, including null, leaves imgTag as it was.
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
            // The returned value replaces the sort order used by search and by the share link.
            String orders = bundle.getString("orders");
            this.orders = orders;
            search(1);
        }
        if (data != null && requestCode == SUOSHUSHANGHU) {
            Bundle bundle = data.getExtras();
            String gongsiid = bundle.getString("gongsiid");
            // An empty or missing id clears the company filter by sending null; a non-numeric id
            // makes Long.parseLong throw NumberFormatException.
            if (!TextUtils.isEmpty(gongsiid)) {
                this.companyId = Long.parseLong(gongsiid);
            } else {
                companyId = null;
            }
            search(1);
        }
        if (data != null && requestCode == MessageState) {
            Bundle bundle = data.getExtras();
            // State, location and consign filters are replaced together, including with null for
            // any key the picker leaves out.
            state = bundle.getString("state");
            plaseState = bundle.getString("plaseState");
            consignTag = bundle.getString("consignTag");
            search(1);
        }
        // The base class sees the result only after every branch above has handled it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Kept in a field so that each option listener can dismiss the dialog it belongs to.
     */
    private Dialog mCameraDialog;

    private void showPopMenu() {
        // A new dialog and view tree are built each time the menu opens, so the listeners see the
        // filter values current at that moment.
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(this).inflate(
                R.layout.share_popup_menu_list, null);
        LinearLayout tui = (LinearLayout) root.findViewById(R.id.ll_tui);
        LinearLayout weCircle = (LinearLayout) root.findViewById(R.id.we_circle);
        LinearLayout wePeople = (LinearLayout) root.findViewById(R.id.we_people);
        TextView bt_cancle = (TextView) root.findViewById(R.id.bt_cancle);
        // Nullable filters are copied into the S-prefixed fields, with null turned into an empty
        // string. Concatenating null would otherwise put the text null into the URL.
        if (plaseState == null) {
            SplaseState = "";
        } else {
            SplaseState = plaseState;
        }

        if (consignTag == null) {
            SconsignTag = "";
        } else {
            SconsignTag = consignTag;
        }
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
        if (companyId == null) {
            ScompanyId = "";
        } else {
            ScompanyId = companyId + "";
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


        // Market name, id, phone and user id are refreshed only when the user info and its market
        // name exist. Otherwise they keep the values from an earlier opening, or null.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && Constant.userInfoEntity.getUser().getMarketName() != null) {
            marketName = Constant.userInfoEntity.getUser().getMarketName();
            marketId = Constant.userInfoEntity.getUser().getMarketId();
            tel = Constant.userInfoEntity.getUser().getTel();
            userId = Constant.userInfoEntity.getUser().getId() + "";
        }
        // The icon is decoded once and shared by both share options.
        Bitmap imageData = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
        wePeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the share page address from the current filters and user data. The whole
                // address, query included, is then encoded in one piece so it can travel as the
                // redirect_uri parameter of the WeChat authorization link.
                String linkUrl = "https://api.carshare.example/wx4agency_api/h5/toPage?pageName=shareMarketCarList&searchInfo.consignTag=" + SconsignTag + "&marketName=" + marketName + "&marketId=" + marketId + "&userPhone=" + tel + "&searchInfo.orders=" + orders + "&searchInfo.plaseState=" + SplaseState + "&searchInfo.price=" + price + "&searchInfo.mileageCount=" + mileageCount + "&searchInfo.gearType=" + SgearType + "&searchInfo.vehicleType=" + SvehicleType + "&searchInfo.envLevel=" + SenvLevel + "&searchInfo.brand=" + brand + "&searchInfo.series=" + series + "&searchInfo.kind=" + kind + "&searchInfo.keyword=" + keyword + "&searchInfo.companyId=" + ScompanyId + "&searchInfo.carUserYear=" + carUserYear + "&searchInfo.carAgeHigh=" + ScarAgeHigh + "&searchInfo.carAgeLow=" + ScarAgeLow + "&userId=" + userId + "&appType=0&searchInfo.imgTag=" + SimgTag + "&pageType=2";
                String linkEnUrl = URLEncoder.encode(linkUrl);
                String wxUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WX_OAUTH_APP_ID&redirect_uri=" + linkEnUrl + "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";

                // The title joins the user's name with count, and leaves the name out when
                // Constant.userInfoEntity or its user is not set.
                String userName = Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null ? Constant.userInfoEntity.getUser().getName() + "" : "";
                // The title includes the total from count; for example, count "25" yields
                // 向您推荐了25辆车 after the user's name.
                WxShareUtils.shareWeb(BazaarListActivity.this, "YOUR_WX_APP_ID", wxUrl, userName + "向您推荐了" + count + "辆车", "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心", imageData);
                mCameraDialog.dismiss();
            }
        });
        // Builds the same link and title as the friend option; only the WeChat call differs, using
        // shareWebCircle.
        weCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String linkUrl = "https://api.carshare.example/wx4agency_api/h5/toPage?pageName=shareMarketCarList&searchInfo.consignTag=" + SconsignTag + "&marketName=" + marketName + "&marketId=" + marketId + "&userPhone=" + tel + "&searchInfo.orders=" + orders + "&searchInfo.plaseState=" + SplaseState + "&searchInfo.price=" + price + "&searchInfo.mileageCount=" + mileageCount + "&searchInfo.gearType=" + SgearType + "&searchInfo.vehicleType=" + SvehicleType + "&searchInfo.envLevel=" + SenvLevel + "&searchInfo.brand=" + brand + "&searchInfo.series=" + series + "&searchInfo.kind=" + kind + "&searchInfo.keyword=" + keyword + "&searchInfo.companyId=" + ScompanyId + "&searchInfo.carUserYear=" + carUserYear + "&searchInfo.carAgeHigh=" + ScarAgeHigh + "&searchInfo.carAgeLow=" + ScarAgeLow + "&userId=" + userId + "&appType=0&searchInfo.imgTag=" + SimgTag + "&pageType=2";
                String linkEnUrl = URLEncoder.encode(linkUrl);
                String wxUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WX_OAUTH_APP_ID&redirect_uri=" + linkEnUrl + "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";
                String userName = Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null ? Constant.userInfoEntity.getUser().getName() + "" : "";
                WxShareUtils.shareWebCircle(BazaarListActivity.this, "YOUR_WX_APP_ID", wxUrl, userName + "向您推荐了" + count + "辆车", "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心", imageData);
                mCameraDialog.dismiss();
            }
        });

        bt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        // Opens the share list with type "1" and closes the menu.
        tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(BazaarListActivity.this, BazaarShareListActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                mCameraDialog.dismiss();
            }
        });

        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // Anchors the menu to the bottom of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // Measuring with UNSPECIFIED gives the menu's natural height, which becomes the window
        // height so the bottom sheet fits its content.
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    /**
     * Filled by showPopMenu each time the dialog opens, and read by the share listeners when an
     * option is clicked.
     */
    private String SenvLevel;
    private String SvehicleType;
    private String SgearType;
    private String SplaseState;
    private String SconsignTag;
    private String ScompanyId;
    private String ScarAgeLow;
    private String ScarAgeHigh;
    private String SimgTag;
    /**
     * Set only in showPopMenu, and only when user info with a market name is present.
     */
    private String userId;
}
