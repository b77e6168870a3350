/*
 * Robolectric tests of the office work reached from the home screen: booking-agent appointments,
 * leave, vehicle-change and expense approvals, seal requests, and a leave with inverted times. The
 * tests open screens through ShopApp helpers and move between them with ShopApp.next. Rows are
 * found by their shown text, and row() then climbs to the RecyclerView child that holds the text.
 * The helpers are counts, which reads the home tab's 待我审批, 我已审批 and 我发起的 once they are digits;
 * filter, which picks a type in 我处理的's filter screen; and pick with wheel, which set the date-time
 * wheels of a picker dialog. Several tests then register a new shop to check that its lists and
 * counts hold none of the seed shop's data.
 */
package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.find;
import static com.fenlarex.markethelper.ShopApp.main;
import static com.fenlarex.markethelper.ShopApp.shown;
import static com.fenlarex.markethelper.ShopApp.tap;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.Administrative.ApplyforReimburseActivity;
import com.fenlarex.markethelper.activity.Administrative.DealActivity;
import com.fenlarex.markethelper.activity.Administrative.ExamineActivity;
import com.fenlarex.markethelper.activity.Administrative.ExpenseDetailsActivity;
import com.fenlarex.markethelper.activity.Administrative.InitiateActivity;
import com.fenlarex.markethelper.activity.Administrative.InitiateSelect;
import com.fenlarex.markethelper.activity.Administrative.UsingApplication;
import com.fenlarex.markethelper.activity.Administrative.VacateActivity;
import com.fenlarex.markethelper.activity.Administrative.leaveDetailsActivity;
import com.fenlarex.markethelper.activity.AppointmentActivity.OrderActivity;
import com.fenlarex.markethelper.activity.BookingAgentListActivity;
import com.fenlarex.markethelper.activity.CarDetailsActivity;
import com.fenlarex.markethelper.activity.Hostling.HostingMasterActivity;
import com.fenlarex.markethelper.fragment.HomePageTwoFragment;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.google.android.material.tabs.TabLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * From the home screen: a booking agent takes an appointment; a leave is sent and
 * passed in the approval centre, named with its approver, type and state; an expense's lines show in
 * its detail and the type filter finds it; a vehicle application reaches its approver under its own
 * type, and the home's counts and 我发起的 are each person's own. A leave the server cannot time is
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficeJobTest {

    @Test
    public void bookingAgentTakesACheckAppointmentAndItMovesOn() {
        // Starts from the seed account's main screen, whose booking list holds one untaken
        // appointment.
        MainActivity main = main();
        tap(main, "预约年检列表");
        BookingAgentListActivity list = ShopApp.next(main, BookingAgentListActivity.class);
        shown(list, "赵先生");
        tap(list, "接单");
        // Taking the order is done once the row's button reads 办理业务 and no 接单 button is left.
        ShopApp.await(() -> find(list, "办理业务") != null && find(list, "接单") == null);
        View taken = shown(list, "赵先生");
        // Climbs from the customer's name to the RecyclerView child, the row, so its status and
        // time views can be read.
        while (!(taken.getParent() instanceof RecyclerView)) {
            taken = (View) taken.getParent();
        }
        assertEquals("已接单", ((TextView) taken.findViewById(R.id.tv_statusText)).getText().toString());
        // The receive time must begin with today's yyyy-MM-dd date, so it is stamped when the
        // order is taken.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertTrue(((TextView) taken.findViewById(R.id.tv_ReceiveTime)).getText().toString().startsWith(today));
        // The time's label sits before it in the same parent, and the value starts right after the
        // label's newline.
        assertTrue(ShopApp.texts((View) taken.findViewById(R.id.tv_ReceiveTime).getParent()).startsWith("接单时间\n" + today));

        TabLayout tabs = list.findViewById(R.id.tl_tabs);
        // Tab 1 shows 共0辆 after the order was taken, while tab 2 lists the taken appointment with
        // its 办理业务 button.
        tabs.getTabAt(1).select();
        TextView count = list.findViewById(R.id.tv_number);
        ShopApp.await(() -> "共0辆".contentEquals(count.getText()));
        tabs.getTabAt(2).select();
        ShopApp.await(() -> find(list, "赵先生") != null && find(list, "办理业务") != null);

        tap(main, "中心派单");
        shown(ShopApp.next(main, OrderActivity.class), "孙建国");

        // a new shop lists none of the first shop's appointments
        MainActivity other = SignInJobTest.register("13900001330", "abc123");
        tap(other, "预约年检列表");
        BookingAgentListActivity none = ShopApp.next(other, BookingAgentListActivity.class);
        // Waiting for the 共 prefix means the count has loaded, so 共0辆 is a loaded value and not
        // the empty start text.
        ShopApp.await(() -> text(none, R.id.tv_number).startsWith("共"));
        assertEquals("共0辆", text(none, R.id.tv_number));
        tap(other, "中心派单");
        OrderActivity orders = ShopApp.next(other, OrderActivity.class);
        ShopApp.await(() -> text(orders, R.id.tv_number).startsWith("共筛选出"));
        assertEquals("共筛选出0条记录", text(orders, R.id.tv_number));
    }

    @Test
    public void leaveIsSentThenPassedInTheApprovalCentre() throws IOException {
        MainActivity main = main();
        // The counts before the leave is sent; the final assertion checks the changes against
        // them.
        int[] before = counts(main);
        tap(main, "请假/外出");
        VacateActivity leave = ShopApp.next(main, VacateActivity.class);
        ShopApp.await(() -> "王经理".equals(text(leave, R.id.tv_name)));
        // Start 09:00 and end 17:00 on the same day give the 17 - 9 = 8 hours that tv_hour must
        // show.
        pick(leave, R.id.ll_startTime, 9);
        pick(leave, R.id.ll_endTime, 17);
        ShopApp.await(() -> "8".contentEquals(((TextView) leave.findViewById(R.id.tv_hour)).getText()));
        String reason = "回老家办理房产过户";
        ShopApp.type(leave, R.id.et_reason, reason);
        // 拍照 without the camera permission asks for it and opens no camera
        ShopApp.cameraAskedFor(leave, ShopApp.row(leave.findViewById(R.id.rl_list), 0).findViewById(R.id.iv_img));
        // each value stands beside its label, start before end, and the form above 提交
        String form = ShopApp.texts(leave.findViewById(android.R.id.content));
        // The whole form's text in layout order proves the label-value pairs and that the approver
        // comes just before 提交 at the end.
        assertTrue(form, form.contains("开始时间\n2030-01-02 09:00\n结束时间\n2030-01-02 17:00\n时长(小时)\n8\n")
                && form.endsWith("审批人\n王经理\n提交\n"));
        leave.findViewById(R.id.tv_commit).performClick();
        // The form closes itself once the leave is sent.
        ShopApp.await(leave::isFinishing);

        tap(main, "审批中心");
        ExamineActivity centre = ShopApp.next(main, ExamineActivity.class);
        // tv_deal opens 我处理的, whose rows are found by the leave's reason.
        centre.findViewById(R.id.tv_deal).performClick();
        DealActivity deal = ShopApp.next(centre, DealActivity.class);
        View row = row(shown(deal, reason));
        assertEquals("事假", ((TextView) row.findViewById(R.id.tv_typeText)).getText().toString());
        // Passing moves the leave out of the pending list (ll_deal1) into the handled list
        // (ll_deal2).
        row.findViewById(R.id.tv_pass).performClick();
        ShopApp.await(() -> find(deal, reason) == null);
        deal.findViewById(R.id.ll_deal2).performClick();
        View passed = row(shown(deal, reason));
        assertEquals("审批完成", ((TextView) passed.findViewById(R.id.tv_stateText)).getText().toString());
        // its detail: each value beside its label, the hours with their unit
        passed.performClick();
        leaveDetailsActivity leaveDetail = ShopApp.next(deal, leaveDetailsActivity.class);
        assertEquals("时长(小时)\n8\n请假事由\n" + reason + "\n", ShopApp.texts((View) leaveDetail.findViewById(R.id.tv_hour).getParent())
                + ShopApp.texts((View) leaveDetail.findViewById(R.id.tv_reason).getParent()));
        // Going back to the pending list must show it without the passed leave, and its tab label
        // stays 待处理.
        deal.findViewById(R.id.ll_deal1).performClick();
        ShopApp.await(() -> find(deal, reason) == null);
        assertEquals("待处理", text(deal, R.id.tv_deal1));

        // a vehicle application reaches its approver under its own type; the home's counts and
        // 我发起的 are each person's own
        VehicleEditJobTest.addVehicle(main, "2019款 1.2T S-CVT GL先锋版", "LFM2A21K3G4000014", "7.3");
        CarDetailsActivity details = VehicleEditJobTest.details(VehicleEditJobTest.stock(main), "7.3万", "LFM2A21K3G4000014");
        ShopApp.tap(details.findViewById(R.id.iv_operation));
        VehicleEditJobTest.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rl_list), "车辆修改申请");
        Dialog edit = ShadowDialog.getLatestDialog();
        String change = "售价: 16.8万元";
        ((EditText) edit.findViewById(R.id.dialog_message)).setText(change);
        edit.findViewById(R.id.dialog_yes).performClick();
        // The toast is the sign that the application was accepted and is waiting for approval.
        ShopApp.await(() -> "申请成功,待审核".equals(ShadowToast.getTextOfLatestToast()));

        tap(main, "审批中心");
        ExamineActivity approvals = ShopApp.next(main, ExamineActivity.class);
        approvals.findViewById(R.id.tv_deal).performClick();
        DealActivity handled = ShopApp.next(approvals, DealActivity.class);
        View vehicleRow = row(shown(handled, change));
        assertEquals("车辆修改申请", ((TextView) vehicleRow.findViewById(R.id.tv_typeText)).getText().toString());
        // Refusing moves the application out of the pending list; it is then shown in the handled
        // list.
        vehicleRow.findViewById(R.id.tv_refuse).performClick();
        ShopApp.await(() -> find(handled, change) == null);
        handled.findViewById(R.id.ll_deal2).performClick();
        shown(handled, change);
        // Filtering 我处理的 to 用印申请 hides the vehicle application, so the filter matches on type.
        filter(handled, "用印申请");
        ShopApp.await(() -> find(handled, change) == null);
        // the leave passed and the application refused count as handled by their approver (the seed
        // account) and as sent by it
        HYSharedUtil.putString(main, "token", "");
        // After a fresh sign-in, 待我审批 is unchanged, while 我已审批 and 我发起的 each grow by 2 for the
        // passed leave and the refused application.
        assertArrayEquals(new int[]{before[0], before[1] + 2, before[2] + 2}, counts((MainActivity) ShopApp.signIn()));

        // a new shop's account counts and lists none of it
        MainActivity other = SignInJobTest.register("13900001401", "abc123");
        // A new shop's three counts are all 0, since new int[3] holds zeros.
        assertArrayEquals(new int[3], counts(other));
        ShopApp.tap(HomeJobTest.tab(other, HomePageTwoFragment.class).findViewById(R.id.ll_myCreatedCount));
        InitiateActivity mine = ShopApp.next(other, InitiateActivity.class);
        // Waiting for the refresh to end means the list has loaded, so the null check below is not
        // passing on an empty list that has not loaded yet.
        ShopApp.await(() -> !((SwipeRefreshLayout) mine.findViewById(R.id.sl_list)).isRefreshing());
        assertNull(find(mine, change));
    }

    @Test
    public void expenseLinesShowInItsDetailAndTheTypeFilterFindsIt() {
        MainActivity main = main();
        tap(main, "审批中心");
        ExamineActivity centre = ShopApp.next(main, ExamineActivity.class);
        centre.findViewById(R.id.tv_expense).performClick();
        ApplyforReimburseActivity expense = ShopApp.next(centre, ApplyforReimburseActivity.class);
        ShopApp.await(() -> "王经理".equals(text(expense, R.id.tv_name)));
        // The total and the single line are both 386.5, so the detail's total and line amount must
        // match.
        ShopApp.type(expense, R.id.et_totalFee, "386.5");
        RecyclerView lines = expense.findViewById(R.id.rl_list);
        ((EditText) ShopApp.row(lines, 0).findViewById(R.id.et_fee)).setText("386.5");
        ((EditText) ShopApp.row(lines, 0).findViewById(R.id.et_detail)).setText("客户接待午餐");
        // The date and type dialogs of the first line are each accepted with their positive
        // button, without changing a value.
        for (int id : new int[]{R.id.tv_date, R.id.tv_type}) {
            ShopApp.tap(ShopApp.row(lines, 0).findViewById(id));
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        assertEquals("报销总额(元)\n386.5\n", ShopApp.texts((View) expense.findViewById(R.id.et_totalFee).getParent()));
        ShopApp.tap(expense.findViewById(R.id.tv_pass));
        ShopApp.await(expense::isFinishing);

        centre.findViewById(R.id.tv_deal).performClick();
        DealActivity deal = ShopApp.next(centre, DealActivity.class);
        shown(deal, "386.5");
        // Filtering to 请假 hides the expense; filtering to 费用已报销 brings it back, and it is then
        // opened from its row.
        filter(deal, "请假");
        ShopApp.await(() -> find(deal, "386.5") == null);
        filter(deal, "费用已报销");
        row(shown(deal, "386.5")).performClick();
        ExpenseDetailsActivity detail = ShopApp.next(deal, ExpenseDetailsActivity.class);
        shown(detail, "客户接待午餐");
        shown(detail, "交通费");
        // The detail's total and the line's amount each sit beside their label.
        assertEquals("费用合计(元)\n386.5\n金额(元)\n386.5\n", ShopApp.texts((View) detail.findViewById(R.id.tv_totalFee).getParent())
                + ShopApp.texts((View) detail.findViewById(R.id.tv_fee).getParent()));

        // a seal request's row shows no fee; the expense's shows its fee under its label
        centre.findViewById(R.id.tv_seal).performClick();
        UsingApplication seal = ShopApp.next(centre, UsingApplication.class);
        // The operator comes from the staff picker; back() returns to the form after the pick.
        ShopApp.click(seal, R.id.ll_operateId);
        HostingMasterActivity staff = ShopApp.next(seal, HostingMasterActivity.class);
        tap(staff, "王经理");
        ShopApp.back(staff, seal);
        // Use time, return time, file type and seal type are each set by accepting their dialog's
        // positive button.
        for (int id : new int[]{R.id.ll_useTime, R.id.ll_returnTime, R.id.ll_fileType, R.id.ll_sealType}) {
            ShopApp.click(seal, id);
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        ShopApp.type(seal, R.id.tv_fileName, "车辆买卖合同");
        ShopApp.type(seal, R.id.tv_num, "2");
        String form = ShopApp.texts(seal.findViewById(android.R.id.content));
        assertTrue(form, form.contains("经办人\n王经理\n") && form.contains("文件份数\n2\n") && form.endsWith("审批人\n王经理\n提交\n"));
        ShopApp.click(seal, R.id.tv_commit);
        ShopApp.await(seal::isFinishing);
        centre.findViewById(R.id.tv_deal).performClick();
        DealActivity both = ShopApp.next(centre, DealActivity.class);
        // isShown is false when the fee view or any ancestor is hidden, so a seal row shows no fee
        // at all.
        assertFalse(row(shown(both, "车辆买卖合同")).findViewById(R.id.tv_totalFee).isShown());
        View fee = row(shown(both, "386.5")).findViewById(R.id.tv_totalFee);
        // In the expense's row the fee shares a parent with its 费用合计 label.
        assertEquals("费用合计\n386.5\n", ShopApp.texts((View) fee.getParent()));
    }

    @Test
    public void leaveEndingBeforeItStartsGetsTheServersMessageAndIsNotSent() {
        main();
        Context app = RuntimeEnvironment.getApplication();
        // A running task whose top activity is VacateActivity is handed to the shadow
        // ActivityManager, so a query for the top task reports the leave screen.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, VacateActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
        // The leave screen is built on its own rather than through the home screen.
        VacateActivity leave = Robolectric.buildActivity(VacateActivity.class).setup().get();
        // Start 17:00 and end 09:00 on the same day make the end earlier than the start, and
        // picking the end must raise the 结束时间须晚于开始时间 toast.
        pick(leave, R.id.ll_startTime, 17);
        pick(leave, R.id.ll_endTime, 9);
        ShopApp.await(() -> "结束时间须晚于开始时间".equals(ShadowToast.getTextOfLatestToast()));
        ShopApp.type(leave, R.id.et_reason, "看病");
        leave.findViewById(R.id.tv_commit).performClick();
        // The condition is already true; the await call is only there for its own handling of
        // pending work before the toast is read.
        ShopApp.await(() -> true);
        assertEquals("请确认请假时长", ShadowToast.getTextOfLatestToast());
        // The form stays open, so the refused leave was not sent.
        assertFalse(leave.isFinishing());
    }

    /** The home tab's 待我审批, 我已审批 and 我发起的, once loaded. */
    private static int[] counts(MainActivity main) {
        // The home fragment is only reachable once the pager holds all five tabs.
        ShopApp.await(() -> ((ViewPager) main.findViewById(R.id.tab_vp)).getChildCount() == 5);
        View home = HomeJobTest.tab(main, HomePageTwoFragment.class);
        int[] ids = {R.id.tv_myWaitCheckCount, R.id.tv_myCheckedCount, R.id.tv_myCreatedCount};
        int[] counts = new int[ids.length];
        for (int i = 0; i < ids.length; i++) {
            TextView count = home.findViewById(ids[i]);
            // Each count is awaited until it is digits only, so parseInt never sees an empty or
            // placeholder text.
            ShopApp.await(() -> count.getText().toString().matches("\\d+"));
            counts[i] = Integer.parseInt(count.getText().toString());
        }
        return counts;
    }

    /** Picks the type in the filter of 我处理的. */
    private static void filter(DealActivity deal, String type) {
        // bt_add opens the type filter screen, where tapping the type and tv_ok applies it before
        // returning to the list.
        ShopApp.tap(deal.findViewById(R.id.bt_add));
        InitiateSelect select = ShopApp.next(deal, InitiateSelect.class);
        tap(select, type);
        ShopApp.tap(select.findViewById(R.id.tv_ok));
        ShopApp.back(select, deal);
    }

    /** The list row that holds view. */
    private static View row(View view) {
        // Climbs parents until the next one is a RecyclerView, giving the list row; a view outside
        // any RecyclerView makes the cast fail at the root.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Opens the date-time picker behind row and picks 2 January 2030 at hour o'clock. */
    private static void pick(Activity screen, int row, int hour) {
        // Pending main-looper work runs before the row is clicked, so the dialog read below is the
        // one this click opens.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(row).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The wheels are taken as the parent of the first NumberPicker found in the dialog.
        ViewGroup wheels = (ViewGroup) wheel(dialog.getWindow().getDecorView()).getParent();
        // The wheels are set in child order as year, month, day, hour and minute, so hour 9 gives
        // 2030-01-02 09:00.
        int[] values = {2030, 1, 2, hour, 0};
        for (int i = 0; i < values.length; i++) {
            ((NumberPicker) wheels.getChildAt(i)).setValue(values[i]);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Depth-first search for the first NumberPicker under view; it returns null when there is
     * none.
     */
    private static View wheel(View view) {
        if (view instanceof NumberPicker) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View hit = wheel(((ViewGroup) view).getChildAt(i));
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
