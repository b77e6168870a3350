/*
 * Drives the app under Robolectric through its wallet, coupon, commission and pay-password
 * screens. Each screen is opened by clicking an entry on a main activity, and the launched
 * activity is picked up with ShopApp.next. Loads that finish later are waited on with
 * ShopApp.await, which polls a condition, before texts, toasts and dialogs are checked. The first
 * test covers a seeded shop's totals, coupon tabs and issue dialog, and a commission toggle that
 * survives reopening the screen; it then shows that a newly registered shop shares none of that
 * state. The second test walks the password form's checks in the order they fire.
 */
package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.shown;
import static com.fenlarex.markethelper.ShopApp.tap;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.CommissionActivity;
import com.fenlarex.markethelper.activity.CouponActivity;
import com.fenlarex.markethelper.activity.MyWallet.ConsumeRecordActivity;
import com.fenlarex.markethelper.activity.MyWallet.MyWalletActivity;
import com.fenlarex.markethelper.activity.MyWallet.PasswordActivity;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wallet records and the balance they give, and coupons by tab (expired by date, issued,
 * all) from the settings tab; an order type switched on in commission stays on; the pay password's
 * rules, a wrong old one refused.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {

    @Test
    public void walletCouponsAndCommission() {
        MainActivity main = ShopApp.main();
        ShopApp.click(main, R.id.ll_RechargeGift);
        MyWalletActivity wallet = ShopApp.next(main, MyWalletActivity.class);
        // the title bar heads the screen
        ViewGroup content = wallet.findViewById(android.R.id.content);
        // The content view's first child holds the title bar as its own first child, and each text
        // ShopApp.texts collects ends with a newline.
        assertEquals("我的钱包\n", ShopApp.texts(((ViewGroup) content.getChildAt(0)).getChildAt(0)));
        wallet.findViewById(R.id.ll_Consume).performClick();
        ConsumeRecordActivity records = ShopApp.next(wallet, ConsumeRecordActivity.class);
        // The record count arrives later, so the test waits for 2 records before reading the total
        // on the wallet screen that is still open behind this one.
        ShopApp.await(() -> "共2条".equals(text(records, R.id.tv_Number)));
        assertEquals("70.0", text(wallet, R.id.tv_AllMoney));
        assertEquals("总金额(元)\n70.0\n", ShopApp.texts((View) wallet.findViewById(R.id.tv_AllMoney).getParent()));

        ShopApp.click(main, R.id.ll_Coupon);
        CouponActivity coupons = ShopApp.next(main, CouponActivity.class);
        ShopApp.await(() -> "共1辆".equals(text(coupons, R.id.tv_number)));
        shown(coupons, "TC20240501");
        // scrolled to the end with more to load, as a full first page leaves it: page 2 adds no row
        RecyclerView rows = coupons.findViewById(R.id.rl_list);
        ((SampleLoadMoreAdapter<?>) rows.getAdapter()).setStatus(1);
        shown(coupons, "上拉加载更多");
        rows.smoothScrollBy(0, 1);
        shown(coupons, "没有更多了");
        // The count of 2 is the single coupon row plus the footer row, which shows that page 2
        // added nothing.
        assertEquals(2, rows.getAdapter().getItemCount());
        shown(coupons, "已过期").performClick();
        // TC20240501 leaves the expired tab while TC20240415 remains in it.
        ShopApp.await(() -> ShopApp.find(coupons, "TC20240501") == null);
        ((View) shown(coupons, "TC20240415").getParent().getParent()).findViewById(R.id.iv_img).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发放");
        ShopApp.await(() -> "发放成功".equals(ShadowToast.getTextOfLatestToast()));
        shown(coupons, "全部").performClick();
        // Under all, the issued coupon now sits beside TC20240501, which gives 2.
        ShopApp.await(() -> "共2辆".equals(text(coupons, R.id.tv_number)));
        // the issue dialog: the issued coupon's card hides 发放; that card bound to the other coupon shows it
        ((View) shown(coupons, "TC20240415").getParent().getParent()).findViewById(R.id.iv_img).performClick();
        RecyclerView cards = ShadowDialog.getLatestDialog().findViewById(R.id.rl_list);
        RecyclerView.ViewHolder card = cards.getChildViewHolder(cards.getChildAt(0));
        assertEquals(View.GONE, card.itemView.findViewById(R.id.tv_issue).getVisibility());
        // With two cards, 1 minus the position picks the other one, 0 becoming 1 or 1 becoming 0.
        // Rebinding the same holder lets its views be read again for the other coupon.
        cards.getAdapter().bindViewHolder(card, 1 - card.getAdapterPosition());
        assertEquals("TC20240501", ((TextView) card.itemView.findViewById(R.id.tv_couponCode)).getText().toString());
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.tv_issue).getVisibility());
        // Later steps read the latest dialog, so this one is closed first.
        ShadowDialog.getLatestDialog().dismiss();
        shown(coupons, "已发放").performClick();
        ShopApp.await(() -> "共1辆".equals(text(coupons, R.id.tv_number)));
        shown(coupons, "TC20240415");

        ShopApp.click(main, R.id.ll_Commission);
        CommissionActivity commission = ShopApp.next(main, CommissionActivity.class);
        tap(commission, "代办过户");
        // The toggle is saved after the tap, so the test polls the mark rather than reading it
        // once.
        ShopApp.await(() -> on(commission));
        ShopApp.click(main, R.id.ll_Commission);
        CommissionActivity again = ShopApp.next(main, CommissionActivity.class);
        // A fresh screen shows the mark set, so the state comes from what was saved and not from
        // the first screen.
        ShopApp.await(() -> on(again));
        // the coupon's code and dates beside their labels
        View code = shown(coupons, "TC20240415");
        assertEquals("券码：\nTC20240415\n", ShopApp.texts((View) code.getParent()));
        assertTrue(ShopApp.texts((View) code.getParent().getParent()).contains("失效时间：\n2024-10-31"));

        // a new shop: none of the first shop's balance, records or coupons; its own order types
        MainActivity other = SignInJobTest.register("13900001800", "shop18");
        ShopApp.click(other, R.id.ll_RechargeGift);
        MyWalletActivity empty = ShopApp.next(other, MyWalletActivity.class);
        assertEquals("0.0", text(empty, R.id.tv_AllMoney));
        empty.findViewById(R.id.ll_Consume).performClick();
        ConsumeRecordActivity none = ShopApp.next(empty, ConsumeRecordActivity.class);
        ShopApp.await(() -> "共0条".equals(text(none, R.id.tv_Number)));
        ShopApp.click(other, R.id.ll_Coupon);
        CouponActivity noCoupons = ShopApp.next(other, CouponActivity.class);
        ShopApp.await(() -> "共0辆".equals(text(noCoupons, R.id.tv_number)));
        ShopApp.click(other, R.id.ll_Commission);
        CommissionActivity own = ShopApp.next(other, CommissionActivity.class);
        shown(own, "上门评估");
        // The order types on the new shop's own list start unselected.
        assertFalse(on(own));
    }

    @Test
    public void payPasswordNeedsTheOldOneAndAConfirmedNewOne() {
        MainActivity main = ShopApp.main();
        ShopApp.click(main, R.id.ll_RechargeGift);
        MyWalletActivity wallet = ShopApp.next(main, MyWalletActivity.class);
        wallet.findViewById(R.id.ll_password).performClick();
        PasswordActivity password = ShopApp.next(wallet, PasswordActivity.class);
        ShopApp.type(password, R.id.new_password, "654321");
        update(password);
        // With the old password empty, that check fires first, even though the confirmation is
        // also empty.
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
        ShopApp.type(password, R.id.old_password, "123456");
        ShopApp.type(password, R.id.ok_password, "654320");
        update(password);
        // With the old password filled in, the mismatch between new and confirmed is caught next,
        // before anything is sent.
        assertEquals("请确认密码", ShadowToast.getTextOfLatestToast());
        assertFalse(password.isFinishing());
        ShopApp.type(password, R.id.ok_password, "654321");
        ShopApp.type(password, R.id.old_password, "111111");
        // This input passes the form's checks, so the loading dialog opens and then closes when
        // the wrong old password is refused.
        update(password);
        // the refusal closes 加载中 and leaves the screen open
        ShopApp.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(password.isFinishing());
        ShopApp.type(password, R.id.old_password, "123456");
        update(password);
        // The correct old password lets the request succeed, and the screen closes itself.
        ShopApp.await(password::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    /** Taps update and lets ButterKnife's one-tap-a-frame guard re-arm. */
    private static void update(PasswordActivity password) {
        password.findViewById(R.id.tv_update).performClick();
        ShopApp.await(() -> true);
    }

    private static boolean on(CommissionActivity screen) {
        ImageView mark = ((View) shown(screen, "代办过户").getParent()).findViewById(R.id.iv_img);
        // The row is marked on when its image was created from the selected drawable.
        return shadowOf(mark.getDrawable()).getCreatedFromResId() == R.drawable.selected;
    }
}
