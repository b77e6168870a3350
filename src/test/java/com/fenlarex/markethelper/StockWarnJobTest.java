package com.fenlarex.markethelper;

import androidx.viewpager.widget.ViewPager;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.StockWarn.StockActivity;
import com.fenlarex.markethelper.activity.StockWarn.StockAlertInfoActivity;
import com.fenlarex.markethelper.activity.StockWarn.StockEditActivity;
import com.fenlarex.markethelper.utils.ClickUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Job 19: stock warnings; a threshold set from the warning screen is saved and shown there. */
@RunWith(RobolectricTestRunner.class)
public class StockWarnJobTest {

    @Test
    public void thresholdSetOnTheWarningScreenIsShownThere() {
        MainActivity main = main();
        tap(main, "库存预警");
        StockAlertInfoActivity info = ShopApp.next(main, StockAlertInfoActivity.class);
        ShopApp.await(() -> "30".equals(text(info, R.id.tv_delayOnShelfDayCountThreshold)));
        info.findViewById(R.id.titlebar_tv_right).performClick();
        StockActivity settings = ShopApp.next(info, StockActivity.class);
        settings.findViewById(R.id.ll_one).performClick();
        StockEditActivity edit = ShopApp.next(settings, StockEditActivity.class);
        ShopApp.type(edit, R.id.et_number, "45");
        edit.findViewById(R.id.titlebar_tv_right).performClick();
        back(edit, settings);
        settings.findViewById(R.id.titlebar_tv_right).performClick();
        ShopApp.await(settings::isFinishing);

        tap(main, "库存预警");
        StockAlertInfoActivity again = ShopApp.next(main, StockAlertInfoActivity.class);
        ShopApp.await(() -> "45".equals(text(again, R.id.tv_delayOnShelfDayCountThreshold)));
    }

    /** Signs in and passes the first-time guide. */
    static MainActivity main() {
        settle();
        Activity guide = ShopApp.signIn();
        for (int i = 0; i < 3; i++) {
            guide.findViewById(R.id.iv_masking).performClick();
        }
        MainActivity main = ShopApp.next(guide, MainActivity.class);
        ShopApp.await(() -> ((ViewPager) main.findViewById(R.id.tab_vp)).getChildCount() == 5);
        return main;
    }

    /** Taps the first shown entry with this text (or its clickable parent). */
    static void tap(Activity screen, String label) {
        settle();
        View view = shown(screen, label);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Lets the next tap pass ClickUtils, whatever tap an earlier test (on a reset clock) left. */
    static void settle() {
        ClickUtils.isFastDoubleClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Lays the screen out until a view with this text shows; returns it. */
    static View shown(Activity screen, String label) {
        View[] found = new View[1];
        ShopApp.await(() -> (found[0] = find(laidOut(screen), label)) != null);
        return found[0];
    }

    /** Taps the view with this id once the screen is laid out (the tabs' pages are made then). */
    static void click(Activity screen, int id) {
        settle();
        laidOut(screen).findViewById(id).performClick();
    }

    private static View laidOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), label);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Hands the result that child finished with back to the screen that started it. */
    static void back(Activity child, Activity parent) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
