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
import com.fenlarex.markethelper.adapter.SelectAdapter.IsHaveImgAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlCarUserYearAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlEnvLevelAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlGearTypeAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlMileageAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlPriceAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlVehicleAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.bean.IsHaveListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter screen of the stock lists: price, mileage, gearbox, vehicle type, emission standard, car
 * age and (when the caller sends isHaveImg) pictures. The choices go back with result code 200.
 */
public class ScreenActivity extends BaseActivity {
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
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.rl_carUserYear)
    RecyclerView rlCarUserYear;
    @BindView(R.id.rl_preferredVehicleFlag)
    RecyclerView rlPreferredVehicleFlag;
    @BindView(R.id.et_carAgeLow)
    EditText etCarAgeLow;
    @BindView(R.id.et_carAgeHigh)
    EditText etCarAgeHigh;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.ll_age)
    LinearLayout llAge;
    @BindView(R.id.tv_img)
    TextView tvImg;
    @BindView(R.id.rl_IsHaveImg)
    RecyclerView rlIsHaveImg;

    /**
     * Each option list is shared with its adapter and refilled in place. The selection lives in
     * each item's type: "1" means picked, "2" means not.
     */
    private List<CommboxEntity.ListBean.VehiclePriceBean> VehiclePriceBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.VehicleMileageCountBean> VehicleMileageCountBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.GearTypeBean> GearTypeBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.VehicleTypeBean> VehicleTypeBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.EnvLevelBean> EnvLevelBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.CarUserYear> CarUserYear = new ArrayList<>();
    private List<IsHaveListEntity> IsHaveList = new ArrayList<>();
    private RlPriceAdapter rlPriceAdapter;
    private RlMileageAdapter rlMileageAdapter;
    private RlGearTypeAdapter rlGearTypeAdapter;
    private RlVehicleAdapter rlVehicleAdapter;
    private RlEnvLevelAdapter rlEnvLevelAdapter;
    private RlCarUserYearAdapter rlCarUserYearAdapter;
    private IsHaveImgAdapter isHaveImgAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("筛选");
        Intent in = getIntent();
        // isHaveImg both shows the picture row and names the option to preselect. Without it the
        // row stays as laid out and 全部 stays picked.
        String isHaveImg = in.getStringExtra("isHaveImg");
        if (!TextUtils.isEmpty(isHaveImg)) {
            tvImg.setVisibility(View.VISIBLE);
            rlIsHaveImg.setVisibility(View.VISIBLE);
        }
        // Only the first entry starts as "1", so 全部 is the default. The second argument is the
        // initial type, not a filter value.
        IsHaveList.add(new IsHaveListEntity("全部", "1"));
        IsHaveList.add(new IsHaveListEntity("有图", "2"));
        IsHaveList.add(new IsHaveListEntity("无图", "2"));
        // An isHaveImg matching none of the three texts leaves the default.
        for (int i = 0; i < IsHaveList.size(); i++) {
            if (IsHaveList.get(i).getText().equals(isHaveImg)) {
                pickImg(i);
            }
        }
        // Set before the age watcher is attached, so restoring the caller's ages does not clear a
        // preset. commbox applies that rule once the presets have loaded.
        etCarAgeLow.setText(in.getStringExtra("carAgeLow"));
        etCarAgeHigh.setText(in.getStringExtra("carAgeHigh"));

        rlPriceAdapter = new RlPriceAdapter(this, VehiclePriceBean);
        rlPriceAdapter.setListener(position -> {
            pick(VehiclePriceBean, position);
            rlPriceAdapter.notifyDataSetChanged();
        });
        grid(rlPrice, rlPriceAdapter);
        rlMileageAdapter = new RlMileageAdapter(this, VehicleMileageCountBean);
        rlMileageAdapter.setListener(position -> {
            pick(VehicleMileageCountBean, position);
            rlMileageAdapter.notifyDataSetChanged();
        });
        grid(rlMileageCount, rlMileageAdapter);
        rlGearTypeAdapter = new RlGearTypeAdapter(this, GearTypeBean);
        rlGearTypeAdapter.setListener(position -> {
            pick(GearTypeBean, position);
            rlGearTypeAdapter.notifyDataSetChanged();
        });
        grid(rlGearType, rlGearTypeAdapter);
        rlVehicleAdapter = new RlVehicleAdapter(this, VehicleTypeBean);
        rlVehicleAdapter.setListener(position -> {
            pick(VehicleTypeBean, position);
            rlVehicleAdapter.notifyDataSetChanged();
        });
        grid(rlVehicleType, rlVehicleAdapter);
        rlEnvLevelAdapter = new RlEnvLevelAdapter(this, EnvLevelBean);
        rlEnvLevelAdapter.setListener(position -> {
            pick(EnvLevelBean, position);
            rlEnvLevelAdapter.notifyDataSetChanged();
        });
        grid(rlEnvLevel, rlEnvLevelAdapter);
        // a car-age preset and a typed age range exclude each other
        rlCarUserYearAdapter = new RlCarUserYearAdapter(this, CarUserYear);
        rlCarUserYearAdapter.setListener(position -> {
            // Clearing the fields fires the watcher with empty text, which leaves the selection
            // alone, so the preset picked next survives.
            etCarAgeLow.setText("");
            etCarAgeHigh.setText("");
            pick(CarUserYear, position);
            rlCarUserYearAdapter.notifyDataSetChanged();
        });
        grid(rlCarUserYear, rlCarUserYearAdapter);
        isHaveImgAdapter = new IsHaveImgAdapter(this, IsHaveList);
        isHaveImgAdapter.setListener(position -> {
            pickImg(position);
            isHaveImgAdapter.notifyDataSetChanged();
        });
        grid(rlIsHaveImg, isHaveImgAdapter);

        TextWatcher ageWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text clears the presets; emptying a field never reselects one.
                if (s.length() > 0) {
                    pick(CarUserYear, -1);
                    rlCarUserYearAdapter.notifyDataSetChanged();
                }
            }
        };
        etCarAgeLow.addTextChangedListener(ageWatcher);
        etCarAgeHigh.addTextChangedListener(ageWatcher);
        tvOk.setOnClickListener(v -> finishs());
        tvReset.setOnClickListener(v -> {
            etCarAgeLow.setText("");
            etCarAgeHigh.setText("");
            // mark with null picks the option that has no value, if the server sent one, and
            // otherwise picks nothing.
            mark(VehiclePriceBean, null);
            mark(VehicleMileageCountBean, null);
            mark(GearTypeBean, null);
            mark(VehicleTypeBean, null);
            mark(EnvLevelBean, null);
            mark(CarUserYear, null);
            // Reset returns the picture filter to 全部.
            pickImg(0);
            refresh(rlPriceAdapter, rlMileageAdapter, rlGearTypeAdapter, rlVehicleAdapter, rlEnvLevelAdapter,
                    rlCarUserYearAdapter, isHaveImgAdapter);
        });
        // The options arrive asynchronously. Until then the lists are empty, and confirming
        // returns null for every option filter.
        commbox();
    }

    public void commbox() {
        HttpRequest.commbox("vehicle_price,vehicle_mileageCount,gearType,vehicleType,envLevel,preferredVehicleFlag,carUserYear,city_vehicle_list_stock_age",
                "vehicle_price,vehicle_mileageCount,gearType,vehicleType,envLevel,preferredVehicleFlag,carUserYear,city_vehicle_list_stock_age", new HttpCallback<CommboxEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse, CommboxEntity commboxEntity) {
                        // A late response, or one without lists, leaves the screen as it is.
                        if (isDestroyed() || commboxEntity == null || commboxEntity.getList() == null) {
                            return;
                        }
                        Intent in = getIntent();
                        CommboxEntity.ListBean list = commboxEntity.getList();
                        // Each list is refilled, and the caller's earlier value is picked again.
                        fill(VehiclePriceBean, list.getVehicle_price(), in.getStringExtra("price"));
                        fill(VehicleMileageCountBean, list.getVehicle_mileageCount(), in.getStringExtra("mileageCount"));
                        fill(GearTypeBean, list.getGearType(), in.getStringExtra("gearType"));
                        fill(VehicleTypeBean, list.getVehicleType(), in.getStringExtra("vehicleType"));
                        fill(EnvLevelBean, list.getEnvLevel(), in.getStringExtra("envLevel"));
                        fill(CarUserYear, list.getCarUserYear(), in.getStringExtra("carUserYear"));
                        // With no carUserYear from the caller, mark has picked the option without
                        // a value, if there is one. Typed ages take precedence, so that pick is
                        // dropped: carAgeLow "2" and no carUserYear leave no preset picked.
                        if (TextUtils.isEmpty(in.getStringExtra("carUserYear"))
                                && (etCarAgeLow.length() > 0 || etCarAgeHigh.length() > 0)) {
                            pick(CarUserYear, -1);
                        }
                        // The picture adapter is left out because its list is local, not from the
                        // server.
                        refresh(rlPriceAdapter, rlMileageAdapter, rlGearTypeAdapter, rlVehicleAdapter, rlEnvLevelAdapter,
                                rlCarUserYearAdapter);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Unpicked filters go back as null extras, and the ages go back as typed, possibly empty. The
     * result code is 200, not RESULT_OK, so callers must test for 200.
     */
    private void finishs() {
        Intent intent = new Intent();
        CommboxEntity.ChoosableOption price = picked(VehiclePriceBean);
        CommboxEntity.ChoosableOption mileage = picked(VehicleMileageCountBean);
        CommboxEntity.ChoosableOption carUserYear = picked(CarUserYear);
        intent.putExtra("price", value(price));
        intent.putExtra("PriceText", price == null ? null : price.getText());
        intent.putExtra("mileageCount", value(mileage));
        intent.putExtra("MileageCountText", mileage == null ? null : mileage.getText());
        intent.putExtra("gearType", value(picked(GearTypeBean)));
        intent.putExtra("vehicleType", value(picked(VehicleTypeBean)));
        intent.putExtra("envLevel", value(picked(EnvLevelBean)));
        intent.putExtra("carUserYear", value(carUserYear));
        intent.putExtra("carUserYearText", carUserYear == null ? null : carUserYear.getText());
        intent.putExtra("carAgeLow", etCarAgeLow.getText().toString());
        intent.putExtra("carAgeHigh", etCarAgeHigh.getText().toString());
        // IsHaveImg carries the text of the entry whose type is "1", for example "有图".
        for (IsHaveListEntity e : IsHaveList) {
            if ("1".equals(e.getType())) {
                intent.putExtra("IsHaveImg", e.getText());
            }
        }
        setResult(200, intent);
        finish();
    }

    /**
     * A position outside the list unpicks all three entries.
     */
    private void pickImg(int position) {
        for (int i = 0; i < IsHaveList.size(); i++) {
            IsHaveList.get(i).setType(i == position ? "1" : "2");
        }
    }

    private void grid(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        // Three columns with vertical scrolling switched off, so each grid lays out all its rows
        // instead of scrolling on its own.
        view.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        view.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        view.setAdapter(adapter);
    }

    private static void refresh(RecyclerView.Adapter<?>... adapters) {
        for (RecyclerView.Adapter<?> adapter : adapters) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * An empty or null server list keeps the current contents and their selection.
     */
    static <T extends CommboxEntity.ChoosableOption> void fill(List<T> list, List<T> items, String value) {
        if (items != null && items.size() > 0) {
            list.clear();
            list.addAll(items);
            mark(list, value);
        }
    }

    /** Marks the item whose value equals value (an empty value: the item without one), else none. */
    static void mark(List<? extends CommboxEntity.ChoosableOption> list, String value) {
        // Walking backwards lets the lowest matching index win: with values "", "5", "" and an
        // empty value, item 0 is picked. No match leaves -1, which unpicks all.
        int position = -1;
        for (int i = list.size() - 1; i >= 0; i--) {
            String v = list.get(i).getValue();
            if (TextUtils.isEmpty(value) ? TextUtils.isEmpty(v) : value.equals(v)) {
                position = i;
            }
        }
        pick(list, position);
    }

    /**
     * Marks exactly one item "1", or none when position is -1 or past the end.
     */
    static void pick(List<? extends CommboxEntity.ChoosableOption> list, int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setType(i == position ? "1" : "2");
        }
    }

    /**
     * Returns the first item marked "1", or null when none is; pick keeps at most one marked.
     */
    static CommboxEntity.ChoosableOption picked(List<? extends CommboxEntity.ChoosableOption> list) {
        for (CommboxEntity.ChoosableOption option : list) {
            if ("1".equals(option.getType())) {
                return option;
            }
        }
        return null;
    }

    private static String value(CommboxEntity.ChoosableOption option) {
        return option == null ? null : option.getValue();
    }
}
