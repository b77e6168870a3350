/*
 * Runs a vehicle-status filter screen with five single-choice option groups: reserve state, access
 * tag, transfer tag, card warning tag and mileage count. Each group is shown as a three-column
 * grid. The options come from the static lists in Constant when all five are cached and non-empty;
 * otherwise commbox fetches them and fills both the local lists and Constant. Each option bean
 * records its selection as type "1" for selected or "2" for not selected. On OK, finishs writes
 * the lists back to Constant and returns each group's selected value as an extra under result code
 * 200.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlAccessTagAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlCardWarningTagAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlMileageAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlReserveStateAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlTransferTagAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * On the cached path, the list fields hold the same list objects as Constant, so every setType
 * call here changes the cached beans at once, even if the user never presses OK.
 */
public class CertificateTransferStateActivity extends BaseActivity {

    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rl_ReserveState)
    RecyclerView rlReserveState;
    @BindView(R.id.rl_AccessTag)
    RecyclerView rlAccessTag;
    @BindView(R.id.rl_TransferTag)
    RecyclerView rlTransferTag;
    @BindView(R.id.rl_CardWarningTag)
    RecyclerView rlCardWarningTag;
    @BindView(R.id.rl_mileageCount)
    RecyclerView rlMileageCount;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_ok)
    TextView tvOk;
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
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    /**
     * Each adapter gets its list in initData, after any reassignment from Constant. commbox and
     * the reset handler then change those lists in place and call notifyDataSetChanged, so the
     * lists are never swapped after the adapters exist.
     */
    private RlReserveStateAdapter rlReserveStateAdapter;
    private RlAccessTagAdapter rlAccessTagAdapter;
    private RlTransferTagAdapter rlTransferTagAdapter;
    private RlCardWarningTagAdapter rlCardWarningTagAdapter;
    private RlMileageAdapter rlMileageAdapter;
    /**
     * These start as empty lists. On the cached path initData replaces them with Constant's lists;
     * otherwise they stay as these instances, and commbox clears and fills them.
     */
    private List<CommboxEntity.ListBean.ReserveStateBean> ReserveStateBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.AccessTagBean> AccessTagBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.TransferTagBean> TransferTagBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.CardWarningTagBean> CardWarningTagBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.VehicleMileageCountBean> VehicleMileageCountBean = new ArrayList<>();

    /**
     * finishs fills these with the value of the selected item in each group. A group with no type
     * "1" item leaves its field unchanged, which is null unless an earlier finishs call set it.
     */
    String RereserveState;
    String ReaccessTag;
    String RetransferTag;
    String RecardWarningTag;
    String RemileageCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificatetransferstate);
        ButterKnife.bind(this);
        // Binding must come before initData because initData sets adapters and listeners on the
        // bound views.
        initData();
    }

    /**
     * Order matters here: selections are set before the adapters are built. When the cache is
     * incomplete, commbox is called before the adapters are assigned, and its onSuccess calls
     * notifyDataSetChanged on them, so it depends on the response arriving after initData has
     * returned.
     */
    private void initData() {
        initBackTitle("车辆状态");
        // Any extra the caller did not pass comes back as null. Null is then matched against an
        // option whose getValue() is also null, so a null extra still selects an item when such an
        // option exists.
        final String reserveState = getIntent().getStringExtra("reserveState");
        final String accessTag = getIntent().getStringExtra("accessTag");
        final String transferTag = getIntent().getStringExtra("transferTag");
        final String cardWarningTag = getIntent().getStringExtra("cardWarningTag");
        final String mileageCount = getIntent().getStringExtra("mileageCount");
        // The cache is used only if all five lists are non-null and non-empty. If any one of them
        // fails, all five groups are fetched again.
        if (Constant.ReserveStateBean != null && Constant.ReserveStateBean.size() != 0 && Constant.AccessTagBean != null &&
                Constant.AccessTagBean.size() != 0 && Constant.TransferTagBean != null && Constant.TransferTagBean.size() != 0 &&
                Constant.CardWarningTagBean != null && Constant.CardWarningTagBean.size() != 0 && Constant.VehicleMileageCountBean != null &&
                Constant.VehicleMileageCountBean.size() != 0) {
            ReserveStateBean = Constant.ReserveStateBean;
            AccessTagBean = Constant.AccessTagBean;
            TransferTagBean = Constant.TransferTagBean;
            CardWarningTagBean = Constant.CardWarningTagBean;
            VehicleMileageCountBean = Constant.VehicleMileageCountBean;
            // 设置默认选中
            for(int i=0; i<VehicleMileageCountBean.size(); i++){
                // Every mileage option is cleared first. If no value then matches, the group is
                // left with nothing selected. If several options share the value, all of them are
                // marked and finishs keeps the last.
                VehicleMileageCountBean.get(i).setType("2");
            }
            for(int i=0; i<VehicleMileageCountBean.size(); i++){
                // This single null-aware test does the same job as the separate null and non-null
                // branches used for the other four groups. For example, mileageCount "a" selects
                // the item whose value is "a", and null selects the item whose value is null.
                if(mileageCount == null ? VehicleMileageCountBean.get(i).getValue() == null
                        : mileageCount.equals(VehicleMileageCountBean.get(i).getValue())){
                    VehicleMileageCountBean.get(i).setType("1");
                }
            }
            for(int i=0; i<ReserveStateBean.size(); i++){
                ReserveStateBean.get(i).setType("2");
            }
            // A null reserveState can't call equals, so it is matched by identity against null
            // values instead. With values [null, "x", "y"] and no extra passed, index 0 becomes
            // type "1".
            if(reserveState==null){
                for(int i=0; i<ReserveStateBean.size(); i++){
                    if(ReserveStateBean.get(i).getValue()==null){
                        ReserveStateBean.get(i).setType("1");
                    }
                }
            }else {
                for(int i=0; i<ReserveStateBean.size(); i++){
                    if(reserveState.equals(ReserveStateBean.get(i).getValue())){
                        ReserveStateBean.get(i).setType("1");
                    }
                }
            }
            for(int i=0; i<AccessTagBean.size(); i++){
                AccessTagBean.get(i).setType("2");
            }
            // Same null handling as reserveState, applied to the access tags.
            if(accessTag==null){
                for(int i=0; i<AccessTagBean.size(); i++){
                    if(AccessTagBean.get(i).getValue()==null){
                        AccessTagBean.get(i).setType("1");
                    }
                }
            }else {
                for(int i=0; i<AccessTagBean.size(); i++){
                    if(accessTag.equals(AccessTagBean.get(i).getValue())){
                        AccessTagBean.get(i).setType("1");
                    }
                }
            }

            for(int i=0; i<TransferTagBean.size(); i++){
                TransferTagBean.get(i).setType("2");
            }
            // Same null handling, applied to the transfer tags.
            if(transferTag==null){
                for(int i=0; i<TransferTagBean.size(); i++){
                    if(TransferTagBean.get(i).getValue()==null){
                        TransferTagBean.get(i).setType("1");
                    }
                }
            }else {
                for(int i=0; i<TransferTagBean.size(); i++){
                    if(transferTag.equals(TransferTagBean.get(i).getValue())){
                        TransferTagBean.get(i).setType("1");
                    }
                }
            }

            for(int i=0; i<CardWarningTagBean.size(); i++){
                CardWarningTagBean.get(i).setType("2");
            }
            // Same null handling, applied to the card warning tags.
            if(cardWarningTag==null){
                for(int i=0; i<CardWarningTagBean.size(); i++){
                    if(CardWarningTagBean.get(i).getValue()==null){
                        CardWarningTagBean.get(i).setType("1");
                    }
                }
            }else {
                for(int i=0; i<CardWarningTagBean.size(); i++){
                    if(cardWarningTag.equals(CardWarningTagBean.get(i).getValue())){
                        CardWarningTagBean.get(i).setType("1");
                    }
                }
            }
        } else {
            commbox();
        }

        // 预定状态
        rlReserveStateAdapter = new RlReserveStateAdapter(this, ReserveStateBean);
        // A three-span grid whose canScrollVertically returns false, so the list does not scroll
        // vertically on its own. All five groups use this same setup.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlReserveState.setLayoutManager(linearLayoutManager);
        // The decoration's first argument is 3, matching the grid's span count.
        rlReserveState.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlReserveState.setAdapter(rlReserveStateAdapter);
        // Single choice: every option is cleared, then only the tapped index is marked "1". pos
        // comes from the adapter and must be a valid index into ReserveStateBean.
        // notifyDataSetChanged redraws the whole grid so the old selection disappears.
        rlReserveStateAdapter.setListener(new RlReserveStateAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                for (int i = 0; i < ReserveStateBean.size(); i++) {
                    ReserveStateBean.get(i).setType("2");
                }
                ReserveStateBean.get(pos).setType("1");
                rlReserveStateAdapter.notifyDataSetChanged();
            }
        });

        //接入状态
        rlAccessTagAdapter = new RlAccessTagAdapter(this, AccessTagBean);
        GridLayoutManager linearLayoutManager2 = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlAccessTag.setLayoutManager(linearLayoutManager2);
        rlAccessTag.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlAccessTag.setAdapter(rlAccessTagAdapter);
        // Same single-choice logic as the reserve-state grid, applied to the access tags.
        rlAccessTagAdapter.setListener(new RlAccessTagAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                for (int i = 0; i < AccessTagBean.size(); i++) {
                    AccessTagBean.get(i).setType("2");
                }
                AccessTagBean.get(pos).setType("1");
                rlAccessTagAdapter.notifyDataSetChanged();
            }
        });

        //过户状态
        rlTransferTagAdapter = new RlTransferTagAdapter(this, TransferTagBean);
        GridLayoutManager linearLayoutManager3 = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlTransferTag.setLayoutManager(linearLayoutManager3);
        rlTransferTag.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlTransferTag.setAdapter(rlTransferTagAdapter);
        // Same single-choice logic, applied to the transfer tags.
        rlTransferTagAdapter.setListener(new RlTransferTagAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                for (int i = 0; i < TransferTagBean.size(); i++) {
                    TransferTagBean.get(i).setType("2");
                }
                TransferTagBean.get(pos).setType("1");
                rlTransferTagAdapter.notifyDataSetChanged();
            }
        });

        // The card warning grid uses the same grid, decoration and single-choice click logic as
        // the other groups.
        rlCardWarningTagAdapter = new RlCardWarningTagAdapter(this, CardWarningTagBean);
        GridLayoutManager linearLayoutManager4 = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlCardWarningTag.setLayoutManager(linearLayoutManager4);
        rlCardWarningTag.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlCardWarningTag.setAdapter(rlCardWarningTagAdapter);
        rlCardWarningTagAdapter.setListener(new RlCardWarningTagAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                for (int i = 0; i < CardWarningTagBean.size(); i++) {
                    CardWarningTagBean.get(i).setType("2");
                }
                CardWarningTagBean.get(pos).setType("1");
                rlCardWarningTagAdapter.notifyDataSetChanged();
            }
        });

        //车辆公里数
        rlMileageAdapter = new RlMileageAdapter(this, VehicleMileageCountBean);
        GridLayoutManager linearLayoutManager5 = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlMileageCount.setLayoutManager(linearLayoutManager5);
        rlMileageCount.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlMileageCount.setAdapter(rlMileageAdapter);
        // Same single-choice logic, applied to the mileage options.
        rlMileageAdapter.setListener(new RlMileageAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                for (int i = 0; i < VehicleMileageCountBean.size(); i++) {
                    VehicleMileageCountBean.get(i).setType("2");
                }
                VehicleMileageCountBean.get(pos).setType("1");
                rlMileageAdapter.notifyDataSetChanged();
            }
        });

        //点击确定
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All selection state is read from the bean types inside finishs; nothing is read
                // from the views.
                finishs();
            }
        });

        //点击重置
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reserve-state list gates the reset, and each other group is checked for
                // emptiness before its first item is taken. Each group is then reset
                // to its first item, index 0, with all others cleared.
                if(ReserveStateBean!=null&&ReserveStateBean.size()!=0){
                    for (int i = 0; i < ReserveStateBean.size(); i++) {
                        ReserveStateBean.get(i).setType("2");
                    }
                    // Index 0 is the same default that commbox marks after a fetch. Reset
                    // therefore returns each group to its first option, not to the selection that
                    // came in through the intent.
                    ReserveStateBean.get(0).setType("1");

                    for (int i = 0; i < VehicleMileageCountBean.size(); i++) {
                        VehicleMileageCountBean.get(i).setType("2");
                    }
                    if (VehicleMileageCountBean.size() != 0) VehicleMileageCountBean.get(0).setType("1");

                    for (int i = 0; i < AccessTagBean.size(); i++) {
                        AccessTagBean.get(i).setType("2");
                    }
                    if (AccessTagBean.size() != 0) AccessTagBean.get(0).setType("1");

                    for (int i = 0; i < TransferTagBean.size(); i++) {
                        TransferTagBean.get(i).setType("2");
                    }
                    if (TransferTagBean.size() != 0) TransferTagBean.get(0).setType("1");

                    for (int i = 0; i < CardWarningTagBean.size(); i++) {
                        CardWarningTagBean.get(i).setType("2");
                    }
                    if (CardWarningTagBean.size() != 0) CardWarningTagBean.get(0).setType("1");
                    // The other groups' lists may have changed too, so all five adapters are
                    // refreshed, not just the reserve-state one.
                    rlMileageAdapter.notifyDataSetChanged();
                    rlReserveStateAdapter.notifyDataSetChanged();
                    rlAccessTagAdapter.notifyDataSetChanged();
                    rlTransferTagAdapter.notifyDataSetChanged();
                    rlCardWarningTagAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 获取车辆状态筛选项
     */
    public void commbox() {
        // The response's list object exposes one getter per key in this comma-separated list;
        // getVehicle_mileageCount, for instance, matches vehicle_mileageCount.
        HttpRequest.commbox("reserveState,accessTag,transferTag,cardWarningTag,vehicle_mileageCount",
                "reserveState,accessTag,transferTag,cardWarningTag,vehicle_mileageCount", new HttpCallback<CommboxEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse, CommboxEntity entity) {
                        // The response can come after the activity is gone; returning here keeps
                        // it from touching the adapters of a destroyed screen.
                        if (isDestroyed()) {
                            return;
                        }
                        // Each group is updated only when the response includes it; a missing
                        // group keeps whatever its lists already held. clear then addAll keeps the
                        // local list the same object the adapter was built with.
                        if (entity.getList().getReserveState()!=null) {
                            ReserveStateBean.clear();
                            Constant.ReserveStateBean.clear();
                            ReserveStateBean.addAll(entity.getList().getReserveState());
                            // On this path the intent extras are not consulted, so the first
                            // option becomes the selection even if the caller passed a value.
                            ReserveStateBean.get(0).setType("1");
                            rlReserveStateAdapter.notifyDataSetChanged();
                            // Constant gets a new list holding the same bean objects, so later
                            // setType calls on the local beans also change the cached ones.
                            Constant.ReserveStateBean.addAll(ReserveStateBean);
                        }
                        if (entity.getList().getAccessTag()!=null) {
                            AccessTagBean.clear();
                            Constant.AccessTagBean.clear();
                            AccessTagBean.addAll(entity.getList().getAccessTag());
                            AccessTagBean.get(0).setType("1");
                            rlAccessTagAdapter.notifyDataSetChanged();
                            Constant.AccessTagBean.addAll(AccessTagBean);
                        }
                        if (entity.getList().getTransferTag()!=null) {
                            TransferTagBean.clear();
                            Constant.TransferTagBean.clear();
                            TransferTagBean.addAll(entity.getList().getTransferTag());
                            TransferTagBean.get(0).setType("1");
                            rlTransferTagAdapter.notifyDataSetChanged();
                            Constant.TransferTagBean.addAll(TransferTagBean);
                        }
                        if (entity.getList().getCardWarningTag()!=null) {
                            CardWarningTagBean.clear();
                            Constant.CardWarningTagBean.clear();
                            CardWarningTagBean.addAll(entity.getList().getCardWarningTag());
                            CardWarningTagBean.get(0).setType("1");
                            rlCardWarningTagAdapter.notifyDataSetChanged();
                            Constant.CardWarningTagBean.addAll(CardWarningTagBean);
                        }
                        if (entity.getList().getVehicle_mileageCount()!=null) {
                            VehicleMileageCountBean.clear();
                            Constant.VehicleMileageCountBean.clear();
                            VehicleMileageCountBean.addAll(entity.getList().getVehicle_mileageCount());
                            VehicleMileageCountBean.get(0).setType("1");
                            rlMileageAdapter.notifyDataSetChanged();
                            Constant.VehicleMileageCountBean.addAll(VehicleMileageCountBean);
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
     * 返回数据
     */
    private void finishs() {
        // Constant's fields are pointed at this screen's lists, so the next time the screen opens
        // it takes the cached path and starts from these beans.
        Intent intent = new Intent();
        Constant.ReserveStateBean = ReserveStateBean;
        Constant.AccessTagBean = AccessTagBean;
        Constant.TransferTagBean = TransferTagBean;
        Constant.CardWarningTagBean = CardWarningTagBean;
        Constant.VehicleMileageCountBean = VehicleMileageCountBean;

        // Each scan keeps the last type "1" item it finds. For example, types ["2","1","2"] give
        // the value of index 1. A group with nothing selected keeps the field's previous value.
        for (int i = 0; i < ReserveStateBean.size(); i++) {
            if ("1".equals(ReserveStateBean.get(i).getType())) {
                RereserveState = ReserveStateBean.get(i).getValue();
            }
        }

        for (int i = 0; i < AccessTagBean.size(); i++) {
            if ("1".equals(AccessTagBean.get(i).getType())) {
                ReaccessTag = AccessTagBean.get(i).getValue();
            }
        }

        for (int i = 0; i < TransferTagBean.size(); i++) {
            if ("1".equals(TransferTagBean.get(i).getType())) {
                RetransferTag = TransferTagBean.get(i).getValue();
            }
        }

        for (int i = 0; i < CardWarningTagBean.size(); i++) {
            if ("1".equals(CardWarningTagBean.get(i).getType())) {
                RecardWarningTag = CardWarningTagBean.get(i).getValue();
            }
        }

        for (int i = 0; i < VehicleMileageCountBean.size(); i++) {
            if ("1".equals(VehicleMileageCountBean.get(i).getType())) {
                RemileageCount = VehicleMileageCountBean.get(i).getValue();
            }
        }
        // The keys match the extras initData reads, so a caller can pass these results back in to
        // restore the same selection. A null value is stored as a null extra.
        intent.putExtra("reserveState", RereserveState);
        intent.putExtra("accessTag", ReaccessTag);
        intent.putExtra("transferTag", RetransferTag);
        intent.putExtra("cardWarningTag", RecardWarningTag);
        intent.putExtra("mileageCount", RemileageCount);
        // The result code is 200, not Activity.RESULT_OK, so the caller has to check for 200 to
        // accept these extras.
        setResult(200, intent);
        finish();
    }
}
