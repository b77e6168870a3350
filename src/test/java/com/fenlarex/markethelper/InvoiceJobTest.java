package com.fenlarex.markethelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.Invoice.InvoicingActivity;
import com.fenlarex.markethelper.activity.Invoice.SetInvoiceTitleActivity;
import com.fenlarex.markethelper.activity.Invoice.invoiceUsualTitleListActivity;
import com.fenlarex.markethelper.utils.ClickUtils;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Job 15: an invoice title added from the settings tab shows in the title list and can be edited;
 * one without a tax number is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceJobTest {

    @Test
    public void invoiceTitleIsAddedThenEditedInTheTitleList() {
        MainActivity main = main();
        main.findViewById(R.id.ll_invoice).performClick();
        InvoicingActivity invoicing = ShopApp.next(main, InvoicingActivity.class);
        invoicing.findViewById(R.id.ll_common).performClick();
        invoiceUsualTitleListActivity titles = ShopApp.next(invoicing, invoiceUsualTitleListActivity.class);
        titles.findViewById(R.id.tv_add).performClick();
        SetInvoiceTitleActivity add = ShopApp.next(titles, SetInvoiceTitleActivity.class);
        ShopApp.type(add, R.id.et_TitleName, "南京瑞丰汽车贸易有限公司");
        ShopApp.type(add, R.id.et_taxNumber, "91320100MA1XXXXX1A");
        add.findViewById(R.id.tv_commit).performClick();
        back(add, titles);
        find(titles, "91320100MA1XXXXX1A");

        find(titles, "南京瑞丰汽车贸易有限公司").performClick();
        SetInvoiceTitleActivity edit = ShopApp.next(titles, SetInvoiceTitleActivity.class);
        ShopApp.type(edit, R.id.et_taxNumber, "91320100MA1YYYYY2B");
        edit.findViewById(R.id.tv_commit).performClick();
        back(edit, titles);
        find(titles, "91320100MA1YYYYY2B");
        assertNull(shown(titles, "91320100MA1XXXXX1A"));
    }

    @Test
    public void titleWithoutTaxNumberIsRefused() {
        main();
        SetInvoiceTitleActivity add = Robolectric.buildActivity(SetInvoiceTitleActivity.class).setup().get();
        ShopApp.type(add, R.id.et_TitleName, "南京某某汽车服务有限公司");
        add.findViewById(R.id.tv_commit).performClick();
        ShopApp.await(() -> true);
        assertEquals("请输入公司税号", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    /** Waits until child finishes and hands its result back to parent. */
    private static void back(Activity child, Activity parent) {
        ShopApp.await(child::isFinishing);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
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

    /** Waits until the laid-out screen shows a view with this text; returns its parent that takes taps. */
    private static View find(Activity screen, String label) {
        View[] found = new View[1];
        ShopApp.await(() -> (found[0] = shown(screen, label)) != null);
        View view = found[0];
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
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
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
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
