/*
 * Robolectric test of the message centre that MainActivity opens from ll_message. It reads each
 * kind's unread count, opens a notice, and checks that its red dot is gone when the list is opened
 * again. It opens car messages into car and assessment details, marks everything read through the
 * title-bar button and its confirmation dialog, and checks that a push setting survives saving.
 * Finally it delivers the push service's notification-opened broadcast to the manifest's receiver
 * and checks the PushActivity that this starts. The helper centre reopens the centre each time, so
 * each count read comes from a fresh load.
 */
package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.find;
import static com.fenlarex.markethelper.ShopApp.tap;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.AssessDetailsActivity;
import com.fenlarex.markethelper.activity.CarDetailsActivity;
import com.fenlarex.markethelper.activity.JiGuangCarNotificationActivity;
import com.fenlarex.markethelper.activity.JiGuangNotificationActivity;
import com.fenlarex.markethelper.activity.JiGuangPushIndexListActivity;
import com.fenlarex.markethelper.activity.JiGuangStaffActivity;
import com.fenlarex.markethelper.activity.MessageDetailsActivity;
import com.fenlarex.markethelper.activity.PushActivity;
import com.fenlarex.markethelper.bean.CarDetailEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The message centre from the settings tab counts the unread messages; a notice read there
 * is shown as read, 全部已读 reads them all; the push settings are kept; a tapped push opens its car.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobTest {

    /**
     * The seeded notice's text is used both to find its row in the list and to check the detail
     * screen's content.
     */
    private static final String NOTICE = "五一期间交易市场正常营业";

    @Test
    public void messagesAreCountedReadAndPushed() throws Exception {
        MainActivity main = ShopApp.main();
        // Letting 600 ms of main-looper work run gives the main screen's startup loading time to
        // finish before the centre is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        JiGuangPushIndexListActivity centre = centre(main);
        // With the seed data the centre shows 1 unread system message and 2 unread car messages.
        assertEquals("1", count(centre, "系统消息"));
        assertEquals("2", count(centre, "车辆消息"));
        tap(centre, "系统消息");
        JiGuangNotificationActivity notices = ShopApp.next(centre, JiGuangNotificationActivity.class);
        // The red dot on the notice's row is the unread mark; it is visible before the notice is
        // opened.
        assertEquals(View.VISIBLE, unreadDot(notices));
        tap(notices, NOTICE);
        MessageDetailsActivity details = ShopApp.next(notices, MessageDetailsActivity.class);
        assertEquals(NOTICE, text(details, R.id.tv_content));
        assertEquals("系统通知", text(details, R.id.tv_title));

        // The system list is opened again from the same centre to see that reading the notice
        // cleared its dot.
        tap(centre, "系统消息");
        JiGuangNotificationActivity again = ShopApp.next(centre, JiGuangNotificationActivity.class);
        assertEquals(View.GONE, unreadDot(again));

        ShopApp.settle();
        // Limiting the tap to rl_list keeps the text search inside the centre's rows.
        tap(centre.findViewById(R.id.rl_list), "车辆消息");
        JiGuangCarNotificationActivity cars = ShopApp.next(centre, JiGuangCarNotificationActivity.class);
        View rows = cars.findViewById(R.id.rv_list);
        ShopApp.settle();
        // A lock message opens CarDetailsActivity, while the assessment message below opens
        // AssessDetailsActivity; each title is checked against its car's full name.
        tap(rows, "大众朗逸 2019款 已被锁定");
        assertEquals("大众 朗逸 2019款 1.5L 自动舒适版", text(ShopApp.next(cars, CarDetailsActivity.class), R.id.tv_vehicleName));
        ShopApp.settle();
        tap(rows, "丰田卡罗拉 2019款 评估已完成");
        assertEquals("丰田 卡罗拉 2019款 1.2T S-CVT GL先锋版", text(ShopApp.next(cars, AssessDetailsActivity.class), R.id.tv_vehicleName));

        // A freshly opened centre reads 0 system messages, so the read state is kept after the
        // screen closes.
        JiGuangPushIndexListActivity reopened = centre(main);
        assertEquals("0", count(reopened, "系统消息"));

        // The title bar's right icon asks for confirmation in a dialog; 确定 in that dialog marks
        // every message read.
        reopened.findViewById(R.id.titlebar_iv_right).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ShopApp.await(() -> "0".equals(count(reopened, "车辆消息")));
        // Another new centre also reads 0, so mark-all-read outlasts the screen that sent it.
        assertEquals("0", count(centre(main), "车辆消息"));
        RecyclerView kinds = centre(main).findViewById(R.id.rl_list);
        // The first row's texts in layout order are the label, the number and the unit, each
        // followed by a newline.
        assertEquals("未读\n0\n条\n", ShopApp.texts((View) ShopApp.row(kinds, 0).findViewById(R.id.tv_number).getParent()));

        ShopApp.click(main, R.id.ll_information);
        JiGuangStaffActivity settings = ShopApp.next(main, JiGuangStaffActivity.class);
        // each kind's column under its head
        assertEquals("员工\n车辆消息\n系统消息\n待办消息\n", ShopApp.texts((View) ShopApp.shown(settings, "系统消息").getParent()));
        // Toggling the system-message icon on the staff row and saving must close the settings
        // screen; on reopening, the icon shows the unselected drawable.
        staffRow(settings).findViewById(R.id.iv_xitong).performClick();
        settings.findViewById(R.id.tv_save).performClick();
        ShopApp.await(settings::isFinishing);
        ShopApp.click(main, R.id.ll_information);
        View row = staffRow(ShopApp.next(main, JiGuangStaffActivity.class));
        assertEquals(R.drawable.unselected,
                shadowOf(((ImageView) row.findViewById(R.id.iv_xitong)).getDrawable()).getCreatedFromResId());

        // the push service's broadcast for a tapped notification, its custom fields as JSON
        Application app = RuntimeEnvironment.getApplication();
        // The broadcast carries the notification-opened action, the app's package as its category,
        // and the message's custom fields as one JSON string.
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .addCategory("com.fenlarex.markethelper")
                .putExtra("cn.jpush.android.EXTRA", "{\"tradeId\":\"1\",\"type\":\"1\",\"vehicleId\":\"1\",\"companyId\":\"1\"}");
        // Robolectric hands broadcasts only to receivers registered at run time: deliver it to the
        // manifest's receivers for it, as the system does
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(opened, 0);
        // Exactly one manifest receiver must answer this intent, so get(0) is the one under test.
        assertEquals(1, receivers.size());
        ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).newInstance()).onReceive(app, opened);
        // The receiver starts PushActivity and copies the JSON's tradeId and companyId into
        // extras.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PushActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("tradeId"));
        assertEquals("1", started.getStringExtra("companyId"));
        // setup() runs the activity through create, start and resume, so its loading begins here.
        PushActivity push = Robolectric.buildActivity(PushActivity.class, started).setup().get();
        // its 收购价 in 万元 (the car was bought for 70000)
        ShopApp.await(() -> text(push, R.id.acquPrice).endsWith("万元"));
        // An acquisition price of 70000 shows as 70000 / 10000 = 7, followed by 万元.
        assertEquals("7万元", text(push, R.id.acquPrice));
        // each seed car's 环保标准 reads its code (国六, guo_6)
        for (String tradeId : new String[] {"1", "2"}) {
            PushActivity car = Robolectric.buildActivity(PushActivity.class, new Intent(started).putExtra("tradeId", tradeId)).setup().get();
            ShopApp.await(() -> !text(car, R.id.tv_vin).isEmpty());
            // The environmental level carries a leading " | " separator before its label.
            assertEquals(" | 国Ⅵ", text(car, R.id.tv_EnvLevel));
        }
        // opened through its startActivity with a car's details alone, it loads that car
        CarDetailEntity detail = new CarDetailEntity();
        // The entity is built with only its info part and a tradeId of 2, so the new screen has
        // nothing else to load from.
        detail.setInfo(new CarDetailEntity.InfoBean());
        detail.getInfo().setTradeId(2);
        PushActivity.startActivity(push, detail);
        PushActivity car = ShopApp.next(push, PushActivity.class);
        ShopApp.await(() -> !text(car, R.id.tv_vin).isEmpty());
    }

    /**
     * Settles pending work first, then opens a new centre from the main screen.
     */
    private static JiGuangPushIndexListActivity centre(MainActivity main) {
        ShopApp.settle();
        main.findViewById(R.id.ll_message).performClick();
        return ShopApp.next(main, JiGuangPushIndexListActivity.class);
    }

    /** The unread count on the centre's row of this kind, once the centre has its answer. */
    private static String count(Activity centre, String kind) {
        RecyclerView list = centre.findViewById(R.id.rl_list);
        View row = ShopApp.row(list, 0);
        for (int i = 1; find(row, kind) == null; i++) {
            row = ShopApp.row(list, i);
        }
        return ((TextView) row.findViewById(R.id.tv_number)).getText().toString();
    }

    /**
     * The visible staff name's parent is the row that holds that person's push toggles.
     */
    private static View staffRow(Activity settings) {
        return (View) ShopApp.shown(settings, "王经理").getParent();
    }

    private static int unreadDot(Activity notices) {
        // The notices list fills asynchronously, so the notice text is awaited before its row is
        // read.
        ShopApp.await(() -> find(notices.getWindow().getDecorView(), NOTICE) != null);
        View row = (View) find(notices.getWindow().getDecorView(), NOTICE).getParent();
        return row.findViewById(R.id.tv_red).getVisibility();
    }
}
