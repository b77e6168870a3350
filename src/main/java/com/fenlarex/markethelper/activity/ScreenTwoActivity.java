/*
 * Runs a vehicle filter screen. It takes the current choices as Intent extras and shows each group
 * of options as a three-column grid in which at most one item is marked. An item is selected when
 * its type is "1" and unselected when it is "2". Option lists come from the static lists in
 * Constant when all eight are non-empty. Otherwise commbox() loads them from the network and fills
 * the lists the adapters already hold. Tapping an item moves the mark, Reset marks each group's
 * first item, and OK reads the marked items back into a result Intent with code 200.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.PreferredVehicleFlagAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.IsHaveImgAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlCarUserYearAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlEnvLevelAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlGearTypeAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlMileageAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlPriceAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlStockAgeAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlVehicleAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.bean.IsHaveListEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Each option group is kept as three parts: a list field, the adapter built on that same list
 * object, and a RecyclerView. A tap mutates the list and then calls notifyDataSetChanged, so the
 * adapter never needs a new list.
 */
public class ScreenTwoActivity extends BaseActivity {
    @BindView(R.id.rl_preferredVehicleFlag)
    RecyclerView rlPreferredVehicleFlag;
    @BindView(R.id.rl_price)
    RecyclerView rlPrice;
    @BindView(R.id.rl_mileageCount)
    RecyclerView rlMileageCount;
    @BindView(R.id.rl_gearType)
    RecyclerView rlGearType;
    @BindView(R.id.rl_vehicleType)
    RecyclerView rlVehicleType;
    @BindView(R.id.rl_envLevel)
    RecyclerView rlEnvLevel;
    @BindView(R.id.rl_carUserYear)
    RecyclerView rlCarUserYear;
    /**
     * The two age boxes and the car-user-year grid exclude each other. Typing in a box clears the
     * grid marks, and tapping a grid item clears both boxes.
     */
    @BindView(R.id.et_carAgeLow)
    EditText etCarAgeLow;
    @BindView(R.id.et_carAgeHigh)
    EditText etCarAgeHigh;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;


    //价格
    private List<CommboxEntity.ListBean.VehiclePriceBean> VehiclePriceBean = new ArrayList<>();
    //里程
    private List<CommboxEntity.ListBean.VehicleMileageCountBean> VehicleMileageCountBean = new ArrayList<>();
    //变速箱
    private List<CommboxEntity.ListBean.GearTypeBean> GearTypeBean = new ArrayList<>();
    //车辆类型
    private List<CommboxEntity.ListBean.VehicleTypeBean> VehicleTypeBean = new ArrayList<>();
    //环保
    private List<CommboxEntity.ListBean.EnvLevelBean> EnvLevelBean = new ArrayList<>();
    //优选车
    private List<CommboxEntity.ListBean.PreferredVehicleFlag> PreferredVehicleFlag = new ArrayList<>();
    //车龄
    private List<CommboxEntity.ListBean.CarUserYear> CarUserYear = new ArrayList<>();
    //库龄
    private List<CommboxEntity.ListBean.CityVehicleListStockAgeBean> CityStockAgeBean = new ArrayList<>();
    //是否有图
    private List<IsHaveListEntity> IsHaveList = new ArrayList<>();
    /**
     * Each adapter is created once in initData over the list field of the same group. The click
     * listeners, Reset, and commbox's onSuccess all notify these instances, so they must exist
     * before any of those run.
     */
    private RlPriceAdapter rlPriceAdapter;
    private RlMileageAdapter rlMileageAdapter;
    private RlGearTypeAdapter rlGearTypeAdapter;
    private RlVehicleAdapter rlVehicleAdapter;
    private RlEnvLevelAdapter rlEnvLevelAdapter;
    private PreferredVehicleFlagAdapter preferredVehicleFlagAdapter;
    private RlCarUserYearAdapter rlCarUserYearAdapter;
    private IsHaveImgAdapter isHaveImgAdapter;
    private RlStockAgeAdapter rlStockAgeAdapter;


    /**
     * These result fields are written only in finishs. A field whose group has no marked item
     * keeps its old value, which is null on the first OK.
     */
    String vehiclePriceBeanText;
    String vehiclePriceBean;//价格筛选
    /**
     * Despite its name, this field holds the marked stock-age item's value, not its text, and it
     * is sent back under the "stockAge" key.
     */
    String CityStockAgeText;
    String vehicleMileageCountBeanText;
    String vehicleMileageCountBean;//里程筛选
    String gearTypeBean;//变速箱筛选
    String vehicleTypeBean;//车辆类型筛选
    String envLevelBean;
    String preferredVehicleFlag;//优选车筛选

    String carUserYearBeanText;
    String carUserYearBean;//车龄节点筛选
    /**
     * Holds the text label of the marked image option, not a code. The local variable of the same
     * name in initData shadows it there.
     */
    String IsHaveImg;

    /**
     * The image-filter title and grid are shown only when the caller passed a non-empty
     * "isHaveImg" extra.
     */
    @BindView(R.id.tv_img)
    TextView tvImg;
    @BindView(R.id.rl_IsHaveImg)
    RecyclerView rlIsHaveImg;
    /**
     * The stock-age section is shown only when the caller's "type" extra equals "100".
     */
    @BindView(R.id.ll_StockAge)
    LinearLayout llStockAge;
    @BindView(R.id.rl_StockAge)
    RecyclerView rlStockAge;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_StockAge)
    TextView tvStockAge;
    @BindView(R.id.ll_age)
    LinearLayout llAge;
    @BindView(R.id.tv_age)
    TextView tvAge;

    /**
     * ButterKnife.bind must run before initData, because initData reads and configures the bound
     * views straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        ButterKnife.bind(this);
        initData();
    }


    /**
     * Restores the caller's choices, chooses between the cached lists and a network load, and
     * builds every grid and listener. The car-age text is set before the TextWatchers are attached
     * so that restoring it does not wipe the restored car-user-year mark.
     */
    private void initData() {
        initBackTitle("筛选");

        // These two views are forced visible every time, unlike the image and stock-age sections,
        // which depend on extras.
        rlPreferredVehicleFlag.setVisibility(View.VISIBLE);
        tv.setVisibility(View.VISIBLE);
        if ("100".equals(getIntent().getStringExtra("type"))) {
            llStockAge.setVisibility(View.VISIBLE);
        }
        // Every extra may be null when the caller did not put it. Each group below handles null in
        // its own way.
        String price = getIntent().getStringExtra("price");
        String mileageCount = getIntent().getStringExtra("mileageCount");
        String gearType = getIntent().getStringExtra("gearType");
        String vehicleType = getIntent().getStringExtra("vehicleType");
        String envLevel = getIntent().getStringExtra("envLevel");
        String preferredVehicleFlag = getIntent().getStringExtra("preferredVehicleFlag");
        String carUserYear = getIntent().getStringExtra("carUserYear");
        String carAgeLow = getIntent().getStringExtra("carAgeLow");
        String carAgeHigh = getIntent().getStringExtra("carAgeHigh");
        String IsHaveImg = getIntent().getStringExtra("isHaveImg");
        String stockAge = getIntent().getStringExtra("stockAge");
        // TextUtils.isEmpty treats both null and "" as empty, so an empty extra leaves the image
        // section hidden.
        if (!TextUtils.isEmpty(IsHaveImg)) {
            tvImg.setVisibility(View.VISIBLE);
            rlIsHaveImg.setVisibility(View.VISIBLE);
        }
        //设置是否有图数据
        IsHaveList.add(new IsHaveListEntity("全部", "2"));
        IsHaveList.add(new IsHaveListEntity("有图", "2"));
        IsHaveList.add(new IsHaveListEntity("无图", "2"));

        // All three entries start as "2". Only the entry whose label equals the extra becomes "1".
        // If the extra equals the second label, index 1 is marked. If it is null or matches
        // nothing, no entry is marked.
        for (int i = 0; i < IsHaveList.size(); i++) {
            if (IsHaveList.get(i).getText().equals(IsHaveImg)) {
                IsHaveList.get(i).setType("1");
            }
        }

        isHaveImgAdapter = new IsHaveImgAdapter(this, IsHaveList);
        // Three columns with vertical scrolling turned off in the grid itself; the same setup is
        // repeated for every group below.
        rlIsHaveImg.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlIsHaveImg.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlIsHaveImg.setAdapter(isHaveImgAdapter);
        // This is the single-selection pattern every group uses: mark all entries "2", mark the
        // tapped position "1", then redraw the whole grid.
        isHaveImgAdapter.setListener(new IsHaveImgAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < IsHaveList.size(); i++) {
                    IsHaveList.get(i).setType("2");
                }
                IsHaveList.get(position).setType("1");
                isHaveImgAdapter.notifyDataSetChanged();
            }
        });

        // These setText calls run before the TextWatchers are added at the end of initData. For
        // that reason they do not clear the car-user-year marks restored below.
        etCarAgeLow.setText(carAgeLow);
        etCarAgeHigh.setText(carAgeHigh);

        //静态常量为空时请求网络
        if (Constant.VehiclePriceBean != null && Constant.VehiclePriceBean.size() != 0
                && Constant.VehicleMileageCountBean != null && Constant.VehicleMileageCountBean.size() != 0
                && Constant.GearTypeBean != null && Constant.GearTypeBean.size() != 0
                && Constant.VehicleTypeBean != null && Constant.VehicleTypeBean.size() != 0
                && Constant.EnvLevelBean != null && Constant.EnvLevelBean.size() != 0
                && Constant.PreferredVehicleFlag != null && Constant.PreferredVehicleFlag.size() != 0
                && Constant.CarUserYear != null && Constant.CarUserYear.size() != 0
                && Constant.CityStockAgeBean != null && Constant.CityStockAgeBean.size() != 0) {
            // These assignments share the list objects with Constant rather than copying them.
            // Marks set here, and by later taps, change the static lists directly.
            VehiclePriceBean = Constant.VehiclePriceBean;
            VehicleMileageCountBean = Constant.VehicleMileageCountBean;
            GearTypeBean = Constant.GearTypeBean;
            VehicleTypeBean = Constant.VehicleTypeBean;
            EnvLevelBean = Constant.EnvLevelBean;
            PreferredVehicleFlag = Constant.PreferredVehicleFlag;
            CarUserYear = Constant.CarUserYear;
            CityStockAgeBean = Constant.CityStockAgeBean;
            // Every group is first reset to "2" and then marked by value, because the shared lists
            // still carry the marks from the screen's previous use. With stockAge "30", only the
            // item whose value is "30" ends as "1".
            for (int i = 0; i < CityStockAgeBean.size(); i++) {
                CityStockAgeBean.get(i).setType("2");
            }
            for (int i = 0; i < CityStockAgeBean.size(); i++) {
                if (!TextUtils.isEmpty(stockAge) && stockAge.equals(CityStockAgeBean.get(i).getValue())) {
                    CityStockAgeBean.get(i).setType("1");
                }
            }

            for (int i = 0; i < CarUserYear.size(); i++) {
                CarUserYear.get(i).setType("2");
            }
            for (int i = 0; i < CarUserYear.size(); i++) {
                if (!TextUtils.isEmpty(carUserYear) && carUserYear.equals(CarUserYear.get(i).getValue())) {
                    CarUserYear.get(i).setType("1");
                }
            }
            // Price and mileage use a plain null check. A null extra, or one matching no value,
            // leaves the whole group unmarked.
            for (int i = 0; i < VehiclePriceBean.size(); i++) {
                VehiclePriceBean.get(i).setType("2");
            }
            for (int i = 0; i < VehiclePriceBean.size(); i++) {
                if (price != null && price.equals(VehiclePriceBean.get(i).getValue())) {
                    VehiclePriceBean.get(i).setType("1");
                }
            }
            for (int i = 0; i < VehicleMileageCountBean.size(); i++) {
                VehicleMileageCountBean.get(i).setType("2");
            }
            for (int i = 0; i < VehicleMileageCountBean.size(); i++) {
                if (mileageCount != null && mileageCount.equals(VehicleMileageCountBean.get(i).getValue())) {
                    VehicleMileageCountBean.get(i).setType("1");
                }
            }
            for (int i = 0; i < GearTypeBean.size(); i++) {
                GearTypeBean.get(i).setType("2");
            }
            // Gear type treats a missing extra as a choice. The items whose value is null or ""
            // get marked instead, so a caller that sent nothing still sees the valueless option
            // selected.
            if (gearType != null && gearType != "") {
                for (int i = 0; i < GearTypeBean.size(); i++) {
                    if (gearType.equals(GearTypeBean.get(i).getValue())) {
                        GearTypeBean.get(i).setType("1");
                    }
                }
            } else {
                for (int i = 0; i < GearTypeBean.size(); i++) {
                    if (GearTypeBean.get(i).getValue() == null || GearTypeBean.get(i).getValue().equals("")) {
                        GearTypeBean.get(i).setType("1");
                    }
                }
            }
            for (int i = 0; i < VehicleTypeBean.size(); i++) {
                VehicleTypeBean.get(i).setType("2");
            }
            // Vehicle type and environment level treat only null as the missing case. An extra of
            // "" goes to the equals branch and marks just an item whose value is exactly "".
            if (vehicleType == null) {
                for (int i = 0; i < VehicleTypeBean.size(); i++) {
                    if (VehicleTypeBean.get(i).getValue() == null) {
                        VehicleTypeBean.get(i).setType("1");
                    }
                }
            } else {
                for (int i = 0; i < VehicleTypeBean.size(); i++) {
                    if (vehicleType.equals(VehicleTypeBean.get(i).getValue())) {
                        VehicleTypeBean.get(i).setType("1");
                    }
                }
            }
            for (int i = 0; i < EnvLevelBean.size(); i++) {
                EnvLevelBean.get(i).setType("2");
            }
            // Works like vehicle type: with a null extra, every item whose value is null is
            // marked.
            if (envLevel == null) {
                for (int i = 0; i < EnvLevelBean.size(); i++) {
                    if (EnvLevelBean.get(i).getValue() == null) {
                        EnvLevelBean.get(i).setType("1");
                    }
                }
            } else {
                for (int i = 0; i < EnvLevelBean.size(); i++) {
                    if (envLevel.equals(EnvLevelBean.get(i).getValue())) {
                        EnvLevelBean.get(i).setType("1");
                    }
                }
            }
            for (int i = 0; i < PreferredVehicleFlag.size(); i++) {
                PreferredVehicleFlag.get(i).setType("2");
            }
            // Same rule as gear type: when no flag is passed, the item with a null or empty value
            // is marked.
            if (preferredVehicleFlag != null && preferredVehicleFlag != "") {
                for (int i = 0; i < PreferredVehicleFlag.size(); i++) {
                    if (preferredVehicleFlag.equals(PreferredVehicleFlag.get(i).getValue())) {
                        PreferredVehicleFlag.get(i).setType("1");
                    }
                }
            } else {
                for (int i = 0; i < PreferredVehicleFlag.size(); i++) {
                    if (PreferredVehicleFlag.get(i).getValue() == null || PreferredVehicleFlag.get(i).getValue().equals("")) {
                        PreferredVehicleFlag.get(i).setType("1");
                    }
                }
            }

        } else {
            // On this path the group extras (price, mileage and the rest) are not applied. When
            // the response arrives, commbox marks the first item of each group it fills.
            commbox();
        }

        // The adapter keeps this exact list object. That is why commbox's onSuccess fills the list
        // with clear and addAll instead of assigning a new list.
        rlStockAgeAdapter = new RlStockAgeAdapter(this, CityStockAgeBean);
        rlStockAge.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlStockAge.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlStockAge.setAdapter(rlStockAgeAdapter);
        // A tap always leaves exactly one stock-age item marked, even if no item was marked
        // before.
        rlStockAgeAdapter.setListener(new RlStockAgeAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < CityStockAgeBean.size(); i++) {
                    CityStockAgeBean.get(i).setType("2");
                }
                CityStockAgeBean.get(position).setType("1");
                rlStockAgeAdapter.notifyDataSetChanged();
            }
        });

        // On the network path this list is still empty here. The grid shows nothing until
        // onSuccess fills it and notifies rlPriceAdapter.
        rlPriceAdapter = new RlPriceAdapter(this, VehiclePriceBean);
        rlPrice.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlPrice.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlPrice.setAdapter(rlPriceAdapter);

        rlPriceAdapter.setListener(new RlPriceAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < VehiclePriceBean.size(); i++) {
                    VehiclePriceBean.get(i).setType("2");
                }
                VehiclePriceBean.get(position).setType("1");
                rlPriceAdapter.notifyDataSetChanged();
            }
        });

        // Mileage follows the same setup and single-selection tap handling as price.
        rlMileageAdapter = new RlMileageAdapter(this, VehicleMileageCountBean);
        rlMileageCount.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlMileageCount.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlMileageCount.setAdapter(rlMileageAdapter);
        rlMileageAdapter.setListener(new RlMileageAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < VehicleMileageCountBean.size(); i++) {
                    VehicleMileageCountBean.get(i).setType("2");
                }
                VehicleMileageCountBean.get(position).setType("1");
                rlMileageAdapter.notifyDataSetChanged();
            }
        });

        // Gear type uses the same three-column grid and tap handling as the other groups.
        rlGearTypeAdapter = new RlGearTypeAdapter(this, GearTypeBean);
        rlGearType.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlGearType.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlGearType.setAdapter(rlGearTypeAdapter);

        rlGearTypeAdapter.setListener(new RlGearTypeAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < GearTypeBean.size(); i++) {
                    GearTypeBean.get(i).setType("2");
                }
                GearTypeBean.get(position).setType("1");
                rlGearTypeAdapter.notifyDataSetChanged();
            }
        });

        // Vehicle type uses the same pattern as the other groups.
        rlVehicleAdapter = new RlVehicleAdapter(this, VehicleTypeBean);
        rlVehicleType.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlVehicleType.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlVehicleType.setAdapter(rlVehicleAdapter);
        rlVehicleAdapter.setListener(new RlVehicleAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < VehicleTypeBean.size(); i++) {
                    VehicleTypeBean.get(i).setType("2");
                }
                VehicleTypeBean.get(position).setType("1");
                rlVehicleAdapter.notifyDataSetChanged();
            }
        });

        // Environment level uses the same pattern as the other groups.
        rlEnvLevelAdapter = new RlEnvLevelAdapter(this, EnvLevelBean);
        rlEnvLevel.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlEnvLevel.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlEnvLevel.setAdapter(rlEnvLevelAdapter);
        rlEnvLevelAdapter.setListener(new RlEnvLevelAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < EnvLevelBean.size(); i++) {
                    EnvLevelBean.get(i).setType("2");
                }
                EnvLevelBean.get(position).setType("1");
                rlEnvLevelAdapter.notifyDataSetChanged();
            }
        });

        // This grid's view was made visible at the start of initData.
        preferredVehicleFlagAdapter = new PreferredVehicleFlagAdapter(this, PreferredVehicleFlag);
        rlPreferredVehicleFlag.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlPreferredVehicleFlag.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlPreferredVehicleFlag.setAdapter(preferredVehicleFlagAdapter);
        preferredVehicleFlagAdapter.setListener(new PreferredVehicleFlagAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < PreferredVehicleFlag.size(); i++) {
                    PreferredVehicleFlag.get(i).setType("2");
                }
                PreferredVehicleFlag.get(position).setType("1");
                preferredVehicleFlagAdapter.notifyDataSetChanged();
            }
        });

        // The car-user-year grid is the only group whose taps also affect other views, namely the
        // two age boxes.
        rlCarUserYearAdapter = new RlCarUserYearAdapter(this, CarUserYear);
        rlCarUserYear.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlCarUserYear.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlCarUserYear.setAdapter(rlCarUserYearAdapter);

        // The boxes are cleared first because setText fires the TextWatchers, which mark every
        // car-user-year item "2". Marking the tapped item afterwards keeps it selected. In the
        // reverse order, the watcher would erase the new mark.
        rlCarUserYearAdapter.setListener(new RlCarUserYearAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                etCarAgeLow.setText("");
                etCarAgeHigh.setText("");
                for (int i = 0; i < CarUserYear.size(); i++) {
                    CarUserYear.get(i).setType("2");
                }
                CarUserYear.get(position).setType("1");
                rlCarUserYearAdapter.notifyDataSetChanged();
            }
        });

        // OK does not validate the age boxes; finishs sends their text as typed.
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishs();
            }
        });
        // After Reset, finishs would return the value of each group's first item, for example
        // index 0 of the price list.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the price list is checked for data. Every other group gets its first item
                // marked only when that group has items.
                if (VehiclePriceBean != null && VehiclePriceBean.size() != 0) {
                    for (int i = 0; i < VehiclePriceBean.size(); i++) {
                        VehiclePriceBean.get(i).setType("2");
                    }
                    // The price list was checked for size just above, so index 0 exists here.
                    VehiclePriceBean.get(0).setType("1");
                    for (int i = 0; i < VehicleMileageCountBean.size(); i++) {
                        VehicleMileageCountBean.get(i).setType("2");
                    }
                    if (!VehicleMileageCountBean.isEmpty()) VehicleMileageCountBean.get(0).setType("1");
                    for (int i = 0; i < GearTypeBean.size(); i++) {
                        GearTypeBean.get(i).setType("2");
                    }
                    if (!GearTypeBean.isEmpty()) GearTypeBean.get(0).setType("1");
                    for (int i = 0; i < VehicleTypeBean.size(); i++) {
                        VehicleTypeBean.get(i).setType("2");
                    }
                    if (!VehicleTypeBean.isEmpty()) VehicleTypeBean.get(0).setType("1");
                    for (int i = 0; i < EnvLevelBean.size(); i++) {
                        EnvLevelBean.get(i).setType("2");
                    }
                    if (!EnvLevelBean.isEmpty()) EnvLevelBean.get(0).setType("1");
                    for (int i = 0; i < PreferredVehicleFlag.size(); i++) {
                        PreferredVehicleFlag.get(i).setType("2");
                    }
                    if (!PreferredVehicleFlag.isEmpty()) PreferredVehicleFlag.get(0).setType("1");
                    // Same order reason as in the car-user-year tap: the boxes are cleared before
                    // index 0 is marked, so the watcher's clearing cannot undo that mark.
                    etCarAgeLow.setText("");
                    etCarAgeHigh.setText("");
                    for (int i = 0; i < CarUserYear.size(); i++) {
                        CarUserYear.get(i).setType("2");
                    }
                    if (!CarUserYear.isEmpty()) CarUserYear.get(0).setType("1");

                    for (int i = 0; i < CityStockAgeBean.size(); i++) {
                        CityStockAgeBean.get(i).setType("2");
                    }
                    if (!CityStockAgeBean.isEmpty()) CityStockAgeBean.get(0).setType("1");

                    for (int i = 0; i < IsHaveList.size(); i++) {
                        IsHaveList.get(i).setType("2");
                    }
                    // IsHaveList always holds the three entries added in initData, so index 0
                    // exists without a size check.
                    IsHaveList.get(0).setType("1");
                    // Every group was changed in place above, so all nine adapters are told to
                    // redraw.
                    isHaveImgAdapter.notifyDataSetChanged();
                    rlPriceAdapter.notifyDataSetChanged();
                    rlMileageAdapter.notifyDataSetChanged();
                    rlGearTypeAdapter.notifyDataSetChanged();
                    rlVehicleAdapter.notifyDataSetChanged();
                    rlEnvLevelAdapter.notifyDataSetChanged();
                    preferredVehicleFlagAdapter.notifyDataSetChanged();
                    rlCarUserYearAdapter.notifyDataSetChanged();
                    rlStockAgeAdapter.notifyDataSetChanged();
                }
            }
        });

        // Any edit to the lower bound, including clearing it to "", unmarks every car-user-year
        // item. If OK is pressed then, finishs keeps the old carUserYearBean value instead of
        // reading one from the grid.
        etCarAgeLow.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The guard skips the redraw when the group is empty, for example while the
                // network load is still pending.
                if (CarUserYear != null && CarUserYear.size() != 0) {
                    for (int i = 0; i < CarUserYear.size(); i++) {
                        CarUserYear.get(i).setType("2");
                    }
                    rlCarUserYearAdapter.notifyDataSetChanged();
                }

            }
        });

        etCarAgeHigh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same as the lower-bound watcher: a custom upper bound removes any car-user-year
                // mark.
                if (CarUserYear != null && CarUserYear.size() != 0) {
                    for (int i = 0; i < CarUserYear.size(); i++) {
                        CarUserYear.get(i).setType("2");
                    }
                    rlCarUserYearAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //请求获取多头数据
    public void commbox() {
        // The same comma-separated list of eight group keys is passed as both arguments. The
        // response carries one list per key, and onSuccess reads each of them.
        HttpRequest.commbox("vehicle_price,vehicle_mileageCount,gearType,vehicleType,envLevel,preferredVehicleFlag,carUserYear,city_vehicle_list_stock_age",
                "vehicle_price,vehicle_mileageCount,gearType,vehicleType,envLevel,preferredVehicleFlag,carUserYear,city_vehicle_list_stock_age", new HttpCallback<CommboxEntity>(this) {

                    @Override
                    public void onSuccess(BaseResponse baseResponse, CommboxEntity commboxEntity) {

                        // The callback can outlive the screen. Returning here stops it from
                        // touching lists and adapters after the activity is destroyed.
                        if (isDestroyed()) {
                            return;
                        }

                        // A group is replaced only when its response list is non-empty; otherwise
                        // the group keeps its current contents. The local list is filled in place
                        // so its adapter sees the new items. Its first item is marked, and then
                        // the same item objects are copied into the static cache.
                        if (commboxEntity.getList().getVehicle_price() != null && commboxEntity.getList().getVehicle_price().size() > 0) {
                            VehiclePriceBean.clear();
                            Constant.VehiclePriceBean.clear();
                            VehiclePriceBean.addAll(commboxEntity.getList().getVehicle_price());
                            VehiclePriceBean.get(0).setType("1");
                            rlPriceAdapter.notifyDataSetChanged();
                            // The static list is filled after marking, so the cache holds the same
                            // item objects with index 0 already marked.
                            Constant.VehiclePriceBean.addAll(VehiclePriceBean);
                        }
                        if (commboxEntity.getList().getVehicle_mileageCount() != null && commboxEntity.getList().getVehicle_mileageCount().size() > 0) {
                            VehicleMileageCountBean.clear();
                            Constant.VehicleMileageCountBean.clear();
                            VehicleMileageCountBean.addAll(commboxEntity.getList().getVehicle_mileageCount());
                            VehicleMileageCountBean.get(0).setType("1");
                            rlMileageAdapter.notifyDataSetChanged();
                            Constant.VehicleMileageCountBean.addAll(VehicleMileageCountBean);
                        }
                        if (commboxEntity.getList().getGearType() != null && commboxEntity.getList().getGearType().size() > 0) {
                            GearTypeBean.clear();
                            Constant.GearTypeBean.clear();
                            GearTypeBean.addAll(commboxEntity.getList().getGearType());
                            GearTypeBean.get(0).setType("1");
                            rlGearTypeAdapter.notifyDataSetChanged();
                            Constant.GearTypeBean.addAll(GearTypeBean);
                        }
                        if (commboxEntity.getList().getVehicleType() != null && commboxEntity.getList().getVehicleType().size() > 0) {
                            VehicleTypeBean.clear();
                            Constant.VehicleTypeBean.clear();
                            VehicleTypeBean.addAll(commboxEntity.getList().getVehicleType());
                            VehicleTypeBean.get(0).setType("1");
                            rlVehicleAdapter.notifyDataSetChanged();
                            Constant.VehicleTypeBean.addAll(VehicleTypeBean);
                        }
                        if (commboxEntity.getList().getEnvLevel() != null && commboxEntity.getList().getEnvLevel().size() > 0) {
                            EnvLevelBean.clear();
                            Constant.EnvLevelBean.clear();
                            EnvLevelBean.addAll(commboxEntity.getList().getEnvLevel());
                            EnvLevelBean.get(0).setType("1");
                            rlEnvLevelAdapter.notifyDataSetChanged();
                            Constant.EnvLevelBean.addAll(EnvLevelBean);
                        }

                        // The preferred-vehicle items also get their first entry marked here,
                        // unlike the initData rule that marks the valueless item.
                        if (commboxEntity.getList().getPreferredVehicleFlag() != null && commboxEntity.getList().getPreferredVehicleFlag().size() > 0) {
                            PreferredVehicleFlag.clear();
                            Constant.PreferredVehicleFlag.clear();
                            PreferredVehicleFlag.addAll(commboxEntity.getList().getPreferredVehicleFlag());
                            PreferredVehicleFlag.get(0).setType("1");
                            preferredVehicleFlagAdapter.notifyDataSetChanged();
                            Constant.PreferredVehicleFlag.addAll(PreferredVehicleFlag);
                        }
                        if (commboxEntity.getList().getCarUserYear() != null && commboxEntity.getList().getCarUserYear().size() > 0) {
                            CarUserYear.clear();
                            Constant.CarUserYear.clear();
                            CarUserYear.addAll(commboxEntity.getList().getCarUserYear());
                            CarUserYear.get(0).setType("1");
                            rlCarUserYearAdapter.notifyDataSetChanged();
                            Constant.CarUserYear.addAll(CarUserYear);
                        }

                        // Stock age is loaded even when its section stays hidden because "type" is
                        // not "100".
                        if (commboxEntity.getList().getCity_vehicle_list_stock_age() != null && commboxEntity.getList().getCity_vehicle_list_stock_age().size() > 0) {
                            CityStockAgeBean.clear();
                            Constant.CityStockAgeBean.clear();
                            CityStockAgeBean.addAll(commboxEntity.getList().getCity_vehicle_list_stock_age());
                            CityStockAgeBean.get(0).setType("1");
                            rlStockAgeAdapter.notifyDataSetChanged();
                            Constant.CityStockAgeBean.addAll(CityStockAgeBean);
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                        }

                    }

                });
    }


    /**
     * Publishes the current lists to Constant and collects each group's marked item into the
     * result fields. It then returns them as extras and closes the screen.
     */
    private void finishs() {
        //存于静态变量中
        Intent intent = new Intent();
        // Storing the references makes the next opening of the screen take the cached branch of
        // initData, with these same item objects and their marks.
        Constant.VehiclePriceBean = VehiclePriceBean;
        Constant.VehicleMileageCountBean = VehicleMileageCountBean;
        Constant.GearTypeBean = GearTypeBean;
        Constant.VehicleTypeBean = VehicleTypeBean;
        Constant.EnvLevelBean = EnvLevelBean;
        Constant.PreferredVehicleFlag = PreferredVehicleFlag;
        Constant.CarUserYear = CarUserYear;
        Constant.CityStockAgeBean = CityStockAgeBean;
        // If more than one item were marked, the last one in list order would win. If none is
        // marked, the fields keep their previous values.
        for (int i = 0; i < VehiclePriceBean.size(); i++) {
            if ("1".equals(VehiclePriceBean.get(i).getType())) {
                vehiclePriceBean = VehiclePriceBean.get(i).getValue();
                vehiclePriceBeanText = VehiclePriceBean.get(i).getText();
            }
        }
        // Only the value is read for stock age; its text is not returned.
        for (int i = 0; i < CityStockAgeBean.size(); i++) {
            if ("1".equals(CityStockAgeBean.get(i).getType())) {
                CityStockAgeText = CityStockAgeBean.get(i).getValue();
            }
        }
        for (int i = 0; i < VehicleMileageCountBean.size(); i++) {
            if ("1".equals(VehicleMileageCountBean.get(i).getType())) {
                vehicleMileageCountBean = VehicleMileageCountBean.get(i).getValue();
                vehicleMileageCountBeanText = VehicleMileageCountBean.get(i).getText();
            }
        }

        // Gear type, vehicle type, environment level and the preferred flag return only their
        // values, with no text extras.
        for (int i = 0; i < GearTypeBean.size(); i++) {
            if ("1".equals(GearTypeBean.get(i).getType())) {
                gearTypeBean = GearTypeBean.get(i).getValue();
            }
        }

        for (int i = 0; i < VehicleTypeBean.size(); i++) {
            if ("1".equals(VehicleTypeBean.get(i).getType())) {
                vehicleTypeBean = VehicleTypeBean.get(i).getValue();
            }
        }
        for (int i = 0; i < EnvLevelBean.size(); i++) {
            if ("1".equals(EnvLevelBean.get(i).getType())) {
                envLevelBean = EnvLevelBean.get(i).getValue();
            }
        }
        for (int i = 0; i < PreferredVehicleFlag.size(); i++) {
            if ("1".equals(PreferredVehicleFlag.get(i).getType())) {
                preferredVehicleFlag = PreferredVehicleFlag.get(i).getValue();
            }
        }

        // The car-user-year value is taken only from the grid. A custom range typed in the boxes
        // is sent separately below.
        for (int i = 0; i < CarUserYear.size(); i++) {
            if ("1".equals(CarUserYear.get(i).getType())) {
                carUserYearBean = CarUserYear.get(i).getValue();
                carUserYearBeanText = CarUserYear.get(i).getText();
            }
        }

        // Returns the label text itself, matching how initData compares the incoming extra against
        // labels.
        for (int i = 0; i < IsHaveList.size(); i++) {
            if ("1".equals(IsHaveList.get(i).getType())) {
                IsHaveImg = IsHaveList.get(i).getText();
            }
        }

        // A group with no marked item puts null under its key.
        intent.putExtra("price", vehiclePriceBean);
        intent.putExtra("mileageCount", vehicleMileageCountBean);
        intent.putExtra("gearType", gearTypeBean);
        intent.putExtra("vehicleType", vehicleTypeBean);
        intent.putExtra("envLevel", envLevelBean);
        intent.putExtra("preferredVehicleFlag", preferredVehicleFlag);
        intent.putExtra("carUserYear", carUserYearBean);
        // Only price, mileage and car user year get display-text extras alongside their values.
        intent.putExtra("PriceText", vehiclePriceBeanText);
        intent.putExtra("MileageCountText", vehicleMileageCountBeanText);
        intent.putExtra("carUserYearText", carUserYearBeanText);
        // The boxes are read as raw text and may be "" when no custom age range was entered.
        intent.putExtra("carAgeLow", etCarAgeLow.getText().toString());
        intent.putExtra("carAgeHigh", etCarAgeHigh.getText().toString());
        intent.putExtra("IsHaveImg", IsHaveImg);
        intent.putExtra("stockAge", CityStockAgeText);
        // The caller receives result code 200 together with all the extras set above.
        setResult(200, intent);
        finish();
    }

}
