/*
 * Shows a paged vehicle list from HttpRequest.mortgagedVehicelList and lets the user narrow it
 * with filters kept in this activity's fields. The launch intent's "type" extra presets some
 * filters; picker activities started for a result change the rest, and onActivityResult writes
 * their answers back before reloading. search loads a page: page 1 replaces the list and drives
 * the pull-to-refresh spinner, while the load-more footer asks for the page after currentPgae.
 * showPopMenu turns the same filter fields, plus the signed-in user's details, into a share link
 * for two share targets.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Holds filter state as fields, so that search, the picker results and the share link all read and
 * write the same values.
 */
public class GuarantyListActivity extends BaseActivity {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.tv_Carlist)
    TextView tvCarlist;
    @BindView(R.id.tv_diyalist)
    TextView tvDiyalist;
    @BindView(R.id.tv_share_car)
    TextView tvShareCar;
    @BindView(R.id.tv_share_list)
    TextView tvShareList;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rl_show)
    RelativeLayout rl_show;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    /**
     * Wraps the row adapter built in initData and adds the load-more footer; search sets its
     * status to 1 or 2 after each response.
     */
    private SampleLoadMoreAdapter adapter;
    private String token;
    private Intent intent;
    /**
     * Last page that loaded successfully; it changes only in onSuccess, so a failed load-more asks
     * for the same next page again when triggered.
     */
    private int currentPgae = 1;
    /**
     * Default filters: state "111", with numeric filters at "0" and the rest empty or null. search
     * sends brand but not series or kind; those two appear only in the share link. Null values are
     * passed to the request as they are.
     */
    private String state = "111", brand = "", series  = "", kind = "", plaseState = null, consignTag = null,
            price = "0", mileageCount = "0", gearType = null, vehicleType = null, envLevel = null, carUserYear = "0",
            carAgeLow = "",carAgeHigh = "", keyword = "", orders = "0";
    private List<VehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Request codes for startActivityForResult, matched in onActivityResult; MessageState doubles
     * as the code for the state picker.
     */
    private int CARNAME = 1000, SCREEN = 100, SORT = 10, SUOSHUSHANGHU = 11, MessageState = 111;
    /**
     * The S-prefixed fields are null-to-empty copies made in showPopMenu for the share link; count
     * is the total from the last successful response.
     */
    private String call, tel, userId, Name, companyId,SplaseState,SconsignTag,SgearType,SvehicleType,SenvLevel,ScarAgeLow,ScarAgeHigh,count;
    private Dialog mCameraDialog;
    private PopupWindow mpopupWindow;

    /**
     * Views must be bound before initData, and token read before it, because initData's first
     * search sends it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmanage);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.NewCarListsController();
        initData();
    }

    /**
     * Expects the launching intent to carry a "type" string extra, which picks one preset. For
     * example, "2" sets consignTag "0" and leaves state at "111", "4" sets state to null, and
     * "299" replaces state. An unmatched value keeps the defaults.
     */
    private void initData() {
        initBackTitle("车辆列表");
        rl_show.setVisibility(View.GONE);
        btAdd.setVisibility(View.GONE);
        if (getIntent().getStringExtra("type").equals("1")) {
            plaseState =  "1";
        }
        if (getIntent().getStringExtra("type").equals("299")) {
            state =  "299";
        }
        if (getIntent().getStringExtra("type").equals("115")) {
            state =  "115";
        }
        if (getIntent().getStringExtra("type").equals("5")) {
            plaseState =  "0";
        }
        if (getIntent().getStringExtra("type").equals("2")) {
            consignTag = "0";
        }
        if (getIntent().getStringExtra("type").equals("3")) {
            consignTag = "1";
        }
        if (getIntent().getStringExtra("type").equals("4")) {
            state = null;
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // A local row adapter that shadows the field. A row click gives its position i, which is
        // looked up in list to get the trade id opened by vehicleDetail.
        CarManageListAdapter adapter = new CarManageListAdapter(this, list);
        adapter.setListener((i) -> {
            CheckManger.getInstance(BaseApplication.getInstance())
                    .vehicleDetail((BaseActivity) mContext, list.get(i).getTradeId());
        });
        // Load-more asks for the page after the last loaded one, so rows are appended in order.
        this.adapter = new SampleLoadMoreAdapter(rvList, adapter, () -> {
            search(currentPgae + 1);
        });
        rvList.setAdapter(this.adapter);
        slList.setOnRefreshListener(() -> {
            search(1);
        });
        // The spinner is shown here as well as in search, so it appears before the first response
        // arrives.
        slList.setRefreshing(true);
        search(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Clears a static list on Constant that other screens fill, so it does not outlive this
        // screen.
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    /**
     * Click dispatcher. Pickers are started for a result so that their choices come back through
     * onActivityResult, which then reloads page 1.
     */
    @OnClick({R.id.bt_search, R.id.bt_add, R.id.ll_brand, R.id.ll_state, R.id.ll_sort, R.id.ll_select,
            R.id.ll_commercial, R.id.tv_Carlist, R.id.tv_diyalist, R.id.tv_share_car, R.id.tv_share_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_add:
                intent = new Intent(GuarantyListActivity.this, CarEditActivity.class);
                startActivity(intent);
                break;
            case R.id.bt_search:
                // The trimmed text is stored as keyword and sent only when search is tapped, not
                // while typing.
                String key = etCarNumber.getText().toString().trim();
                int length = key.length();
                keyword = key;
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);
                break;
            // The two tabs only swap the highlight colour; both reload page 1 with the same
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
            case R.id.tv_share_car:
                intent = new Intent(GuarantyListActivity.this, CarManageShareListActvity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.tv_share_list:
                showPopMenu();
                break;
            case R.id.ll_brand:
                intent = new Intent(GuarantyListActivity.this, CarNameActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, CARNAME);
                break;
            case R.id.ll_commercial:
                intent = new Intent(GuarantyListActivity.this, CompanyActivity.class);
                startActivityForResult(intent, SUOSHUSHANGHU);
                break;
            case R.id.ll_select:
                // Current filter values go to the picker so it can show them preselected; the
                // "type" "1" extra is passed unchanged.
                intent = new Intent(GuarantyListActivity.this, ScreenActivity.class);
                intent.putExtra("price", price);
                intent.putExtra("mileageCount",mileageCount);
                intent.putExtra("gearType",gearType);
                intent.putExtra("vehicleType",vehicleType);
                intent.putExtra("envLevel",envLevel);
                intent.putExtra("type","1");
                intent.putExtra("carUserYear",carUserYear);
                intent.putExtra("carAgeLow",carAgeLow);
                intent.putExtra("carAgeHigh",carAgeHigh);
                startActivityForResult(intent, SCREEN);
                break;
            case R.id.ll_sort:
                intent = new Intent(GuarantyListActivity.this, SortActivity.class);
                intent.putExtra("type",orders);
                startActivityForResult(intent, SORT);
                break;
            case R.id.ll_state:
                intent = new Intent(GuarantyListActivity.this, MessageStateActivity.class);
                intent.putExtra("state",state);
                intent.putExtra("plaseState",plaseState);
                intent.putExtra("consignTag",consignTag);
                startActivityForResult(intent, MessageState);
                break;
            default:
                break;
        }
    }

    /**
     * Page 1 shows the spinner and, on success, replaces the list; higher pages append to it. Only
     * page 1 touches the spinner, so a load-more never hides a pull-to-refresh in progress.
     */
    private void search(int page) {
        if (page == 1)
            slList.setRefreshing(true);
        HttpRequest.mortgagedVehicelList(token, page, state, brand, plaseState, consignTag,
                price, mileageCount, gearType, vehicleType, envLevel, keyword,orders, new HttpCallback<VehicelListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, VehicelListEntity entity) {
                        // The response can arrive after the activity is finished; this guard stops
                        // it touching views or the adapter then.
                        if(isDestroyed()){
                            return;
                        }
                        // currentPgae is recorded only here, so it tracks the last page that
                        // actually loaded.
                        currentPgae = page;
                        // a full page of 10 rows means more may follow
                        if (entity != null && entity.getPage().getRows() != null &&
                                entity.getPage().getRows().size() >= 10) {
                            adapter.setStatus(1);
                        } else {
                            adapter.setStatus(2);
                        }
                        // Clearing happens after the response, so old rows stay visible during a
                        // refresh instead of blanking first.
                        if (page == 1) {
                            list.clear();
                        }
                        if (entity != null && entity.getPage().getRows() != null) {
                            list.addAll(entity.getPage().getRows());
                        }
                        adapter.notifyDataSetChanged();
                        if (entity != null) {
                            // Shows the server's total record count, not list.size(). For example,
                            // 35 records show as 共35辆 even when only 10 rows are loaded; count
                            // keeps the same number for the share title.
                            tvNumber.setText("共" + entity.getPage().getRecordCount() + "辆");
                            count = "" + entity.getPage().getRecordCount();
                        }
                    }

                    @Override
                    public void onFinish() {
                        if(isDestroyed()){
                            return;
                        }
                        // Matches the setRefreshing(true) at the top of search, which also ran
                        // only for page 1; onFinish runs whether or not the request succeeded.
                        if (page == 1)
                            slList.setRefreshing(false);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Code 333 carries no data, so unlike the others it does not check data for null.
        if (requestCode == CARNAME && resultCode == 333) {
            // 品牌列表
            brand = "";
            series  = "";
            kind = "";
            search(1);
        }
        // Example: picking a brand alone returns 555, so series and kind are reset to empty and
        // keep no stale value from an earlier pick.
        if (data != null && requestCode == CARNAME && resultCode == 555) {
            // 品牌列表
            brand = data.getStringExtra("brandName");
            series  = "";
            kind = "";
            search(1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 777) {
            brand = data.getStringExtra("brandName");
            series  = data.getStringExtra("seriesName");
            kind = "";
            search(1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 999) {
            // 品牌列表
            brand = data.getStringExtra("brandName");
            series  = data.getStringExtra("seriesName");
            kind = data.getStringExtra("kindName");
            search(1);
        }
        // Any non-null result from the filter screen is applied, whatever its result code.
        // Bundle.getString returns null for a missing key, so absent values become null filters.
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
        // Only orders is read back; it is also what is sent to SortActivity as its "type" extra on
        // the next open.
        if (data != null && requestCode == SORT) {
            Bundle bundle = data.getExtras();
            orders = bundle.getString("orders");
            search(1);
        }
        // State, plaseState and consignTag are replaced together, so a missing key resets that
        // filter to null, which is the same as type "4" gives state.
        if (data != null && requestCode == MessageState) {
            Bundle bundle = data.getExtras();
            state = bundle.getString("state");
            plaseState = bundle.getString("plaseState");
            consignTag = bundle.getString("consignTag");
            search(1);
        }
        super.onActivityResult(requestCode, resultCode, data);

    }
    /**
     * Builds a new bottom dialog on each call and stores it in mCameraDialog. Each option's
     * listener dismisses that dialog after it acts.
     */
    private void showPopMenu() {
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.share_popup_menu_list, null);
        LinearLayout tv_tui = (LinearLayout) root.findViewById(R.id.ll_tui);
        LinearLayout we_circle = (LinearLayout) root.findViewById(R.id.we_circle);
        LinearLayout we_people = (LinearLayout) root.findViewById(R.id.we_people);
        TextView cancel = (TextView) root.findViewById(R.id.bt_cancle);
        // Java string concatenation writes null as the text "null", so each nullable filter gets
        // an empty-string copy for the link. These copies are made when the menu opens, while
        // fields such as price and brand are read when an option is clicked.
        if (plaseState == null){
            SplaseState = "";
        }else {
            SplaseState = plaseState;
        }
        if (consignTag == null){
            SconsignTag = "";
        }else {
            SconsignTag = consignTag;
        }
        if (gearType == null){
            SgearType = "";
        }else {
            SgearType = gearType;
        }
        if (vehicleType == null){
            SvehicleType = "";
        }else {
            SvehicleType = vehicleType;
        }
        if (envLevel == null){
            SenvLevel = "";
        }else {
            SenvLevel = envLevel;
        }
        if (carAgeLow == null){
            ScarAgeLow = "";
        }else {
            ScarAgeLow = carAgeLow;
        }
        if (carAgeHigh == null){
            ScarAgeHigh = "";
        }else {
            ScarAgeHigh = carAgeHigh;
        }
        // The user fields are refreshed only when the company name is present; otherwise they keep
        // values from an earlier call, or null the first time.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null
                && Constant.userInfoEntity.getUser().getCompanyName() != null) {
            Name = Constant.userInfoEntity.getUser().getCompanyName();
            tel = Constant.userInfoEntity.getUser().getTel();
            userId = ""+Constant.userInfoEntity.getUser().getId();
            companyId = ""+Constant.userInfoEntity.getUser().getCompanyId();
        }
        we_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
                // Query parameters are joined by plain concatenation, so the link carries the
                // filters exactly as they are held, including keyword and brand.
                String url = "https://api.vendor-host.example/wx4agency_api/h5/toPage?pageName=shareVehicleList&"+
                        "searchInfo.consignTag="+SconsignTag +"&companyName="+ Name +"&companyId=" +companyId+
                        "&userPhone="+ tel +"&searchInfo.orders="+orders +"&searchInfo.plaseState="+ SplaseState +
                        "&searchInfo.price="+price +"&searchInfo.mileageCount=" +mileageCount+ "&searchInfo.gearType="+
                        SgearType +"&searchInfo.vehicleType="+ SvehicleType +"&searchInfo.envLevel="+ SenvLevel +
                        "&searchInfo.brand="+brand +"&searchInfo.series="+series+"&searchInfo.kind="+kind +
                        "&searchInfo.keyword="+keyword +"&searchInfo.carUserYear=" +carUserYear +"&searchInfo.carAgeHigh="+
                        ScarAgeHigh +"&searchInfo.carAgeLow="+ScarAgeLow +"&userId="+userId+"&appType=0";
                // The title leaves the user's name out when Constant.userInfoEntity or its user
                // is not set.
                String userName = Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null ? Constant.userInfoEntity.getUser().getName() + "" : "";
                // The link, title, description and icon are identical to the other option; only
                // the WxShareUtils method called differs.
                WxShareUtils.shareWeb(GuarantyListActivity.this, "YOUR_WECHAT_APP_ID", url,userName+"向您推荐了"+count+"辆车",
                        "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心", bitmap);
                mCameraDialog.dismiss();
            }
        });

        we_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
                String url = "https://api.vendor-host.example/wx4agency_api/h5/toPage?pageName=shareVehicleList&"+
                        "searchInfo.consignTag="+SconsignTag +"&companyName="+ Name +"&companyId=" +companyId+
                        "&userPhone="+ tel +"&searchInfo.orders="+orders +"&searchInfo.plaseState="+ SplaseState +
                        "&searchInfo.price="+price +"&searchInfo.mileageCount=" +mileageCount+ "&searchInfo.gearType="+
                        SgearType +"&searchInfo.vehicleType="+ SvehicleType +"&searchInfo.envLevel="+ SenvLevel +
                        "&searchInfo.brand="+brand +"&searchInfo.series="+series+"&searchInfo.kind="+kind +
                        "&searchInfo.keyword="+keyword +"&searchInfo.carUserYear=" +carUserYear +"&searchInfo.carAgeHigh="+
                        ScarAgeHigh +"&searchInfo.carAgeLow="+ScarAgeLow +"&userId="+userId+"&appType=0";
                String userName = Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null ? Constant.userInfoEntity.getUser().getName() + "" : "";
                // Same link and title as above, sent through shareWebCircle instead of shareWeb.
                WxShareUtils.shareWebCircle(GuarantyListActivity.this, "YOUR_WECHAT_APP_ID", url,userName+"向您推荐了"+count+"辆车",
                        "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心", bitmap);
                mCameraDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });

        // Opens the share list screen with "type" "1", while the tv_share_car tab opens the same
        // screen with "2".
        tv_tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GuarantyListActivity.this, CarManageShareListActvity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                mCameraDialog.dismiss();
            }
        });
        // 设置布局
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // Puts the dialog window at the bottom edge with zero offset, sized to full screen width.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // Measuring with 0 for both specs is MeasureSpec.UNSPECIFIED, so the measured height is
        // the layout's natural content height, which is then used as the window height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        // The dialog is shown only after its window attributes are set, so it first appears at its
        // final size and position.
        mCameraDialog.show();
    }
}
