package com.fenlarex.markethelper;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.fenlarex.markethelper.activity.AttendanceClockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * Clock in at the phone's location from the home tab (once location is granted), 上班 then
 * 下班; the screen shows each done.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobTest {

    @Test
    public void clockInIsShownAsDone() {
        MainActivity main = ShopApp.main();
        // asked for location, Android (the manifest's target 34) grants fine and coarse together
        // when both are asked for, and a fine-only request not at all
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        ShopApp.tap(main, "考勤打卡");
        ShopApp.await(() -> true);
        Intent ask = shadowOf(main).getNextStartedActivity();
        String[] asked = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        boolean coarse = Arrays.asList(asked).contains(ACCESS_COARSE_LOCATION);
        if (coarse) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        }
        int[] results = new int[asked.length];
        Arrays.fill(results, coarse ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        Intent started = ShopApp.started(main);
        assertEquals(AttendanceClockActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<AttendanceClockActivity> controller =
                Robolectric.buildActivity(AttendanceClockActivity.class, started).setup();
        AttendanceClockActivity clock = controller.get();
        assertEquals(View.INVISIBLE, clock.findViewById(R.id.iv_ShangBan).getVisibility());

        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(32.0041);
        fix.setLongitude(118.7302);
        clock.mLocationListener.onLocationChanged(fix);
        clock.findViewById(R.id.ll_clockin).performClick();
        ShopApp.await(() -> clock.findViewById(R.id.iv_ShangBan).getVisibility() == View.VISIBLE);
        assertEquals("已打卡", text(clock, R.id.tv_forenoonClockinTagText));
        // each half's 已打卡/未打卡 stands in its row beside the half it is for
        assertEquals("上班状态\n已打卡\n", ShopApp.texts((View) clock.findViewById(R.id.tv_forenoonClockinTagText).getParent()));
        // a status asked for before the fix may answer last but one (正在定位)
        ShopApp.await(() -> "下班打卡".equals(text(clock, R.id.tv_clock_onOrIn))
                && "当前位置 北纬32.0041 东经118.7302".equals(text(clock, R.id.tv_site)));

        // the day's second clock-in is 下班
        clock.findViewById(R.id.ll_clockin).performClick();
        ShopApp.await(() -> clock.findViewById(R.id.iv_Xiaban).getVisibility() == View.VISIBLE);
        assertEquals("下班状态\n已打卡\n", ShopApp.texts((View) clock.findViewById(R.id.tv_afternoonClockinTagText).getParent()));
        assertEquals("今日已打卡\n", ShopApp.texts(clock.findViewById(R.id.ll_clockin)));
        controller.destroy();
    }
}
