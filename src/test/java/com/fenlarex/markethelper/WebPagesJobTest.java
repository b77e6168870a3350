package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.tap;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.fenlarex.markethelper.activity.ServeWebViewActivity;
import com.fenlarex.markethelper.activity.TextWebview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Job 28: web pages opened from the tabs, under their title, at the address the app builds. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesJobTest {

    @Test
    public void auctionAndCallCentrePagesLoad() {
        MainActivity main = ShopApp.main();
        tap(main, "好车拍卖");
        TextWebview auction = ShopApp.next(main, TextWebview.class);
        assertEquals("好车拍卖", text(auction, R.id.titlebar_tv));
        assertEquals("https://common.carwins.com/carwinszhichejun/index.html", loaded(auction.findViewById(R.id.webView1)));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        main.findViewById(R.id.ll_call).performClick();
        ServeWebViewActivity callCentre = ShopApp.next(main, ServeWebViewActivity.class);
        assertEquals("呼叫中心", text(callCentre, R.id.titlebar_tv));
        assertEquals("https://api.callcenter.example/wx4agency_api/h5/toPage?pageName=callCenter&userId=1&appType=0",
                loaded(callCentre.findViewById(R.id.webView1)));
    }

    private static String loaded(WebView page) {
        return shadowOf(page).getLastLoadedUrl();
    }
}
