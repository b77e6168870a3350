/*
 * Shows a paged, pull-to-refresh list of vehicles filtered by many criteria that live as string
 * fields on the activity. The entry "type" extra presets some of those fields in initData, and
 * search then fetches pages of 10 through HttpRequest.VehicelList into a list shared with the row
 * adapter. Filter screens are opened with startActivityForResult under distinct request codes, and
 * onActivityResult copies their answers back into the fields and reloads from page 1. The same
 * fields are also joined into a share-page query string, which goes either to a poster screen or,
 * wrapped in a WeChat OAuth redirect, to a chat or moments share from a bottom dialog. onDestroy
 * clears static selection state held in Constant.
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
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CarManageListAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.VehicelListEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYAppUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.WxShareUtils;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Every filter field below is read at call time by search and by the share builders, so changing
 * one and calling search(1) is enough to apply it.
 */
public class CarManageListActvity extends BaseActivity {

    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_share_list)
    TextView tvShareList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    /**
     * Read once in onCreate and passed to every list request and to the push and operation-history
     * calls.
     */
    private String token;
    private SampleLoadMoreAdapter adapter;
    /**
     * Last page that loaded successfully; only onSuccess updates it, so a failed load-more asks
     * for the same next page again.
     */
    private int currentPgae = 1;
    /**
     * Defaults to "111"; some entry types replace it, and type "4" sets it to null.
     */
    private String state = "111";
    private String testFlag="";
    private String brand = "";
    private String series = "";
    private String kind = "";
    /**
     * The null-able filters here and below are turned into "" before they go into share URLs, so
     * null means "not set" there.
     */
    private String plaseState = null;
    private String consignTag = null;
    /**
     * price, mileageCount and carUserYear start at "0" and are handed to ScreenActivity as its
     * current selection.
     */
    private String price = "0";
    private String mileageCount = "0";
    private String gearType = null;
    private String vehicleType = null;
    private String envLevel = null;
    private String carUserYear = "0";
    private String carAgeLow = "";
    private String carAgeHigh = "";
    private String keyword = "";
    private String orders = "0";
    private String reserveState = null;
    private String companyLockTag = null;
    private String selfTag = null;
    /**
     * Label from the screen page; onActivityResult maps "全部" (all) to imgTag null, "无图" (no
     * images) to "0" and "有图" (with images) to "1".
     */
    private String isHaveImg = "全部";
    private String imgTag = null;

    /**
     * Backing list for CarManageListAdapter, mutated in place by search and read by position in
     * the row click handler; it is also passed whole to the poster screen.
     */
    private List<VehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Request codes CARNAME 1000, SCREEN 100, SORT 10, SUOSHUSHANGHU 11 and MessageState 111 are
     * all different, which lets onActivityResult tell the returning screen apart by requestCode
     * alone.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    private int SUOSHUSHANGHU = 11;
    private Intent intent;
    private int MessageState = 111;
    private PopupWindow mpopupWindow;
    /**
     * A new dialog is created on each showPopMenu call and each option in it dismisses it.
     */
    private Dialog mCameraDialog;
    @BindView(R.id.tv_share_car)
    TextView tvShareCar;
    @BindView(R.id.tv_share_posters)
    TextView tvSharePosters;
    @BindView(R.id.tv_Carlist)
    TextView tvCarlist;
    @BindView(R.id.tv_diyalist)
    TextView tvDiyalist;
    /**
     * Null-to-empty copies of the matching filter fields, recomputed just before each share URL is
     * built.
     */
    private String SplaseState;
    private String SconsignTag;
    private String ScarAgeLow;
    private String ScarAgeHigh;
    private String SgearType;
    private String SvehicleType;
    private String SenvLevel;
    @BindView(R.id.rl_show)
    RelativeLayout rl_show;
    /**
     * Copied from Constant.userInfoEntity only when the user has a company name; otherwise they
     * keep earlier values, which start as null and concatenate as the text "null".
     */
    private String Name;
    private String tel;
    private String userId;
    private String companyId;
    private String SimgTag;
    /**
     * Total record count from the last successful search, used in the share title and the poster
     * extras; null until a search succeeds.
     */
    private String count;
    /**
     * Display texts returned by ScreenActivity and forwarded unchanged to the poster screen.
     */
    private String priceText;
    private String carUserYearText;
    private String mileageCountText;
    private String call;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmanage);
        ButterKnife.bind(this);
        // Must be read before initData, because initData fires search(1) and the push branch, and
        // both send the token.
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.NewCarListsController();
        initData();
    }

    private void initData() {

        initBackTitle("车辆管理");

        // 按入口类型预设筛选条件
        if (getIntent().getStringExtra("type").equals("1")) {
            // Each check below compares the same "type" extra, so a given value matches at most
            // one branch and only the fields it names move off their defaults.
            plaseState = "1";
        }
        if (getIntent().getStringExtra("type").equals("299")) {
            state = "299";
        }
        if (getIntent().getStringExtra("type").equals("115")) {
            state = "115";
        }
        if (getIntent().getStringExtra("type").equals("5")) {
            plaseState = "0";
        }
        if (getIntent().getStringExtra("type").equals("2")) {
            consignTag = "0";
        }
        if (getIntent().getStringExtra("type").equals("3")) {
            consignTag = "1";
        }
        // Types "6", "7" and "8" set both fields, e.g. type "8" gives state "113" with plaseState
        // "1", replacing the "111" default.
        if (getIntent().getStringExtra("type").equals("6")) {
            state = "111";
            plaseState = "1";
        }
        if (getIntent().getStringExtra("type").equals("7")) {
            state = "115";
            plaseState = "1";
        }
        if (getIntent().getStringExtra("type").equals("8")) {
            state = "113";
            plaseState = "1";
        }
        if (getIntent().getStringExtra("type").equals("9")) {
            testFlag ="1";
        }
        if (getIntent().getStringExtra("type").equals("4")) {
            // Type "4" removes the state filter by sending null in the request.
            state = null;
        }
        if (getIntent().getStringExtra("type").equals("400")) {
            selfTag = "1";
        }
        if (getIntent().getStringExtra("type").equals("500")) {
            reserveState = "1";
        }
        if (getIntent().getStringExtra("type").equals("600")) {
            companyLockTag = "1";
        }

        if (getIntent().getStringExtra("type").equals("receiver")) {
            // Reached from a push: the push is marked read and the vehicle detail opens at once,
            // while the list still loads below; tradeId must parse as a decimal int or parseInt
            // throws.
            String vehicleId = getIntent().getStringExtra("tradeId");
            String pushId = getIntent().getStringExtra("pushId");
            CheckManger.getInstance(BaseApplication.getInstance()).jiGuangPushChangeReadTag((BaseActivity) mContext, pushId, "", token);
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail((BaseActivity) mContext, Integer.parseInt(vehicleId));
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The row adapter renders the shared list, and SampleLoadMoreAdapter wraps it to add
        // paging; its onLoad asks for the page after the last loaded one.
        CarManageListAdapter adapter_01 = new CarManageListAdapter(this, list);
        adapter_01.setListener(new CarManageListAdapter.setListener() {
            @Override
            public void setOnclick(int position) {
                // A row tap first records operation "4" for that trade and then opens its detail;
                // the position indexes the shared list, so list and adapter must stay in step.
                CheckManger.getInstance(BaseApplication.getInstance()).saveTradeOperateHis((BaseActivity) mContext, token, list.get(position).getTradeId() + "", "4");
                CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail((BaseActivity) mContext, list.get(position).getTradeId());
            }
        });
        adapter = new SampleLoadMoreAdapter(rvList, adapter_01, new SampleLoadMoreAdapter.OnItemLoadMoreListener() {
            @Override
            public void onLoad() {
                search(currentPgae + 1);
            }
        });
        rvList.setAdapter(adapter);
        // Pull-to-refresh always reloads from page 1 with the current filters.
        slList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                search(1);
            }
        });
        // Shows the spinner before the first load; search(1) sets it as well and onFinish clears
        // it.
        slList.setRefreshing(true);
        search(1);


    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // These static selections and SourceDateList live in Constant, not in this activity, so
        // they are cleared here to stop them reaching the next opening of this list.
        Constant.TradeState.clear();
        Constant.PlaseState.clear();
        Constant.ConsignTagBean.clear();
        Constant.ReserveStateBean.clear();
        Constant.selfTag.clear();
        Constant.companyLockTag.clear();
        Constant.testFlagBean.clear();
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    /**
     * One handler for all bound click targets, dispatched by view id.
     */
    @OnClick({R.id.tv_Carlist, R.id.tv_diyalist, R.id.tv_share_list, R.id.ll_brand, R.id.ll_commercial, R.id.ll_state, R.id.ll_select, R.id.ll_sort, R.id.bt_search, R.id.bt_add,R.id.tv_share_posters,R.id.tv_share_car})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            //车源名片
            case R.id.tv_share_posters:

                 intent = new Intent(CarManageListActvity.this,ShareCarPostersActivity.class);
                intent.putExtra("list", (Serializable) list);
                // Concatenating with "" sends the text "null" when no search has succeeded yet.
                intent.putExtra("recordCount", ""+count);
                intent.putExtra("price", priceText);
                intent.putExtra("carUserYear", carUserYearText);
                intent.putExtra("mileageCount", mileageCountText);

                // Null filters become "" so the query string carries empty values rather than the
                // word "null".
                if (plaseState == null) {
                    SplaseState = "";
                } else SplaseState = plaseState;
                if (consignTag == null) {
                    SconsignTag = "";
                } else SconsignTag = consignTag;
                if (gearType == null) {
                    SgearType = "";
                } else SgearType = gearType;
                if (vehicleType == null) {
                    SvehicleType = "";
                } else SvehicleType = vehicleType;
                if (envLevel == null) {
                    SenvLevel = "";
                } else SenvLevel = envLevel;
                if (carAgeLow == null) {
                    ScarAgeLow = "";
                } else ScarAgeLow = carAgeLow;
                if (carAgeHigh == null) {
                    ScarAgeHigh = "";
                } else ScarAgeHigh = carAgeHigh;
                if (imgTag == null) {
                    SimgTag = "";
                } else SimgTag = imgTag;
                // User details are refreshed only when the user has a company name.
                if (Constant.userInfoEntity!=null&&
                        Constant.userInfoEntity.getUser()!=null)
                {
                    if (Constant.userInfoEntity.getUser().getCompanyName()!=null)
                    {
                        Name = Constant.userInfoEntity.getUser().getCompanyName();
                        tel = Constant.userInfoEntity.getUser().getTel();
                        userId = Constant.userInfoEntity.getUser().getId() + "";
                        companyId = Constant.userInfoEntity.getUser().getCompanyId() + "";
                    }
                }

                // The share page query is built by plain concatenation with the current filter
                // values; unlike the dialog shares, it has no testFlag or pageType parameter.
                intent.putExtra("url", "https://api.sharehost.example/wx4agency_api/h5/toPage?pageName=shareVehicleList&searchInfo.consignTag=" + SconsignTag + "&companyName=" + Name + "&companyId=" + companyId + "&userPhone=" + tel +
                        "&searchInfo.orders=" + orders + "&searchInfo.plaseState=" + SplaseState + "&searchInfo.price=" + price + "&searchInfo.mileageCount=" + mileageCount +
                        "&searchInfo.gearType=" + SgearType + "&searchInfo.vehicleType=" + SvehicleType + "&searchInfo.envLevel=" + SenvLevel + "&searchInfo.brand=" + brand + "&searchInfo.series=" + series +
                        "&searchInfo.kind=" + kind + "&searchInfo.keyword=" + keyword + "&searchInfo.carUserYear=" + carUserYear + "&searchInfo.carAgeHigh=" + ScarAgeHigh + "&searchInfo.carAgeLow=" + ScarAgeLow + "&userId=" + userId+"&appType=0&searchInfo.imgTag="+SimgTag);
                startActivity(intent);
                break;

                //分享车源
            case R.id.tv_share_car:
                intent = new Intent(this, CarManageShareListActvity.class);
                // Opens the share list with type "2"; the dialog's first option opens the same
                // screen with type "1".
                intent.putExtra("type", "2");
                startActivity(intent);
                break;

            //分享菜单
            case R.id.tv_share_list:
                showPopMenu();
                break;
            // Switching tabs only recolors the two labels and reloads page 1 with the same
            // filters.
            case R.id.tv_Carlist:
                tvCarlist.setTextColor(getResources().getColor(R.color.deep_red));
                tvDiyalist.setTextColor(getResources().getColor(R.color.txt_black));
                search(1);
                break;
            case R.id.tv_diyalist:
                tvCarlist.setTextColor(getResources().getColor(R.color.txt_black));
                tvDiyalist.setTextColor(getResources().getColor(R.color.deep_red));
                search(1);
                break;
            //品牌
            case R.id.ll_brand:
                // The brand picker answers with result codes 333, 555, 777 or 999, handled in
                // onActivityResult under CARNAME.
                Intent intent_01 = new Intent(this, CarNameActivity.class);
                intent_01.putExtra("type", "2");
                startActivityForResult(intent_01, CARNAME);
                break;
            //所属商户
            case R.id.ll_commercial:
                intent = new Intent(this, CompanyActivity.class);
                startActivityForResult(intent, SUOSHUSHANGHU);
                break;
            //状态
            case R.id.ll_state:
                // Current status filters are passed in so the screen starts from them, and its
                // answer comes back under MessageState with the same keys.
                intent = new Intent(this, MessageStateActivity.class);
                intent.putExtra("state", state);
                intent.putExtra("plaseState", plaseState);
                intent.putExtra("consignTag", consignTag);
                intent.putExtra("type", "2");
                intent.putExtra("reserveState", reserveState);
                intent.putExtra("companyLockTag", companyLockTag);
                intent.putExtra("selfTag", selfTag);
                intent.putExtra("TestFlag", testFlag);
                startActivityForResult(intent, MessageState);
                break;
            //筛选
            case R.id.ll_select:
                // Current screen filters are passed in, and the answer comes back under SCREEN,
                // adding the display texts and the image label.
                intent = new Intent(this, ScreenActivity.class);
                intent.putExtra("price", price);
                intent.putExtra("mileageCount", mileageCount);
                intent.putExtra("gearType", gearType);
                intent.putExtra("vehicleType", vehicleType);
                intent.putExtra("envLevel", envLevel);
                intent.putExtra("type", "1");
                intent.putExtra("isHaveImg", isHaveImg);
                intent.putExtra("carUserYear", carUserYear);
                intent.putExtra("carAgeLow", carAgeLow);
                intent.putExtra("carAgeHigh", carAgeHigh);
                startActivityForResult(intent, SCREEN);
                break;
            //排序
            case R.id.ll_sort:
                intent = new Intent(this, SortActivity.class);
                // The current sort order is sent under the key "type".
                intent.putExtra("type", orders);
                startActivityForResult(intent, SORT);
                break;
            //搜索
            case R.id.bt_search:
                // The trimmed text becomes the keyword even when empty, which sends an empty
                // keyword; the keyboard is hidden before reloading page 1.
                String carnumbwr = etCarNumber.getText().toString().trim();
                carnumbwr.length();
                keyword = carnumbwr;
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);
                break;
            //添加车源
            case R.id.bt_add:
                // Nothing reloads on return from the editor, since onResume does no work.
                Intent intent_03 = new Intent(this, CarEditActivity.class);
                startActivity(intent_03);
                break;
        }
    }

    /**
     * Loads one page of up to 10 vehicles; page 1 replaces the list and any later page appends to
     * it.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }

        // Arguments are positional, so their order must match HttpRequest.VehicelList exactly:
        // token, page, page size 10, state, brand, series, kind, then the remaining filters,
        // ending with testFlag.
        HttpRequest.VehicelList(token,
                page,
                10,
                state,
                brand, series, kind,
                plaseState, consignTag, price, mileageCount, gearType, vehicleType, envLevel, keyword, orders, carUserYear, carAgeLow, carAgeHigh, reserveState, companyLockTag, selfTag, imgTag, testFlag,
                new HttpCallback<VehicelListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, VehicelListEntity vehicelListEntity) {
                // The response can arrive after the activity is gone, so view and list updates are
                // skipped then.
                if (CarManageListActvity.this.isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // A full page of 10 or more rows sets status 1 and a short or missing page sets 2,
                // e.g. 7 rows on page 3 give 2; if the total is an exact multiple of 10, the next
                // load returns no rows and sets 2.
                if (vehicelListEntity != null && vehicelListEntity.getPage().getRows() != null && vehicelListEntity.getPage().getRows().size() >= 10)
                    adapter.setStatus(1);
                else adapter.setStatus(2);
                // Clearing only for page 1 keeps earlier pages when a load-more appends.
                if (page == 1) {
                    list.clear();
                }
                if (vehicelListEntity != null && vehicelListEntity.getPage().getRows() != null) {
                    list.addAll(vehicelListEntity.getPage().getRows());
                }
                adapter.notifyDataSetChanged();
                if (vehicelListEntity != null) {
                    tvNumber.setText("共" + vehicelListEntity.getPage().getRecordCount() + "辆");
                    // Kept as text for the share title and the poster screen.
                    count = vehicelListEntity.getPage().getRecordCount()+"";
                }

            }

            @Override
            public void onFinish() {
                if (CarManageListActvity.this.isDestroyed()) {
                    return;
                }
                // Only page-1 loads turned the spinner on, so only they turn it off; onFinish runs
                // after success or failure.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }

        });
    }

    /**
     * Each branch matches on requestCode, and every branch that applies ends by reloading page 1
     * with the updated filters.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //清空品牌车型
        if (requestCode == CARNAME && resultCode == 333) {
            // Result code 333 clears brand, series and kind together; 555 sets brand only, 777
            // brand and series, 999 all three, and each resets the deeper fields so an older
            // narrower choice can't linger.
            brand = "";
            series = "";
            kind = "";
            search(1);

        }
        //品牌品牌车型选中的值
        if (data != null && requestCode == CARNAME && resultCode == 555) {
            brand = data.getStringExtra("brandName");
            series = "";
            kind = "";
            search(1);

        }
        //品牌品牌车型选中的值
        if (data != null && requestCode == CARNAME && resultCode == 777) {
            brand = data.getStringExtra("brandName");
            series = data.getStringExtra("seriesName");
            kind = "";
            search(1);

        }
        //品牌品牌车型选中的值
        if (data != null && requestCode == CARNAME && resultCode == 999) {
            brand = data.getStringExtra("brandName");
            series = data.getStringExtra("seriesName");
            kind = data.getStringExtra("kindName");
            search(1);

        }
        //筛选页面的值
        if (data != null && requestCode == SCREEN) {
            // Every value is taken from the screen's result, so a key it leaves out becomes null
            // here.
            Bundle bundle = data.getExtras();
            price = bundle.getString("price");
            mileageCount = bundle.getString("mileageCount");
            gearType = bundle.getString("gearType");
            vehicleType = bundle.getString("vehicleType");
            envLevel = bundle.getString("envLevel");
            carUserYear = bundle.getString("carUserYear");
            carAgeLow = bundle.getString("carAgeLow");
            carAgeHigh = bundle.getString("carAgeHigh");
            isHaveImg = bundle.getString("IsHaveImg");
            mileageCountText = bundle.getString("MileageCountText");
            priceText = bundle.getString("PriceText");
            carUserYearText = bundle.getString("carUserYearText");
            // Translates the image label into imgTag: "全部" gives null (no image filter), "无图"
            // gives "0", "有图" gives "1"; an unknown label leaves imgTag unchanged.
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
        //排序
        if (data != null && requestCode == SORT) {
            Bundle bundle = data.getExtras();
            // The returned sort key replaces orders as given.
            orders = bundle.getString("orders");
            search(1);
        }

        //车源状态
        if (data != null && requestCode == MessageState) {
            Bundle bundle = data.getExtras();
            // All seven status fields are replaced together, so one the screen leaves out becomes
            // null.
            state = bundle.getString("state");
            plaseState = bundle.getString("plaseState");
            consignTag = bundle.getString("consignTag");
            reserveState = bundle.getString("reserveState");
            companyLockTag = bundle.getString("companyLockTag");
            selfTag = bundle.getString("selfTag");
            testFlag = bundle.getString("TestFlag");
            search(1);
        }

        // The superclass call comes after the field updates and reloads.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds and shows a bottom share dialog on each call; the filter and user snapshots taken
     * here are the ones the share buttons use when tapped.
     */
    private void showPopMenu() {
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(this).inflate(
                R.layout.share_popup_menu_list, null);
        LinearLayout ll_tui = root.findViewById(R.id.ll_tui);
        LinearLayout llWeCircle = root.findViewById(R.id.we_circle);
        LinearLayout llWePeople = root.findViewById(R.id.we_people);
        TextView bt_cancle = root.findViewById(R.id.bt_cancle);

        // Same null-to-empty mapping as the poster branch, repeated so this dialog has current
        // values.
        if (plaseState == null) {
            SplaseState = "";
        } else SplaseState = plaseState;
        if (consignTag == null) {
            SconsignTag = "";
        } else SconsignTag = consignTag;
        if (gearType == null) {
            SgearType = "";
        } else SgearType = gearType;
        if (vehicleType == null) {
            SvehicleType = "";
        } else SvehicleType = vehicleType;
        if (envLevel == null) {
            SenvLevel = "";
        } else SenvLevel = envLevel;
        if (carAgeLow == null) {
            ScarAgeLow = "";
        } else ScarAgeLow = carAgeLow;
        if (carAgeHigh == null) {
            ScarAgeHigh = "";
        } else ScarAgeHigh = carAgeHigh;
        if (imgTag == null) {
            SimgTag = "";
        } else SimgTag = imgTag;
        // User details are refreshed only when a company name is present, as in the poster branch.
        if (Constant.userInfoEntity!=null&&
                Constant.userInfoEntity.getUser()!=null)
        {
            if (Constant.userInfoEntity.getUser().getCompanyName()!=null)
            {
                Name = Constant.userInfoEntity.getUser().getCompanyName();
                tel = Constant.userInfoEntity.getUser().getTel();
                userId = Constant.userInfoEntity.getUser().getId() + "";
                companyId = Constant.userInfoEntity.getUser().getCompanyId() + "";
            }
        }


        // Chat share: the share page URL, here with testFlag and pageType=1, is URL-encoded as a
        // whole and placed as the WeChat OAuth redirect_uri, so its own query stays one parameter
        // value.
        llWePeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
                String encodeRedirectUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=WX_OAUTH_APP_ID&redirect_uri="
                        + URLEncoder.encode("https://api.sharehost.example/wx4agency_api/h5/toPage?pageName=shareVehicleList&searchInfo.consignTag=" + SconsignTag + "&companyName=" + Name + "&companyId=" + companyId + "&userPhone=" + tel +
                        "&searchInfo.orders=" + orders + "&searchInfo.plaseState=" + SplaseState + "&searchInfo.price=" + price + "&searchInfo.mileageCount=" + mileageCount +
                        "&searchInfo.gearType=" + SgearType + "&searchInfo.vehicleType=" + SvehicleType + "&searchInfo.envLevel=" + SenvLevel + "&searchInfo.brand=" + brand + "&searchInfo.series=" + series +
                        "&searchInfo.kind=" + kind + "&searchInfo.keyword=" + keyword + "&searchInfo.carUserYear=" + carUserYear + "&searchInfo.carAgeHigh=" + ScarAgeHigh + "&searchInfo.carAgeLow=" + ScarAgeLow + "&userId=" + userId+"&appType=0&searchInfo.imgTag="+SimgTag+"&searchInfo.testFlag="+testFlag+"&pageType=1")
                        + "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";
                Log.e("Shareurl", encodeRedirectUrl);
                // The title reads the user name from Constant.userInfoEntity and leaves it out when
                // no user is loaded. The count comes from the last successful search.
                String userName = Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null ? Constant.userInfoEntity.getUser().getName() + "" : "";
                // shareWeb sends to a single chat; the moments option builds the same link and
                // calls shareWebCircle.
                WxShareUtils.shareWeb(CarManageListActvity.this, "WX_SHARE_APP_ID", encodeRedirectUrl,
                        userName + "向您" + "推荐了"+count+"辆车", "" +
                                "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心", image);
                mCameraDialog.dismiss();
            }
        });
        // Moments share: the same redirect link as the chat option, sent through shareWebCircle.
        llWeCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
                String encodeRedirectUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=WX_OAUTH_APP_ID&redirect_uri="
                        + URLEncoder.encode("https://api.sharehost.example/wx4agency_api/h5/toPage?pageName=shareVehicleList&searchInfo.consignTag=" + SconsignTag + "&companyName=" + Name + "&companyId=" + companyId + "&userPhone=" + tel +
                        "&searchInfo.orders=" + orders + "&searchInfo.plaseState=" + SplaseState + "&searchInfo.price=" + price + "&searchInfo.mileageCount=" + mileageCount +
                        "&searchInfo.gearType=" + SgearType + "&searchInfo.vehicleType=" + SvehicleType + "&searchInfo.envLevel=" + SenvLevel + "&searchInfo.brand=" + brand + "&searchInfo.series=" + series +
                        "&searchInfo.kind=" + kind + "&searchInfo.keyword=" + keyword + "&searchInfo.carUserYear=" + carUserYear + "&searchInfo.carAgeHigh=" + ScarAgeHigh + "&searchInfo.carAgeLow=" + ScarAgeLow + "&userId=" + userId
                        +"&appType=0&searchInfo.imgTag="+SimgTag
                        +"&searchInfo.testFlag="+testFlag
                        +"&pageType=1")
                        + "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";
                Log.e("Shareurl", encodeRedirectUrl);
                String userName = Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null ? Constant.userInfoEntity.getUser().getName() + "" : "";
                WxShareUtils.shareWebCircle(CarManageListActvity.this, "WX_SHARE_APP_ID", encodeRedirectUrl, userName +
                        "向您" + "推荐了"+count+"辆车", "" +
                        "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心", image);
                mCameraDialog.dismiss();
            }
        });

        // Cancel only dismisses the dialog.
        bt_cancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        // The first option opens the share list with type "1" and then dismisses the dialog.
        ll_tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CarManageListActvity.this, CarManageShareListActvity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                mCameraDialog.dismiss();
            }
        });
        // 定义Dialog布局和参数
        mCameraDialog.setContentView(root);
        // The window sits at the bottom, as wide as the screen; measure(0, 0) passes UNSPECIFIED
        // specs, so the root reports its natural height, and that height is used for the window.
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();

        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        // 显示对话框
        mCameraDialog.show();

    }
}
