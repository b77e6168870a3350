/*
 * Collects a company location in three parts and hands them back through EventBus. The region
 * comes from ProvinceActivity, the map position from PoiKeywordSearchActivity, and the detailed
 * street address is typed into a field. The first two arrive as a PlaceCloseEvent and a GpsBean,
 * which are received on the main thread and stored in fields. The confirm button checks those
 * fields and the typed address, then posts one PlaceEvent that combines them and closes the
 * screen. The activity registers with EventBus in onStart and stays registered until onDestroy, so
 * events posted while a child screen is in front still reach it.
 */
package com.fenlarex.markethelper.hgcActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.GpsBean;
import com.fenlarex.markethelper.bean.PlaceCloseEvent;
import com.fenlarex.markethelper.bean.PlaceEvent;
import com.fenlarex.markethelper.utils.HYToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressSubmitActivity extends BaseActivity {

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
    @BindView(R.id.tv_address_select)
    TextView tvAddressSelect;
    @BindView(R.id.rl_address_select)
    RelativeLayout rlAddressSelect;
    @BindView(R.id.tv_gps_select)
    TextView tvGpsSelect;
    @BindView(R.id.rl_gps_select)
    RelativeLayout rlGpsSelect;
    @BindView(R.id.et_details_address)
    EditText etDetailsAddress;
    @BindView(R.id.bt_address_true)
    Button btAddressTrue;
    /**
     * Reused for every navigation; it only ever holds the most recently built Intent.
     */
    private Intent intent;
    /**
     * Latest map position from a GpsBean event; it stays null until one arrives and is passed
     * as-is into the posted PlaceEvent.
     */
    GpsBean gpsBean;
    private Context mContext;
    /**
     * Set only by a type-0 PlaceCloseEvent; onAddressTrue treats an empty value as "no region
     * chosen yet".
     */
    private String countyid;
    /**
     * Set from the GpsBean event; while it is empty, confirmation is blocked with the map-location
     * toast.
     */
    private String latitude;
    private String longitude;
    /**
     * Starts as a fresh instance and is replaced by each type-0 region event; onAddressTrue writes
     * the typed address into whichever instance is current before posting it.
     */
    PlaceCloseEvent placeCloseEvent = new PlaceCloseEvent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addresssubmit);
        ButterKnife.bind(this);
        mContext = this;
        initData();
    }

    /*
     * 初始化数据
     * */
    private void initData() {
        initBackTitle("填写公司地点");
    }

    @OnClick({R.id.rl_address_select, R.id.rl_gps_select, R.id.bt_address_true})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_address_select:
                intent = new Intent(mContext, ProvinceActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_gps_select:
                // A map search needs a region first: with no county name yet, the user is sent to
                // region selection instead of the search screen.
                if (TextUtils.isEmpty(placeCloseEvent.getCountyName())) {
                    intent = new Intent(mContext, ProvinceActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(mContext, PoiKeywordSearchActivity.class);
                    // The search screen receives the chosen city under the key "city".
                    intent.putExtra("city", placeCloseEvent.getCityName());
                    startActivity(intent);
                }
                break;
            case R.id.bt_address_true:
                onAddressTrue();
                break;
        }
    }

    /*
     * 点地点点击确定
     * */
    public void onAddressTrue() {
        // The checks run in a fixed order: region, then map position, then typed address. Only the
        // first missing item is reported, and nothing is posted until all three are present.
        if (TextUtils.isEmpty(countyid)) {
            HYToastUtils.showSHORTToast(mContext, "请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(latitude)) {
            HYToastUtils.showSHORTToast(mContext, "请地图定位，方便业务员找到您");
            return;
        }
        if (TextUtils.isEmpty(etDetailsAddress.getText().toString())) {
            HYToastUtils.showSHORTToast(mContext, "请填写详细地址");
            return;
        }
        // The detail address travels inside the region object rather than as a separate value.
        placeCloseEvent.setAddr(etDetailsAddress.getText().toString());
        // Subscribers to PlaceEvent get the region, address and map position together; the screen
        // then closes.
        EventBus.getDefault().post(new PlaceEvent(placeCloseEvent, gpsBean));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PlaceCloseEvent event) {
        // Only events of type 0 are taken; any other type leaves the stored region unchanged.
        if (event.getType() == 0) {
            placeCloseEvent = event;
            tvAddressSelect.setText(event.getProvinceName() + event.getCityName() + event.getCountyName());
            countyid = event.getCountyid();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GpsBean gpsBean) {
        this.gpsBean = gpsBean;
        // Appending "" turns the address value into a String for setText.
        tvGpsSelect.setText(this.gpsBean.getAdr() + "");
        latitude = gpsBean.getLatitude();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again whenever the user returns from a child screen, so registration goes
        // through the guard below. Registering the same subscriber twice would make EventBus
        // throw.
        registerEventBus(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus(this);
    }

    public void registerEventBus(Object subscribe) {
        if (!isEventBusRegisted(subscribe))
            EventBus.getDefault().register(subscribe);
    }

    public void unregisterEventBus(Object subscribe) {
        // The guard makes unregistering harmless when the activity was never registered.
        if (isEventBusRegisted(subscribe))
            EventBus.getDefault().unregister(subscribe);
    }

    public boolean isEventBusRegisted(Object subscribe) {
        return EventBus.getDefault().isRegistered(subscribe);
    }

}
