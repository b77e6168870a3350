package com.fenlarex.markethelper.hgcActivity;

import android.os.Bundle;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;

/**
 * 我的好车金融: entry page to the finance service's screens.
 */
public class HgcHomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hgchome);
        initBackTitle("我的好车");
        // Each row opens one finance screen with no extras, so the target screens get no data from
        // this page.
        findViewById(R.id.tv_attestation).setOnClickListener(v -> intent2Activity(AttestationActivity.class));
        findViewById(R.id.tv_apply).setOnClickListener(v -> intent2Activity(ApplyCreditActivity.class));
        findViewById(R.id.tv_submit).setOnClickListener(v -> intent2Activity(SubmitActivity.class));
        findViewById(R.id.tv_bank).setOnClickListener(v -> intent2Activity(BankListActivity.class));
        findViewById(R.id.tv_gold).setOnClickListener(v -> intent2Activity(GoldActivity.class));
    }
}
