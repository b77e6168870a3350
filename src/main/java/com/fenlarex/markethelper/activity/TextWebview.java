/*
 * Shows a web page under the layout's own title bar. startActivity packs a title and a URL into
 * the intent, and onCreate reads them back, sets the title and loads the URL into a WebView. The
 * WebView has JavaScript, DOM storage, file access and the app cache enabled. The support action
 * bar is hidden, so only the layout's title bar shows.
 */
package com.fenlarex.markethelper.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;

public class TextWebview extends BaseActivity {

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
    @BindView(R.id.webView1)
    WebView webView1;
    private String url;
    /**
     * The extra keys written here must match the ones initData reads back.
     */
    public static void startActivity(Context context, String title,String url) {
        Intent intent = new Intent(context, TextWebview.class);
        intent.putExtra("title", title);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodcarauction);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        String title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");

        initBackTitle(title);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme provides no action bar.
        if (actionBar !=null) {
            actionBar.hide();
        }

        webView1 = (WebView) findViewById(R.id.webView1);
        WebSettings webSettings = webView1.getSettings();
        //支持js
        webSettings.setJavaScriptEnabled(true);
        //DOM存储
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        // 开启缓存
        webSettings.setAppCacheEnabled(true);
        // setMixedContentMode exists only from API 21. Compatibility mode lets an HTTPS page load
        // some HTTP content.
        if(Build.VERSION.SDK_INT >= 21){
            webView1.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView1.loadUrl(url);
    }


}
