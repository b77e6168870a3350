package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;

/**
 * Order status filter: marks the "status" extra it is given and returns the picked one under
 * "status" (null for all).
 */
public class OrderStateActivity extends BaseActivity {
    /**
     * NAMES and VALUES are parallel by index. A list position picks both the label and the value
     * sent back.
     */
    private static final String[] NAMES = {"全部", "待接单", "已接单", "办理中", "已结束", "已完成"};
    /**
     * null stands for "all statuses" and is sent back as a null extra.
     */
    private static final String[] VALUES = {null, "1", "2", "3", "4", "6"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderstate);
        initBackTitle("订单状态");
        String status = getIntent().getStringExtra("status");
        ListView lvState = findViewById(R.id.lv_state);
        lvState.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lvState.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, NAMES));
        // TextUtils.equals treats two nulls as equal, so a missing "status" extra checks 全部.
        for (int i = 0; i < VALUES.length; i++) {
            if (TextUtils.equals(status, VALUES[i])) {
                lvState.setItemChecked(i, true);
            }
        }
        lvState.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            intent.putExtra("status", VALUES[position]);
            // Always RESULT_OK. Backing out instead returns no data.
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
