package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.back;
import static com.fenlarex.markethelper.ShopApp.main;
import static com.fenlarex.markethelper.ShopApp.shown;
import static com.fenlarex.markethelper.ShopApp.tap;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.fenlarex.markethelper.activity.CarDetailsActivity;
import com.fenlarex.markethelper.activity.StockWarn.AgeExceedTimeActivity;
import com.fenlarex.markethelper.activity.StockWarn.DangerSeriesActivity;
import com.fenlarex.markethelper.activity.StockWarn.ExcessInventoryActivity;
import com.fenlarex.markethelper.activity.StockWarn.FoudRevolveActivity;
import com.fenlarex.markethelper.activity.StockWarn.SameVehicleActivity;
import com.fenlarex.markethelper.activity.StockWarn.StockActivity;
import com.fenlarex.markethelper.activity.StockWarn.StockAlertInfoActivity;
import com.fenlarex.markethelper.activity.StockWarn.StockEditActivity;
import com.fenlarex.markethelper.activity.StockWarn.StoresTimeListActivity;
import com.fenlarex.markethelper.activity.StockWarn.TrafficLowActivity;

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
 * Stock warnings; a threshold set from the warning screen is saved and shown there, and a
 * warning list holds only the vehicles over their threshold.
 */
@RunWith(RobolectricTestRunner.class)
public class StockWarnJobTest {

    /**
     * The steps share server state and depend on their order: the 45 saved here is what the second
     * visit must read, and the dangerous series added later belongs to the first shop only.
     */
    @Test
    public void thresholdSetOnTheWarningScreenIsShownThere() throws IOException {
        MainActivity main = main();
        tap(main, "库存预警");
        StockAlertInfoActivity info = ShopApp.next(main, StockAlertInfoActivity.class);
        // Waits for the loaded value instead of asserting at once, because the screen fills its
        // fields only after the server answers.
        ShopApp.await(() -> "30".equals(text(info, R.id.tv_delayOnShelfDayCountThreshold)));
        // the title bar heads the screen; a count and its threshold each stand beside their label in 上架超期's row
        android.view.ViewGroup content = info.findViewById(android.R.id.content);
        // The first child of the first child of the content view is taken as the title bar, so a
        // change to the layout's nesting breaks this check.
        assertEquals("库存预警\n设置\n", ShopApp.texts(((android.view.ViewGroup) content.getChildAt(0)).getChildAt(0)));
        // The expected text is built from the row's own count, so this checks placement and not a
        // particular number.
        assertEquals("上架超期(辆)\n" + text(info, R.id.tv_delayOnShelfCount) + "\n", ShopApp.texts((android.view.View) info.findViewById(R.id.tv_delayOnShelfCount).getParent()));
        assertEquals("预警天数\n30\n", ShopApp.texts((android.view.View) info.findViewById(R.id.tv_delayOnShelfDayCountThreshold).getParent()));
        info.findViewById(R.id.titlebar_tv_right).performClick();
        StockActivity settings = ShopApp.next(info, StockActivity.class);
        // 设置 too: its title bar heads the screen, and 上架超期's threshold stands beside its label
        assertEquals("设置\n保存\n", ShopApp.texts(((android.view.ViewGroup) ((android.view.ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)));
        assertEquals("上架超期(天)\n30\n", ShopApp.texts((android.view.View) settings.findViewById(R.id.tv_delayOnShelfDayCountThreshold).getParent()));
        // ll_one is 上架超期's row. The edit screen's value comes back to the settings screen, and
        // nothing is sent before 保存.
        settings.findViewById(R.id.ll_one).performClick();
        StockEditActivity edit = ShopApp.next(settings, StockEditActivity.class);
        ShopApp.type(edit, R.id.et_number, "45");
        edit.findViewById(R.id.titlebar_tv_right).performClick();
        back(edit, settings);
        // Waiting for the settings screen to finish makes sure the save has gone through before
        // the warning screen is opened again.
        settings.findViewById(R.id.titlebar_tv_right).performClick();
        ShopApp.await(settings::isFinishing);

        // A new screen is opened so the threshold is read back from the server, not kept from the
        // edited screen.
        tap(main, "库存预警");
        StockAlertInfoActivity again = ShopApp.next(main, StockAlertInfoActivity.class);
        ShopApp.await(() -> "45".equals(text(again, R.id.tv_delayOnShelfDayCountThreshold)));

        // a car of a dangerous series, in stock since 2023, heads each warning list: a tap on its row opens it
        post("wechatapp/addDangerousModelConfig", "seriesId", "9103");
        // A car in stock since 2023 is far past the 45-day threshold, so it falls in every list
        // below.
        post("wechatapp/editWxVehicle", "kindName", "预警久库车", "seriesId", "9103", "createTime", "2023-03-01 09:00:00");
        // Each entry pairs a row id with the screen that row opens. The cast in the loop relies on
        // the second element being an Activity class.
        Object[][] lists = {{R.id.ll_two, AgeExceedTimeActivity.class}, {R.id.ll_three, StoresTimeListActivity.class},
                {R.id.ll_four, TrafficLowActivity.class}, {R.id.ll_six, DangerSeriesActivity.class}, {R.id.ll_seven, FoudRevolveActivity.class}};
        for (Object[] list : lists) {
            ShopApp.click(again, (Integer) list[0]);
            @SuppressWarnings("unchecked")
            Activity warned = ShopApp.next(again, (Class<? extends Activity>) list[1]);
            // Tapping the car shows that it is in the list and that its row opens the details
            // screen.
            tap(warned, "预警久库车");
            ShopApp.next(warned, CarDetailsActivity.class);
        }

        // a new shop reads the default thresholds, and the first shop's dangerous series warn it of nothing
        MainActivity shop = SignInJobTest.register("13900001901", "warn19");
        post("wechatapp/editWxVehicle", "kindName", "新店车", "seriesId", "9103");
        tap(shop, "库存预警");
        StockAlertInfoActivity fresh = ShopApp.next(shop, StockAlertInfoActivity.class);
        // A filled count shows the screen has loaded, so both fields are read together after that.
        ShopApp.await(() -> !text(fresh, R.id.tv_dangerousModelCount).isEmpty());
        // The new shop's car of series 9103 counts 0 because only the first shop marked that
        // series as dangerous.
        assertEquals("30 0", text(fresh, R.id.tv_delayOnShelfDayCountThreshold) + " " + text(fresh, R.id.tv_dangerousModelCount));

        // 资金周转率 shows each of its sums in a row beside its label
        ShopApp.click(fresh, R.id.ll_seven);
        FoudRevolveActivity funds = ShopApp.next(fresh, FoudRevolveActivity.class);
        ShopApp.await(() -> !text(funds, R.id.tv_number).isEmpty());
        assertEquals("本月销售额\n" + text(funds, R.id.tv_salePriceInMonth) + "\n", ShopApp.texts((android.view.View) funds.findViewById(R.id.tv_salePriceInMonth).getParent()));
        assertEquals("库存金额\n" + text(funds, R.id.tv_stockPrice) + "\n", ShopApp.texts((android.view.View) funds.findViewById(R.id.tv_stockPrice).getParent()));

        // 浏览量过低 reads each car's browse records: two cars in stock since 2023, browsed twice and once
        String twice = SyncJobTest.vehicle("少浏览甲", "createTime", "2023-03-01 09:00:00");
        String once = SyncJobTest.vehicle("少浏览乙", "createTime", "2023-03-01 09:00:00");
        // The first car is listed twice, so it gets two browse records and the second car gets
        // one.
        for (String tradeId : new String[] {twice, twice, once}) {
            post("wechatapp/browseCount", "tradeId", tradeId);
        }
        ShopApp.click(fresh, R.id.ll_four);
        TrafficLowActivity low = ShopApp.next(fresh, TrafficLowActivity.class);
        StringBuilder browsed = new StringBuilder();
        for (String car : new String[] {"少浏览甲", "少浏览乙"}) {
            browsed.append(((android.widget.TextView) VehicleEditJobTest.row(low.findViewById(R.id.rv_list), car).findViewById(R.id.tv_browse)).getText()).append(' ');
        }
        // Each count in the loop is followed by a space, so the expected text ends with one too.
        assertEquals("2 1 ", browsed.toString());
        // the count stands with its unit and the reason the cars are listed
        assertEquals(text(low, R.id.tv_number) + "\n辆\n" + text(low, R.id.tv_text) + "\n",
                ShopApp.texts((android.view.View) low.findViewById(R.id.tv_number).getParent()));
    }

    @Test
    public void excessInventoryListsOnlyTheModelOverItsThreshold() throws IOException {
        MainActivity main = main();
        // There are three cars of one model and one of another, and only the first model is
        // expected to be over its threshold.
        for (int i = 0; i < 3; i++) {
            vehicle("9101", "预警车型甲");
        }
        vehicle("9102", "预警车型乙");
        tap(main, "库存预警");
        StockAlertInfoActivity info = ShopApp.next(main, StockAlertInfoActivity.class);
        ShopApp.await(() -> !text(info, R.id.tv_sameModelStockCount).isEmpty());
        info.findViewById(R.id.ll_five).performClick();
        ExcessInventoryActivity excess = ShopApp.next(info, ExcessInventoryActivity.class);
        shown(excess, "预警车型甲");
        assertEquals("库存超量\n" + text(excess, R.id.tv_number) + "\n", ShopApp.texts((android.view.View) excess.findViewById(R.id.tv_number).getParent()));
        // shown has already waited for the list to load, so this absence is not just a list that
        // is still empty.
        assertNull(ShopApp.find(excess, "预警车型乙"));
        tap(excess, "预警车型甲");
        SameVehicleActivity same = ShopApp.next(excess, SameVehicleActivity.class);
        tap(same, "预警车型甲");
        ShopApp.next(same, CarDetailsActivity.class);
    }

    /** Saves a vehicle of this model in stock as the signed-in account (the vehicle-entry save request). */
    private static void vehicle(String kindId, String kindName) throws IOException {
        post("wechatapp/editWxVehicle", "kindId", kindId, "kindName", kindName);
    }

    /** Sends the app's request at path as the signed-in account, with fields as name, value pairs. */
    private static void post(String path, String... fields) throws IOException {
        // The token goes first. It is empty when no account is signed in.
        FormBody.Builder form = new FormBody.Builder().add("token", HYSharedUtil.getString(RuntimeEnvironment.getApplication(), "token", ""));
        // A trailing name with no value is dropped.
        for (int i = 0; i + 1 < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // The property is used as a prefix with nothing in between, so it must end with "/". If it
        // is unset, the URL starts with "null".
        String url = System.getProperty("markethelper.server") + path;
        // The response is closed to release its connection, and its body is not read.
        new OkHttpClient().newCall(new Request.Builder().url(url).post(form.build()).build()).execute().close();
    }
}
