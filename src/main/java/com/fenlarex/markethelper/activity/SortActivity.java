/*
 * Lets the user pick one vehicle sort option and returns its value to the caller. Options come
 * from the static cache Constant.VehicleOrderBean when it has entries, otherwise from the
 * "vehicle_order" combobox request, which also fills that cache. The type string of each option
 * marks selection: "1" for the chosen one, "2" for the rest. Tapping a row marks it, stores the
 * list in the cache and finishes with result code 3200 and the value under "orders".
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SelectAdapter.VehicleOrderAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：对车辆进行排序操作
 */

public class SortActivity extends BaseActivity {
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
    @BindView(R.id.rl_list)
    RecyclerView rlList;

    /**
     * Replaced by the cached list itself when the cache has entries, so type changes made here
     * write straight into Constant.VehicleOrderBean.
     */
    private List<CommboxEntity.ListBean.VehicleOrderBean> VehicleOrderBean = new ArrayList<>();
    private VehicleOrderAdapter vehicleOrderAdapter;
    private String orders;
    private String order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("排序");
        // 获取Intent传递过来的数据
        orders = getIntent().getStringExtra("type");
        if (Constant.VehicleOrderBean != null && Constant.VehicleOrderBean.size() != 0) {
            VehicleOrderBean = Constant.VehicleOrderBean;
            for (int i = 0; i < VehicleOrderBean.size(); i++) {
                VehicleOrderBean.get(i).setType("2");
            }
            // Marks every option whose value equals the incoming one; for values A, B, C and
            // incoming B the types become 2, 1, 2, and no match leaves all at 2.
            for (int i = 0; i < VehicleOrderBean.size(); i++) {
                if (orders.equals(VehicleOrderBean.get(i).getValue())) {
                    VehicleOrderBean.get(i).setType("1");
                }
            }
        } else {
            // The request is asynchronous, so the adapter below starts with an empty list and is
            // refreshed in onSuccess.
            commbox();
        }
        rlList.setLayoutManager(new LinearLayoutManager(SortActivity.this));
        vehicleOrderAdapter = new VehicleOrderAdapter(SortActivity.this, VehicleOrderBean);
        vehicleOrderAdapter.setListener(new VehicleOrderAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Resets all options before marking the tapped one, keeping exactly one selection.
                for (int i = 0; i < VehicleOrderBean.size(); i++) {
                    VehicleOrderBean.get(i).setType("2");
                }
                VehicleOrderBean.get(position).setType("1");
                Constant.VehicleOrderBean = VehicleOrderBean;
                // Reads back the value of the row marked "1", which is the tapped row.
                for (int i = 0; i < VehicleOrderBean.size(); i++) {
                    if ("1".equals(VehicleOrderBean.get(i).getType())) {
                        order = VehicleOrderBean.get(i).getValue();
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("orders", order);
                // The caller must check result code 3200 and read the "orders" extra.
                setResult(3200, intent);
                finish();
            }
        });
        rlList.setAdapter(vehicleOrderAdapter);
    }

    public void commbox() {
        HttpRequest.commbox("vehicle_order", "vehicle_order", new HttpCallback<CommboxEntity>(SortActivity.this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CommboxEntity commboxEntity) {
                // Drops the response when the activity has already been destroyed.
                if (isDestroyed()) {
                    return;
                }
                if (commboxEntity.getList().getVehicle_order() != null
                        && !commboxEntity.getList().getVehicle_order().isEmpty()) {
                    VehicleOrderBean.addAll(commboxEntity.getList().getVehicle_order());
                    // The first option is the default selection.
                    VehicleOrderBean.get(0).setType("1");
                    vehicleOrderAdapter.notifyDataSetChanged();
                    // Appends to the cache, which must be non-null here; this branch runs only
                    // when the cache was empty, so nothing is duplicated.
                    Constant.VehicleOrderBean.addAll(VehicleOrderBean);
                }

            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }
}
