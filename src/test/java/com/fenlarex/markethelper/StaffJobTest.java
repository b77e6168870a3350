/*
 * Drives the staff screens end to end under Robolectric: each test signs in through ShopApp, opens
 * the staff list from the settings tab, and acts on views found by their shown text, running the
 * main looper until the server's answers land. The first test adds a staff member, finds them by
 * name, checks that a search by phone finds only 王经理, grants a right, signs in as the new member,
 * then disables them and checks that their sign-in is refused. The second test saves an existing
 * member while a closed copy of the edit screen still has a photo upload running, then signs in
 * again with the old password. The private helpers share one sign-in path: enter fills and submits
 * the sign-in screen, signIn passes the three-tap guide when the app starts it, and settings and
 * staffList find the settings tab and open its staff entry.
 */
package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.find;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.EnterActivity;
import com.fenlarex.markethelper.activity.LimitsActivity;
import com.fenlarex.markethelper.activity.MaskingActivity;
import com.fenlarex.markethelper.activity.SetLimitsActivity;
import com.fenlarex.markethelper.activity.SetStaffActivity;
import com.fenlarex.markethelper.activity.StaffEditActivity;
import com.fenlarex.markethelper.fragment.MainSetFragment;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Add a staff member from the settings tab, grant them rights, find them in the staff
 * list, disable them; edit a staff member.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffJobTest {

    @Test
    public void addedStaffJoinsTheCompanyWithTheRightsGrantedAndCanBeDisabled() {
        SetStaffActivity staff = staffList(ShopApp.main());
        staff.findViewById(R.id.add).performClick();
        StaffEditActivity edit = ShopApp.next(staff, StaffEditActivity.class);
        ShopApp.type(edit, R.id.et_phone, "13912345678");
        // The assertion below shows that after this tap the account row holds the phone typed
        // above.
        edit.findViewById(R.id.iv_copy).performClick();
        ShopApp.type(edit, R.id.et_car_number, "李销售");
        // texts gives one line for each shown text, or for each hint where a field is empty, so
        // this expects exactly the row's label and the account.
        assertEquals("登录账号\n13912345678\n", ShopApp.texts((View) edit.findViewById(R.id.et_account).getParent()));
        edit.findViewById(R.id.tv_save).performClick();
        // Finishing marks the save's answer as handled, so the searches below can already see the
        // new member.
        ShopApp.await(edit::isFinishing);

        ShopApp.type(staff, R.id.et_keyword, "李销售");
        staff.findViewById(R.id.bt_search).performClick();
        View list = staff.findViewById(R.id.rv_list);
        // The rows come from a later answer; the count is read only once the new member's phone is
        // shown.
        ShopApp.await(() -> find(list, "13912345678") != null);
        assertEquals("共筛选出1位员工", text(staff, R.id.tv_saixuan));
        ShopApp.await(() -> find(list, "禁用") != null);
        // the box asks 姓名或手机号: 王经理's phone finds 王经理, and only him
        SetStaffActivity byPhone = staff;
        ShopApp.type(byPhone, R.id.et_keyword, ShopApp.PHONE);
        // The search is sent again on each pass, so an older unfiltered answer that arrives late
        // cannot leave 李销售 in the list.
        ShopApp.await(() -> {
            byPhone.findViewById(R.id.bt_search).performClick();
            return find(list, "王经理") != null && find(list, "李销售") == null;
        });

        // the rights granted are kept and shown when the rights screen reopens
        CheckBox right = (CheckBox) ShopApp.shown(rights("李销售"), "员工管理");
        assertFalse(right.isChecked());
        right.performClick();
        // The box lives in the rights screen that rights opened, so saving is done from that
        // screen.
        LimitsActivity limits = (LimitsActivity) right.getContext();
        limits.findViewById(R.id.bt_save).performClick();
        ShopApp.await(limits::isFinishing);
        assertTrue(((CheckBox) ShopApp.shown(rights("李销售"), "员工管理")).isChecked());

        // signed in, the new staff member sees their name, phone and company and the company's staff
        MainActivity added = signIn("13912345678", "123");
        // The password given here, 123, must match the new member's password for this sign-in to
        // reach the main screen.
        View me = settings(added);
        assertEquals("李销售", ((TextView) me.findViewById(R.id.tv_post)).getText().toString());
        assertEquals("13912345678", ((TextView) me.findViewById(R.id.marketName)).getText().toString());
        assertEquals("南京诚信二手车行", ((TextView) me.findViewById(R.id.tv_CompanyName)).getText().toString());
        ShopApp.shown(staffList(added), "王经理");

        // The disable step is done as the seed account again.
        staff = staffList(signIn(ShopApp.PHONE, ShopApp.PASSWORD));
        ShopApp.type(staff, R.id.et_keyword, "李销售");
        staff.findViewById(R.id.bt_search).performClick();
        RecyclerView again = staff.findViewById(R.id.rv_list);
        tapRow(again, "李销售", R.id.tv_isusing);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        // Once the confirm goes through, the row's action reads 启用 instead of 禁用.
        ShopApp.await(() -> find(again, "启用") != null);
        EnterActivity enter = enter("13912345678", "123");
        ShopApp.await(() -> "该账号已被禁用".equals(ShadowToast.getTextOfLatestToast()));
        // A refused sign-in leaves the screen in place: nothing was started.
        assertNull(shadowOf(enter).getNextStartedActivity());
    }

    @Test
    public void editingAStaffMemberKeepsTheirPassword() throws Exception {
        SetStaffActivity staff = staffList(ShopApp.main());
        ShopApp.type(staff, R.id.et_keyword, "王经理");
        staff.findViewById(R.id.bt_search).performClick();
        tapRow(staff.findViewById(R.id.rv_list), "王经理", R.id.tv_edit);
        StaffEditActivity edit = ShopApp.next(staff, StaffEditActivity.class);
        // a head photo whose upload ends after its edit screen closed throws nothing
        ActivityController<StaffEditActivity> closed = Robolectric.buildActivity(StaffEditActivity.class, edit.getIntent()).setup();
        ShopApp.gallery(closed.get());
        ShopApp.click(closed.get(), R.id.iv_Choose_head);
        shadowOf(closed.get()).receiveResult(shadowOf(closed.get()).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(ShopApp.photo())));
        // This waits up to 500 × 20 ms for threads in StaffEditActivity code to end, destroys the
        // screen, then runs their queued messages; the test fails if any of them throws.
        ShopApp.closeBeforeWorkersReport(closed, StaffEditActivity.class);
        // The edit screen's own load fills the name before save is tapped.
        ShopApp.await(() -> "王经理".equals(text(edit, R.id.et_car_number)));
        edit.findViewById(R.id.tv_save).performClick();
        ShopApp.await(edit::isFinishing);

        // This sign-in succeeds only if saving left the seed account's password as it was.
        signIn(ShopApp.PHONE, ShopApp.PASSWORD);
    }

    /**
     * Taps button in the row that shows name, in the same pass that finds it: the staff list's
     * unfiltered page-1 answers (newest staff first) may arrive before or after the search's.
     */
    private static void tapRow(RecyclerView list, String name, int button) {
        ShopApp.await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // Only the rows laid out in the 1920 px height are children, so the row must be on the
            // first screen.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), name) != null) {
                    // The tap is made in the same pass as the match, before a later answer can
                    // rebind the row to another member.
                    list.getChildAt(i).findViewById(button).performClick();
                    return true;
                }
            }
            return false;
        });
    }

    private static SetStaffActivity staffList(MainActivity main) {
        // This lets 600 ms pass, past the 500 ms double-tap guard, before the staff entry is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        settings(main).findViewById(R.id.ll_staff).performClick();
        return ShopApp.next(main, SetStaffActivity.class);
    }

    private static LimitsActivity rights(String name) {
        // The rights list is opened straight from an intent rather than through the settings tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetLimitsActivity.class).putExtra("type", "1");
        SetLimitsActivity staff = Robolectric.buildActivity(SetLimitsActivity.class, intent).setup().get();
        ShopApp.tap(staff, name);
        return ShopApp.next(staff, LimitsActivity.class);
    }

    private static View settings(MainActivity main) {
        // The tabs are made after the screen starts; the loop below still fails if the settings
        // tab has no view yet.
        ShopApp.await(() -> main.getSupportFragmentManager().getFragments().size() > 0);
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MainSetFragment && tab.getView() != null) {
                return tab.getView();
            }
        }
        throw new AssertionError("no settings tab");
    }

    /** The sign-in screen, signed out (as 退出登录 leaves it), with phone and password sent. */
    private static EnterActivity enter(String phone, String password) {
        ShopApp.start();
        HYSharedUtil.remove(RuntimeEnvironment.getApplication(), "token");
        EnterActivity enter = Robolectric.buildActivity(EnterActivity.class).setup().get();
        ShopApp.type(enter, R.id.loginEditPhone, phone);
        ShopApp.type(enter, R.id.loginEditPwd, password);
        // settle clears the double-tap guard that a tap from an earlier test may have left.
        ShopApp.settle();
        enter.findViewById(R.id.enter).performClick();
        return enter;
    }

    /** Signs in; the first-time guide shows only on the first sign-in of the test. */
    private static MainActivity signIn(String phone, String password) {
        EnterActivity enter = enter(phone, password);
        Intent started = ShopApp.started(enter);
        // The screen is built from the class in the intent that sign-in started.
        Activity next = MaskingActivity.class.getName().equals(started.getComponent().getClassName())
                ? Robolectric.buildActivity(MaskingActivity.class, started).setup().get()
                : Robolectric.buildActivity(MainActivity.class, started).setup().get();
        if (next instanceof MaskingActivity) {
            for (int i = 0; i < 3; i++) {
                next.findViewById(R.id.iv_masking).performClick();
            }
            next = ShopApp.next(next, MainActivity.class);
        }
        MainActivity main = (MainActivity) next;
        // Five pages in the ViewPager means every tab has been made, the same wait that
        // ShopApp.main uses.
        ShopApp.await(() -> ((ViewPager) main.findViewById(R.id.tab_vp)).getChildCount() == 5);
        return main;
    }
}
