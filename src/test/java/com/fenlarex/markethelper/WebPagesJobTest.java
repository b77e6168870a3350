package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.tap;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.fenlarex.markethelper.activity.AllianceCarDetailsActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity.BazaarListActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceShare.BazaarShareListActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceShare.BazaarShareTemplateActivity;
import com.fenlarex.markethelper.activity.ServeWebViewActivity;
import com.fenlarex.markethelper.activity.TextWebview;
import com.fenlarex.markethelper.bean.marketVehicelEntity;
import com.fenlarex.markethelper.hgcActivity.GoldActivity;
import com.fenlarex.markethelper.hgcActivity.WebHtmlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

/** Web pages opened from the tabs and a market car, under their title, at the address the app builds. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesJobTest {

    private static final String CAR = "宝马 3系 2021款 商家页";

    @Test
    public void auctionCallCentreRulesAndDealerPagesLoad() throws IOException {
        MainActivity main = ShopApp.main();
        tap(main, "好车拍卖");
        TextWebview auction = ShopApp.next(main, TextWebview.class);
        assertEquals("好车拍卖", text(auction, R.id.titlebar_tv));
        assertEquals("https://common.carwins.com/carwinszhichejun/index.html", loaded(auction.findViewById(R.id.webView1)));

        // The main looper moves 600 ms on, so posted and delayed tasks from the last screen run
        // before the next click on main.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        main.findViewById(R.id.ll_call).performClick();
        ServeWebViewActivity callCentre = ShopApp.next(main, ServeWebViewActivity.class);
        assertEquals("呼叫中心", text(callCentre, R.id.titlebar_tv));
        // The call-centre address carries user id 1 and appType 0 as query parameters.
        assertEquals("https://api.callcenter.example/wx4agency_api/h5/toPage?pageName=callCenter&userId=1&appType=0",
                loaded(callCentre.findViewById(R.id.webView1)));

        // 金币规则 shows the rules text
        tap(main, "金币");
        GoldActivity gold = ShopApp.next(main, GoldActivity.class);
        tap(gold, "金币规则");
        WebHtmlActivity rules = ShopApp.next(gold, WebHtmlActivity.class);
        // The title text sits directly inside rl_titlebar.
        assertEquals(rules.findViewById(R.id.rl_titlebar), rules.findViewById(R.id.titlebar_tv).getParent());
        // The rules page is loaded as HTML data, not from an address, so its content is read from
        // the data.
        assertTrue(shadowOf((WebView) rules.findViewById(R.id.wv_webhtml)).getLastLoadDataWithBaseURL().data.contains("每日首次登录"));

        // a saved car carries its first picture and its company: the share template and the dealer page read them
        String picture = System.getProperty("markethelper.server") + "files/front.jpg";
        // The saved car gets one picture, ordered first by showOrder 1.
        SyncJobTest.vehicle(CAR, "pics", "[{\"picUrl\":\"" + picture + "\",\"showOrder\":1}]");
        tap(main, "集市车");
        BazaarListActivity market = ShopApp.next(main, BazaarListActivity.class);
        tap(market.findViewById(R.id.rv_list), CAR);
        AllianceCarDetailsActivity car = ShopApp.next(market, AllianceCarDetailsActivity.class);
        ShopApp.click(car, R.id.ll_merchant);
        ServeWebViewActivity dealer = ShopApp.next(car, ServeWebViewActivity.class);
        // The dealer address ends with company id, user id, app type and company name, in that
        // order.
        assertTrue(loaded(dealer.findViewById(R.id.webView1)).endsWith("&companyId=1&userId=1&appType=0&companyName=南京诚信二手车行"));
        ShopApp.click(market, R.id.tv_share_car);
        BazaarShareListActivity pick = ShopApp.next(market, BazaarShareListActivity.class);
        tap(pick, CAR);
        ShopApp.click(pick, R.id.tv_next);
        BazaarShareTemplateActivity template = ShopApp.next(pick, BazaarShareTemplateActivity.class);
        // The template receives the chosen cars as a serializable list under listshare. The first
        // car's original picture must be the saved one.
        List<?> shared = (List<?>) template.getIntent().getSerializableExtra("listshare");
        assertEquals(picture, ((marketVehicelEntity.PageBean.RowsBean) shared.get(0)).getOriginalPicUrl());
    }

    private static String loaded(WebView page) {
        // This is null if the page never loaded an address.
        return shadowOf(page).getLastLoadedUrl();
    }
}
