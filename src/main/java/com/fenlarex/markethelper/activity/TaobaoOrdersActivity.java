/*
 * Shows an order's deposit amount and vehicle name from intent extras, plus a QR image that a tap
 * on llTaobao switches between two sources. initData encodes the TbUrl extra into a 250x250 bitmap
 * with ZXingUtils and shows it. Each tap flips tb, either loading the PaymentQRcodeUrl image
 * through Glide or putting the cached bitmap back, and swaps the two label texts. The bitmap is
 * kept for the activity's lifetime so the toggle can reuse it, and onDestroy recycles it.
 */
package com.fenlarex.markethelper.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.utils.ZXingUtils;

public class TaobaoOrdersActivity extends BaseActivity {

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
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_CarName)
    TextView tvCarName;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_Taobao_Text)
    TextView tvTaobaoText;
    @BindView(R.id.lv_ll_Taobao)
    TextView lvLlTaobao;
    @BindView(R.id.ll_Taobao)
    LinearLayout llTaobao;
    private String tbUrl;//淘宝链接
    private Bitmap bitmap;//二维码
    private String paymentQRcodeUrl;//支付二维码
    /**
     * Starts true because initData shows the tbUrl bitmap first; every tap on llTaobao inverts it.
     */
    private Boolean tb = true;//true用淘宝链接二维码  false  用支付二维码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taobaoorders);
        // Binding must follow setContentView, since the views are looked up in the layout just
        // inflated. It must also precede initData, which uses those views.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("淘宝订单");
        tbUrl = getIntent().getStringExtra("TbUrl");
        // The encoded bitmap is stored in a field so that a tap back to this image reuses it
        // instead of encoding again.
        bitmap = ZXingUtils.createQRImage(tbUrl, 250, 250);
        iv.setImageBitmap(bitmap);
        paymentQRcodeUrl = getIntent().getStringExtra("PaymentQRcodeUrl");
        // getStringExtra returns null for a missing ShowPrice, and string concatenation then shows
        // the text null.
        tvMoney.setText("待支付车辆押金: " + getIntent().getStringExtra("ShowPrice") + "元");
        tvCarName.setText(getIntent().getStringExtra("KindName"));
        llTaobao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tb) {//显示支付二维码
                    tvTaobaoText.setText("支付宝扫一扫");
                    lvLlTaobao.setText("去淘宝 >");
                    // Glide loads the remote image into iv asynchronously. The bitmap field is
                    // left untouched, so the next tap can restore it.
                    Glide.with(TaobaoOrdersActivity.this).load(paymentQRcodeUrl).into(iv);
                    tb = false;
                } else {//显示淘宝二维码
                    tvTaobaoText.setText("淘宝扫一扫");
                    lvLlTaobao.setText("去支付 >");
                    iv.setImageBitmap(bitmap);
                    tb = true;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against a null bitmap field and against recycling the same bitmap twice.
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
    }
}
