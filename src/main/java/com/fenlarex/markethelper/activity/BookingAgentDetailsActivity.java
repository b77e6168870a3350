package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.AgentServiceAppointDetailEntity;

/**
 * Shows one agent service appointment, handed over by BookingAgentListActivity as the "entity"
 * extra.
 */
public class BookingAgentDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plaindetails);
        initBackTitle("预约代办详情");
        // Without the extra, the details text stays as the layout has it.
        AgentServiceAppointDetailEntity entity = (AgentServiceAppointDetailEntity) getIntent().getSerializableExtra("entity");
        if (entity != null) {
            TextView tvDetails = findViewById(R.id.tv_details);
            tvDetails.setText("预约单号：" + text(entity.getOrderNo())
                    + "\n状态：" + text(entity.getStatusText())
                    + "\n客户：" + text(entity.getName())
                    + "\n电话：" + text(entity.getPhone())
                    + "\n车牌号：" + text(entity.getVehicleNum())
                    + "\n车辆类型：" + text(entity.getVehicleType())
                    + "\n预约时间：" + text(entity.getAppointTime())
                    + "\n接单时间：" + text(entity.getReceiveTime())
                    + "\n办理时间：" + text(entity.getDealTime())
                    + "\n完成时间：" + text(entity.getFinishTime()));
        }
    }

    /**
     * Concatenating null would print "null", so a missing field shows its label with nothing after
     * it.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
}
