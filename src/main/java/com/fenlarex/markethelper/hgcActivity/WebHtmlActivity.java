/*
 * Shows an HTML fragment passed in the launching intent under the HTML key, with the TITLE extra
 * as the bar title. initData wraps the fragment between htmlPart1 and htmlPart2 and loads the
 * result into the WebView.
 */
package com.fenlarex.markethelper.hgcActivity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;

public class WebHtmlActivity extends BaseActivity {
    public static final String TITLE = "title";
    public static final String HTML = "html";

    @BindView(R.id.wv_webhtml)
    WebView wvWebhtml;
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
    /**
     * Sets a mobile viewport with zoom disabled. Its style rule shrinks any image wider than the
     * screen to the screen width while keeping its aspect ratio.
     */
    String htmlPart1 = "<!DOCTYPE HTML html>\n" +
            "<head><meta charset=\"utf-8\"/>\n" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, user-scalable=no\"/>\n" +
            "</head>\n" +
            "<body>\n" +
            "<style> \n" +
            "img{max-width:100%!important;height:auto!important}\n " +
            "</style>";
    String htmlPart2 = "</body></html>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webhtml);
        ButterKnife.bind(this);
        mContext = this;
        initData();
    }
    public void initData(){
        String title = getIntent().getStringExtra(TITLE);
        String html = getIntent().getStringExtra(HTML);
        initBackTitle(title);
        // Plain string concatenation, so a missing HTML extra inserts the text null into the page.
        String htmlCode = htmlPart1 + html + htmlPart2;
        // With a null base URL the page loads as about:blank, so relative links or image paths in
        // the fragment have nothing to resolve against.
        wvWebhtml.loadDataWithBaseURL(null,htmlCode, "text/html", "UTF-8", null);
    }
}
