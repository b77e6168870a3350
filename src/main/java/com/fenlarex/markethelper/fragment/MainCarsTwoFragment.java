/*
 * Shows a vehicle dashboard made of six stock counters, two grids of permission-driven shortcut
 * buttons and a grid of share images, each filled by its own HTTP request. onCreateView binds the
 * views and reads the token, and init() starts the counter and image requests, attaches adapters
 * to the shared lists and prepares the location client. onResume rebuilds the button lists from
 * the entity cached on MainActivity, or fetches it when that is absent, and asks for location
 * permission while Constant.city is empty. The first city fix is trimmed, stored and used to fetch
 * the counters again, and pull-to-refresh or RefreshCarFragment repeats all three requests.
 */
package com.fenlarex.markethelper.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.MainActivity;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.BoutiqueOptionsActivity;
import com.fenlarex.markethelper.activity.CarEditActivity;
import com.fenlarex.markethelper.activity.CarManageListActvity;
import com.fenlarex.markethelper.activity.CreativePostersActivity;
import com.fenlarex.markethelper.activity.SellingNewCarActivity;
import com.fenlarex.markethelper.activity.ServeWebViewActivity;
import com.fenlarex.markethelper.activity.StockWarn.StockAlertInfoActivity;
import com.fenlarex.markethelper.activity.Sync.SyncManageActivity;
import com.fenlarex.markethelper.activity.TikTokActivity;
import com.fenlarex.markethelper.adapter.CarImgAdapter;
import com.fenlarex.markethelper.adapter.MainCarTwoAdapter;
import com.fenlarex.markethelper.adapter.MainCarsAuctionAdapter;
import com.fenlarex.markethelper.bean.AuthorityV1Entity;
import com.fenlarex.markethelper.bean.FindTradeCountEntity;
import com.fenlarex.markethelper.bean.ShareImageListEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.IntentCode;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MainCarsTwoFragment extends Fragment {

    /**
     * Host cast to MainActivity; its authorityV1Entity field is the permission cache read in
     * onResume and written by getauthorityV1.
     */
    private MainActivity activity;
    Unbinder unbinder;
    /**
     * Shared by all click handlers; each branch builds a fresh Intent into it before starting.
     */
    private Intent intent;
    /**
     * Null until init runs, while onPause and the permission callback call it directly, so it must
     * be built before either can fire.
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * Created at field initialisation so it already exists when init registers it on the client.
     */
    public AMapLocationListener mLocationListener = new MyAMapLocationListener();
    public AMapLocationClientOption mLocationOption = null;
    private MainCarTwoAdapter mainCarTwoAdapter;
    private MainCarsAuctionAdapter mainCarsAuctionAdapter;
    private CarImgAdapter carImgAdapter;
    /**
     * Read once in onCreateView from shared preferences, with an empty default, and passed to both
     * token-based requests.
     */
    private String token;

    @BindView(R.id.rl_imglist)
    RecyclerView rlImglist;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.ll_insideNoCancelCardCount)
    LinearLayout llInsideNoCancelCardCount;
    @BindView(R.id.tv_insideNoCancelCardCount)
    TextView tvInsideNoCancelCardCount;
    @BindView(R.id.ll_insideCancelCardCount)
    LinearLayout llInsideCancelCardCount;
    @BindView(R.id.tv_insideCancelCardCount)
    TextView tvInsideCancelCardCount;
    @BindView(R.id.ll_insideCount)
    LinearLayout llInsideCount;
    @BindView(R.id.tv_insideCount)
    TextView tvInsideCount;
    @BindView(R.id.ll_todayInstockCount)
    LinearLayout llTodayInstockCount;
    @BindView(R.id.tv_todayInstockCount)
    TextView tvTodayInstockCount;
    @BindView(R.id.ll_storageVehiclesNumber)
    LinearLayout llStorageVehiclesNumber;
    @BindView(R.id.tv_storageVehiclesNumber)
    TextView tvStorageVehiclesNumber;
    @BindView(R.id.ll_reserveCount)
    LinearLayout llReserveCount;
    @BindView(R.id.tv_reserveCount)
    TextView tvReserveCount;
    @BindView(R.id.ll_pull_car)
    LinearLayout llPullCar;
    @BindView(R.id.ll_HotCar)
    LinearLayout llHotCar;
    @BindView(R.id.ll_AllCar)
    LinearLayout llAllCar;
    @BindView(R.id.ll_Vehicle_marketing)
    LinearLayout llVehicleMarketing;
    @BindView(R.id.ll_Gonggao)
    LinearLayout llGonggao;
    @BindView(R.id.ll_warning)
    LinearLayout llWarning;
    @BindView(R.id.ll_certificate)
    LinearLayout llCertificate;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.auction_recyclerView)
    RecyclerView auctionRecyclerView;
    @BindView(R.id.tv_list)
    TextView tvList;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.ll_look_SmallShop)
    LinearLayout llLookSmallShop;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ll_sync)
    LinearLayout llSync;


    /**
     * Backs mainCarTwoAdapter by reference, so it is only cleared and refilled in place, followed
     * by a notify, and never reassigned.
     */
    private List<AuthorityV1Entity.RightsBeanX.RightsBean> list = new ArrayList<>();
    /**
     * Backs mainCarsAuctionAdapter by reference and is updated in place the same way as list.
     */
    private List<AuthorityV1Entity.RightsBeanX.RightsBean> AuctionList = new ArrayList<>();

    /**
     * Null until the first location fix, so the counter request from init goes out without a city;
     * also passed to the stock-alert screen.
     */
    private String city;
    /**
     * Backs carImgAdapter; shareImageList replaces its contents in place.
     */
    private List<ShareImageListEntity.PageBean.RowsBean> imgList=new ArrayList<>();

    /**
     * Runs the same three requests as pull-to-refresh; getauthorityV1 uses slList, so this may
     * only run while the view is bound.
     */
    public void RefreshCarFragment(){
        getauthority(token);
        getauthorityV1(token);
        shareImageList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carstwo, container, false);
        activity = (MainActivity) getActivity();
        // Token is read before init because init's first request sends it.
        token = HYSharedUtil.getString(activity, "token", "");
        //绑定黄油刀
        unbinder = ButterKnife.bind(this, view);

        PointKey.VehicleFront();

        init();
        return view;
    }

    @Override
    public void onResume() {
        // Once a city is stored in the static Constant.city, later resumes skip both the
        // permission prompt and the location start.
        if (TextUtils.isEmpty(Constant.city)) {
            RxPermissions rxPermissions = new RxPermissions(activity);
            // RxPermissions emits true only when every requested permission is granted; a denial
            // leaves city unset and the counters unfiltered by city.
            rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        // Locating runs continuously until the listener stops it on the first
                        // non-empty city or on an error.
                        mLocationClient.startLocation();
                    }

                }
            });
        }

        // A cached entity on the activity is reused without a network call; a missing entity or a
        // null rights list falls through to getauthorityV1.
        if (activity.authorityV1Entity != null) {
            if (activity.authorityV1Entity.getRights() != null) {
                //清空数据
                list.clear();
                AuctionList.clear();

                // Buttons from every group with the market-service code go to list and from the
                // auction-column code to AuctionList, so several matching groups are concatenated.
                for (int i = 0; i < activity.authorityV1Entity.getRights().size(); i++) {
                    if ("new_guanchezhushou_market_service".equals(activity.authorityV1Entity.getRights().get(i).getGroupCode())) {
                        list.addAll(activity.authorityV1Entity.getRights().get(i).getRights());
                    }
                    if ("new_guanchezhushou_auction_column".equals(activity.authorityV1Entity.getRights().get(i).getGroupCode())) {
                        AuctionList.addAll(activity.authorityV1Entity.getRights().get(i).getRights());
                    }
                }
                //对比删除接口没有的数据
                List<String> code = IntentCode.getCode();
                // Drops any right whose code is absent from IntentCode.getCode(); the i-- revisits
                // the index after removal, e.g. [A,B,C] with B unknown: i=1 removes B, i goes back
                // to 0, the loop advances to 1 and reads C.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (!code.contains(list.get(i).getRightCode())) {
                            list.remove(i);
                            i--;
                        }
                    }
                }
                if (AuctionList != null && AuctionList.size() > 0) {
                    for (int i = 0; i < AuctionList.size(); i++) {
                        if (!code.contains(AuctionList.get(i).getRightCode())) {
                            AuctionList.remove(i);
                            i--;
                        }
                    }
                }

                //判断其他功能模块按钮 有按钮显示 无按钮隐藏
                if (list != null && list.size() > 0) {
                    tvList.setVisibility(View.VISIBLE);
                } else {
                    tvList.setVisibility(View.GONE);
                }

                // Both adapters hold these same list objects, so notifying is enough to redraw
                // them; unlike getauthorityV1, this path leaves llGonggao visibility unchanged.
                mainCarTwoAdapter.notifyDataSetChanged();
                mainCarsAuctionAdapter.notifyDataSetChanged();

            } else {
                //业务权限
                getauthorityV1(token);
            }
        } else {
            //业务权限
            getauthorityV1(token);
        }
        super.onResume();
    }

    /**
     * Starts the counter and image requests before the adapters exist; their callbacks only run
     * later, by which point carImgAdapter is set.
     */
    private void init() {
        //统计数据
        getauthority(token);
        //图片数据
        shareImageList();
        // A pull refreshes all three data sets; the spinner is cleared by whichever of the two
        // onFinish callbacks reaches it.
        slList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getauthority(token);
                getauthorityV1(token);
                shareImageList();
            }
        });

        // Four-column grid with vertical scrolling disabled, so the grid does not scroll on its
        // own.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.addItemDecoration(new SpacesItemDecoration(4, 10, true));

        // The adapter starts on the still-empty imgList; items appear when shareImageList notifies
        // it.
        carImgAdapter = new CarImgAdapter(activity, imgList);
        rlImglist.setLayoutManager(new GridLayoutManager(activity,4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlImglist.addItemDecoration(new SpacesItemDecoration(4,10,true));
        rlImglist.setAdapter(carImgAdapter);
        // Any touch-down anywhere on the image grid opens the posters screen; returning false
        // leaves the event unconsumed.
        rlImglist.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()== MotionEvent.ACTION_DOWN){
                    intent = new Intent(activity, CreativePostersActivity.class);
                    startActivity(intent);
                }
                return false;
            }
        });

        LinearLayoutManager auctionLayoutManager = new LinearLayoutManager(activity);
        auctionLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        auctionRecyclerView.setLayoutManager(auctionLayoutManager);
        // The auction row scrolls horizontally over AuctionList, the same object the filters edit
        // in place.
        mainCarsAuctionAdapter = new MainCarsAuctionAdapter(activity, AuctionList);
        auctionRecyclerView.setAdapter(mainCarsAuctionAdapter);
        mainCarsAuctionAdapter.setListener(new MainCarsAuctionAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Items with an empty right code ignore taps, and the double-click guard only
                // applies once a code is present; navigation is left to IntentCode.skipActivity.
                if (!TextUtils.isEmpty(AuctionList.get(position).getRightCode())) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    IntentCode.skipActivity(AuctionList.get(position).getRightCode(), activity);
                }
            }
        });

        // The market-service grid uses list and the same tap rules as the auction row.
        mainCarTwoAdapter = new MainCarTwoAdapter(activity, list);
        recyclerView.setAdapter(mainCarTwoAdapter);
        mainCarTwoAdapter.setListener(new MainCarTwoAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!TextUtils.isEmpty(list.get(position).getRightCode())) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    IntentCode.skipActivity(list.get(position).getRightCode(), activity);
                }
            }
        });


        //声明AMapLocationClient类对象
        mLocationClient = new AMapLocationClient(activity);
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);

        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Continuous locating is requested here; the listener stops the client itself after the
        // first usable city.
        mLocationOption.setOnceLocation(false);
        //获取最近3s内精度最高的一次定位结果：
        mLocationOption.setOnceLocationLatest(true);
        //地址信息
        mLocationOption.setNeedAddress(true);
        //是否允许模拟位置,默认为false，不允许模拟位置
        mLocationOption.setMockEnable(false);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife's unbind clears the bound view fields, which is what the slList == null
        // checks in the HTTP callbacks rely on.
        unbinder.unbind();
    }

    @OnClick({R.id.ll_insideNoCancelCardCount, R.id.ll_insideCancelCardCount, R.id.ll_insideCount,
            R.id.ll_todayInstockCount, R.id.ll_storageVehiclesNumber, R.id.ll_pull_car, R.id.ll_HotCar, R.id.ll_AllCar,
            R.id.ll_Vehicle_marketing,R.id.ll_certificate, R.id.ll_warning, R.id.tv_add, R.id.ll_reserveCount,R.id.ll_look_SmallShop,R.id.ll_sync})
    public void onViewClicked(View v) {
        // Most branches drop fast repeated taps via ClickUtils; ll_sync, ll_Vehicle_marketing,
        // ll_certificate and ll_look_SmallShop open without that guard.
        switch (v.getId()) {
            case R.id.ll_sync:
                startActivity(new Intent(activity, SyncManageActivity.class));
                break;
            case R.id.ll_insideNoCancelCardCount:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, CarManageListActvity.class);
                // Each counter opens the same list screen with a "type" extra chosen per counter:
                // 6, 7, 8, 100 or 500.
                intent.putExtra("type", "6");
                startActivity(intent);
                break;
            case R.id.ll_insideCancelCardCount:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, CarManageListActvity.class);
                intent.putExtra("type", "7");
                startActivity(intent);
                break;
            case R.id.ll_insideCount:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, CarManageListActvity.class);
                intent.putExtra("type", "8");
                startActivity(intent);
                break;
            case R.id.ll_todayInstockCount:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, CarManageListActvity.class);
                intent.putExtra("type", "100");
                startActivity(intent);
                break;
            case R.id.ll_storageVehiclesNumber:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, CarManageListActvity.class);
                // Storage vehicles sends the same "100" type as today's in-stock counter, so both
                // open the same list view.
                intent.putExtra("type", "100");
                startActivity(intent);
                break;
                //预定数量
            case R.id.ll_reserveCount:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, CarManageListActvity.class);
                intent.putExtra("type", "500");
                startActivity(intent);
                break;
            case R.id.tv_add:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, CarEditActivity.class);
                // tv_add and ll_pull_car both open the car editor and start it through the host
                // activity.
                activity.startActivity(intent);
                break;
            case R.id.ll_pull_car:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, CarEditActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.ll_HotCar:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, SellingNewCarActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.ll_AllCar:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, BoutiqueOptionsActivity.class);
                activity.startActivity(intent);
                break;
            //车辆营销
            case R.id.ll_Vehicle_marketing:
                startActivity(new Intent(activity,CreativePostersActivity.class));
                break;
            case R.id.ll_certificate:
                startActivity(new Intent(activity,TikTokActivity.class));
                break;
            case R.id.ll_warning:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, StockAlertInfoActivity.class);
                // city is null here if no location fix has arrived yet.
                intent.putExtra("city", city);
                startActivity(intent);
                break;
            case R.id.ll_look_SmallShop:
                // The shop page opens only when user info and a company name are present;
                // otherwise the tap does nothing.
                if(Constant.userInfoEntity!=null&&Constant.userInfoEntity.getUser()!=null&&Constant.userInfoEntity.getUser().getCompanyName()!=null){
                    String companyName=Constant.userInfoEntity.getUser().getCompanyName();
                    String userId=Constant.userInfoEntity.getUser().getId()+"";
                    // Company id, user id and company name are joined into the page query exactly
                    // as returned by the user object.
                    String url="https://api.markethelper.example/wx4agency_api/h5/toPage?pageName=microShopIndex&companyId="+
                            Constant.userInfoEntity.getUser().getCompanyId()+"&userId="+userId+"&appType=0&companyName="+companyName;
                    ServeWebViewActivity.startActivity(activity,companyName,url);
                }
                break;
        }
    }

    @Override
    public void onPause() {
        // Paired with onResume's start; mLocationClient must already exist, which init guarantees.
        mLocationClient.stopLocation();
        super.onPause();
    }

    /**
     * Receives AMap fixes and, on the first one with a non-empty city, publishes the city and
     * reloads the counters.
     */
    private class MyAMapLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                // An error code of 0 marks a successful fix; any other code stops locating with no
                // retry until a later resume finds Constant.city still empty.
                if (amapLocation.getErrorCode() == 0) {
                    Log.e("位置:", amapLocation.getCity());
                    if (!TextUtils.isEmpty(amapLocation.getCity())) {
                        // Drops the last character of the city name, e.g. a 3-character name keeps
                        // its first 2; an empty name never reaches this line.
                        city = amapLocation.getCity().substring(0, amapLocation.getCity().length() - 1);
                        // Stored statically as well, so onResume in any later instance skips
                        // locating.
                        Constant.city = city;
                        Log.e("位置:", city);
                        mLocationClient.stopLocation();
                        // Reloads the counters, now sent with the trimmed city.
                        getauthority(token);
                    }
                } else {
                    Log.e("AmapError", amapLocation.getErrorInfo());
                    mLocationClient.stopLocation();
                }
            }
        }
    }

    /**
     * Reads the city field rather than a parameter, so results depend on whether a location fix
     * has arrived.
     */
    public void getauthority(String token) {
        HttpRequest.findTradeCountAll(token,city,new HttpCallback<FindTradeCountEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse restResult, FindTradeCountEntity findTradeCountEntity) {
                // The reply can arrive after the activity or the view has been destroyed. Touching
                // views then is skipped.
                if (activity.isDestroyed() || slList == null) {
                    return;
                }
                if (findTradeCountEntity != null) {
                    if(findTradeCountEntity.getInfo()!=null){
                        FindTradeCountEntity.InfoBean info = findTradeCountEntity.getInfo();
                        // String concatenation turns each count into text before it is shown.
                        tvInsideCancelCardCount.setText(info.getInsideCancelCardCount() + "");
                        tvInsideCount.setText(info.getInsideCount() + "");
                        tvInsideNoCancelCardCount.setText(info.getInsideNoCancelCardCount() + "");
                        tvTodayInstockCount.setText(info.getTodayInstockCount() + "");
                        tvStorageVehiclesNumber.setText(info.getStorageVehiclesNumber() + "");
                        tvReserveCount.setText(info.getReserveCount() + "");
                    }
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed() || slList == null) {
                    return;
                }
                slList.setRefreshing(false);
            }
        });
    }

    public void getauthorityV1(String token) {
        //刷新数据
        slList.setRefreshing(true);
        HttpRequest.authorityV1(token,new HttpCallback<AuthorityV1Entity>(activity) {
            @Override
            public void onSuccess(BaseResponse restResult, AuthorityV1Entity authorityV1Entity) {
                if (activity.isDestroyed() || slList == null) {
                    return;
                }
                // A null response or rights list leaves both lists, the visibility state and the
                // activity cache as they were.
                if (authorityV1Entity != null && authorityV1Entity.getRights() != null) {
                    //清空数据
                    list.clear();
                    AuctionList.clear();
                    // Same grouping and code filter as onResume, applied to the fresh response
                    // instead of the cached one.
                    for (int i = 0; i < authorityV1Entity.getRights().size(); i++) {
                        if ("new_guanchezhushou_market_service".equals(authorityV1Entity.getRights().get(i).getGroupCode())) {
                            list.addAll(authorityV1Entity.getRights().get(i).getRights());
                        }
                        if ("new_guanchezhushou_auction_column".equals(authorityV1Entity.getRights().get(i).getGroupCode())) {
                            AuctionList.addAll(authorityV1Entity.getRights().get(i).getRights());
                        }
                    }

                    //对比删除接口没有的数据
                    List<String> code = IntentCode.getCode();
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (!code.contains(list.get(i).getRightCode())) {
                                list.remove(i);
                                i--;
                            }
                        }
                    }

                    if (AuctionList != null && AuctionList.size() > 0) {
                        for (int i = 0; i < AuctionList.size(); i++) {
                            if (!code.contains(AuctionList.get(i).getRightCode())) {
                                AuctionList.remove(i);
                                i--;
                            }
                        }
                    }

                    //判断其他功能模块按钮 有按钮显示 无按钮隐藏
                    if (list != null && list.size() > 0) {
                        tvList.setVisibility(View.VISIBLE);
                    } else {
                        tvList.setVisibility(View.GONE);
                    }

                    //判断拍卖按钮显示隐藏
                    if (AuctionList != null && AuctionList.size() > 0) {
                        llGonggao.setVisibility(View.VISIBLE);
                    }

                    mainCarTwoAdapter.notifyDataSetChanged();
                    mainCarsAuctionAdapter.notifyDataSetChanged();
                    // Caching the response on the activity lets the next onResume rebuild the
                    // grids without a request.
                    activity.authorityV1Entity = authorityV1Entity;
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed() || slList == null) {
                    return;
                }
                // Clears the spinner this method turned on, subject to the same destroyed-view
                // guard.
                slList.setRefreshing(false);
            }
        });
    }

    /**
     * Fetches the share images with no token or city and replaces the grid's contents on success.
     */
    public void shareImageList(){
        HttpRequest.shareImageList(new HttpCallback<ShareImageListEntity>(activity) {
            @Override
            public void onFinish() {
                // Does nothing beyond the destroyed check; this request never touches the spinner.
                if (activity.isDestroyed()) {
                    return;
                }
            }

            @Override
            public void onSuccess(BaseResponse restResult, ShareImageListEntity shareImageListEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                imgList.clear();
                // The whole list is replaced by the response page's rows, so items removed on the
                // server disappear here too.
                imgList.addAll(shareImageListEntity.getPage().getRows());
                carImgAdapter.notifyDataSetChanged();
            }
        });
    }
}
