package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.back;
import static com.fenlarex.markethelper.ShopApp.main;
import static com.fenlarex.markethelper.ShopApp.shown;
import static com.fenlarex.markethelper.ShopApp.tap;
import static com.fenlarex.markethelper.ShopApp.text;

import com.fenlarex.markethelper.activity.StockWarn.StockActivity;
import com.fenlarex.markethelper.activity.StockWarn.StockAlertInfoActivity;
import com.fenlarex.markethelper.activity.StockWarn.StockEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 19: stock warnings; a threshold set from the warning screen is saved and shown there. */
@RunWith(RobolectricTestRunner.class)
public class StockWarnJobTest {

    @Test
    public void thresholdSetOnTheWarningScreenIsShownThere() {
        MainActivity main = main();
        tap(main, "库存预警");
        StockAlertInfoActivity info = ShopApp.next(main, StockAlertInfoActivity.class);
        ShopApp.await(() -> "30".equals(text(info, R.id.tv_delayOnShelfDayCountThreshold)));
        info.findViewById(R.id.titlebar_tv_right).performClick();
        StockActivity settings = ShopApp.next(info, StockActivity.class);
        settings.findViewById(R.id.ll_one).performClick();
        StockEditActivity edit = ShopApp.next(settings, StockEditActivity.class);
        ShopApp.type(edit, R.id.et_number, "45");
        edit.findViewById(R.id.titlebar_tv_right).performClick();
        back(edit, settings);
        settings.findViewById(R.id.titlebar_tv_right).performClick();
        ShopApp.await(settings::isFinishing);

        tap(main, "库存预警");
        StockAlertInfoActivity again = ShopApp.next(main, StockAlertInfoActivity.class);
        ShopApp.await(() -> "45".equals(text(again, R.id.tv_delayOnShelfDayCountThreshold)));
    }
}
