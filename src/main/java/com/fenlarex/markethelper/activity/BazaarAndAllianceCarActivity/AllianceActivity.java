package com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.BazaarAndAllianceShare.AllianceShareListActivity;
import com.fenlarex.markethelper.activity.CarNameActivity;
import com.fenlarex.markethelper.activity.MessageStateActivity;
import com.fenlarex.markethelper.activity.ScreenActivity;
import com.fenlarex.markethelper.activity.SortActivity;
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

/**
 * 联盟车源: the alliance cars with the brand, state, filter, sort and city choices, and their
 * sharing.
 */
public class AllianceActivity extends BaseActivity {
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
    @BindView(R.id.tv_share_list)
    TextView tv_share_list;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_chengshi)
    TextView tvChengshi;
    @BindView(R.id.tv_share_car)
    TextView tv_share_car;

    /**
     * Request codes tell the pickers' replies apart in onActivityResult, so each must differ from
     * the others.
     */
    private static final int CARNAME = 1000;
    private static final int SCREEN = 100;
    private static final int SORT = 10;
    private static final int SUOSHUSHANGHU = 11;
    private static final int MessageState = 111;

    private final List<UnionVehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;
    /**
     * Last page that loaded. It moves only on success, so a failed load-more asks for the same
     * page again.
     */
    private int currentPgae = 1;
    private String token;
    /**
     * Total from the last reply, used by the count label and the share title.
     */
    private String recordCount = "0";
    /**
     * Filter values go to the server as they stand; those that start as null are sent as null
     * until a picker sets them.
     */
    private String state = "111";
    private String regionName = "";
    private String brand = "";
    private String series = "";
    private String kind = "";
    private String plaseState = null;
    private String consignTag = null;
    private String price = "0";
    private String mileageCount = "0";
    private String gearType = null;
    private String vehicleType = null;
    private String envLevel = null;
    private String keyword = "";
    private String orders = "0";
    private String carUserYear = "0";
    private String carAgeLow = "";
    private String carAgeHigh = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bazaarlist);
        ButterKnife.bind(this);
        // Read before initData, because its first search sends the token.
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.UnionCarsViewController();
        initData();
    }

    private void initData() {
        initBackTitle("联盟车源");
        tvCommercial.setText("城市");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        AlliancelistAdapter alliancelistAdapter = new AlliancelistAdapter(this, list);
        alliancelistAdapter.setListener(pos -> {
            // Records the view, then opens the detail, both keyed by the row's tradeId.
            CheckManger.getInstance(BaseApplication.getInstance()).saveTradeOperateHis(this, token, list.get(pos).getTradeId() + "", "1");
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetailForMarket(this, token, list.get(pos).getTradeId(), "1");
        });
        // Reaching the end of the list asks for the page after the last one loaded.
        adapter = new SampleLoadMoreAdapter(rvList, alliancelistAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        search(1);
    }

    @Override
    protected void onDestroy() {
        // Clears the shared static list when this screen goes, so the next reader finds null.
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    @OnClick({R.id.bt_search, R.id.ll_brand, R.id.ll_commercial, R.id.tv_share_car, R.id.tv_share_list, R.id.ll_sort, R.id.ll_state, R.id.ll_select})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.bt_search:
                // Typed text becomes the keyword only on this button; without pressing it the
                // search stays as it was.
                keyword = etCarNumber.getText().toString().trim();
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);
                break;
            case R.id.tv_share_car:
                intent = new Intent(this, AllianceShareListActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.tv_share_list:
                showPopMenu();
                break;
            case R.id.ll_brand:
                intent = new Intent(this, CarNameActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, CARNAME);
                break;
            case R.id.ll_commercial:
                CheckManger.getInstance(BaseApplication.getInstance()).AllianceRegionList(this);
                break;
            case R.id.ll_state:
                intent = new Intent(this, MessageStateActivity.class);
                // The current choices are handed to the picker along with the request.
                intent.putExtra("state", state);
                intent.putExtra("plaseState", plaseState);
                intent.putExtra("consignTag", consignTag);
                startActivityForResult(intent, MessageState);
                break;
            case R.id.ll_select:
                intent = new Intent(this, ScreenActivity.class);
                intent.putExtra("price", price);
                intent.putExtra("mileageCount", mileageCount);
                intent.putExtra("gearType", gearType);
                intent.putExtra("vehicleType", vehicleType);
                intent.putExtra("envLevel", envLevel);
                intent.putExtra("type", "1");
                intent.putExtra("carUserYear", carUserYear);
                intent.putExtra("carAgeLow", carAgeLow);
                intent.putExtra("carAgeHigh", carAgeHigh);
                startActivityForResult(intent, SCREEN);
                break;
            case R.id.ll_sort:
                intent = new Intent(this, SortActivity.class);
                intent.putExtra("type", orders);
                startActivityForResult(intent, SORT);
                break;
        }
    }

    /**
     * Page 1 replaces the list and drives the refresh spinner; higher pages append.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.unionVehicelList(token, page, state, brand, kind, series, plaseState, consignTag, price, mileageCount,
                gearType, vehicleType, envLevel, keyword, orders, regionName, carUserYear, carAgeLow, carAgeHigh,
                new HttpCallback<UnionVehicelListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, UnionVehicelListEntity entity) {
                        if (isDestroyed()) {
                            return;
                        }
                        // Updated only here, so the next load-more follows the last page that
                        // actually loaded.
                        currentPgae = page;
                        List<UnionVehicelListEntity.PageBean.RowsBean> rows = entity == null ? null : entity.getPage().getRows();
                        // At least 10 rows sets status 1, fewer or none sets 2; e.g. 10 rows gives
                        // 1 and 7 rows give 2.
                        adapter.setStatus(rows != null && rows.size() >= 10 ? 1 : 2);
                        if (page == 1) {
                            list.clear();
                        }
                        // A reply without rows keeps the previous total in the label.
                        if (rows != null) {
                            list.addAll(rows);
                            recordCount = entity.getPage().getRecordCount() + "";
                        }
                        adapter.notifyDataSetChanged();
                        tvNumber.setText("共" + recordCount + "辆");
                        // An empty region means no city filter and reads 全国.
                        tvChengshi.setText("".equals(regionName) ? "全国" : regionName);
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        // Only page 1 started the spinner, so only page 1 stops it.
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Brand picker codes: 333 clears brand, series and kind and needs no data; 555 sets brand
        // only; 777 sets brand and series; 999 sets all three. Other codes reach the final else
        // and change nothing.
        if (requestCode == CARNAME && (resultCode == 333 || (data != null && (resultCode == 555 || resultCode == 777 || resultCode == 999)))) {
            brand = resultCode == 333 ? "" : data.getStringExtra("brandName");
            series = resultCode == 777 || resultCode == 999 ? data.getStringExtra("seriesName") : "";
            kind = resultCode == 999 ? data.getStringExtra("kindName") : "";
        } else if (data == null || data.getExtras() == null) {
            return;
        } else if (requestCode == SCREEN) {
            Bundle extras = data.getExtras();
            // Every screen filter is replaced; a key missing from the reply becomes null.
            price = extras.getString("price");
            mileageCount = extras.getString("mileageCount");
            gearType = extras.getString("gearType");
            vehicleType = extras.getString("vehicleType");
            envLevel = extras.getString("envLevel");
            carUserYear = extras.getString("carUserYear");
            carAgeLow = extras.getString("carAgeLow");
            carAgeHigh = extras.getString("carAgeHigh");
        } else if (requestCode == SORT) {
            orders = data.getExtras().getString("orders");
        } else if (requestCode == SUOSHUSHANGHU) {
            regionName = data.getExtras().getString("regionName");
        } else if (requestCode == MessageState) {
            Bundle extras = data.getExtras();
            state = extras.getString("state");
            plaseState = extras.getString("plaseState");
            consignTag = extras.getString("consignTag");
        } else {
            return;
        }
        // Any accepted choice restarts the list from page 1.
        search(1);
    }

    /** Bottom menu: the filtered list as a WeChat link to a friend or moments, or the 专享车单. */
    private void showPopMenu() {
        Dialog dialog = new Dialog(this, R.style.BottomDialog);
        View root = LayoutInflater.from(this).inflate(R.layout.share_popup_menu_list, null);
        String name = "";
        String tel = "";
        String userId = "";
        String companyId = "";
        // Without user info the link carries an empty name, phone and ids.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            name = Constant.userInfoEntity.getUser().getName();
            tel = Constant.userInfoEntity.getUser().getTel();
            userId = Constant.userInfoEntity.getUser().getId() + "";
            companyId = Constant.userInfoEntity.getUser().getCompanyId() + "";
        }
        // The inner page link is encoded once as a whole, so it travels as a single redirect
        // parameter. The keyword is the one last searched, not unsent text in the box.
        String url = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WX_OAUTH_APP_ID&redirect_uri="
                + URLEncoder.encode("https://api.share-host.example/wx4agency_api/h5/toPage?pageName=shareUnionVehicleList&companyId="
                + companyId + "&userPhone=" + tel + "&userId=" + userId + "&searchInfo.state=" + state
                + "&searchInfo.brand=" + brand + "&searchInfo.series=" + series + "&searchInfo.kind=" + kind
                + "&searchInfo.keyword=" + keyword + "&searchInfo.orders=" + orders + "&searchInfo.price=" + price
                + "&searchInfo.mileageCount=" + mileageCount + "&searchInfo.regionName=" + regionName + "&appType=0&listType=1")
                + "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";
        // The count comes from the last successful load.
        String title = name + "向您推荐了" + recordCount + "辆车";
        String content = "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心";
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
        root.findViewById(R.id.we_people).setOnClickListener(v -> {
            WxShareUtils.shareWeb(this, "YOUR_WX_APP_ID", url, title, content, bmp);
            dialog.dismiss();
        });
        root.findViewById(R.id.we_circle).setOnClickListener(v -> {
            WxShareUtils.shareWebCircle(this, "YOUR_WX_APP_ID", url, title, content, bmp);
            dialog.dismiss();
        });
        root.findViewById(R.id.ll_tui).setOnClickListener(v -> {
            Intent intent = new Intent(this, AllianceShareListActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
            dialog.dismiss();
        });
        root.findViewById(R.id.bt_cancle).setOnClickListener(v -> dialog.dismiss());
        // The dialog is full screen width and is pinned to the bottom below.
        dialog.setContentView(root, new ViewGroup.LayoutParams(getResources().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }
}
