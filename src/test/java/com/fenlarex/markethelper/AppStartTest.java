package com.fenlarex.markethelper;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenlarex.markethelper.activity.EnterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the launcher screen with the server stand-in running, then signed in with the seed
 * account. Prints what each screen shows (the README's start command runs this).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsTheSignInScreen() {
        ShopApp.start();
        Activity enter = Robolectric.buildActivity(EnterActivity.class).setup().get();
        String shown = ShopApp.texts(enter.getWindow().getDecorView());
        System.out.println("== " + enter.getClass().getSimpleName() + " ==\n" + shown);
        assertTrue(shown.contains("登录"));

        Activity guide = ShopApp.signIn();
        // Three taps on the mask pass the guide's pages; only then does MainActivity open.
        for (int i = 0; i < 3; i++) {
            guide.findViewById(R.id.iv_masking).performClick();
        }
        MainActivity main = ShopApp.next(guide, MainActivity.class);
        // The condition holds at once; the call only gives queued work its turn before the texts
        // are printed.
        ShopApp.await(() -> true);
        System.out.println("== signed in as " + ShopApp.PHONE + ": MainActivity ==\n"
                + ShopApp.texts(main.getWindow().getDecorView()));
    }
}
