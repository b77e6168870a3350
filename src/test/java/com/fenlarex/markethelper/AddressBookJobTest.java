package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.main;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import com.fenlarex.markethelper.activity.AddressBook.MyBusinessCardActivity;
import com.fenlarex.markethelper.activity.AddressBook.MyBusinessCardShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

/** Job 12: the address book tab's own business card, edited, saved and shown when opened again. */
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
    }
}
