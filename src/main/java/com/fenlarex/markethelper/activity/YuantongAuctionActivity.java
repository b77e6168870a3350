/*
 * Shows a single auction web page inside the app. initData hides the action bar and sets up the
 * WebView so links open inside it. It turns on scripts, DOM storage and caching, then loads the
 * page. onKeyDown makes the back key step back through the page history before it closes the
 * screen.
 */
package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;

public class YuantongAuctionActivity extends BaseActivity {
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yuantongauction);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("拍卖");
        // The title bar comes from the layout through initBackTitle, so the system action bar is
        // hidden when one exists.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        webView1 = (WebView) findViewById(R.id.webView1);
        webView1.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 返回false，链接在当前WebView中打开
                return false;
            }
        });
        WebSettings webSettings = webView1.getSettings();
        // Scripts are enabled, and they may open new windows without a user gesture.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        // Cached copies are used only while still valid; stale content is fetched again from the
        // network.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // DOM storage is enabled so pages that use localStorage or sessionStorage work.
        webSettings.setDomStorageEnabled(true);
        //设置文件是否支持scale
        webSettings.setSupportZoom(true);
        //排版载入
        webSettings.setUseWideViewPort(true);
        // Content is laid out in one column, zoom controls are shown, and the base font size is
        // 12.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(true);
        webSettings.setDefaultFontSize(12);
        webView1.loadUrl("https://auction.example");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //支持返回键，回退到浏览器中上一个页面
        switch (keyCode) {
            // Back steps to the previous web page when there is one; otherwise the activity
            // finishes. Either way the key is consumed.
            case KeyEvent.KEYCODE_BACK:
                if (webView1.canGoBack()) {
                    webView1.goBack();// 返回前一个页面
                    return true;
                } else finish();
                return true;

            default:
                break;
        }
        // Keys other than back are reported as not handled here.
        return false;
    }
}
