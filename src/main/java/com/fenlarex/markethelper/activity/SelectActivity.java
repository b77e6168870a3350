package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CarTypeApapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.RlEnvLevelAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Vehicle type, emission standard and seat count filter of the stock lists; the choices go back
 * under "vehicleType", "envLevel" and "seatCount" with result code 202.
 */
public class SelectActivity extends BaseActivity {

    /**
     * The empty entry is the 不限 choice and is sent back as null. It must stay first, because reset
     * checks child 0.
     */
    private static final String[] SEATS = {"", "2", "4", "5", "7", "8"};
    private List<CommboxEntity.ListBean.VehicleTypeBean> VehicleTypeBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.EnvLevelBean> EnvLevelBean = new ArrayList<>();
    private CarTypeApapter carTypeApapter;
    private RlEnvLevelAdapter rlEnvLevelAdapter;
    private RadioGroup rgSeat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        initBackTitle("筛选");
        // The adapters keep these same list objects. The fields are never reassigned, so commbox
        // fills them in place and a notify is enough to show the new items.
        carTypeApapter = new CarTypeApapter(this, VehicleTypeBean);
        carTypeApapter.setListener(i -> {
            ScreenActivity.pick(VehicleTypeBean, i);
            carTypeApapter.notifyDataSetChanged();
        });
        // Both option lists use a three-column grid.
        grid(findViewById(R.id.rl_vehicleType), carTypeApapter);
        rlEnvLevelAdapter = new RlEnvLevelAdapter(this, EnvLevelBean);
        rlEnvLevelAdapter.setListener(position -> {
            ScreenActivity.pick(EnvLevelBean, position);
            rlEnvLevelAdapter.notifyDataSetChanged();
        });
        grid(findViewById(R.id.rl_envLevel), rlEnvLevelAdapter);
        rgSeat = findViewById(R.id.rg_seat);
        // A missing extra counts as "", so 不限 is checked when the caller sent no seat count.
        String seatCount = getIntent().getStringExtra("seatCount");
        for (String seat : SEATS) {
            RadioButton button = new RadioButton(this);
            button.setText(seat.isEmpty() ? "不限" : seat + "座");
            button.setTag(seat);
            // RadioGroup gives each added button a generated id. getCheckedRadioButtonId in the OK
            // handler relies on that id.
            rgSeat.addView(button);
            // Checking after addView lets the group uncheck any other button, so at most one seat
            // stays checked.
            button.setChecked(seat.equals(seatCount == null ? "" : seatCount));
        }
        // Clears both marks and goes back to 不限, so OK then sends null for all three extras.
        findViewById(R.id.tv_reset).setOnClickListener(v -> {
            ScreenActivity.mark(VehicleTypeBean, null);
            ScreenActivity.mark(EnvLevelBean, null);
            carTypeApapter.notifyDataSetChanged();
            rlEnvLevelAdapter.notifyDataSetChanged();
            ((RadioButton) rgSeat.getChildAt(0)).setChecked(true);
        });
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // With no checked button the id is -1 and findViewById returns null. That case, like
            // the empty tag of 不限, sends a null seatCount.
            View seat = rgSeat.findViewById(rgSeat.getCheckedRadioButtonId());
            Intent intent = new Intent();
            intent.putExtra("seatCount", seat == null || TextUtils.isEmpty((String) seat.getTag()) ? null : (String) seat.getTag());
            CommboxEntity.ChoosableOption type = ScreenActivity.picked(VehicleTypeBean);
            CommboxEntity.ChoosableOption env = ScreenActivity.picked(EnvLevelBean);
            intent.putExtra("vehicleType", type == null ? null : type.getValue());
            intent.putExtra("envLevel", env == null ? null : env.getValue());
            // Callers read the choices only under result code 202.
            setResult(202, intent);
            finish();
        });
        commbox();
    }

    private void grid(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        view.setLayoutManager(new GridLayoutManager(this, 3));
        view.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        view.setAdapter(adapter);
    }

    public void commbox() {
        HttpRequest.commbox("vehicleType,vehicle_mileageCount,gearType,envLevel", "vehicleType,vehicle_mileageCount,gearType,envLevel",
                new HttpCallback<CommboxEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse, CommboxEntity commboxEntity) {
                        if (isDestroyed() || commboxEntity == null || commboxEntity.getList() == null) {
                            return;
                        }
                        // The value the caller passed in is handed on, so the earlier choice can
                        // be shown as picked again once the options arrive.
                        ScreenActivity.fill(VehicleTypeBean, commboxEntity.getList().getVehicleType(), getIntent().getStringExtra("vehicleType"));
                        ScreenActivity.fill(EnvLevelBean, commboxEntity.getList().getEnvLevel(), getIntent().getStringExtra("envLevel"));
                        carTypeApapter.notifyDataSetChanged();
                        rlEnvLevelAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
