/*
 * Drives the address-book features end to end through the running app under Robolectric, in one
 * test whose later steps use the state left by earlier ones. It edits the signed-in user's
 * business card. It then checks the saved fields on a freshly opened show screen, in the rendered
 * share image, and after a field is cleared. Next it walks the role and market staff lists,
 * searches contacts by phone digits and by name, and places calls. It waits for the called contact
 * to appear among the recent contacts. Last it registers a second shop and checks that its
 * customer, search and peer lists hold none of the first shop's people.
 */
package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.main;
import static com.fenlarex.markethelper.ShopApp.shown;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.fenlarex.markethelper.activity.AddressBook.BusinessCardinformation;
import com.fenlarex.markethelper.activity.AddressBook.MyBusinessCardActivity;
import com.fenlarex.markethelper.activity.AddressBook.MyBusinessCardShowActivity;
import com.fenlarex.markethelper.activity.AddressBook.MyCustomerActivity;
import com.fenlarex.markethelper.activity.AddressBook.PersonnelListActivity;
import com.fenlarex.markethelper.activity.AddressBook.SearchContactsActivity;
import com.fenlarex.markethelper.activity.AddressBook.StructureAndMarket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * The address book tab's own business card, edited, saved and shown when opened again; the
 * staff of a role, the market's staff of a market role as many as its count, contacts found by
 * phone or name, and a staff member called among the recent ones; a new shop's 我的客户 and search
 * hold none of the first shop's customers.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookJobTest {

    /**
     * The sections run in a fixed order, because later checks read the card saved here and the
     * recent contact created by the calls further down.
     */
    @Test
    public void businessCardEditIsSavedAndShownWhenOpenedAgain() {
        MainActivity main = main();
        // Advancing the main looper lets work already posted by the home screen run before the
        // card entry is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        main.findViewById(R.id.ll_card).performClick();
        // ShopApp.next returns the activity that the click started, already running; its name
        // field shows the seeded owner of the card.
        MyBusinessCardShowActivity card = ShopApp.next(main, MyBusinessCardShowActivity.class);
        assertEquals("王经理", text(card, R.id.tv_name));
        card.findViewById(R.id.ll_edit).performClick();
        MyBusinessCardActivity edit = ShopApp.next(card, MyBusinessCardActivity.class);
        ShopApp.type(edit, R.id.et_Wechat, "wang_cars");
        ShopApp.type(edit, R.id.et_card, "诚信经营 十年老店");
        // The time row opens a date dialog, and accepting it unchanged keeps its initial date. The
        // assertion expects that date to be today, formatted as yyyy-MM-dd in the China locale.
        edit.findViewById(R.id.ll_time).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String time = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertEquals(time, text(edit, R.id.tv_time));
        edit.findViewById(R.id.titlebar_tv_right).performClick();
        // The right-hand title action saves, and the edit screen does not finish at once, so await
        // polls isFinishing.
        ShopApp.await(edit::isFinishing);
        // Robolectric does not route an activity's result back on its own. The edit screen's
        // result code and intent are therefore handed to the show screen by hand, which then
        // displays the new slogan.
        shadowOf(card).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(),
                shadowOf(edit).getResultIntent());
        assertEquals("诚信经营 十年老店", text(card, R.id.tv_card1));

        // A second show screen opened from home must read the saved values, not the ones the first
        // screen held in memory.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        main.findViewById(R.id.ll_card).performClick();
        MyBusinessCardShowActivity again = ShopApp.next(main, MyBusinessCardShowActivity.class);
        assertEquals("wang_cars", text(again, R.id.et_Wechat));
        assertEquals("诚信经营 十年老店", text(again, R.id.et_card));
        assertEquals(time, text(again, R.id.tv_time));
        // 联系时间 and 微信号 stand beside their values
        assertEquals("联系时间\n" + time + "\n微信号\nwang_cars\n", ShopApp.texts((View) again.findViewById(R.id.tv_time).getParent())
                + ShopApp.texts((View) again.findViewById(R.id.et_Wechat).getParent()));
        // 保存图片 and 分享 draw the card's image, which holds its own copies of the fields
        assertEquals("王经理\n", ShopApp.texts(again.findViewById(R.id.ll_shareimg)).substring(0, 4));
        ShopApp.tap(again, "保存图片");
        ShopApp.tap(again, "分享");
        // 分享 starts a share intent whose EXTRA_STREAM list carries the card image; a non-empty
        // file shows that the image was drawn and written.
        ArrayList<Uri> image = shadowOf(again).getNextStartedActivity().getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertTrue(new File(image.get(0).getPath()).length() > 0);
        // 微信号 cleared in 编辑 shows cleared, and the next 编辑 opens without it
        again.findViewById(R.id.ll_edit).performClick();
        MyBusinessCardActivity clear = ShopApp.next(again, MyBusinessCardActivity.class);
        // Typing an empty string clears the WeChat field, and saving must carry the blank back
        // rather than keep the earlier value.
        ShopApp.type(clear, R.id.et_Wechat, "");
        clear.findViewById(R.id.titlebar_tv_right).performClick();
        ShopApp.back(clear, again);
        assertEquals("", text(again, R.id.et_Wechat));
        again.findViewById(R.id.ll_edit).performClick();
        assertEquals("", text(ShopApp.next(again, MyBusinessCardActivity.class), R.id.et_Wechat));

        // The 店长 role in the structure list opens that role's staff, which must include the seeded
        // manager.
        ShopApp.click(main, R.id.ll_Structure);
        StructureAndMarket roles = ShopApp.next(main, StructureAndMarket.class);
        ShopApp.tap(roles, "店长");
        shown(ShopApp.next(roles, PersonnelListActivity.class), "王经理");

        // 市场: 市场管理员's count is the rows of its list, the market's staff and no shop's
        ShopApp.click(main, R.id.ll_Market);
        StructureAndMarket market = ShopApp.next(main, StructureAndMarket.class);
        // The role row holds the label, the count and the unit. The count is read from the row,
        // not written into the test, and is then compared with the staff list's size.
        View admin = (View) shown(market, "市场管理员").getParent();
        String count = ((TextView) admin.findViewById(R.id.tv_number)).getText().toString();
        assertEquals("市场管理员\n" + count + "\n人\n", ShopApp.texts(admin));
        ShopApp.tap(admin);
        PersonnelListActivity staff = ShopApp.next(market, PersonnelListActivity.class);
        // The adapter's item count must equal the number on the role row; for example, a row
        // reading 3 must open a list of three rows.
        assertEquals(count, ((RecyclerView) staff.findViewById(R.id.rv_list)).getAdapter().getItemCount() + "");
        shown(staff, "李主任");
        // The shop's manager is not market staff, so the market role's list must not contain that
        // name.
        assertNull(ShopApp.find(staff, "王经理"));

        main.findViewById(R.id.tv_Search).performClick();
        SearchContactsActivity search = ShopApp.next(main, SearchContactsActivity.class);
        // The search screen loads as it opens, so the test waits for the refresh indicator to stop
        // before typing into it.
        SwipeRefreshLayout searching = search.findViewById(R.id.sl_list);
        ShopApp.await(() -> !searching.isRefreshing());
        // Seven digits of a phone number must find the contact whose full number contains them.
        ShopApp.type(search, R.id.et_car_number, "1391234");
        search.findViewById(R.id.bt_search).performClick();
        ShopApp.await(() -> !searching.isRefreshing());
        ShopApp.tap(search, "孙先生");
        BusinessCardinformation info = ShopApp.next(search, BusinessCardinformation.class);
        assertEquals("13912345678", text(info, R.id.tv_phone));
        // the name heads the card, and 姓名 stands once
        String shows = ShopApp.texts(info.findViewById(android.R.id.content));
        assertTrue(shows, shows.startsWith("名片信息\n孙先生\n") && shows.indexOf("姓名") == shows.lastIndexOf("姓名"));
        // the cloud call (the stand-in has no call centre) says 呼叫失败 and leaves no thread behind
        info.findViewById(R.id.iv_call).performClick();
        ShopApp.await(() -> "呼叫失败".equals(ShadowToast.getTextOfLatestToast()));
        ShopApp.awaitNoThreadIn(BusinessCardinformation.class);
        // The same search screen is reused for a name search. Calling the manager from the result
        // records a recent contact.
        ShopApp.type(search, R.id.et_car_number, "王");
        search.findViewById(R.id.bt_search).performClick();
        ShopApp.tap(search, "王经理");
        ShopApp.next(search, BusinessCardinformation.class).findViewById(R.id.iv_call).performClick();
        // Climbs from the card entry up the view tree to the first ancestor that holds sl_list,
        // which is the address-book page that also holds the recent list rl_list.
        View book = main.findViewById(R.id.ll_card);
        while (book.findViewById(R.id.sl_list) == null) {
            book = (View) book.getParent();
        }
        RecyclerView recent = book.findViewById(R.id.rl_list);
        assertEquals("综合评分\n100分\n", ShopApp.texts((View) book.findViewById(R.id.tv_grade).getParent()));
        // Each poll refreshes the home screen, advances the looper and lays the RecyclerView out
        // at 1080×1920. The layout is needed so its rows are bound and can be found by their text.
        ShopApp.await(() -> {
            main.refresh();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            recent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            recent.layout(0, 0, 1080, 1920);
            return ShopApp.find(recent, "王经理") != null;
        });

        // a new shop's 我的客户 and 搜索联系人 hold its own customer, none of the first shop's (the call
        // left its dialler intent)
        shadowOf(main).clearNextStartedActivities();
        // The dialler intents left by the calls are cleared before this point. register creates a
        // new account and returns its home screen, and five pager children mean every tab page has
        // been built.
        MainActivity other = SignInJobTest.register("13900001230", "abc123");
        ShopApp.await(() -> ((ViewPager) other.findViewById(R.id.tab_vp)).getChildCount() == 5);
        // save posts the customer straight through the app's HTTP layer with the new shop's token,
        // without going through the form.
        CustomerJobTest.save(other, "新店客户", "13900001231", "", "buyIntention", new HashMap<>());
        ShopApp.click(other, R.id.ll_customer);
        MyCustomerActivity customers = ShopApp.next(other, MyCustomerActivity.class);
        shown(customers, "新店客户");
        assertNull(ShopApp.find(customers, "孙先生"));
        ShopApp.click(other, R.id.tv_Search);
        SearchContactsActivity theirs = ShopApp.next(other, SearchContactsActivity.class);
        ShopApp.await(() -> !((SwipeRefreshLayout) theirs.findViewById(R.id.sl_list)).isRefreshing());
        assertNull(ShopApp.find(theirs, "孙先生"));
        // nor its 我的同行 the first shop's staff (it lists the new shop's own)
        ShopApp.click(other, R.id.ll_myPeers);
        PersonnelListActivity peers = ShopApp.next(other, PersonnelListActivity.class);
        // My peers lists the new shop's own account, found by its phone number, and not the first
        // shop's manager.
        shown(peers, "13900001230");
        assertNull(ShopApp.find(peers, "王经理"));
    }
}
