package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.back;
import static com.fenlarex.markethelper.ShopApp.find;
import static com.fenlarex.markethelper.ShopApp.main;
import static com.fenlarex.markethelper.ShopApp.row;
import static com.fenlarex.markethelper.ShopApp.shown;
import static com.fenlarex.markethelper.ShopApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlarex.markethelper.activity.CarDetailsActivity;
import com.fenlarex.markethelper.activity.CarGuoHuLuRuActivity;
import com.fenlarex.markethelper.activity.CarManageListActvity;
import com.fenlarex.markethelper.activity.Invoice.ApplyInvoiceActivity;
import com.fenlarex.markethelper.activity.Invoice.InvoiceScreenActivity;
import com.fenlarex.markethelper.activity.Invoice.InvoicedDetailListActivity;
import com.fenlarex.markethelper.activity.Invoice.InvoiceSucceedActivity;
import com.fenlarex.markethelper.activity.Invoice.InvoicingActivity;
import com.fenlarex.markethelper.activity.Invoice.SendInvoiceEmailActivity;
import com.fenlarex.markethelper.activity.Invoice.ServiceFeeInvoicedDetailActivity;
import com.fenlarex.markethelper.activity.Invoice.TransferServiceInvoiceActivity;
import com.fenlarex.markethelper.activity.Invoice.lnvoiceHistoryActivity;
import com.fenlarex.markethelper.activity.InvoiceActivity;
import com.fenlarex.markethelper.activity.Invoice.SetInvoiceTitleActivity;
import com.fenlarex.markethelper.activity.Invoice.invoiceUsualTitleListActivity;
import com.fenlarex.markethelper.fragment.TransferManage.TransferManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An invoice title added from the settings tab shows in the title list and can be edited;
 * one without a tax number is refused; two transfers entered with their 交易费 are invoiced for the sum
 * of their fees, and the invoice opens from the history and is resent to a new address. A second
 * shop sees none of the first shop's titles, open transfers or invoices.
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
        add.findViewById(R.id.Type_person).performClick();
        add.findViewById(R.id.tv_commit).performClick();
        back(add, titles);
        shown(titles, "91320100MA1XXXXX1A");

        View title = shown(titles, "南京瑞丰汽车贸易有限公司");
        // The click listener sits on an ancestor of the text, not the text itself. If no ancestor
        // has one, the cast fails once getParent reaches the window root.
        while (!title.hasOnClickListeners()) {
            title = (View) title.getParent();
        }
        title.performClick();
        SetInvoiceTitleActivity edit = ShopApp.next(titles, SetInvoiceTitleActivity.class);
        ShopApp.type(edit, R.id.et_taxNumber, "91320100MA1YYYYY2B");
        edit.findViewById(R.id.tv_commit).performClick();
        back(edit, titles);
        shown(titles, "91320100MA1YYYYY2B");
        // The edit replaced the title's tax number rather than adding a second title.
        assertNull(find(titles, "91320100MA1XXXXX1A"));
        // the 个人 title, resaved, is still 个人
        tap(titles, "南京瑞丰汽车贸易有限公司");
        // Checked on the edit screen reopened after the resave, so it reflects what was stored.
        assertTrue(((RadioButton) ShopApp.next(titles, SetInvoiceTitleActivity.class).findViewById(R.id.Type_person)).isChecked());

        // a second shop's titles hold none of the first shop's
        MainActivity other = SignInJobTest.register("13915150001", "title15");
        // Counted on the new shop's own list. A zero count also needs the list to have finished
        // loading, which rows waits for.
        assertEquals(0, rows(other, R.id.ll_common, invoiceUsualTitleListActivity.class, R.id.rl_list));
        // 票点管理: the second shop has no default point until it sets one, which the first keeps apart
        InvoiceActivity points = points();
        assertFalse(ShopApp.texts(points.findViewById(R.id.rc_list)).contains("默认开票点"));
        // Tapping a point's name makes it the default for the signed-in shop.
        ShopApp.tap(points, "江宁开票点");
        ShopApp.await(() -> ShopApp.texts(points.findViewById(R.id.rc_list)).contains("江宁开票点\n默认开票点"));
        // A newly built screen reads the default back, not only the list that was tapped.
        assertTrue(ShopApp.texts(points().findViewById(R.id.rc_list)).contains("江宁开票点\n默认开票点"));
        // signIn with no arguments returns to the first shop, whose own default stays 南京市场开票点.
        ShopApp.signIn();
        assertTrue(ShopApp.texts(points().findViewById(R.id.rc_list)).contains("江宁开票点\n设为默认\n南京市场开票点\n默认开票点"));
    }

    /** 票点管理 of the shop signed in, once its list is in. */
    private static InvoiceActivity points() {
        InvoiceActivity points = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        // Both shops list the same two points, so a count of 2 marks the list as loaded. Any other
        // count keeps this waiting.
        ShopApp.await(() -> ((RecyclerView) points.findViewById(R.id.rc_list)).getAdapter().getItemCount() == 2);
        return points;
    }

    @Test
    public void titleWithoutTaxNumberIsRefused() {
        // A signed-in shop is set up first. The title screen is then built directly, without the
        // title list.
        main();
        SetInvoiceTitleActivity add = Robolectric.buildActivity(SetInvoiceTitleActivity.class).setup().get();
        ShopApp.type(add, R.id.et_TitleName, "南京某某汽车服务有限公司");
        add.findViewById(R.id.tv_commit).performClick();
        // The condition is already true, so only ShopApp.await's own pass runs before the toast is
        // read.
        ShopApp.await(() -> true);
        assertEquals("请输入公司税号", ShadowToast.getTextOfLatestToast());
        // A refused title leaves the screen open.
        assertFalse(add.isFinishing());
    }

    @Test
    public void transfersAreInvoicedThenResentFromTheHistory() {
        MainActivity main = main();
        // Stock rows 0 and 1 get fees 300 and 250, which sum to 550 below.
        transfer(main, 0, "A3K901", "300");
        transfer(main, 1, "A8M902", "250");
        // a second shop's open transfers (and, below, invoices) hold none of the first shop's
        assertEquals(0, rows(SignInJobTest.register("13915150002", "trans15"), R.id.ll_transfer,
                TransferServiceInvoiceActivity.class, R.id.rl_list));
        MainActivity shop = (MainActivity) ShopApp.signIn();
        // The first shop's main screen may not have its invoice entry yet right after signing in.
        ShopApp.await(() -> shop.findViewById(R.id.ll_invoice) != null);
        shop.findViewById(R.id.ll_invoice).performClick();
        InvoicingActivity invoicing = ShopApp.next(shop, InvoicingActivity.class);
        invoicing.findViewById(R.id.ll_transfer).performClick();
        TransferServiceInvoiceActivity transfers = ShopApp.next(invoicing, TransferServiceInvoiceActivity.class);
        // 筛选 → 确定 searches: 交易费 from 260 leaves out the 250 one, an empty 筛选 brings it back
        for (String low : new String[]{"260", ""}) {
            transfers.findViewById(R.id.ll_query).performClick();
            InvoiceScreenActivity filter = ShopApp.next(transfers, InvoiceScreenActivity.class);
            ShopApp.type(filter, R.id.et_lowPrice, low);
            filter.findViewById(R.id.tv_ok).performClick();
            back(filter, transfers);
            // Waits until the 250 row is absent after 260 and present again after the empty
            // filter.
            ShopApp.await(() -> low.isEmpty() == (find(transfers, "250") != null));
        }
        // Matches the whole text of the fee's row: the label, one integer or decimal amount, and
        // nothing else.
        String fee = "交易费\\(元\\)\n\\d+(\\.\\d+)?\n";
        assertTrue(ShopApp.texts((View) row(transfers.findViewById(R.id.rl_list), 0).findViewById(R.id.tv_counterFee).getParent()).matches(fee));
        // Taps each row's ll to select it. Both are needed for the 550 sum.
        row(transfers.findViewById(R.id.rl_list), 0).findViewById(R.id.ll).performClick();
        row(transfers.findViewById(R.id.rl_list), 1).findViewById(R.id.ll).performClick();
        transfers.findViewById(R.id.tv_next).performClick();
        ApplyInvoiceActivity apply = ShopApp.next(transfers, ApplyInvoiceActivity.class);
        // 300 + 250 = 550, shown here with the 元 suffix.
        assertEquals("550元", ShopApp.text(apply, R.id.tv_fee));
        ShopApp.type(apply, R.id.et_titleName, "南京诚信二手车行");
        ShopApp.type(apply, R.id.et_taxNumber, "91320100MA1ZZZZZ3C");
        ShopApp.type(apply, R.id.et_email, "cx@example.com");
        apply.findViewById(R.id.tv_commit).performClick();
        ShopApp.next(apply, InvoiceSucceedActivity.class).findViewById(R.id.tv_history).performClick();
        // The history is started from 开票, not from the success screen. This is why a second shop's
        // 开票 left open would answer as well.
        lnvoiceHistoryActivity history = ShopApp.next(invoicing, lnvoiceHistoryActivity.class);
        row(history.findViewById(R.id.rv_list), 0).performClick();
        ServiceFeeInvoicedDetailActivity detail = ShopApp.next(history, ServiceFeeInvoicedDetailActivity.class);
        // The detail shows the amount without the unit, unlike 申请开票's 550元.
        assertEquals("550", ShopApp.text(detail, R.id.tv_amount));
        // the sum and the title each stand beside their label
        assertEquals("开票金额(元)\n550\n", ShopApp.texts((View) detail.findViewById(R.id.tv_amount).getParent()));
        assertEquals("发票抬头\n南京诚信二手车行\n", ShopApp.texts((View) detail.findViewById(R.id.tv_buyerName).getParent()));
        detail.findViewById(R.id.tv_commit).performClick();
        SendInvoiceEmailActivity resend = ShopApp.next(detail, SendInvoiceEmailActivity.class);
        ShopApp.type(resend, R.id.et_email, "caiwu@example.com");
        resend.findViewById(R.id.tv_commit).performClick();
        ShopApp.await(resend::isFinishing);

        // Reopened after the resend, so the email is read as stored, not as typed.
        row(history.findViewById(R.id.rv_list), 0).performClick();
        detail = ShopApp.next(history, ServiceFeeInvoicedDetailActivity.class);
        assertEquals("caiwu@example.com", ShopApp.text(detail, R.id.tv_email));
        // 更多信息 lists the invoiced transfers, each fee beside its label
        detail.findViewById(R.id.ll_look).performClick();
        InvoicedDetailListActivity lines = ShopApp.next(detail, InvoicedDetailListActivity.class);
        assertTrue(ShopApp.texts((View) row(lines.findViewById(R.id.rl_list), 0).findViewById(R.id.tv_counterFee).getParent()).matches(fee));
        // Signs the second shop in to check it has no invoices. It stays signed in after this
        // test.
        assertEquals(0, rows((MainActivity) ShopApp.signIn("13915150002", "trans15"), R.id.ll_history,
                lnvoiceHistoryActivity.class, R.id.rv_list));
        // 申请开票's fee stands beside its label
        assertEquals("开票金额\n550元\n", ShopApp.texts((View) apply.findViewById(R.id.tv_fee).getParent()));
    }

    /**
     * The rows of the 开票 list that shop opens with entry, once its answer is in; 开票 is closed
     * after (left open, it would answer the first shop's 去历史 too).
     */
    private static int rows(MainActivity shop, int entry, Class<? extends Activity> screen, int list) {
        // The shop's main screen may still be setting up after sign-in.
        ShopApp.await(() -> shop.findViewById(R.id.ll_invoice) != null);
        shop.findViewById(R.id.ll_invoice).performClick();
        // The 开票 intent is taken and built under a controller of its own, so the screen can be
        // destroyed below.
        ActivityController<InvoicingActivity> invoicing = Robolectric.buildActivity(InvoicingActivity.class,
                shadowOf(shop).getNextStartedActivity()).setup();
        invoicing.get().findViewById(entry).performClick();
        Activity opened = ShopApp.next(invoicing.get(), screen);
        SwipeRefreshLayout loading = opened.findViewById(R.id.sl_list);
        // Screens with a SwipeRefreshLayout are loaded once refreshing stops. Others are loaded
        // once their latest dialog has closed.
        ShopApp.await(() -> loading != null ? !loading.isRefreshing() : !ShadowDialog.getLatestDialog().isShowing());
        invoicing.pause().stop().destroy();
        // Counted after 开票 is destroyed. The opened list screen is still live.
        return ((RecyclerView) opened.findViewById(list)).getAdapter().getItemCount();
    }

    /**
     * 车辆详情 → 过户 → 收购过户 opens 过户录入 for the stock vehicle in this row; it is saved with the
     * fields it requires, this 交易费 among them.
     */
    private static void transfer(MainActivity main, int vehicle, String plate, String fee) {
        // Built fresh on every call, so the row index refers to the stock list as it stands now.
        CarManageListActvity stock = Robolectric.buildActivity(CarManageListActvity.class,
                new Intent(main, CarManageListActvity.class).putExtra("type", "100")).setup().get();
        row(stock.findViewById(R.id.rv_list), vehicle).performClick();
        CarDetailsActivity details = ShopApp.next(stock, CarDetailsActivity.class);
        tap(details.findViewById(R.id.ll_transfer));
        TransferManageActivity manage = ShopApp.next(details, TransferManageActivity.class);
        ShopApp.click(manage, R.id.tv_ChangeState);
        CarGuoHuLuRuActivity input = ShopApp.next(manage, CarGuoHuLuRuActivity.class);
        ShopApp.click(input, R.id.ll_city);
        // Confirms the city dialog with the choice it opens on.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ShopApp.type(input, R.id.et_city_ABC, plate);
        // The registration number is built from the plate, so the two transfers get distinct
        // numbers.
        ShopApp.type(input, R.id.et_dengjizhenghao, "320100" + plate);
        ShopApp.type(input, R.id.et_hetongmoney, "60000");
        ShopApp.type(input, R.id.et_jiaoyifei, fee);
        ShopApp.click(input, R.id.et_city);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ShopApp.click(input, R.id.Check);
        ShopApp.click(input, R.id.ll_save);
        // Saving finishes 过户录入, which marks the transfer as stored.
        ShopApp.await(input::isFinishing);
    }
}
