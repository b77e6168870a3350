package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.main;
import static com.fenlarex.markethelper.ShopApp.shown;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.activity.AddressBook.BusinessCardinformation;
import com.fenlarex.markethelper.activity.AddressBook.MyBusinessCardActivity;
import com.fenlarex.markethelper.activity.AddressBook.MyBusinessCardShowActivity;
import com.fenlarex.markethelper.activity.AddressBook.PersonnelListActivity;
import com.fenlarex.markethelper.activity.AddressBook.SearchContactsActivity;
import com.fenlarex.markethelper.activity.AddressBook.StructureAndMarket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

/**
 * Job 12: the address book tab's own business card, edited, saved and shown when opened again; the
 * staff of a role, contacts found by phone or name, and a staff member called among the recent ones.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookJobTest {

    @Test
    public void businessCardEditIsSavedAndShownWhenOpenedAgain() {
        MainActivity main = main();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        main.findViewById(R.id.ll_card).performClick();
        MyBusinessCardShowActivity card = ShopApp.next(main, MyBusinessCardShowActivity.class);
        assertEquals("王经理", text(card, R.id.tv_name));
        card.findViewById(R.id.ll_edit).performClick();
        MyBusinessCardActivity edit = ShopApp.next(card, MyBusinessCardActivity.class);
        ShopApp.type(edit, R.id.et_Wechat, "wang_cars");
        ShopApp.type(edit, R.id.et_card, "诚信经营 十年老店");
        edit.findViewById(R.id.ll_time).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String time = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertEquals(time, text(edit, R.id.tv_time));
        edit.findViewById(R.id.titlebar_tv_right).performClick();
        ShopApp.await(edit::isFinishing);
        shadowOf(card).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(),
                shadowOf(edit).getResultIntent());
        assertEquals("诚信经营 十年老店", text(card, R.id.tv_card1));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        main.findViewById(R.id.ll_card).performClick();
        MyBusinessCardShowActivity again = ShopApp.next(main, MyBusinessCardShowActivity.class);
        assertEquals("wang_cars", text(again, R.id.et_Wechat));
        assertEquals("诚信经营 十年老店", text(again, R.id.et_card));
        assertEquals(time, text(again, R.id.tv_time));

        ShopApp.click(main, R.id.ll_Structure);
        StructureAndMarket roles = ShopApp.next(main, StructureAndMarket.class);
        ShopApp.tap(roles, "店长");
        shown(ShopApp.next(roles, PersonnelListActivity.class), "王经理");

        main.findViewById(R.id.tv_Search).performClick();
        SearchContactsActivity search = ShopApp.next(main, SearchContactsActivity.class);
        ShopApp.type(search, R.id.et_car_number, "1391234");
        search.findViewById(R.id.bt_search).performClick();
        ShopApp.tap(search, "孙先生");
        assertEquals("13912345678", text(ShopApp.next(search, BusinessCardinformation.class), R.id.tv_phone));
        ShopApp.type(search, R.id.et_car_number, "王");
        search.findViewById(R.id.bt_search).performClick();
        ShopApp.tap(search, "王经理");
        ShopApp.next(search, BusinessCardinformation.class).findViewById(R.id.iv_call).performClick();
        View book = main.findViewById(R.id.ll_card);
        while (book.findViewById(R.id.sl_list) == null) {
            book = (View) book.getParent();
        }
        RecyclerView recent = book.findViewById(R.id.rl_list);
        ShopApp.await(() -> {
            main.refresh();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            recent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            recent.layout(0, 0, 1080, 1920);
            return ShopApp.find(recent, "王经理") != null;
        });
    }
}
