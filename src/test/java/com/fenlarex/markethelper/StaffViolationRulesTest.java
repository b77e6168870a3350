package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.find;
import static com.fenlarex.markethelper.ShopApp.tap;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlarex.markethelper.activity.SetStaffActivity;
import com.fenlarex.markethelper.activity.StaffEditActivity;
import com.fenlarex.markethelper.activity.Violation.ViolationActivity;
import com.fenlarex.markethelper.activity.Violation.ViolationListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The required fields of the staff form and the violation query: each missing one is named, nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class StaffViolationRulesTest {

    @Test
    public void staffWithoutAccountNameOrPhoneIsNotSaved() {
        MainActivity main = ShopApp.main();
        // Runs whatever the main looper has posted within the next 600 ms before the staff tile is
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        main.findViewById(R.id.ll_staff).performClick();
        SetStaffActivity staff = ShopApp.next(main, SetStaffActivity.class);
        staff.findViewById(R.id.add).performClick();
        StaffEditActivity edit = ShopApp.next(staff, StaffEditActivity.class);
        // Each refusal names the first empty field in form order: the account, then the name, then
        // the phone. Filling one field moves the message on to the next.
        refused(edit, R.id.tv_save, "请填写登录账号");
        ShopApp.type(edit, R.id.et_account, "zhao01");
        refused(edit, R.id.tv_save, "请填写姓名");
        ShopApp.type(edit, R.id.et_car_number, "赵未存");
        refused(edit, R.id.tv_save, "请填写手机号");

        // The name typed into the refused form is searched on the staff list. The list must count
        // 0, which proves none of the three refusals saved a record.
        ShopApp.type(staff, R.id.et_keyword, "赵未存");
        staff.findViewById(R.id.bt_search).performClick();
        ShopApp.await(() -> "共筛选出0位员工".equals(text(staff, R.id.tv_saixuan)));
    }

    @Test
    public void violationQueryNeedsPlateFrameEngineAndType() {
        MainActivity main = ShopApp.main();
        tap(main, "车辆违章");
        ViolationActivity query = ShopApp.next(main, ViolationActivity.class);
        refused(query, R.id.tv_serach, "请输入车牌号");
        ShopApp.type(query, R.id.et_carNumber, "苏A0R999");
        refused(query, R.id.tv_serach, "请输入车架号");
        ShopApp.type(query, R.id.et_carCode, "LSVAU2180N2999999");
        refused(query, R.id.tv_serach, "请输入发动机号");
        ShopApp.type(query, R.id.et_carEngine, "EA888");
        refused(query, R.id.tv_serach, "请选择车辆类型");
        // The result panel stays hidden after the last refusal, so no query was sent.
        assertEquals(View.GONE, query.findViewById(R.id.ll_result).getVisibility());

        query.findViewById(R.id.tv_serach_history).performClick();
        ViolationListActivity history = ShopApp.next(query, ViolationListActivity.class);
        SwipeRefreshLayout loading = history.findViewById(R.id.sl_list);
        ShopApp.await(() -> !loading.isRefreshing());
        // The history must hold no record for the plate typed above.
        assertNull(find(history.findViewById(R.id.rv_list), "苏A0R999"));
    }

    /**
     * Checks only the latest toast. A click that shows no toast leaves the previous one as latest,
     * so successive calls need different messages to prove a new toast was shown.
     */
    private static void refused(Activity screen, int button, String message) {
        screen.findViewById(button).performClick();
        ShopApp.await(() -> true);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
