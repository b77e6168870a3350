package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.back;
import static com.fenlarex.markethelper.ShopApp.main;
import static com.fenlarex.markethelper.ShopApp.shown;
import static com.fenlarex.markethelper.ShopApp.tap;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertNull;

import com.fenlarex.markethelper.activity.StockWarn.ExcessInventoryActivity;
import com.fenlarex.markethelper.activity.StockWarn.StockActivity;
import com.fenlarex.markethelper.activity.StockWarn.StockAlertInfoActivity;
import com.fenlarex.markethelper.activity.StockWarn.StockEditActivity;

import com.fenlarex.markethelper.utils.HYSharedUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Job 19: stock warnings; a threshold set from the warning screen is saved and shown there, and a
 * warning list holds only the vehicles over their threshold.
 */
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

    @Test
    public void excessInventoryListsOnlyTheModelOverItsThreshold() throws IOException {
        MainActivity main = main();
        for (int i = 0; i < 3; i++) {
            vehicle("K-WARN-1", "预警车型甲");
        }
        vehicle("K-WARN-2", "预警车型乙");
        tap(main, "库存预警");
        StockAlertInfoActivity info = ShopApp.next(main, StockAlertInfoActivity.class);
        ShopApp.await(() -> !text(info, R.id.tv_sameModelStockCount).isEmpty());
        info.findViewById(R.id.ll_five).performClick();
        ExcessInventoryActivity excess = ShopApp.next(info, ExcessInventoryActivity.class);
        shown(excess, "预警车型甲");
        assertNull(ShopApp.find(excess, "预警车型乙"));
    }

    /** Saves a vehicle of this model in stock as the signed-in account (the vehicle-entry save request). */
    private static void vehicle(String kindId, String kindName) throws IOException {
        FormBody form = new FormBody.Builder().add("kindId", kindId).add("kindName", kindName)
                .add("token", HYSharedUtil.getString(RuntimeEnvironment.getApplication(), "token", "")).build();
        String url = System.getProperty("markethelper.server") + "wechatapp/editWxVehicle";
        new OkHttpClient().newCall(new Request.Builder().url(url).post(form).build()).execute().close();
    }
}
