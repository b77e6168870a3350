package com.fenlarex.markethelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenlarex.markethelper.activity.MaskingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.viewpager.widget.ViewPager;

/** Job 1: sign in from the launcher; the first time the guide overlay leads to the five tabs. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {

    @Test
    public void signInOpensTheFiveTabs() {
        Activity guide = ShopApp.signIn();
        assertTrue(guide instanceof MaskingActivity);
        for (int i = 0; i < 3; i++) {
            guide.findViewById(R.id.iv_masking).performClick();
        }
        MainActivity main = ShopApp.next(guide, MainActivity.class);
        ViewPager tabs = main.findViewById(R.id.tab_vp);
        assertEquals(5, tabs.getAdapter().getCount());
    }
}
