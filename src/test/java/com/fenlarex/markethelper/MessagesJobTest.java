package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.find;
import static com.fenlarex.markethelper.ShopApp.tap;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.fenlarex.markethelper.activity.AssessDetailsActivity;
import com.fenlarex.markethelper.activity.CarDetailsActivity;
import com.fenlarex.markethelper.activity.JiGuangCarNotificationActivity;
import com.fenlarex.markethelper.activity.JiGuangNotificationActivity;
import com.fenlarex.markethelper.activity.JiGuangPushIndexListActivity;
import com.fenlarex.markethelper.activity.MessageDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Job 24: the message centre from the settings tab; a notice read there is shown as read. */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobTest {

    private static final String NOTICE = "五一期间交易市场正常营业";

    @Test
    public void readingANoticeMarksItRead() {
        MainActivity main = ShopApp.main();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        main.findViewById(R.id.ll_message).performClick();
        JiGuangPushIndexListActivity centre = ShopApp.next(main, JiGuangPushIndexListActivity.class);
        tap(centre, "系统消息");
        JiGuangNotificationActivity notices = ShopApp.next(centre, JiGuangNotificationActivity.class);
        assertEquals(View.VISIBLE, unreadDot(notices));
        tap(notices, NOTICE);
        MessageDetailsActivity details = ShopApp.next(notices, MessageDetailsActivity.class);
        assertEquals(NOTICE, text(details, R.id.tv_content));
        assertEquals("系统通知", text(details, R.id.tv_title));

        tap(centre, "系统消息");
        JiGuangNotificationActivity again = ShopApp.next(centre, JiGuangNotificationActivity.class);
        assertEquals(View.GONE, unreadDot(again));

        ShopApp.settle();
        tap(centre.findViewById(R.id.rl_list), "车辆消息");
        JiGuangCarNotificationActivity cars = ShopApp.next(centre, JiGuangCarNotificationActivity.class);
        View rows = cars.findViewById(R.id.rv_list);
        ShopApp.settle();
        tap(rows, "大众朗逸 2019款 已被锁定");
        assertEquals("大众 朗逸 2019款 1.5L 自动舒适版", text(ShopApp.next(cars, CarDetailsActivity.class), R.id.tv_vehicleName));
        ShopApp.settle();
        tap(rows, "丰田卡罗拉 2019款 评估已完成");
        assertEquals("丰田 卡罗拉 2019款 1.2T S-CVT GL先锋版", text(ShopApp.next(cars, AssessDetailsActivity.class), R.id.tv_vehicleName));
    }

    private static int unreadDot(Activity notices) {
        ShopApp.await(() -> find(notices.getWindow().getDecorView(), NOTICE) != null);
        View row = (View) find(notices.getWindow().getDecorView(), NOTICE).getParent();
        return row.findViewById(R.id.tv_red).getVisibility();
    }
}
