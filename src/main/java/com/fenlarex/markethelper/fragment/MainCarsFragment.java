/*
 * Shows a grid of vehicle counts and shortcut tiles, and keeps the numbers up to date from the
 * server. In onCreateView the bound views are set up, the user's allowed tiles are picked from
 * Constant.authorityEntity, and one count request is sent. A pull-to-refresh repeats that request.
 * Each onResume asks for location permission and starts AMap location. The first fix with a city
 * name stores a shortened city, stops location and sends the request again with that city.
 * Responses fill the text views and write numbers into the shared rights list that the grid
 * adapter draws.
 */
package com.fenlarex.markethelper.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.fenlarex.markethelper.activity.CarManageListActvity;
import com.fenlarex.markethelper.activity.CertificateTransferActivity;
import com.fenlarex.markethelper.activity.ServeWebViewActivity;
import com.fenlarex.markethelper.activity.StockWarn.StockAlertInfoActivity;
import com.fenlarex.markethelper.activity.Sync.SyncManageActivity;
import com.fenlarex.markethelper.adapter.MainCarsAdapter;
import com.fenlarex.markethelper.bean.AuthorityEntity;
import com.fenlarex.markethelper.bean.FindTradeCountEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.IntentCode;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.List;

public class MainCarsFragment extends Fragment {

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.tv_7)
    TextView tv7;
    @BindView(R.id.tv_8)
    TextView tv8;
    @BindView(R.id.tv_delayOnShelfCount)
    TextView tvDelayOnShelfCount;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.ll_6)
    LinearLayout ll6;
    @BindView(R.id.ll_7)
    LinearLayout ll7;
    @BindView(R.id.ll_8)
    LinearLayout ll8;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_warning)
    LinearLayout llWarning;
    @BindView(R.id.tv_highStockAgeCityCount)
    TextView tvHighStockAgeCityCount;
    @BindView(R.id.tv_lowVisitCount)
    TextView tvLowVisitCount;
    @BindView(R.id.ll_look_SmallShop)
    LinearLayout llLookSmallShop;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.ll_CertificateTransfer)
    LinearLayout llCertificateTransfer;
    @BindView(R.id.ll_car_jurisdiction)
    LinearLayout llCarJurisdiction;
    @BindView(R.id.tv_marketNewAddNum)
    TextView tvMarketNewAddNum;
    @BindView(R.id.tv_unionNewAddNum)
    TextView tvUnionNewAddNum;
    @BindView(R.id.ll_sync)
    LinearLayout ll_sync;
    /**
     * Draws the same rights list this fragment filters and numbers, so getauthority only has to
     * call notifyDataSetChanged after changing entries.
     */
    private MainCarsAdapter mainCarsAdapter;
    /**
     * Reused by every click branch. Each branch assigns a new Intent before starting it, so no
     * extras carry over from an earlier tap.
     */
    private Intent intent;
    private MainActivity activity;
    /**
     * Read once from shared preferences in onCreateView, with "" if missing. The same value is
     * sent on the first load, on each refresh and after each location fix.
     */
    private String token;
    /**
     * Stays null until the listener gets a fix with a non-empty city. The first request from init
     * therefore goes out with a null city, and the stock warning screen can also receive null.
     */
    private String city;
    Unbinder unbinder;
    private AuthorityEntity authorityEntity;
    /**
     * Null when there is no authority data or no group with code "guanchezhushou_car". Otherwise
     * it is that group's list, shortened in place by init so that only codes from
     * IntentCode.getCode() remain.
     */
    private List<AuthorityEntity.RightsBeanX.RightsBean> rights;  //  大包权限集合
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new MyAMapLocationListener();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the container.
        View view = inflater.inflate(R.layout.fragment_cars, container, false);
        // Throws ClassCastException if the fragment is hosted by anything other than MainActivity.
        activity = (MainActivity) getActivity();
        token = HYSharedUtil.getString(activity, "token", "");
        authorityEntity = Constant.authorityEntity;
        // Must run before init, which reads the bound views.
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        // Hides the vehicle-manage tile only when user info is loaded and its right codes lack
        // "A_weapp_vehicle_manage". With no user info, the tile stays visible.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && !Constant.userInfoEntity.getUser().getRightCodes().contains("A_weapp_vehicle_manage")) {
            llCarJurisdiction.setVisibility(View.GONE);
        }

        if (authorityEntity != null && authorityEntity.getRights() != null && authorityEntity.getRights().size() > 0) {
            for (int i = 0; i < authorityEntity.getRights().size(); i++) {
                // The loop does not break, so if several groups share this code, the last one
                // wins.
                if (authorityEntity.getRights().get(i).getGroupCode().equals("guanchezhushou_car")) {
                    rights = authorityEntity.getRights().get(i).getRights();
                }
            }

            // Allow-list of right codes: entries whose code is not in it are dropped from the grid
            // below.
            List<String> code = IntentCode.getCode();

            if (rights != null && rights.size() > 0) {
                for (int i = 0; i < rights.size(); i++) {
                    // After remove, the next element shifts into slot i, and i-- makes the loop
                    // check that slot again. Example: [a, x, b] with x not allowed: at i=1 x is
                    // removed, i becomes 0, then the loop increments to 1 and checks b.
                    if (!code.contains(rights.get(i).getRightCode())) {
                        rights.remove(i);
                        i--;
                    }
                }
            }
        }

        // Three columns with vertical scrolling switched off, so the grid does not scroll on its
        // own.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.addItemDecoration(new SpacesItemDecoration(3, 10, true));
        // rights may be null here when no matching group was found.
        mainCarsAdapter = new MainCarsAdapter(activity, rights);
        mainCarsAdapter.setListener(new MainCarsAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes the same rights list the adapter shows. Entries with an empty
                // code ignore taps, and fast repeat taps are dropped before opening the screen for
                // that code.
                if (!TextUtils.isEmpty(rights.get(position).getRightCode())) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    IntentCode.skipActivity(rights.get(position).getRightCode(), activity);
                }
            }
        });
        recyclerView.setAdapter(mainCarsAdapter);
        // First load, before any location fix, so city is still null.
        getauthority(token);

        // The spinner is cleared in the request's onFinish, whether the request succeeds or not.
        slList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getauthority(token);
            }
        });

        //初始化定位
        mLocationClient = new AMapLocationClient(activity);
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(false);
        // Location runs continuously, but the listener stops it after the first successful fix
        // that has a city. It is started again on the next onResume.
        mLocationOption.setOnceLocationLatest(true);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //不允许模拟位置
        mLocationOption.setMockEnable(false);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

    }

    /**
     * 定位回调监听器
     */
    private class MyAMapLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                // Error code 0 marks a successful fix. Any other code logs the error and stops
                // location without retrying until the next resume.
                if (location.getErrorCode() == 0) {
                    Log.e("位置:", location.getCity());
                    if (!TextUtils.isEmpty(location.getCity())) {
                        // Drops the last character of the city name. For example, "北京市" becomes
                        // "北京". The shortened name is what the server and other screens receive.
                        city = location.getCity().substring(0, location.getCity().length() - 1);
                        // Published so other screens can read the city without their own location
                        // lookup.
                        Constant.city = city;
                        Log.e("位置:", city);
                        // Stopped before the request so later fixes do not trigger more reloads.
                        // The reload then runs with the new city.
                        mLocationClient.stopLocation();
                        getauthority(token);
                    }
                } else {
                    Log.e("AmapError", location.getErrorInfo());
                    mLocationClient.stopLocation();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound fields to null, which the tv1 == null and slList == null checks
        // in getauthority rely on for late responses.
        unbinder.unbind();
        // Releases the location client. A new one is created by init the next time the view is
        // created.
        mLocationClient.onDestroy();
    }

    @Override
    public void onResume() {
        // Runs on every resume. startLocation is called only when permission is granted, and
        // onPause stops it, so each return to this screen gets a new fix and a new count request.
        new RxPermissions(activity)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)//地理位置
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            mLocationClient.startLocation();
                        }
                    }
                });
        super.onResume();
    }

    /**
     * Each list tile opens CarManageListActvity with a different "type" extra, which that activity
     * reads. The certificate transfer, small shop and sync tiles have no fast-double-click guard.
     */
    @OnClick({R.id.ll_1, R.id.ll_2, R.id.ll3, R.id.ll_4, R.id.ll_5, R.id.ll_6, R.id.ll_7, R.id.ll_8, R.id.ll_warning, R.id.ll_CertificateTransfer, R.id.ll_look_SmallShop, R.id.ll_sync})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_1:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                //在库车辆
                intent = new Intent(activity, CarManageListActvity.class);
                intent.putExtra("type", "100");
                startActivity(intent);
                break;
            case R.id.ll_2:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                //已发卡/宝卡车辆
                intent = new Intent(activity, CarManageListActvity.class);
                intent.putExtra("type", "115");
                startActivity(intent);
                break;
            case R.id.ll3:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                //已售车辆
                intent = new Intent(activity, CarManageListActvity.class);
                intent.putExtra("type", "299");
                startActivity(intent);
                break;
            case R.id.ll_4:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, CarManageListActvity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.ll_5:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // 出场车辆
                intent = new Intent(activity, CarManageListActvity.class);
                intent.putExtra("type", "5");
                startActivity(intent);
                break;
            case R.id.ll_6:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, CarManageListActvity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.ll_7:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // 代卖车辆
                intent = new Intent(activity, CarManageListActvity.class);
                intent.putExtra("type", "3");
                startActivity(intent);
                break;
            case R.id.ll_8:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, CarManageListActvity.class);
                intent.putExtra("type", "4");
                startActivity(intent);
                break;
            case R.id.ll_warning:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, StockAlertInfoActivity.class);
                // Passes the shortened city from the last fix, or null if none has arrived yet.
                intent.putExtra("city", city);
                startActivity(intent);
                break;
            case R.id.ll_CertificateTransfer:
                //过户行驶证
                intent = new Intent(activity, CertificateTransferActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_look_SmallShop:
                // Does nothing unless user info with a company name is loaded.
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null
                        && Constant.userInfoEntity.getUser().getCompanyName() != null) {
                    String companyName = Constant.userInfoEntity.getUser().getCompanyName();
                    // Concatenation with "" turns the id into text for the query string.
                    String userID = "" + Constant.userInfoEntity.getUser().getId();
                    // The company id, user id and company name are added to the query string as
                    // plain concatenated text. The name is also used as the web page title.
                    String url = "https://api.market-helper.example/wx4agency_api/h5/toPage?pageName=microShopIndex" + "&companyId=" + Constant.userInfoEntity.getUser().getCompanyId() + "&userId=" + userID + "&appType=0&companyName=" + companyName;
                    ServeWebViewActivity.startActivity(activity, companyName, url);
                }
                break;
            case R.id.ll_sync:
                intent = new Intent(activity, SyncManageActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Sends the token and the current city. On success it fills the count views and writes numbers
     * into matching rights entries. onFinish stops the refresh spinner.
     */
    public void getauthority(String token) {
        HttpRequest.findTradeCountAll(token, city, new HttpCallback<FindTradeCountEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse returnData, FindTradeCountEntity entity) {
                // The response can arrive after the activity or the view is gone. Returning here
                // keeps the views from being touched.
                if (activity.isDestroyed() || tv1 == null) {
                    return;
                }
                // Each count is turned into text with "" + value, because setText with an int
                // would be treated as a resource id.
                FindTradeCountEntity.InfoBean infoBean = entity.getInfo();
                tv1.setText("" + infoBean.getStorageVehiclesNumber());
                tv2.setText("" + infoBean.getReleasedCardVehiclesNumber());
                tv3.setText("" + infoBean.getSoldVehiclesNumber());
                tv4.setText("" + infoBean.getYardVehiclesNumber());
                tv5.setText("" + infoBean.getOutVehiclesNumber());
                tv6.setText("" + infoBean.getAcquVehicleNumber());
                tv7.setText("" + infoBean.getConsignVehiclesNumber());
                tv8.setText("" + infoBean.getTotalVehiclesNumber());
                tvHighStockAgeCityCount.setText("" + infoBean.getHighStockAgeCityCount());
                tvDelayOnShelfCount.setText("" + infoBean.getDelayOnShelfCount());
                tvLowVisitCount.setText("" + infoBean.getLowVisitCount());
                tvMarketNewAddNum.setText("" + infoBean.getMarketNewAddNum());
                tvUnionNewAddNum.setText("" + infoBean.getUnionNewAddNum());

                // Only four right codes get a number from the response. Other entries keep
                // whatever number they already had. The null check in the condition covers the
                // case where no rights group was found.
                for (int i = 0; rights != null && i < rights.size(); i++) {
                    if ("A_hotsale_newcar".equals(rights.get(i).getRightCode())) {
                        rights.get(i).setNumber("" + infoBean.getHotSaleNum());
                    }
                    if ("A_weapp_vehicle_manage".equals(rights.get(i).getRightCode())) {
                        rights.get(i).setNumber("" + infoBean.getVehicleNum());
                    }
                    if ("A_market_vehicle".equals(rights.get(i).getRightCode())) {
                        rights.get(i).setNumber("" + infoBean.getMarketVehiclesNumber());
                    }
                    if ("A_weapp_alliance_vehicle".equals(rights.get(i).getRightCode())) {
                        rights.get(i).setNumber("" + infoBean.getUnionVehiclesNumber());
                    }
                    // Runs once per entry inside the loop. With an empty or null list, the grid is
                    // not notified at all.
                    mainCarsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinish() {
                // Same guard as onSuccess: after onDestroyView, slList is null and the spinner is
                // no longer shown.
                if (activity.isDestroyed() || slList == null) {
                    return;
                }
                slList.setRefreshing(false);
            }
        });
    }

    @Override
    public void onPause() {
        //结束定位
        mLocationClient.stopLocation();
        // Location is stopped in onPause so it does not keep running in the background. onResume
        // starts it again.
        super.onPause();
    }


}
