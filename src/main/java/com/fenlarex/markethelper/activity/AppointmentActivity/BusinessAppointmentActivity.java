/*
 * Shows a web page for business appointments in a full-screen WebView under the layout's own title
 * bar. onCreate sets the layout, binds the views and calls initData, which configures the WebView
 * and loads a page whose userId query parameter comes from the logged-in user held in
 * Constant.userInfoEntity. The back key walks the WebView's history first and finishes the
 * activity once no earlier page remains. ArticleWebViewClient pairs with imgReset to resize images
 * after each page load.
 */
package com.fenlarex.markethelper.activity.AppointmentActivity;

import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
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
import com.fenlarex.markethelper.constant.Constant;

public class BusinessAppointmentActivity extends BaseActivity {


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

        // The content view must be set before ButterKnife.bind, because binding looks the ids up
        // in it; initData then relies on webView1 being bound.
        setContentView(R.layout.activity_goodcarauction);
        ButterKnife.bind(this);
        initData();

    }


    private void initData() {
        initBackTitle("业务预约");
        // The action bar is hidden when present, so the layout's title bar is the only header.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        webView1 = (WebView) findViewById(R.id.webView1);
        WebSettings localWebSettings1 = webView1.getSettings();
        localWebSettings1.setJavaScriptEnabled(true);
        localWebSettings1.setJavaScriptCanOpenWindowsAutomatically(true);
        localWebSettings1.setAppCacheEnabled(true);
        localWebSettings1.setDomStorageEnabled(true);

        webView1.setWebChromeClient(new WebChromeClient());
        webView1.setWebViewClient(new WebViewClient());
        // Wide viewport with overview mode fits the page to the screen width, and text zoom 100
        // keeps text at its page size whatever the system font scale is.
        localWebSettings1.setUseWideViewPort(true);
        localWebSettings1.setLoadWithOverviewMode(true);
        localWebSettings1.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView1.getSettings().setTextZoom(100);
        // setMixedContentMode exists only from API 21, hence the version check; ALWAYS_ALLOW lets
        // an https page load http resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView1.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy even when it is stale, so the page may not
        // be fetched from the server while a cached copy exists.
        localWebSettings1.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        localWebSettings1.setSupportZoom(true);
        localWebSettings1.setUseWideViewPort(true);
        localWebSettings1.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        localWebSettings1.setDisplayZoomControls(true);
        localWebSettings1.setDefaultFontSize(12);
        // The userId appended to the URL below is read through Constant.userInfoEntity.getUser(),
        // so a user must already be loaded there before this screen opens.
        webView1.getSettings().setJavaScriptEnabled(true);
        // 拼接url地址
        webView1.loadUrl("https://api.vendor.example/wx4agency_api/wechatapp/toBusinessAppointIndex?userId="
                + Constant.userInfoEntity.getUser().getId());
    }


    /**
     * Back moves to the WebView's previous page when there is one and otherwise finishes the
     * activity, returning true in both cases to consume the key. Other keys return false without
     * calling super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView1.canGoBack()) {
                webView1.goBack();
                return true;
            } else {
                finish();
                return true;
            }
        }
        return false;
    }

    /**
     * Runs a script in the current page that limits every img to the page width and sets its
     * height to auto to keep the aspect ratio; it affects only images present when it runs.
     */
    private void imgReset() {
        //重置webview中img标签的图片大小
        webView1.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                " {" +
                "var img = objs[i];   " +
                "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    /**
     * After each page finishes it reapplies the image sizing; it keeps link navigation in the same
     * WebView by loading the URL itself and returning true.
     */
    private class ArticleWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

}
