package com.fenlarex.markethelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import com.fenlarex.markethelper.activity.EnterActivity;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

/** The rules sign-in rests on: required fields, a refused password, and a session the server forgot. */
@RunWith(RobolectricTestRunner.class)
public class SignInRulesTest {

    @Test
    public void anEmptyOrWrongPasswordKeepsTheSignInScreen() {
        ShopApp.start();
        ShopApp.settle();
        EnterActivity enter = Robolectric.buildActivity(EnterActivity.class).setup().get();
        ShopApp.type(enter, R.id.loginEditPhone, ShopApp.PHONE);
        ShopApp.type(enter, R.id.loginEditPwd, "");
        tap(enter);
        // Checked at once without await: the empty password is refused before any request.
        assertEquals("请输入登录密码", ShadowToast.getTextOfLatestToast());

        ShopApp.type(enter, R.id.loginEditPwd, "wrong");
        tap(enter);
        // The wrong password is refused by the server, so the toast arrives later.
        ShopApp.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refusal starts another screen.
        assertNull(shadowOf(enter).getNextStartedActivity());
        assertFalse(enter.isFinishing());
    }

    @Test
    public void aSessionTheServerNoLongerKnowsLeadsBackToSignIn() {
        ShopApp.start();
        ShopApp.settle();
        Application app = RuntimeEnvironment.getApplication();
        // With this Masking value the launcher goes straight to MainActivity, as the next step
        // expects.
        HYSharedUtil.putString(app, "token", "expired");
        HYSharedUtil.putString(app, "Masking", "2");
        // The activity manager reports a running task with MainActivity on top.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, MainActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));

        EnterActivity enter = Robolectric.buildActivity(EnterActivity.class).setup().get();
        MainActivity main = ShopApp.next(enter, MainActivity.class);
        // The main screen's request with the unknown token sends it back to sign-in and clears the
        // token.
        ShopApp.next(main, EnterActivity.class);
        assertEquals("", HYSharedUtil.getString(app, "token", ""));
    }

    private static void tap(EnterActivity enter) {
        // The looper clock moves past the double-tap guard's 500 ms before each tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        enter.findViewById(R.id.enter).performClick();
    }
}
