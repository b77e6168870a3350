package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.DispatchProcessEntity;

/**
 * Shows the progress of a dispatched order, handed over by CheckManger as the "entity" extra.
 */
public class OrderScheduleActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plaindetails);
        initBackTitle("调度进程");
        // Missing extra leaves the layout as inflated.
        DispatchProcessEntity entity = (DispatchProcessEntity) getIntent().getSerializableExtra("entity");
        if (entity != null) {
            TextView tvDetails = findViewById(R.id.tv_details);
            // text() turns missing fields into empty text instead of the word "null".
            tvDetails.setText("客户：" + text(entity.getName()) + "\n进度：" + text(entity.getStatusText())
                    + "\n时间：" + text(entity.getCreateTime()));
        }
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
