/*
 * Exercises customer management across shops through both the app's screens and its HTTP layer.
 * Customers are mostly created with save, which posts a map straight to the save request. They are
 * looked up with lookUp, which runs the phone query, and both helpers block in ShopApp.await until
 * their callback fires. The tests then open lists, details, reminders and orders, and compare the
 * rendered text using the row, brief, count and text helpers. Several tests sign in as a second
 * shop or a branch user and check that the first shop's data is absent from its lists and counts.
 */
package com.fenlarex.markethelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.AppointmentActivity.OrderActivity;
import com.fenlarex.markethelper.activity.ClientActivity.AllClientActivity;
import com.fenlarex.markethelper.activity.ClientActivity.AllotActivity;
import com.fenlarex.markethelper.activity.ClientActivity.BusinessOpportunitiesActivity;
import com.fenlarex.markethelper.activity.ClientActivity.BuyCarClientListActivity;
import com.fenlarex.markethelper.activity.ClientActivity.ChangeClientStateActivity;
import com.fenlarex.markethelper.activity.ClientActivity.ClientChooseConditionActivity;
import com.fenlarex.markethelper.activity.ClientActivity.ClientDetailsActivity;
import com.fenlarex.markethelper.activity.ClientActivity.ClientManageActivity;
import com.fenlarex.markethelper.activity.ClientActivity.FnancialClientActivity;
import com.fenlarex.markethelper.activity.ClientActivity.FollowHistoryActivity;
import com.fenlarex.markethelper.activity.ClientActivity.InspectClientListActivity;
import com.fenlarex.markethelper.activity.ClientActivity.InsureClientListActivity;
import com.fenlarex.markethelper.activity.ClientActivity.MoreClientDataActivity;
import com.fenlarex.markethelper.activity.ClientActivity.NewClientActivity;
import com.fenlarex.markethelper.activity.CluesPoolActivity;
import com.fenlarex.markethelper.activity.CommentListActivity;
import com.fenlarex.markethelper.activity.WarnBrithActivity;
import com.fenlarex.markethelper.activity.WarnSecureActivity;
import com.fenlarex.markethelper.activity.WarnSecureTwoActivity;
import com.fenlarex.markethelper.activity.WarnSurveyActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.QueryByPhoneEntity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.fragment.ClientTwoFragment;
import com.fenlarex.markethelper.fragment.HomePageTwoFragment;
import com.fenlarex.markethelper.fragment.NewClientFragment.NewClientInsureShowFragment;
import com.fenlarex.markethelper.fragment.NewClientFragment.NewClientSellShowFragment;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * A customer added from the home page, found in the lists; its reminders handled;
 * a second shop's lists and counts of its own customers; a 中心派单 order confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobTest {

    /**
     * Many screens are covered in sequence, and later checks rely on data made earlier, such as
     * the two customers saved here and the clue followed up.
     */
    @Test
    public void addACustomerAndOpenIt() throws Exception {
        // a second shop, registered in the app, sees its own customers as saved (the seed shop's
        // 孙先生 is still unassigned)
        MainActivity shop = SignInJobTest.register("13900001300", "shop13");
        // today is the ISO date that list rows show for appointments and creation, so the expected
        // row strings are built from it.
        String today = LocalDate.now().toString();
        HashMap<String, Object> civic = new HashMap<>();
        civic.put("brandName", "本田");
        civic.put("seriesName", "思域");
        // followResult 2 together with an appointment date makes the row read 已预约, and the shop
        // follow-up gives a visit count of 1.
        HashMap<String, Object> booked = new HashMap<>();
        booked.put("serieses", Collections.singletonList(civic));
        booked.put("followResult", 2);
        booked.put("appointDate", today);
        booked.put("communicateMethod", "0"); // followed up at the shop (到店)
        // save lifts the customer-level keys out of the map and stores what remains under
        // buyIntention.
        save(shop, "许佳怡", "13900001301", "", "buyIntention", booked);
        HashMap<String, Object> plain = new HashMap<>();
        plain.put("priceLow", "5");
        plain.put("priceHigh", "8");
        plain.put("followDesc", "微信发了报价单");
        save(shop, "钟明远", "13900001302", "", "buyIntention", plain);

        // its counts and lists hold its own two customers (no 孙先生), each row in the state saved
        ShopApp.tap(shop.findViewById(R.id.rl_client_manage), "客户管理");
        ClientManageActivity manage = ShopApp.next(shop, ClientManageActivity.class);
        // count waits until the counter starts with a bracket, then keeps only its digits; for
        // example, (2) gives 2.
        assertEquals(2, count(manage, R.id.tv_All));
        ShopApp.click(manage, R.id.rl_All);
        AllClientActivity owned = ShopApp.next(manage, AllClientActivity.class);
        ShopApp.await(() -> "共2位客户".equals(ShopApp.text(owned, R.id.tv_number)));
        ShopApp.click(manage, R.id.rl_buyCar);
        BuyCarClientListActivity buyers = ShopApp.next(manage, BuyCarClientListActivity.class);
        ShopApp.shown(buyers, "共筛选出2位客户");
        // The later-saved customer is row 0. row() joins name, state, date, car, price and visit
        // count with single spaces, so an empty car or price leaves two spaces.
        assertEquals("许佳怡 已预约 " + today + " 本田思域  1", row(ShopApp.row(buyers.findViewById(R.id.rv_list), 1)));
        assertEquals("钟明远 待跟进 " + today + "  5-8万 0", row(ShopApp.row(buyers.findViewById(R.id.rv_list), 0)));
        assertEquals("到店次数\n1\n", ShopApp.texts((View) ShopApp.row(buyers.findViewById(R.id.rv_list), 1).findViewById(R.id.tv_number).getParent()));
        ((TabLayout) buyers.findViewById(R.id.tablayout)).getTabAt(3).select();
        // Tab 3 leaves one customer, whose row is rebound into the view that showed the other
        // customer. It must therefore carry none of the other customer's note or price.
        ShopApp.shown(buyers, "共筛选出1位客户");
        // her row, bound where 钟明远's stood, shows no note or budget of his
        View hers = ShopApp.row(buyers.findViewById(R.id.rv_list), 0);
        // The trailing space in the expected string is the separator before tv_FollowDesc, which
        // must be empty.
        assertEquals("许佳怡 已预约 " + today + " 本田思域  1 ", row(hers) + " " + text(hers, R.id.tv_FollowDesc));

        // 商机列表 is empty; 今日任务: none to allot, two allotted, one not followed yet
        View tab = HomeJobTest.tab(shop, ClientTwoFragment.class);
        // The three task counters on the client tab are read after returning from the
        // opportunities list. They are polled until they read none to allot, two allotted and one
        // not followed yet.
        ShopApp.click(shop, R.id.ll_TodayTask);
        BusinessOpportunitiesActivity unassigned = ShopApp.next(shop, BusinessOpportunitiesActivity.class);
        ShopApp.await(() -> !((SwipeRefreshLayout) unassigned.findViewById(R.id.sl_list)).isRefreshing());
        assertNull(ShopApp.find(unassigned, "孙先生"));
        unassigned.finish();
        ShopApp.back(unassigned, shop);
        ShopApp.await(() -> "0 2 1".equals(text(tab, R.id.tv_unassignedBusinessCount) + " "
                + text(tab, R.id.tv_assignedBusinessCount) + " " + text(tab, R.id.tv_customerFollowCount)));
        // 线索简报 (客户 跟进 联系 商机 线索池) over the range picked: the seed clues are of 2024
        ShopApp.tap(tab.findViewById(R.id.rl_date), "全部");
        // brief joins the five briefing counters. With 全部 the seed clues of 2024 count toward the
        // clue pool, and 近7天 drops that last number to zero.
        ShopApp.await(() -> "2 2 0 2 2".equals(brief(tab)));
        ShopApp.tap(tab.findViewById(R.id.rl_date), "近7天");
        ShopApp.await(() -> "2 2 0 2 0".equals(brief(tab)));
        // a clue it follows up (its customer has no intention yet) is a follow-up kept, and stands
        // under 已跟进 for this shop alone (河西店 still sees it under 未跟进, below)
        int owner = Constant.userInfoEntity.getUser().getId();
        // owner was taken from Constant.userInfoEntity while the new shop is signed in, because
        // that entity changes when another user signs in later.
        ShopApp.tap(HomeJobTest.tab(shop, HomePageTwoFragment.class), "线索池");
        CluesPoolActivity leads = ShopApp.next(shop, CluesPoolActivity.class);
        ShopApp.tap(leads, "陈晓燕");
        ClientDetailsActivity lead = ShopApp.next(leads, ClientDetailsActivity.class);
        ShopApp.click(lead, R.id.ll_Follow_state);
        NewClientActivity follow = ShopApp.next(lead, NewClientActivity.class);
        ShopApp.type(follow, R.id.et_followDesc, "电话约了周六看车");
        // Saving the follow-up form from the clue's detail records a follow-up for this shop, so
        // the 全部 briefing then grows to 3 customers and 3 follow-ups.
        follow.findViewById(R.id.ll_save).performClick();
        ShopApp.await(follow::isFinishing);
        ShopApp.tap(tab.findViewById(R.id.rl_date), "全部");
        ShopApp.await(() -> "3 3 0 2 2".equals(brief(tab)));
        // Under 已跟进 only the clue this shop followed is listed; the other seed clue stays out.
        ShopApp.tap(leads, "已跟进");
        ShopApp.await(() -> !((SwipeRefreshLayout) leads.findViewById(R.id.sl_list)).isRefreshing());
        ShopApp.shown(leads, "陈晓燕");
        assertNull(ShopApp.find(leads, "吴志强"));

        // 新建客户 with the seed shop's 孙先生's number opens no customer of that shop
        ShopApp.tap(shop.getWindow().getDecorView(), "新建客户");
        NewClientActivity other = ShopApp.next(shop, NewClientActivity.class);
        ShopApp.type(other, R.id.et_phone, "13912345678");
        // Typing a phone starts a delayed look-up, and 1100 ms lets it run. The first shop's
        // customer must not be found, and the form neither closes nor opens another screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("found nothing", lookUp(shop, "13912345678"));
        assertTrue(!other.isFinishing() && shadowOf(other).getNextStartedActivity() == null);

        // 中心派单: an order confirmed reads 已完成 (the seed's orders are the first shop's)
        MainActivity main = ShopApp.main();
        // A fresh main() returns to the seeded shop, whose 中心派单 list holds the seed orders.
        ShopApp.tap(main, "中心派单");
        OrderActivity orders = ShopApp.next(main, OrderActivity.class);
        // rowOf climbs from the found name to its RecyclerView item, so the confirm button and the
        // state text come from that row and not from another.
        ShopApp.tap(rowOf(ShopApp.shown(orders, "孙建国")).findViewById(R.id.tv_ok));
        ShopApp.await(() -> "已完成".equals(text(rowOf(ShopApp.find(orders, "孙建国")), R.id.tv_state)));
        // a search by name holds when the list is pulled to refresh
        ShopApp.type(orders, R.id.et_search, "孙建国");
        ShopApp.click(orders, R.id.bt_search);
        ShopApp.await(() -> "共筛选出1条记录".equals(ShopApp.text(orders, R.id.tv_number)));
        SwipeRefreshLayout pull = orders.findViewById(R.id.sl_list);
        // SwipeRefreshLayout gives no public way to fire its listener. The private mListener is
        // read by reflection and onRefresh is called as a pull would, and the name filter must
        // survive the reload.
        java.lang.reflect.Field refresh = SwipeRefreshLayout.class.getDeclaredField("mListener");
        refresh.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) refresh.get(pull)).onRefresh();
        ShopApp.await(() -> !pull.isRefreshing());
        assertEquals("共筛选出1条记录", ShopApp.text(orders, R.id.tv_number));
        // 评价: who commented and when, the 总分 and each of the three scores as given (in brackets), the remark
        ShopApp.click(orders, R.id.remark);
        // texts flattens row 0 of the comment list, ending each piece of text with a newline. That
        // is why the bracketed scores appear split across separate views.
        View comment = ShopApp.row(ShopApp.next(orders, CommentListActivity.class).findViewById(R.id.rv_list), 0);
        assertEquals("李先生\n2024-05-12 15:30:00\n总分: 4.5\n(态度 \n5\n 收费 \n4\n 速度 \n5)\n评价：\n车况和描述一致，手续办得快\n",
                ShopApp.texts(comment));

        View tabs = main.getWindow().getDecorView();
        // a number not known yet is no error: nothing is found
        assertEquals("found nothing", lookUp(main, "13900001099"));

        ShopApp.tap(tabs, "新建客户");
        NewClientActivity add = ShopApp.next(main, NewClientActivity.class);
        ShopApp.type(add, R.id.et_phone, "13900001010");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100)); // the screen looks the number up
        ShopApp.type(add, R.id.et_name, "钱多多");
        ShopApp.type(add, R.id.et_followDesc, "看了两台轩逸");
        ShopApp.type(add, R.id.et_remark, "周末再来");
        ShopApp.await(() -> add.findViewById(R.id.et_priceLow) != null);
        ShopApp.type(add, R.id.et_priceLow, "8");
        // pick selects a value on a wheel dialog, here the customer level and then the source.
        pick(add.findViewById(R.id.et_levelId), "A级");
        pick(add.findViewById(R.id.et_sourceId), "到店");
        add.findViewById(R.id.ll_save).performClick();
        ShopApp.await(add::isFinishing);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The all-clients list is searched by the new name and its first row opened. The details
        // must show the phone, grade and source, with the signed-in manager as owner.
        ShopApp.tap(tabs, "所有客户");
        AllClientActivity all = ShopApp.next(main, AllClientActivity.class);
        ShopApp.type(all, R.id.et_search, "钱多多");
        all.findViewById(R.id.bt_search).performClick();
        View row = ShopApp.row(all.findViewById(R.id.rv_list), 0);
        assertEquals("钱多多", text(row, R.id.tv_name));
        row.performClick();
        ClientDetailsActivity details = ShopApp.next(all, ClientDetailsActivity.class);
        View shown = details.getWindow().getDecorView();
        assertEquals("13900001010", text(shown, R.id.tv_phone).trim());
        assertEquals("A级", text(shown, R.id.tv_grade));
        assertEquals("到店", text(shown, R.id.tv_beFrom));
        assertEquals("客户来源\n到店\n归属人\n王经理\n", ShopApp.texts((View) shown.findViewById(R.id.tv_beFrom).getParent())
                + ShopApp.texts((View) shown.findViewById(R.id.tv_guishu).getParent()));
        // The change-state screen is only checked to open. The follow history of the first
        // intention row holds the description typed when the customer was created.
        ShopApp.click(details, R.id.tv_change_state);
        ShopApp.next(details, ChangeClientStateActivity.class);
        ShopApp.tap(ShopApp.row(details.findViewById(R.id.rl_list), 0).findViewById(R.id.history));
        FollowHistoryActivity history = ShopApp.next(details, FollowHistoryActivity.class);
        assertEquals("看了两台轩逸", text(ShopApp.row(history.findViewById(R.id.rv_list), 0), R.id.content));
        ShopApp.click(details, R.id.tv_more);
        MoreClientDataActivity more = ShopApp.next(details, MoreClientDataActivity.class);
        assertEquals("备注\n周末再来\n", ShopApp.texts((View) more.findViewById(R.id.tv_remark).getParent()));
        // the 求购 intention's price beside its label
        View wish = ShopApp.row(details.findViewById(R.id.rl_list), 0).findViewById(R.id.tv_price);
        // Only the prefix is checked: the low bound typed, 8, followed by the separator.
        assertTrue(ShopApp.texts((View) wish.getParent()).startsWith("意向价格\n8 - "));

        // an opportunity that came in with no owner is allotted from 商机列表 and leaves it
        ShopApp.click(main, R.id.ll_TodayTask);
        BusinessOpportunitiesActivity chances = ShopApp.next(main, BusinessOpportunitiesActivity.class);
        // The seed opportunity with no owner is allotted to the manager, and after going back the
        // test polls until it drops out of the list.
        ShopApp.tap(rowOf(ShopApp.shown(chances, "孙先生")).findViewById(R.id.tv_distribution));
        AllotActivity allot = ShopApp.next(chances, AllotActivity.class);
        ShopApp.tap(allot.findViewById(R.id.rv_list), "王经理");
        ShopApp.back(allot, chances);
        ShopApp.await(() -> ShopApp.find(chances, "孙先生") == null);

        ShopApp.settle();
        ShopApp.tap(tabs, "金融客户");
        ShopApp.next(main, FnancialClientActivity.class);
        ShopApp.settle();
        ShopApp.tap(HomeJobTest.tab(main, HomePageTwoFragment.class), "线索池");
        CluesPoolActivity clues = ShopApp.next(main, CluesPoolActivity.class);
        ShopApp.tap(clues, "吴志强");
        ShopApp.shown(ShopApp.next(clues, ClientDetailsActivity.class), "吴志强");

        // 河西店's 陈晓峰 follows the same clue: it leads to a customer of his own
        MainActivity branch = (MainActivity) ShopApp.signIn("13851600188", ShopApp.PASSWORD);
        ShopApp.await(() -> ((ViewPager) branch.findViewById(R.id.tab_vp)).getChildCount() == 5);
        ShopApp.tap(HomeJobTest.tab(branch, HomePageTwoFragment.class), "线索池");
        CluesPoolActivity pool = ShopApp.next(branch, CluesPoolActivity.class);
        ShopApp.tap(pool, "吴志强");
        ClientDetailsActivity his = ShopApp.next(pool, ClientDetailsActivity.class);
        ShopApp.shown(his, "吴志强");
        assertEquals("陈晓峰", ShopApp.text(his, R.id.tv_guishu));
        ShopApp.shown(pool, "陈晓燕");

        // the filter screen's choices narrow this shop's buyers (许佳怡: 本田思域 with no budget, 到店
        // once; 钟明远: 5-8万), both created and owned by its owner today
        ((TabLayout) buyers.findViewById(R.id.tablayout)).getTabAt(0).select();
        // The buyers screen is still alive after the other sign-in; tab 0 brings back the full
        // list of this shop's two buyers before filtering.
        ShopApp.shown(buyers, "共筛选出2位客户");
        // branchStaff is read after the branch sign-in, so it holds the branch user's id, while
        // owner was taken earlier for the new shop.
        String branchStaff = String.valueOf(Constant.userInfoEntity.getUser().getId());
        // Each filtered call gives a count and a space. In order: one visit 1, priceLow 9 gives 1,
        // priceHigh 4 gives 1, 本田思域 1, created and followed today 2, created yesterday 0, followed
        // yesterday 0, 到店 1. Owned by owner gives 2 and by branch 0; created by owner gives 2 and
        // by branch 0.
        assertEquals("1 1 1 1 2 0 0 1 2 0 2 0", filtered(buyers, "toShopCount", "1") + filtered(buyers, "priceLow", "9")
                + filtered(buyers, "priceHigh", "4") + filtered(buyers, "brand", "本田", "series", "思域")
                + filtered(buyers, "creatTimeText", "今天", "FollowListText", "今天") + filtered(buyers, "creatTimeText", "昨天")
                + filtered(buyers, "FollowListText", "昨天") + filtered(buyers, "CommunicateListText", "到店")
                + filtered(buyers, "queryStaffId", "" + owner) + filtered(buyers, "queryStaffId", branchStaff)
                + filtered(buyers, "createStaffId", "" + owner) + filtered(buyers, "createStaffId", branchStaff).trim());

        // with 帮卖, 保险 and 延保 but no 帮买 the tabs move up one: the follow-up form shows the 延保类型
        // saved, and back from it, 保险 takes its own (empty) page's height, not 帮卖's
        Constant.userInfoEntity.getUser().getRightCodes().addAll(Arrays.asList("C_crm_sale_car_customer",
                "C_crm_insure_customer", "C_crm_extension_insurance_customer"));
        // The added right codes decide which tabs the detail screen builds. extensionType 2 later
        // shows as 两年或四万公里, and save lifts saleIntention to the customer level.
        HashMap<String, Object> extension = new HashMap<>();
        extension.put("extensionType", 2);
        extension.put("saleIntention", new HashMap<>(Collections.singletonMap("remark", "换车先卖")));
        save(branch, "严延保", "13941400001", "", "extensionInsurIntention", extension);
        // customerDetailNew starts the detail screen for the id taken from lookUp's "found
        // customer <id>" answer. ShopApp.started then takes that intent so a controller can build
        // and recreate the screen.
        CheckManger.getInstance(BaseApplication.getInstance()).customerDetailNew(branch,
                Long.valueOf(lookUp(branch, "13941400001").replace("found customer ", "")));
        // turned with the device, the screen comes back with the customer
        ActivityController<ClientDetailsActivity> screen = Robolectric.buildActivity(ClientDetailsActivity.class, ShopApp.started(branch)).setup().recreate();
        ShopApp.click(screen.get(), R.id.ll_Follow_state);
        NewClientActivity followUp = ShopApp.next(screen.get(), NewClientActivity.class);
        assertEquals("两年或四万公里", text(followUp.getWindow().getDecorView(), R.id.et_extensionType));
        ((TabLayout) screen.pause().resume().get().findViewById(R.id.tablayout)).getTabAt(1).select();
        // After a pause and resume, tab 1 is 保险. The pager is measured with an exact width and an
        // unspecified height (spec 0), and its height must equal the insurance page's own height.
        View pager = screen.get().findViewById(R.id.vp_Pager);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        View insure = screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof NewClientInsureShowFragment).findFirst().get().getView();
        insure.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        assertEquals(insure.getMeasuredHeight(), pager.getMeasuredHeight());
        // and, the screen having been turned, 帮卖 takes its own page's height too
        ((TabLayout) screen.get().findViewById(R.id.tablayout)).getTabAt(0).select();
        // Tab 0 is 帮卖 here, and the same measuring shows the pager sizing to the sale page after
        // recreation.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        View sell = screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof NewClientSellShowFragment).findFirst().get().getView();
        sell.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        assertEquals(sell.getMeasuredHeight(), pager.getMeasuredHeight());
        // one saved with no 延保类型 shows none (not "null")
        save(branch, "严无型", "13941400002", "", "extensionInsurIntention", new HashMap<>(Collections.singletonMap("remark", "类型未定")));
        // FollowcustomerDetail opens the follow-up form directly; with no extensionType saved, the
        // field must be empty.
        CheckManger.getInstance(BaseApplication.getInstance()).FollowcustomerDetail(branch,
                Long.valueOf(lookUp(branch, "13941400002").replace("found customer ", "")));
        assertEquals("", text(ShopApp.next(branch, NewClientActivity.class).getWindow().getDecorView(), R.id.et_extensionType));
    }

    /**
     * Without the buy right, the sale tab sits first. Switching to tab 1 and back checks that 修改状态
     * still targets the sale intention, passed as type "2".
     */
    @Test
    public void changeTheSaleStateWithoutTheBuyRight() {
        // with 帮卖 and 保险 but no 帮买, 帮卖 is the first tab: back on it, 修改状态 changes the sale intention
        ShopApp.main();
        // main() seeds and starts the app first; signIn then switches to the branch user.
        MainActivity branch = (MainActivity) ShopApp.signIn("13851600188", ShopApp.PASSWORD);
        ShopApp.await(() -> ((ViewPager) branch.findViewById(R.id.tab_vp)).getChildCount() == 5);
        Constant.userInfoEntity.getUser().getRightCodes().addAll(Arrays.asList("C_crm_sale_car_customer", "C_crm_insure_customer"));
        // save lifts saleIntention to the customer level, which leaves the buy intention itself
        // empty.
        save(branch, "严买卖", "13941400003", "", "buyIntention",
                new HashMap<>(Collections.singletonMap("saleIntention", new HashMap<>(Collections.singletonMap("remark", "换车先卖")))));
        CheckManger.getInstance(BaseApplication.getInstance()).customerDetailNew(branch,
                Long.valueOf(lookUp(branch, "13941400003").replace("found customer ", "")));
        ClientDetailsActivity details = ShopApp.next(branch, ClientDetailsActivity.class);
        TabLayout tabs = details.findViewById(R.id.tablayout);
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        ShopApp.click(details, R.id.tv_change_state);
        assertEquals("2", ShopApp.next(details, ChangeClientStateActivity.class).getIntent().getStringExtra("type"));
    }

    /** The count the buyers' list shows once its filter screen returns these choices (the rest 全部). */
    private static String filtered(BuyCarClientListActivity list, String... choices) {
        // The time and communication choices default to 全部. The pairs in choices then add or
        // override extras, so choices must come as key, value pairs.
        Intent chosen = new Intent().putExtra("creatTimeText", "全部").putExtra("FollowListText", "全部")
                .putExtra("CommunicateListText", "全部");
        for (int i = 0; i < choices.length; i += 2) {
            chosen.putExtra(choices[i], choices[i + 1]);
        }
        // The choices go straight into the list's onActivityResult with fixed request and result
        // codes, so no filter screen is opened.
        list.onActivityResult(70, 400, chosen);
        ShopApp.await(() -> !((SwipeRefreshLayout) list.findViewById(R.id.sl_list)).isRefreshing());
        // The regex keeps only the number in the 共筛选出N位客户 label and appends a space; for example,
        // 共筛选出2位客户 gives "2 ".
        return ShopApp.texts(list.getWindow().getDecorView()).replaceAll("(?s).*共筛选出(\\d+)位客户.*", "$1 ");
    }

    /**
     * An insurance intention saved with a policy date and a next-follow date must show both on the
     * first row of the insurance tab.
     */
    @Test
    public void anInsuranceIntentionFollowedUpKeepsItsPolicyDate() {
        MainActivity main = ShopApp.main();
        HashMap<String, Object> issur = new HashMap<>();
        issur.put("issurValidDate", "2027-05-20");
        issur.put("followResult", 1);
        issur.put("nextFollowDate", "2027-01-08");
        save(main, "钱保单", "13941400021", "", "issurIntention", issur);
        CheckManger.getInstance(BaseApplication.getInstance()).customerDetailNew(main,
                Long.valueOf(lookUp(main, "13941400021").replace("found customer ", "")));
        // The screen is built from the intent that customerDetailNew started. The tab titled 保险 is
        // then selected by its text, wherever it stands.
        ClientDetailsActivity details = Robolectric.buildActivity(ClientDetailsActivity.class, ShopApp.started(main)).setup().get();
        TabLayout tabs = details.findViewById(R.id.tablayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("保险".equals(String.valueOf(tabs.getTabAt(i).getText()))) tabs.getTabAt(i).select();
        }
        View insure = details.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof NewClientInsureShowFragment).findFirst().get().getView();
        View row = ShopApp.row(insure.findViewById(R.id.rl_list), 0);
        assertEquals("2027-05-20 2027-01-08", text(row, R.id.tv_issurValidDate) + " " + text(row, R.id.tv_date));
    }

    /**
     * Two customers are saved with different reminders. Handling one reminder moves it to the
     * handled list and leaves the other, and a second shop sees none of them.
     */
    @Test
    public void handleTheRemindersOfANewCustomer() {
        MainActivity main = ShopApp.main();
        // one with an inspection only and no birthday given, one with a birthday and an insurance
        HashMap<String, Object> check = new HashMap<>();
        // checkValidMonth keeps only the first seven characters, the yyyy-MM part, of the date a
        // month from today.
        check.put("checkValidMonth", LocalDate.now().plusMonths(1).toString().substring(0, 7));
        check.put("sex", 2);
        save(main, "周年检", "13900001112", "", "checkIntention", check);
        HashMap<String, Object> issur = new HashMap<>();
        issur.put("issurValidDate", LocalDate.now().plusDays(10).toString());
        // This customer has a birthday and an insurance due in ten days, so the birthday and
        // insurance reminders both list the same customer.
        save(main, "孙提醒", "13900001111", "1990-03-15", "issurIntention", issur);
        View tabs = main.getWindow().getDecorView();
        ShopApp.settle();
        ShopApp.tap(main.findViewById(R.id.rl_client_manage), "客户管理");
        ClientManageActivity manage = ShopApp.next(main, ClientManageActivity.class);
        // The insurance count is below the total because the inspection-only customer is not
        // counted as insurance.
        assertTrue(count(manage, R.id.tv_Insure) < count(manage, R.id.tv_All));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ShopApp.tap(tabs, "生日提醒");
        WarnBrithActivity birthdays = ShopApp.next(main, WarnBrithActivity.class);
        View birthday = ShopApp.row(birthdays.findViewById(R.id.rv_list), 0);
        assertEquals("孙提醒", text(birthday, R.id.tv_name));
        assertEquals("生日:1990-03-15", text(birthday, R.id.tv_birthday));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ShopApp.tap(tabs, "投保提醒");
        WarnSecureActivity insurance = ShopApp.next(main, WarnSecureActivity.class);
        RecyclerView due = insurance.findViewById(R.id.rv_list);
        View row = ShopApp.row(due, 0);
        assertEquals("孙提醒", text(row, R.id.tv_name));
        // saved with no quote: no price or fee (not "null万元", "元")
        assertEquals("", text(row, R.id.tv_money) + text(row, R.id.tv_fee));
        // before holds the due count, so handling the reminder shows up as the list shrinking.
        int before = due.getAdapter().getItemCount();
        row.findViewById(R.id.tv_dispose).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("已电话提醒续保");
        // The dispose dialog's view is an EditText, and its text becomes the remark shown on the
        // handled list.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShopApp.await(() -> due.getAdapter().getItemCount() < before);

        insurance.findViewById(R.id.tv_look).performClick();
        WarnSecureTwoActivity handled = ShopApp.next(insurance, WarnSecureTwoActivity.class);
        View done = ShopApp.row(handled.findViewById(R.id.rv_list), 0);
        assertEquals("孙提醒", text(done, R.id.tv_name));
        assertEquals("已电话提醒续保", text(done, R.id.tv_remark));

        // the birthday stays to be handled
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ShopApp.tap(tabs, "生日提醒");
        WarnBrithActivity still = ShopApp.next(main, WarnBrithActivity.class);
        assertEquals("孙提醒", text(ShopApp.row(still.findViewById(R.id.rv_list), 0), R.id.tv_name));
        // 年检提醒 names her a woman (sex 2)
        ShopApp.click(manage, R.id.rl_yearly_check);
        WarnSurveyActivity checks = ShopApp.next(manage, WarnSurveyActivity.class);
        assertEquals("女", text(rowOf(ShopApp.shown(checks, "周年检")), R.id.tv_sex));

        // a second shop sees none of these reminders, counted or listed
        MainActivity shop = SignInJobTest.register("13900001120", "shop11");
        // The new shop's insurance-reminder and yearly-check counters must both read 0.
        ShopApp.await(() -> ((ViewPager) shop.findViewById(R.id.tab_vp)).getChildCount() == 5);
        ShopApp.tap(shop.findViewById(R.id.rl_client_manage), "客户管理");
        ClientManageActivity own = ShopApp.next(shop, ClientManageActivity.class);
        assertEquals("0 0", count(own, R.id.tv_Insurance_remind) + " " + count(own, R.id.tv_yearly_check));
        ShopApp.tap(shop.getWindow().getDecorView(), "生日提醒");
        WarnBrithActivity none = ShopApp.next(shop, WarnBrithActivity.class);
        ShopApp.await(() -> !((SwipeRefreshLayout) none.findViewById(R.id.sl_list)).isRefreshing());
        assertNull(ShopApp.find(none, "孙提醒"));
        // the title bar heads 客户管理, outside its scrolling rows
        assertEquals("客户管理\n", ShopApp.texts(((android.view.ViewGroup) ((android.view.ViewGroup) own.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)));
        // its 年检 and 投保 lists keep to the due dates in the window picked
        for (String[] kind : new String[][]{{"checkIntention", "checkValidMonth", "年检", "0"}, {"issurIntention", "issurValidDate", "投保", "1"}}) {
            // Each kind gets one customer due in 10 days and one in 50, named like 年检10. The
            // phones differ by the kind's digit and the day count, so all four are distinct.
            for (int days : new int[]{10, 50}) {
                HashMap<String, Object> intention = new HashMap<>(Collections.singletonMap(kind[1], LocalDate.now().plusDays(days).toString()));
                save(shop, kind[2] + days, "13941130" + kind[3] + days, "", kind[0], intention);
            }
        }
        // Each list first shows both customers, and a custom window from today to a month ahead
        // then keeps only the 10-day one.
        ShopApp.click(own, R.id.rl_Inspect);
        dueWithinAMonth(ShopApp.next(own, InspectClientListActivity.class), "年检10");
        ShopApp.click(own, R.id.rl_Insure);
        dueWithinAMonth(ShopApp.next(own, InsureClientListActivity.class), "投保10");
    }

    /** Picks 到期日 自定义 (today to a month on) on the list's filter screen: name alone is left. */
    private static void dueWithinAMonth(android.app.Activity list, String name) {
        ShopApp.shown(list, "共筛选出2位客户");
        ShopApp.click(list, R.id.ll_choose);
        ClientChooseConditionActivity choose = ShopApp.next(list, ClientChooseConditionActivity.class);
        ShopApp.tap(choose.findViewById(R.id.rl_list_InsuranceTime), "自定义");
        ((TextView) choose.findViewById(R.id.tv_InsuranceStartTime)).setText(LocalDate.now().toString());
        ((TextView) choose.findViewById(R.id.tv_InsuranceEndTime)).setText(LocalDate.now().plusMonths(1).toString());
        // tv_ok confirms the choice, and back returns to the list, which must then show one
        // customer.
        ShopApp.click(choose, R.id.tv_ok);
        ShopApp.back(choose, list);
        ShopApp.shown(list, "共筛选出1位客户");
        ShopApp.shown(list, name);
    }

    private static String row(View row) {
        // Fields are joined with single spaces, so an empty field yields two spaces in a row.
        return text(row, R.id.tv_name) + " " + text(row, R.id.tv_state) + " " + text(row, R.id.tv_timeAndState) + " "
                + text(row, R.id.tv_carname) + " " + text(row, R.id.tv_price) + " " + text(row, R.id.tv_number);
    }

    /** What the app's phone look-up (新建客户's) answers for this number. */
    private static String lookUp(MainActivity screen, String phone) {
        // A one-element array lets the anonymous callback pass its answer out, and await polls
        // until it is set.
        String[] looked = new String[1];
        HttpRequest.queryByPhone(phone, new HttpCallback<QueryByPhoneEntity>(screen) {
            public void onSuccess(BaseResponse response, QueryByPhoneEntity data) {
                // A response with no data or no customer id counts as nothing found, and a failure
                // returns its message. Either way the wait ends.
                boolean found = data != null && data.getCustomerId() != null;
                looked[0] = found ? "found customer " + data.getCustomerId() : "found nothing";
            }

            public void onFailed(String message, String error) {
                looked[0] = message;
            }

            public void onFinish() {
            }
        });
        ShopApp.await(() -> looked[0] != null);
        return looked[0];
    }

    private static String brief(View tab) {
        return text(tab, R.id.tv_customerNum) + " " + text(tab, R.id.tv_followNum) + " " + text(tab, R.id.tv_contactNum)
                + " " + text(tab, R.id.tv_businessOppNum) + " " + text(tab, R.id.tv_cluePoolNum);
    }

    /** The list row that holds view. */
    private static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Builds the map that saveCustomerNew takes: name, phone and birth date, plus
     * communicateMethod, followDesc, saleIntention and sex removed from intention. The remaining
     * intention goes under kind. The caller's map is changed, and keys it lacks are put as null.
     */
    static void save(MainActivity main, String name, String phone, String birthDate, String kind,
                     HashMap<String, Object> intention) {
        HashMap<String, Object> customer = new HashMap<>();
        customer.put("name", name);
        customer.put("phone", phone);
        customer.put("birthDate", birthDate);
        customer.put("communicateMethod", intention.remove("communicateMethod"));
        customer.put("followDesc", intention.remove("followDesc"));
        customer.put("saleIntention", intention.remove("saleIntention"));
        customer.put("sex", intention.remove("sex"));
        customer.put(kind, intention);
        boolean[] saved = new boolean[1];
        // The stored token decides which signed-in user and shop the customer is saved for, and
        // the helper waits until onSuccess sets the flag.
        HttpRequest.saveCustomerNew(HYSharedUtil.getString(main, "token", ""), customer,
                new HttpCallback<lockVehicleEntity>(main) {
                    public void onSuccess(BaseResponse response, lockVehicleEntity data) {
                        saved[0] = true;
                    }

                    public void onFinish() {
                    }
                });
        ShopApp.await(() -> saved[0]);
    }

    /**
     * Polls until the counter text starts with "(", then parses every digit in it as one number.
     */
    private static int count(ClientManageActivity screen, int id) {
        ShopApp.await(() -> ShopApp.text(screen, id).startsWith("("));
        return Integer.parseInt(ShopApp.text(screen, id).replaceAll("\\D", ""));
    }

    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /** Taps a picker field, turns the picker to option and confirms it. */
    static void pick(View field, String option) {
        field.performClick();
        AlertDialog[] picker = new AlertDialog[1];
        ShopApp.await(() -> (picker[0] = ShadowAlertDialog.getLatestAlertDialog()) != null && picker[0].isShowing()
                && shadowOf(picker[0]).getView() instanceof NumberPicker);
        NumberPicker wheel = (NumberPicker) shadowOf(picker[0]).getView();
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(option));
        picker[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShopApp.await(() -> true);
    }
}
