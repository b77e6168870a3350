package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.back;
import static com.fenlarex.markethelper.ShopApp.shown;
import static com.fenlarex.markethelper.ShopApp.tap;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.ApplyCreditActivity;
import com.fenlarex.markethelper.activity.ApplyForLoanActivity;
import com.fenlarex.markethelper.activity.ApplyMoneyActivity;
import com.fenlarex.markethelper.activity.CarDetailsActivity;
import com.fenlarex.markethelper.activity.CarManageListActvity;
import com.fenlarex.markethelper.activity.CreditManageActivity;
import com.fenlarex.markethelper.activity.FinancialCompanyActivity;
import com.fenlarex.markethelper.activity.GuarantyListActivity;
import com.fenlarex.markethelper.activity.LoansManageActivity;
import com.fenlarex.markethelper.activity.PledgeActivity;
import com.fenlarex.markethelper.activity.TengMinDiyaActivity;
import com.fenlarex.markethelper.activity.TengMingOrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A credit line applied for from credit management is listed there under review with its
 * time, beside an hgc application; the shop's approved line is drawn on, pledging a car in stock,
 * which 抵押车辆 then lists and a second draw no longer offers, while 到期提醒 lists only the lent
 * loan; a 腾名 loan order is listed with its car, time and state, and a second shop sees none of
 * them; the credit application's required fields.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanJobTest {

    /**
     * Computed once, when the class loads, in the default time zone. The time fields are compared
     * to it by prefix.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    @Test
    public void creditAppliedForIsListedUnderReview() throws IOException {
        MainActivity main = ShopApp.main();
        String sold = SyncJobTest.vehicle("抵押 已售车");
        // Re-saved under the same tradeId with state 299. The pledge search then counts 共2辆 among
        // three 抵押 cars, so this car is the one left out.
        SyncJobTest.vehicle("抵押 已售车", "tradeId", sold, "state", "299");
        SyncJobTest.vehicle("抵押 乙车");
        SyncJobTest.vehicle("抵押 甲车");
        ShopApp.click(main, R.id.ll_To_Apply);
        com.fenlarex.markethelper.hgcActivity.ApplyCreditActivity hgc = ShopApp.next(main,
                com.fenlarex.markethelper.hgcActivity.ApplyCreditActivity.class);
        // Paired with fields by index. The loop runs over fields, so entries must be at least as
        // long.
        String[] entries = {"李会计", "13912345678", "12", "1800000", "王经理", "中国银行", "河西支行", "6216610100012345678"};
        int[] fields = {R.id.et_applycredit_contact, R.id.et_applycredit_phone, R.id.et_applycredit_carnum,
                R.id.et_applycredit_valuation, R.id.et_applycredit_accountname, R.id.et_applycredit_bank,
                R.id.et_applycredit_bankbranch, R.id.et_applycredit_bankaccount};
        for (int i = 0; i < fields.length; i++) {
            ShopApp.type(hgc, fields[i], entries[i]);
        }
        hgc.findViewById(R.id.bt_applycredit).performClick();
        ShopApp.await(hgc::isFinishing);

        tap(main, "授信管理");
        CreditManageActivity credits = ShopApp.next(main, CreditManageActivity.class);
        credits.findViewById(R.id.tv_apply).performClick();
        ApplyCreditActivity apply = ShopApp.next(credits, ApplyCreditActivity.class);
        apply.findViewById(R.id.et_company).performClick();
        FinancialCompanyActivity companies = ShopApp.next(apply, FinancialCompanyActivity.class);
        tap(companies, "南京汽车金融有限公司");
        back(companies, apply);
        apply.findViewById(R.id.et_product).performClick();
        // Waits for the product picker. The progress dialog shown while loading is an AlertDialog
        // too, and picker skips it.
        ShopApp.await(() -> picker() != null);
        // Accepts the picker's preselected product, so the product name is read back rather than
        // fixed.
        picker().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShopApp.await(() -> !text(apply, R.id.et_product).isEmpty());
        String product = text(apply, R.id.et_product);
        ShopApp.type(apply, R.id.et_money, "500000");
        apply.findViewById(R.id.tv_commit).performClick();
        ShopApp.await(apply::isFinishing);

        tap(main, "授信管理");
        CreditManageActivity again = ShopApp.next(main, CreditManageActivity.class);
        shown(again, "审核中");
        shown(again, "南京汽车金融有限公司");
        shown(again, product);
        // The parent of the 审核中 text is the credit row, and the time is read from that same row.
        View applied = (View) shown(again, "审核中").getParent();
        assertTrue(field(applied, R.id.tv_time).startsWith(TODAY));
        tap(again, "申请用款");
        ApplyMoneyActivity drawdown = ShopApp.next(again, ApplyMoneyActivity.class);
        drawdown.findViewById(R.id.tv_car).performClick();
        PledgeActivity pledge = ShopApp.next(drawdown, PledgeActivity.class);
        // Counts 甲车 and 乙车 only. The re-saved sold car is not offered for pledge.
        search(pledge, "共2辆");
        ((View) shown(pledge, "抵押 甲车").getParent()).findViewById(R.id.check).performClick();
        pledge.findViewById(R.id.bt_add).performClick();
        back(pledge, drawdown);
        ShopApp.type(drawdown, R.id.et_amount, "80000");
        ShopApp.type(drawdown, R.id.et_loanDays, "60");
        drawdown.findViewById(R.id.tv_commit).performClick();
        ShopApp.await(drawdown::isFinishing);
        // a second draw is offered only the cars no loan pledges yet
        tap(again, "申请用款");
        ApplyMoneyActivity second = ShopApp.next(again, ApplyMoneyActivity.class);
        second.findViewById(R.id.tv_car).performClick();
        PledgeActivity unpledged = ShopApp.next(second, PledgeActivity.class);
        // 甲车 is now pledged, so 乙车 is the only car left.
        search(unpledged, "共1辆");
        shown(unpledged, "抵押 乙车");

        tap(main, "抵押车辆");
        GuarantyListActivity pledged = ShopApp.next(main, GuarantyListActivity.class);
        search(pledged, "共1辆");
        shown(pledged, "抵押 甲车");
        // the pledged car reads 金融车 是 in its details, the car not pledged 否
        CarManageListActvity stock = VehicleEditJobTest.stock(main);
        for (String name : new String[] {"抵押 甲车", "抵押 乙车"}) {
            ShopApp.type(stock, R.id.et_car_number, name);
            tap(stock.findViewById(R.id.bt_search));
            VehicleEditJobTest.tapRow(stock.findViewById(R.id.rv_list), name);
            CarDetailsActivity details = ShopApp.next(stock, CarDetailsActivity.class);
            ShopApp.await(() -> !text(details, R.id.tv_state).isEmpty());
            // The car's name is the assertion message, so a failure says which car.
            assertEquals(name, name.endsWith("甲车") ? "是" : "否", text(details, R.id.tv_financial));
        }
        // Back to the home tab, where 贷款管理 is tapped.
        tap(main.findViewById(R.id.rb_home));
        tap(main, "贷款管理");
        LoansManageActivity loans = ShopApp.next(main, LoansManageActivity.class);
        shown(loans, "DK202610100001  已放款");
        tap(loans, "到期提醒");
        // 到期提醒 narrows the list to the lent loan alone, one record.
        ShopApp.await(() -> "共筛选出1条记录".equals(ShopApp.text(loans, R.id.tv_number)));
        shown(loans, "DK202610100001  已放款");

        // a 腾名 loan applied for is listed with its car, time and state
        SyncJobTest.vehicle("腾名 丙车");
        tap(main, "腾名贷款申请");
        ApplyForLoanActivity loanApplication = ShopApp.next(main, ApplyForLoanActivity.class);
        TextView car = loanApplication.findViewById(R.id.tv_CarName);
        assertEquals("请选择申请车辆", String.valueOf(car.getHint()));
        car.performClick();
        TengMinDiyaActivity carPicker = ShopApp.next(loanApplication, TengMinDiyaActivity.class);
        tap(carPicker, "腾名 丙车");
        back(carPicker, loanApplication);
        ShopApp.type(loanApplication, R.id.et_Name, "周借款");
        ShopApp.type(loanApplication, R.id.et_Card, "320102199001011234");
        ShopApp.type(loanApplication, R.id.et_price, "9.5");
        loanApplication.findViewById(R.id.tv_commit).performClick();
        // Submitting counts as done once a screen is started. getNextStartedActivity consumes that
        // start, so ShopApp.next is not used.
        ShopApp.await(() -> shadowOf(loanApplication).getNextStartedActivity() != null);

        tap(main, "腾名贷款申请列表");
        TengMingOrderListActivity tengMingOrders = ShopApp.next(main, TengMingOrderListActivity.class);
        // The parent of the applicant's name is the order row, and its fields are read from it.
        View order = (View) shown(tengMingOrders, "周借款").getParent();
        assertEquals("腾名 丙车", field(order, R.id.tv_CarName));
        assertEquals("审核中", field(order, R.id.tv_state));
        assertTrue(field(order, R.id.tv_data).startsWith(TODAY));
        // the apply time beside its label
        assertTrue(ShopApp.texts(order).contains("申请时间：\n" + TODAY) && ShopApp.texts(applied).contains("申请时间：\n" + TODAY));
        // the list's state filter beside its label, above the rows
        assertEquals("订单状态\n全部\n", ShopApp.texts((View) tengMingOrders.findViewById(R.id.tv_state).getParent()));

        // a second shop sees none of the first shop's credit lines, loans or 腾名 orders
        MainActivity other = SignInJobTest.register("13900001701", "loan17");
        tap(other, "授信管理");
        CreditManageActivity noCredits = ShopApp.next(other, CreditManageActivity.class);
        ShopApp.await(() -> "共筛选出0条记录".equals(text(noCredits, R.id.tv_number)));
        tap(other, "贷款管理");
        LoansManageActivity noLoans = ShopApp.next(other, LoansManageActivity.class);
        ShopApp.await(() -> "共筛选出0条记录".equals(text(noLoans, R.id.tv_number)));
        tap(other, "腾名贷款申请列表");
        TengMingOrderListActivity noOrders = ShopApp.next(other, TengMingOrderListActivity.class);
        ShopApp.await(() -> "共0辆".equals(text(noOrders, R.id.tv_number)));
        // 腾名's price and 用款's sum each stand beside their label and unit
        assertEquals("成交价(万)\n9.5\n用款金额(元)\n80000\n", ShopApp.texts((View) loanApplication.findViewById(R.id.et_price).getParent())
                + ShopApp.texts((View) drawdown.findViewById(R.id.et_amount).getParent()));
    }

    @Test
    public void creditApplicationRefusesAMissingCompanyOrAmount() {
        ShopApp.start();
        ApplyCreditActivity apply = Robolectric.buildActivity(ApplyCreditActivity.class).setup().get();
        ShopApp.type(apply, R.id.et_money, "500000");
        apply.findViewById(R.id.tv_commit).performClick();
        ShopApp.await(() -> true);
        assertEquals("请选择金融公司", ShadowToast.getTextOfLatestToast());
        // Company and product are typed into their fields, not picked, so only the amount is
        // wrong.
        ShopApp.type(apply, R.id.et_company, "南京汽车金融有限公司");
        ShopApp.type(apply, R.id.et_product, "库存融资 90天");
        // A single space is refused the same as an empty amount.
        ShopApp.type(apply, R.id.et_money, " ");
        apply.findViewById(R.id.tv_commit).performClick();
        ShopApp.await(() -> true);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());
    }

    /** Searches the vehicle list for this test's cars (抵押 ...) and waits for the count it shows. */
    private static void search(android.app.Activity list, String count) {
        // Waits for the first load's count, so the count awaited below is the search's.
        ShopApp.await(() -> text(list, R.id.tv_number).startsWith("共"));
        ShopApp.type(list, R.id.et_car_number, "抵押");
        list.findViewById(R.id.bt_search).performClick();
        ShopApp.await(() -> count.equals(text(list, R.id.tv_number)));
    }

    private static String field(View row, int id) {
        // Fails if the row has no view with this id or the view is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns null unless the latest dialog is a showing AlertDialog that is not a ProgressDialog.
     */
    private static AlertDialog picker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog) && dialog.isShowing()
                ? (AlertDialog) dialog : null;
    }
}
