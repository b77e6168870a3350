package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.find;
import static com.fenlarex.markethelper.ShopApp.tap;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.fenlarex.markethelper.activity.SetStaffActivity;
import com.fenlarex.markethelper.activity.StaffEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Job 23: add a staff member from the settings tab, find them in the staff list, disable them. */
@RunWith(RobolectricTestRunner.class)
public class StaffJobTest {

    @Test
    public void addedStaffIsListedAndCanBeDisabled() {
        MainActivity main = ShopApp.main();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        main.findViewById(R.id.ll_staff).performClick();
        SetStaffActivity staff = ShopApp.next(main, SetStaffActivity.class);
        staff.findViewById(R.id.add).performClick();
        StaffEditActivity edit = ShopApp.next(staff, StaffEditActivity.class);
        ShopApp.type(edit, R.id.et_phone, "13912345678");
        edit.findViewById(R.id.iv_copy).performClick();
        ShopApp.type(edit, R.id.et_car_number, "李销售");
        edit.findViewById(R.id.tv_save).performClick();
        ShopApp.await(edit::isFinishing);

        ShopApp.type(staff, R.id.et_keyword, "李销售");
        staff.findViewById(R.id.bt_search).performClick();
        View list = staff.findViewById(R.id.rv_list);
        ShopApp.await(() -> find(list, "13912345678") != null);
        assertEquals("共筛选出1位员工", text(staff, R.id.tv_saixuan));

        tap(staff, "禁用");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        ShopApp.await(() -> find(list, "启用") != null);
    }
}
