package com.fenlarex.markethelper.activity.AppointmentActivity;

import android.os.Bundle;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.OrderDetailEntity;

/**
 * Shows the appointment order that OrderActivity hands over as the "entity" extra.
 */
public class OrderDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plaindetails);
        initBackTitle("订单详情");
        // Without the extra the details view keeps the text from its layout.
        OrderDetailEntity entity = (OrderDetailEntity) getIntent().getSerializableExtra("entity");
        if (entity != null) {
            TextView tvDetails = findViewById(R.id.tv_details);
            tvDetails.setText("客户：" + text(entity.getName()) + "\n状态：" + text(entity.getStatusText())
                    + "\n下单时间：" + text(entity.getCreateTime()));
        }
    }

    /**
     * A null field shows as empty text, not the word "null" that string concatenation would print.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
}
