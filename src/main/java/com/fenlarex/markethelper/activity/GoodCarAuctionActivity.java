package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;

/**
 * Shows the page of the "url" extra under the title of the "name" extra.
 */
public class GoodCarAuctionActivity extends BaseActivity {
    private WebView webView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodcarauction);
        initBackTitle(getIntent().getStringExtra("name"));
        webView1 = findViewById(R.id.webView1);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView1.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView1.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView1.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page history and leaves the activity only when there is no earlier
        // page.
        if (webView1.canGoBack()) {
            webView1.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
