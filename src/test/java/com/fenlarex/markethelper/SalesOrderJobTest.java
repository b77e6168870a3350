package com.fenlarex.markethelper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.SalesOrder.AddCollectionActivity;
import com.fenlarex.markethelper.activity.SalesOrder.SalesOrderActivity;
import com.fenlarex.markethelper.activity.SalesOrder.SalesOrderDetailsActivity;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.google.android.material.tabs.TabLayout;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** Job 16: a payment added to a sales order from the order list shows in the order's payment records. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderJobTest {

    @Test
    public void paymentAddedToAnOrderShowsInItsRecords() {
        MainActivity main = main();
        tap(main, "购车订单");
        SalesOrderActivity orders = ShopApp.next(main, SalesOrderActivity.class);
        ShopApp.type(orders, R.id.et_car_number, "李先生");
        orders.findViewById(R.id.bt_search).performClick();
        tap(orders, "李先生");
        SalesOrderDetailsActivity order = ShopApp.next(orders, SalesOrderDetailsActivity.class);
        find(order, "创建订单");
        order.findViewById(R.id.tv_add).performClick();
        AddCollectionActivity add = ShopApp.next(order, AddCollectionActivity.class);
        tap(add, "定金");
        ShopApp.type(add, R.id.et_money, "3000");
        add.findViewById(R.id.tv_payTime).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShopApp.type(add, R.id.tv_collectName, "财务小周");
        add.findViewById(R.id.tv_save).performClick();
        ShopApp.await(add::isFinishing);
        shadowOf(order).receiveResult(add.getIntent(), shadowOf(add).getResultCode(),
                shadowOf(add).getResultIntent());

        ((TabLayout) order.findViewById(R.id.tablayout)).getTabAt(1).select();
        find(order, "财务小周");
        find(order, "收款记录  (1)");
    }

    /** Signs in (after a pause, so the sign-in tap is not taken for a double tap) to the five tabs. */
    private static MainActivity main() {
        ClickUtils.isFastDoubleClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Activity guide = ShopApp.signIn();
        for (int i = 0; i < 3; i++) {
            guide.findViewById(R.id.iv_masking).performClick();
        }
        MainActivity main = ShopApp.next(guide, MainActivity.class);
        ShopApp.await(() -> ((ViewPager) main.findViewById(R.id.tab_vp)).getChildCount() == 5);
        return main;
    }

    /** Taps the shown view with this text, or its nearest parent that takes taps. */
    private static void tap(Activity screen, String label) {
        View view = find(screen, label);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Waits until the laid-out screen shows a view with this text and returns it. */
    private static View find(Activity screen, String label) {
        View[] found = new View[1];
        ShopApp.await(() -> (found[0] = shown(screen, label)) != null);
        return found[0];
    }

    /** Lays the screen out (lists fill their rows then) and finds a shown view with this text. */
    private static View shown(Activity screen, String label) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return shown(root, label);
    }

    private static View shown(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && !(view instanceof EditText)
                && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View hit = shown(((ViewGroup) view).getChildAt(i), label);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
