package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlPriceAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Price range picker of the stock lists: the tapped range goes back under "price" with result
 * code 101.
 */
public class PriceActivity extends BaseActivity {

    /**
     * Empty until commbox returns, so no cell can be tapped before the ranges are loaded.
     */
    private List<CommboxEntity.ListBean.VehiclePriceBean> list = new ArrayList<>();
    private RlPriceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price);
        initBackTitle("价格");
        RecyclerView rlList = findViewById(R.id.rl_list);
        rlList.setLayoutManager(new GridLayoutManager(this, 3));
        rlList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        adapter = new RlPriceAdapter(this, list);
        adapter.setListener(position -> {
            Intent intent = new Intent();
            // position indexes list directly, so the adapter must show list in its own order.
            intent.putExtra("price", list.get(position).getValue());
            // Result code 101 rather than RESULT_OK. The caller has to check for 101.
            setResult(101, intent);
            finish();
        });
        rlList.setAdapter(adapter);
        commbox();
    }

    public void commbox() {
        // Both arguments name eight dictionaries, but this screen reads only vehicle_price.
        HttpRequest.commbox("vehicle_price,vehicle_mileageCount,gearType,vehicleType,envLevel,preferredVehicleFlag,carUserYear,city_vehicle_list_stock_age",
                "vehicle_price,vehicle_mileageCount,gearType,vehicleType,envLevel,preferredVehicleFlag,carUserYear,city_vehicle_list_stock_age", new HttpCallback<CommboxEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse, CommboxEntity commboxEntity) {
                        // A destroyed activity, or a response without a list, leaves the grid
                        // empty.
                        if (isDestroyed() || commboxEntity == null || commboxEntity.getList() == null) {
                            return;
                        }
                        // The price this screen was opened with is passed to ScreenActivity.fill
                        // together with the rows.
                        ScreenActivity.fill(list, commboxEntity.getList().getVehicle_price(), getIntent().getStringExtra("price"));
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
