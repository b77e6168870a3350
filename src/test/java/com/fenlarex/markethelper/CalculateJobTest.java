package com.fenlarex.markethelper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.CalculateActivity;
import com.fenlarex.markethelper.activity.MaskingActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Job 27: the credit-model calculator, opened from the home tab's finance row. */
@RunWith(RobolectricTestRunner.class)
public class CalculateJobTest {

    @Test
    public void selfEvaluationShowsTheCompanyScore() {
        MainActivity main = main();
        tap(main, "风控自评");
        CalculateActivity calculate = ShopApp.next(main, CalculateActivity.class);
        assertEquals("86", text(calculate, R.id.tv_totalScore));
        assertEquals("信用一般", text(calculate, R.id.tv_totalScore_hanzi));
        assertEquals("320.5 万元", text(calculate, R.id.sellAmount));
        assertEquals("8.6 万元/ 24 辆", text(calculate, R.id.avgStockValuationFee));
    }

    /** Signs in and waits for the main screen's tabs to be built. */
    static MainActivity main() {
        Activity first = ShopApp.signIn();
        if (first instanceof MaskingActivity) {
            for (int i = 0; i < 3; i++) {
                first.findViewById(R.id.iv_masking).performClick();
            }
            first = ShopApp.next(first, MainActivity.class);
        }
        MainActivity main = (MainActivity) first;
        ShopApp.await(() -> main.findViewById(R.id.ll_message) != null && main.findViewById(R.id.ll_call) != null);
        return main;
    }

    /** Waits for a shown text on the screen and taps the view that takes its clicks. */
    static void tap(Activity screen, String label) {
        View root = screen.getWindow().getDecorView();
        ShopApp.await(() -> {
            if (find(root, label) != null) {
                return true;
            }
            reveal(root);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return false;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View view = find(root, label);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Scrolls every list on the screen to its end, to bring up items past its width. */
    private static void reveal(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            list.scrollToPosition(Math.max(0, list.getAdapter().getItemCount() - 1));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                reveal(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
