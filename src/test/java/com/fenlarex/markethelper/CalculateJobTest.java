package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.main;
import static com.fenlarex.markethelper.ShopApp.tap;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenlarex.markethelper.activity.CalculateActivity;
import com.fenlarex.markethelper.activity.RepertoryCarListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The credit-model calculator, opened from the home tab's finance row. */
@RunWith(RobolectricTestRunner.class)
public class CalculateJobTest {

    @Test
    public void selfEvaluationIsComputedFromTheCompanyStock() throws IOException {
        MainActivity main = main();
        CalculateActivity before = selfEvaluation(main);
        assertTrue(text(before, R.id.tv_totalScore).matches("\\d+"));
        assertEquals("88.0 分", text(before, R.id.creditScore));

        // a stock vehicle of 12万, valued at 10万, joins the count and the averages
        SyncJobTest.vehicle("大众 朗逸 2021款 自评", "showPrice", "12", "acquPrice", "10");
        CalculateActivity after = selfEvaluation(main);
        assertEquals(stock(before) + 1, stock(after));
        assertNotEquals(text(before, R.id.avgStockValuationFee), text(after, R.id.avgStockValuationFee));

        // its 库存车辆 list: the value in 万, the days in stock
        SyncJobTest.vehicle("2020款 库存周期", "valuationFee", "7.2", "createTime", "2024-05-01 10:00:00");
        tap(after.findViewById(R.id.rl_3));
        RepertoryCarListActivity stock = ShopApp.next(after, RepertoryCarListActivity.class);
        String row = ShopApp.texts(ShopApp.row(stock.findViewById(R.id.rv_list), 0));
        assertTrue(row, row.contains("2020款 库存周期\n") && row.contains("估价:  7.2 万") && !row.contains("库存周期0天"));

        // another company has its own score and its own stock
        HomeJobTest.pickCompany(main, "南京诚信二手车行河西店");
        CalculateActivity other = selfEvaluation(main);
        HomeJobTest.pickCompany(main, "南京诚信二手车行");
        assertEquals("76.0 分", text(other, R.id.creditScore));
        assertTrue(stock(other) < stock(after));
        assertTrue(ShopApp.texts((View) other.findViewById(R.id.creditScore).getParent()).startsWith("信用分\n76.0 分\n"));
    }

    private static CalculateActivity selfEvaluation(MainActivity main) {
        tap(main, "风控自评");
        return ShopApp.next(main, CalculateActivity.class);
    }

    /** The stock count of "x 万元/ n 辆". */
    private static int stock(CalculateActivity screen) {
        String shown = text(screen, R.id.avgStockValuationFee);
        return Integer.parseInt(shown.substring(shown.indexOf("/ ") + 2, shown.indexOf(" 辆")));
    }
}
