package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.back;
import static com.fenlarex.markethelper.ShopApp.find;
import static com.fenlarex.markethelper.ShopApp.main;
import static com.fenlarex.markethelper.ShopApp.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.fenlarex.markethelper.activity.Invoice.InvoicingActivity;
import com.fenlarex.markethelper.activity.Invoice.SetInvoiceTitleActivity;
import com.fenlarex.markethelper.activity.Invoice.invoiceUsualTitleListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 15: an invoice title added from the settings tab shows in the title list and can be edited;
 * one without a tax number is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceJobTest {

    @Test
    public void invoiceTitleIsAddedThenEditedInTheTitleList() {
        MainActivity main = main();
        main.findViewById(R.id.ll_invoice).performClick();
        InvoicingActivity invoicing = ShopApp.next(main, InvoicingActivity.class);
        invoicing.findViewById(R.id.ll_common).performClick();
        invoiceUsualTitleListActivity titles = ShopApp.next(invoicing, invoiceUsualTitleListActivity.class);
        titles.findViewById(R.id.tv_add).performClick();
        SetInvoiceTitleActivity add = ShopApp.next(titles, SetInvoiceTitleActivity.class);
        ShopApp.type(add, R.id.et_TitleName, "南京瑞丰汽车贸易有限公司");
        ShopApp.type(add, R.id.et_taxNumber, "91320100MA1XXXXX1A");
        add.findViewById(R.id.tv_commit).performClick();
        back(add, titles);
        shown(titles, "91320100MA1XXXXX1A");

        View title = shown(titles, "南京瑞丰汽车贸易有限公司");
        while (!title.hasOnClickListeners()) {
            title = (View) title.getParent();
        }
        title.performClick();
        SetInvoiceTitleActivity edit = ShopApp.next(titles, SetInvoiceTitleActivity.class);
        ShopApp.type(edit, R.id.et_taxNumber, "91320100MA1YYYYY2B");
        edit.findViewById(R.id.tv_commit).performClick();
        back(edit, titles);
        shown(titles, "91320100MA1YYYYY2B");
        assertNull(find(titles, "91320100MA1XXXXX1A"));
    }

    @Test
    public void titleWithoutTaxNumberIsRefused() {
        main();
        SetInvoiceTitleActivity add = Robolectric.buildActivity(SetInvoiceTitleActivity.class).setup().get();
        ShopApp.type(add, R.id.et_TitleName, "南京某某汽车服务有限公司");
        add.findViewById(R.id.tv_commit).performClick();
        ShopApp.await(() -> true);
        assertEquals("请输入公司税号", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }
}
