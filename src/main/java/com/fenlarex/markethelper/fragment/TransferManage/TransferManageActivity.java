package com.fenlarex.markethelper.fragment.TransferManage;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.MyPageAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.ParamValueEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.http.ServerUrl;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.view.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 过户管理: a vehicle's purchase and sale transfers ("AcquTransferId", "SaleTransferId", "tradeId" extras), one tab each.
 */
public class TransferManageActivity extends BaseActivity {

    /**
     * These fields are public so the two tabs can read the ids and tokens.
     */
    public String acquTransferId;
    public String saleTransferId;
    public String tradeId;
    public String token;
    public String accesstoken;
    /**
     * Keeps this default unless the app_ocr_type request returns a non-null value.
     */
    public String ParamValue = "baidu_api";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfermanage);
        initBackTitle("过户管理");
        token = HYSharedUtil.getString(this, "token", "");
        acquTransferId = getIntent().getStringExtra("AcquTransferId");
        saleTransferId = getIntent().getStringExtra("SaleTransferId");
        tradeId = getIntent().getStringExtra("tradeId");
        // Both requests start before the tabs exist and nothing waits for them. Until their
        // answers arrive, ParamValue keeps its default and accesstoken is null.
        getParamValues();
        getAccessToken();

        CustomViewPager vpPager = findViewById(R.id.vp_Pager);
        TabLayout tablayout = findViewById(R.id.tablayout);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Each tab is given the pager itself. The fragment order must match the title order passed
        // to the adapter.
        fragments.add(new PurchaseTransferFragment(vpPager));
        fragments.add(new SalesTransferFragment(vpPager));
        vpPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), Arrays.asList("收购过户", "销售过户"), fragments));
        // Keeps both tabs alive, so their entered text and photos survive switching tabs.
        vpPager.setOffscreenPageLimit(2);
        vpPager.resetHeight(0);
        tablayout.setupWithViewPager(vpPager);
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The pager is resized for the new position before it moves to it. The first tab
                // is resized once above.
                vpPager.resetHeight(tab.getPosition());
                vpPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void getParamValues() {
        HttpRequest.getParamValue(token, "app_ocr_type", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity model) {
                if (isDestroyed()) {
                    return;
                }
                if (model != null && model.getValue() != null) {
                    ParamValue = model.getValue();
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void getAccessToken() {
        FormBody body = new FormBody.Builder()
                .add("grant_type", "client_credentials")
                .add("client_id", Constant.BaiduClientid)
                .add("client_secret", Constant.BaiduClientSecret).build();
        Request request = new Request.Builder().url(ServerUrl.of("https://aip.baidubce.com/oauth/2.0/token")).post(body).build();
        // OkHttp runs this callback off the main thread. A failure or a non-2xx status leaves
        // accesstoken null, and nothing is shown to the user.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    accesstoken = JSON.parseObject(response.body().string()).getString("access_token");
                }
            }
        });
    }
}
