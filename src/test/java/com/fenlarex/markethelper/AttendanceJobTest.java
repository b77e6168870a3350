package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.fenlarex.markethelper.activity.AttendanceClockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 25: clock in at the phone's location from the home tab; the screen then shows it done. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobTest {

    @Test
    public void clockInIsShownAsDone() {
        MainActivity main = ShopApp.main();
        ShopApp.tap(main, "考勤打卡");
        Intent[] started = new Intent[1];
        ShopApp.await(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(AttendanceClockActivity.class.getName(), started[0].getComponent().getClassName());
        ActivityController<AttendanceClockActivity> controller =
                Robolectric.buildActivity(AttendanceClockActivity.class, started[0]).setup();
        AttendanceClockActivity clock = controller.get();
        assertEquals(View.INVISIBLE, clock.findViewById(R.id.iv_ShangBan).getVisibility());

        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(32.0041);
        fix.setLongitude(118.7302);
        clock.mLocationListener.onLocationChanged(fix);
        clock.findViewById(R.id.ll_clockin).performClick();
        ShopApp.await(() -> clock.findViewById(R.id.iv_ShangBan).getVisibility() == View.VISIBLE);
        assertEquals("已打卡", text(clock, R.id.tv_forenoonClockinTagText));
        controller.destroy();
    }
}
