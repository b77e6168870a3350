package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.find;
import static com.fenlarex.markethelper.ShopApp.tap;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity.BazaarListActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceShare.BazaarShareListActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceShare.BazaarShareTemplateActivity;
import com.fenlarex.markethelper.activity.MemberListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** Job 22: a vehicle in the market list is picked for sharing and laid out in the share template. */
@RunWith(RobolectricTestRunner.class)
public class MarketJobTest {

    private static final String CAR = "奥迪 A4L 2020款 集市";

    @Test
    public void marketVehicleIsSharedThroughTheTemplate() throws IOException {
        MainActivity main = ShopApp.main();
        SyncJobTest.vehicle(CAR);
        tap(main, "集市车");
        BazaarListActivity market = ShopApp.next(main, BazaarListActivity.class);
        ShopApp.await(() -> find(market.findViewById(R.id.rv_list), CAR) != null);

        market.findViewById(R.id.tv_share_car).performClick();
        BazaarShareListActivity pick = ShopApp.next(market, BazaarShareListActivity.class);
        tap(pick, CAR);
        pick.findViewById(R.id.tv_next).performClick();
        BazaarShareTemplateActivity template = ShopApp.next(pick, BazaarShareTemplateActivity.class);
        View big = template.findViewById(R.id.rl_listTwo);
        ShopApp.await(() -> find(big, CAR) != null);
        assertNotNull(find(template.findViewById(R.id.rl_list), CAR));

        tap(main, "交易公会会员");
        ShopApp.shown(ShopApp.next(main, MemberListActivity.class), "老马车行");
    }
}
