/*
 * Robolectric tests that drive the main screen through the ShopApp helpers. The first test reads
 * the home tab's counts and work list, and checks that each bottom button selects its pager page.
 * It then switches company with pickCompany and checks that a fresh sign-in keeps the choice.
 * Finally it registers a new shop and checks that only that shop's cars saved today are counted.
 * The second test hands a head-photo result to the settings fragment of a second main screen and
 * closes that screen before its background work reports. Both tests use tab and text to reach a
 * fragment's root view by class and to read a TextView.
 */
package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.AddressBook.BusinessCardinformation;
import com.fenlarex.markethelper.activity.AddressBook.SearchContactsActivity;
import com.fenlarex.markethelper.fragment.AddressBookFargment;
import com.fenlarex.markethelper.fragment.ClientTwoFragment;
import com.fenlarex.markethelper.fragment.HomePageTwoFragment;
import com.fenlarex.markethelper.fragment.MainCarsTwoFragment;
import com.fenlarex.markethelper.fragment.MainSetFragment;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/** The home tab's counts and work areas, the five tabs, and switching company. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {

    @Test
    public void homeShowsCountsSwitchesTabsAndCompany() throws java.io.IOException {
        MainActivity main = ShopApp.main();
        ViewPager tabs = main.findViewById(R.id.tab_vp);
        View home = tab(main, HomePageTwoFragment.class);
        // Counts arrive asynchronously, so the check polls until the text is digits only; an empty
        // or placeholder text does not match \d+.
        ShopApp.await(() -> text(home, R.id.tv_myCreatedCount).matches("\\d+"));
        // The work-area list counts as loaded once its adapter reports at least one row.
        ShopApp.await(() -> ((RecyclerView) home.findViewById(R.id.rl_car_manage)).getAdapter().getItemCount() > 0);

        // The bottom buttons map to pager pages out of on-screen order: rb_customers is page 0,
        // rb_appointment page 1 and rb_home page 2.
        tap(main.findViewById(R.id.rb_customers));
        assertEquals(0, tabs.getCurrentItem());
        ShopApp.await(() -> text(tab(main, MainCarsTwoFragment.class), R.id.tv_storageVehiclesNumber).matches("\\d+"));
        tap(main.findViewById(R.id.rb_appointment));
        assertEquals(1, tabs.getCurrentItem());
        ShopApp.await(() -> text(tab(main, ClientTwoFragment.class), R.id.tv_customerNum).matches("\\d+"));
        tap(main.findViewById(R.id.rb_home));
        assertEquals(2, tabs.getCurrentItem());

        // Each pick goes through pickCompany, which waits until the home header, the settings tab
        // and the address-book tab all name the chosen company.
        pickCompany(main, "南京诚信二手车行河西店");
        // the switch is kept: signing in again shows the chosen company
        HYSharedUtil.putString(main, "token", "");
        MainActivity again = (MainActivity) ShopApp.signIn();
        // Waiting until the pager holds all five children keeps tab() from throwing while the new
        // screen is still building its fragments.
        ShopApp.await(() -> tabs(again).getChildCount() == 5);
        ShopApp.await(() -> "南京诚信二手车行河西店".equals(text(tab(again, MainSetFragment.class), R.id.tv_CompanyName)));
        // Switching back to the head company makes the search, call and car below count for the
        // first shop.
        pickCompany(again, "南京诚信二手车行");

        // the first shop's cars and calls count for it alone: a new shop reads 0 in the cars tab and 呼出
        again.findViewById(R.id.tv_Search).performClick();
        // The search screen is opened from the header search box and filtered by the one character
        // 王 before the contact row is tapped.
        SearchContactsActivity search = ShopApp.next(again, SearchContactsActivity.class);
        ShopApp.type(search, R.id.et_car_number, "王");
        search.findViewById(R.id.bt_search).performClick();
        ShopApp.tap(search, "王经理");
        BusinessCardinformation card = ShopApp.next(search, BusinessCardinformation.class);
        card.findViewById(R.id.iv_call).performClick();
        // Taking the dialler intent off the started-activity queue completes the call step.
        shadowOf(card).getNextStartedActivity(); // the dialler
        SyncJobTest.vehicle("首店今日车");
        // The new shop's main screen is the one read from here on.
        MainActivity shop = SignInJobTest.register("13900000201", "home02");
        View cars = tab(shop, MainCarsTwoFragment.class);
        View calls = tab(shop, ClientTwoFragment.class);
        // Polling for non-empty text rather than digits is enough here, because the following
        // assertion compares the exact values.
        ShopApp.await(() -> !text(cars, R.id.tv_reserveCount).isEmpty() && !text(calls, R.id.tv_callOutCount).isEmpty());
        // The three counts are joined into one string, so a single failure message shows all of
        // them: stored cars, reserved cars and outgoing calls.
        assertEquals("0 0 0", text(cars, R.id.tv_storageVehiclesNumber) + " " + text(cars, R.id.tv_reserveCount)
                + " " + text(calls, R.id.tv_callOutCount));

        // 今日入库 counts the shop's cars saved today: its two, not its car of 2023 nor the first shop's
        SyncJobTest.vehicle("今日入库甲");
        SyncJobTest.vehicle("今日入库乙");
        // The extra createTime field dates this car in 2023, so it must stay out of today's count.
        SyncJobTest.vehicle("去年入库车", "createTime", "2023-03-01 09:00:00");
        // The cars fragment is found by type among the attached fragments, and getauthority is
        // called with the saved token to reload its counts.
        for (Fragment fragment : shop.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainCarsTwoFragment) {
                ((MainCarsTwoFragment) fragment).getauthority(HYSharedUtil.getString(shop, "token", "")); // as a pull to refresh
            }
        }
        // The expected 2 is 今日入库甲 plus 今日入库乙; it leaves out the 2023 car and the first shop's
        // 首店今日车.
        ShopApp.await(() -> "2".equals(text(cars, R.id.tv_todayInstockCount)));
    }

    /** 我的: a head photo whose upload ends after the main screen closed throws nothing. */
    @Test
    public void aHeadPhotoUploadedAfterTheMainScreenClosedThrowsNothing() throws Exception {
        MainActivity main = ShopApp.main();
        // A second main screen is built from the first one's intent and brought up with setup(),
        // so it is a separate instance whose fragments can be finished independently.
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup();
        // The settings fragment is only found among the fragments once the pager holds all five
        // tabs.
        ShopApp.await(() -> tabs(closed.get()).getChildCount() == 5);
        for (Fragment fragment : closed.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainSetFragment) {
                // the album's answer to the head-photo pick (request code HEAD_PHOTO, 0)
                fragment.onActivityResult(0, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(ShopApp.photo())));
            }
        }
        // The helper is given the fragment type whose background work has to finish after the
        // screen has closed.
        ShopApp.closeBeforeWorkersReport(closed, MainSetFragment.class);
    }

    /** Picks the company in the home header; the saved user is reloaded, so every tab names it. */
    static void pickCompany(MainActivity main, String name) {
        // Tapping the company header opens the company list (rl_list) inside the home fragment.
        View home = tab(main, HomePageTwoFragment.class);
        tap(home.findViewById(R.id.ll_company_name));
        RecyclerView list = home.findViewById(R.id.rl_list);
        ShopApp.await(() -> {
            // Each poll advances the main looper by 20 ms, so the list's binding and layout keep
            // running between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Requiring more than one company and a laid-out child for every adapter item lets the
            // loop below see every row by index.
            return list.getChildCount() > 1 && list.getChildCount() == list.getAdapter().getItemCount();
        });
        // Every row whose tv_company equals the name is tapped; a list with duplicate names gets
        // each match tapped.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(text(list.getChildAt(i), R.id.tv_company))) {
                tap(list.getChildAt(i));
            }
        }
        // Picking a company hides the list at once, before the reload finishes.
        assertEquals(View.GONE, list.getVisibility());
        ShopApp.await(() -> name.equals(text(home, R.id.tv_CompanyName)));
        ShopApp.await(() -> name.equals(text(tab(main, MainSetFragment.class), R.id.tv_CompanyName))
                && name.equals(text(tab(main, AddressBookFargment.class), R.id.tv_name)));
    }

    private static ViewPager tabs(MainActivity main) {
        return main.findViewById(R.id.tab_vp);
    }

    /**
     * Returns the root view of the first attached fragment of the given type; this can be null
     * when that fragment has no view yet.
     */
    static View tab(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /**
     * The id must name a TextView inside parent, otherwise the cast fails.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
