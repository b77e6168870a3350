/*
 * Shows three sort choices, marks the one the caller passed in the "orders" extra with its check
 * image, and returns the row the user taps. onCreate sets the layout, binds the views and reads
 * the stored token, then initData sets the marks and the title. A tap goes through onViewClicked
 * to finishs, which ends the activity with the chosen code.
 */
package com.fenlarex.markethelper.activity.SalesOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.utils.HYSharedUtil;

public class SalesOrderSortActivity extends BaseActivity {

    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_salesordersort);
        ButterKnife.bind(this);

        token = HYSharedUtil.getString(this, "token", "");

        initData();
    }

    private void initData() {
        // Each check image keeps its layout visibility unless its code matches, so a missing extra
        // or any value other than "1", "2" or "3" marks nothing.
        if ("1".equals(getIntent().getStringExtra("orders"))) {
            iv1.setVisibility(View.VISIBLE);
        }

        if ("2".equals(getIntent().getStringExtra("orders"))) {
            iv2.setVisibility(View.VISIBLE);
        }

        if ("3".equals(getIntent().getStringExtra("orders"))) {
            iv3.setVisibility(View.VISIBLE);
        }

        initBackTitle("排序");
    }

    /**
     * Rows map ll_1 to "1", ll_2 to "2" and ll_3 to "3", the same codes initData reads, so
     * reopening with the returned value marks the tapped row.
     */
    @OnClick({R.id.ll_1, R.id.ll_2, R.id.ll_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_1:
                finishs("1");
                break;
            case R.id.ll_2:
                finishs("2");
                break;
            case R.id.ll_3:
                finishs("3");
                break;
        }
    }

    private void finishs(String type) {
        Intent intent3 = new Intent();
        intent3.putExtra("orders", type);
        // The caller must check for result code 111 and read the "orders" extra; leaving by back
        // skips this call, so no "orders" extra comes back.
        setResult(111, intent3);
        finish();
    }

}
