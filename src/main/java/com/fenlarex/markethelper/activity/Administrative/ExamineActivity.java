package com.fenlarex.markethelper.activity.Administrative;

import android.os.Bundle;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;

/**
 * Approval centre: the three kinds of request, and the lists of requests handled and sent.
 */
public class ExamineActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examine);
        initBackTitle("审批中心");
        // The first three tiles open the forms for leave, expense and seal requests. The last two
        // open the lists of requests handled and sent.
        findViewById(R.id.tv_leave).setOnClickListener(v -> intent2Activity(VacateActivity.class));
        findViewById(R.id.tv_expense).setOnClickListener(v -> intent2Activity(ApplyforReimburseActivity.class));
        findViewById(R.id.tv_seal).setOnClickListener(v -> intent2Activity(UsingApplication.class));
        findViewById(R.id.tv_deal).setOnClickListener(v -> intent2Activity(DealActivity.class));
        findViewById(R.id.tv_initiate).setOnClickListener(v -> intent2Activity(InitiateActivity.class));
    }
}
