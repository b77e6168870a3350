package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.EnterActivity;
import com.fenlarex.markethelper.activity.FindPasswordActivity;
import com.fenlarex.markethelper.activity.ForgetPasswordActivity;
import com.fenlarex.markethelper.activity.MaskingActivity;
import com.fenlarex.markethelper.activity.RegisterActivity;
import com.fenlarex.markethelper.activity.SetStaffActivity;
import com.fenlarex.markethelper.fragment.MainSetFragment;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

/** Sign in, register, change or recover the password, sign out. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {

    @Test
    public void signInOpensTheFiveTabs() {
        // Server up and the double-tap guard passed before the first sign-in.
        ShopApp.start();
        ShopApp.settle();
        Activity guide = ShopApp.signIn();
        // A fresh sign-in opens the guide, not the main screen.
        assertTrue(guide instanceof MaskingActivity);
        for (int i = 0; i < 3; i++) {
            guide.findViewById(R.id.iv_masking).performClick();
        }
        MainActivity main = ShopApp.next(guide, MainActivity.class);
        ViewPager tabs = main.findViewById(R.id.tab_vp);
        // The adapter is set only once the tabs load; before that getAdapter() is null.
        ShopApp.await(() -> tabs.getAdapter() != null);
        assertEquals(5, tabs.getAdapter().getCount());
        // the screens draw their own title bars: the theme has no action bar
        assertNull(main.getSupportActionBar());
    }

    @Test
    public void registerChangePasswordSignOutAndSignInWithTheNewOne() {
        // Each test registers its own phone, so the password changes here touch neither other
        // tests nor the seed account.
        MainActivity main = register("13900000001", "first1");
        View me = settings(main);
        assertEquals("13900000001", ((TextView) me.findViewById(R.id.marketName)).getText().toString());
        // A new shop is named after its phone with 的车行 appended.
        assertEquals("13900000001的车行", ((TextView) me.findViewById(R.id.tv_CompanyName)).getText().toString());
        tap(me.findViewById(R.id.ll_staff));
        SetStaffActivity staff = ShopApp.next(main, SetStaffActivity.class);
        // The new shop's staff is just the one who registered.
        ShopApp.await(() -> "共筛选出1位员工".equals(ShopApp.text(staff, R.id.tv_saixuan)));

        tap(me.findViewById(R.id.ll_password));
        ForgetPasswordActivity change = ShopApp.next(main, ForgetPasswordActivity.class);
        assertTrue(hidden(change, R.id.old_password) && hidden(change, R.id.new_password) && hidden(change, R.id.ok_password));
        // A wrong old password first: the request ends and the screen stays open, so the change is
        // refused.
        ShopApp.type(change, R.id.old_password, "wrong1");
        ShopApp.type(change, R.id.new_password, "second2");
        ShopApp.type(change, R.id.ok_password, "second2");
        tap(change.findViewById(R.id.tv_update));
        // Waits for the request's dialog to close before checking the screen.
        ShopApp.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(change.isFinishing());
        ShopApp.type(change, R.id.old_password, "first1");
        ShopApp.type(change, R.id.new_password, "second2");
        ShopApp.type(change, R.id.ok_password, "second2");
        tap(change.findViewById(R.id.tv_update));
        ShopApp.await(change::isFinishing);

        EnterActivity enter = signOut(main);
        // Signing out clears the saved token.
        assertEquals("", HYSharedUtil.getString(enter, "token", ""));
        // Only the new password is used here; signIn() requires the guide to open.
        signIn(enter, "13900000001", "second2");
    }

    @Test
    public void forgottenPasswordIsResetFromTheSignInScreen() {
        EnterActivity enter = signOut(register("13900000002", "first1"));
        tap(enter.findViewById(R.id.forget_password));
        FindPasswordActivity find = ShopApp.next(enter, FindPasswordActivity.class);
        // 1234 is the code these tests always send; the server must accept it.
        tap(find.findViewById(R.id.tv_get_code));
        ShopApp.type(find, R.id.et_code, "1234");
        ShopApp.type(find, R.id.et_password, "third3");
        ShopApp.type(find, R.id.et_password_again, "third3");
        tap(find.findViewById(R.id.bt_submit));
        ShopApp.await(find::isFinishing);

        signIn(enter, "13900000002", "third3");
    }

    /** Registers a new shop in the app; returns its main screen with the five tab pages made. */
    static MainActivity register(String phone, String password) {
        ShopApp.start();
        ShopApp.settle();
        // signed out, as 退出登录 leaves it: with a token kept, the launcher signs that account in again
        HYSharedUtil.remove(RuntimeEnvironment.getApplication(), "token");
        EnterActivity enter = Robolectric.buildActivity(EnterActivity.class).setup().get();
        tap(enter.findViewById(R.id.tv_register));
        RegisterActivity form = ShopApp.next(enter, RegisterActivity.class);
        ShopApp.type(form, R.id.loginEditPhone, phone);
        ShopApp.type(form, R.id.et_uesr_code, "1234");
        ShopApp.type(form, R.id.loginEditPwd, password);
        // The registration password field masks input too.
        assertTrue(hidden(form, R.id.loginEditPwd));
        tap(form.findViewById(R.id.enter));
        MainActivity main = ShopApp.next(form, MainActivity.class);
        ShopApp.await(() -> ((ViewPager) main.findViewById(R.id.tab_vp)).getChildCount() == 5);
        return main;
    }

    /** Whether the password field shows dots for what is typed. */
    private static boolean hidden(Activity screen, int field) {
        return ((TextView) screen.findViewById(field)).getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    private static View settings(MainActivity main) {
        ShopApp.await(() -> ((ViewPager) main.findViewById(R.id.tab_vp)).getAdapter() != null);
        // tap(View) lets the guard's 500 ms pass before the tab is tapped.
        tap(main.findViewById(R.id.rb_people));
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MainSetFragment) {
                return tab.getView();
            }
        }
        throw new AssertionError("no settings tab");
    }

    private static EnterActivity signOut(MainActivity main) {
        tap(settings(main).findViewById(R.id.rl_close));
        return ShopApp.next(main, EnterActivity.class);
    }

    private static void signIn(EnterActivity enter, String phone, String password) {
        ShopApp.type(enter, R.id.loginEditPhone, phone);
        ShopApp.type(enter, R.id.loginEditPwd, password);
        tap(enter.findViewById(R.id.enter));
        // next() fails if any screen but the guide opens.
        ShopApp.next(enter, MaskingActivity.class);
    }
}
