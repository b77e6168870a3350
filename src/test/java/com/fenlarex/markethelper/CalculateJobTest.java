package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.main;
import static com.fenlarex.markethelper.ShopApp.tap;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;

import com.fenlarex.markethelper.activity.CalculateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 27: the credit-model calculator, opened from the home tab's finance row. */
@RunWith(RobolectricTestRunner.class)
public class CalculateJobTest {

    @Test
    public void selfEvaluationShowsTheCompanyScore() {
        MainActivity main = main();
        tap(main, "风控自评");
        CalculateActivity calculate = ShopApp.next(main, CalculateActivity.class);
        assertEquals("86", text(calculate, R.id.tv_totalScore));
        assertEquals("信用一般", text(calculate, R.id.tv_totalScore_hanzi));
        assertEquals("320.5 万元", text(calculate, R.id.sellAmount));
        assertEquals("8.6 万元/ 24 辆", text(calculate, R.id.avgStockValuationFee));
    }
}
