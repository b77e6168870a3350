package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.back;
import static com.fenlarex.markethelper.ShopApp.shown;
import static com.fenlarex.markethelper.ShopApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.activity.CarDetailsActivity;
import com.fenlarex.markethelper.activity.Hostling.CategoryListActivity;
import com.fenlarex.markethelper.activity.Hostling.HostingMasterActivity;
import com.fenlarex.markethelper.activity.Hostling.HostingPandectActivity;
import com.fenlarex.markethelper.activity.Hostling.HostlingDetailActivity;
import com.fenlarex.markethelper.activity.Hostling.HostlingWorkDetailActivity;
import com.fenlarex.markethelper.activity.Hostling.RepairShopListActivity;
import com.fenlarex.markethelper.activity.Hostling.SaveWorkActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.mamger.CheckManger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/**
 * A work order added to a vehicle's preparation shows in its preparation detail with the
 * total fee and opens with its category and history; it needs a repair shop. The overview saves
 * the state, repair status and preparer, which the preparation detail and the vehicle's details
 * then show.
 */
@RunWith(RobolectricTestRunner.class)
public class HostlingJobTest {

    @Test
    public void workOrderAddedShowsInThePreparationDetail() throws IOException {
        HostlingDetailActivity detail = detail();
        // Clicks again on every poll until a screen start is recorded, so a click that starts
        // nothing yet is simply retried. peekNextStartedActivity leaves the intent in place for
        // ShopApp.next to take.
        ShopApp.await(() -> {
            detail.findViewById(R.id.tv_edit).performClick();
            return shadowOf(detail).peekNextStartedActivity() != null;
        });
        HostingPandectActivity overview = ShopApp.next(detail, HostingPandectActivity.class);
        // 整备中 is under way: its dates and repair state show
        CustomerJobTest.pick(overview.findViewById(R.id.ll_PreState), "整备中");
        assertEquals(View.VISIBLE, overview.findViewById(R.id.ll_repairStatus).getVisibility());
        CustomerJobTest.pick(overview.findViewById(R.id.ll_PreState), "已完成");
        overview.findViewById(R.id.Rb_Second).performClick();
        tap(overview.findViewById(R.id.ll_Staff));
        HostingMasterActivity masters = ShopApp.next(overview, HostingMasterActivity.class);
        tap(masters, "王经理");
        back(masters, overview);
        // each value in its row beside its label, the start date before the end date, 维修中/已完成 in their row
        String shown = ShopApp.texts(overview.getWindow().getDecorView());
        assertTrue(ShopApp.texts(overview.findViewById(R.id.ll_Staff)).equals("整备师\n王经理\n")
                && ShopApp.texts(overview.findViewById(R.id.ll_PreState)).equals("整备状态\n已完成\n")
                && ((ViewGroup) overview.findViewById(R.id.ll_StartDate)).indexOfChild(overview.findViewById(R.id.tv_StartDate)) == 1
                && shown.indexOf("开始日期") < shown.indexOf("结束日期")
                && overview.findViewById(R.id.radiogroup).getParent() == overview.findViewById(R.id.ll_repairStatus));
        tap(overview, "保存");
        back(overview, detail);
        // Waits for the detail to show the saved state, so the preparer and repair status read
        // next come from the same reload.
        ShopApp.await(() -> "已完成".equals(ShopApp.text(detail, R.id.tv_PreStateText)));
        assertEquals("王经理", ShopApp.text(detail, R.id.tv_PreName));
        assertEquals("已完成", ShopApp.text(detail, R.id.tv_RepairStatusText));
        // No repair shop is picked before this add, which the second test relies on to get the
        // refusal.
        SaveWorkActivity work = addWork(detail);
        // the screen's own repair-shop field, in its 维修厂 row above the item rows' tv_Repair
        assertEquals("维修厂\n请选择维修厂\n", ShopApp.texts(work.findViewById(R.id.ll_Repair)));
        work.findViewById(R.id.tv_Repair).performClick();
        RepairShopListActivity shops = ShopApp.next(work, RepairShopListActivity.class);
        tap(shops, "诚信汽修厂");
        back(shops, work);
        shown(work, "诚信汽修厂");
        RecyclerView items = work.findViewById(R.id.rc_list);
        // The first item row has its own ll_Repair, with the same id as the screen-level row
        // checked above, so it is looked up inside the row. In that row it opens the category
        // list, not the shop list.
        items.getChildAt(0).findViewById(R.id.ll_Repair).performClick();
        CategoryListActivity categories = ShopApp.next(work, CategoryListActivity.class);
        tap(categories, "钣金喷漆");
        back(categories, work);
        ((EditText) items.getChildAt(0).findViewById(R.id.tv_fee)).setText("800");
        ((EditText) items.getChildAt(0).findViewById(R.id.tv_remark)).setText("更换刹车片");
        work.findViewById(R.id.titlebar_tv_right).performClick();
        // Saving finishes the screen, so isFinishing marks the order as stored.
        ShopApp.await(work::isFinishing);
        back(work, detail);
        shown(detail, "更换刹车片");
        shown(detail, "诚信汽修厂");
        ShopApp.await(() -> "800.0元".equals(ShopApp.text(detail, R.id.tv_TotalFee)));
        // no dates, no " 至 "
        assertFalse(ShopApp.texts(((RecyclerView) detail.findViewById(R.id.rl_list)).getChildAt(0)).contains("至"));
        // Opens the order in the first row, which is the only one on this new vehicle.
        tap(((RecyclerView) detail.findViewById(R.id.rl_list)).getChildAt(0).findViewById(R.id.tv_Look_detail));
        HostlingWorkDetailActivity opened = ShopApp.next(detail, HostlingWorkDetailActivity.class);
        shown(opened, "新增工作单");
        shown(opened, "钣金喷漆");
        // the title bar on top; the car's 上牌 date in its own labelled row, apart from the order's dates
        ViewGroup page = (ViewGroup) ((ViewGroup) opened.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.id.rl_titlebar, page.getChildAt(0).getId());
        ViewGroup registered = (ViewGroup) opened.findViewById(R.id.tv_date).getParent();
        assertTrue(ShopApp.texts(registered).startsWith("上牌") && registered.findViewById(R.id.tv_AroundTime) == null);

        // the vehicle's details show its preparation state and fee
        CheckManger.getInstance(BaseApplication.getInstance())
                .vehicleDetail(detail, Integer.parseInt(detail.getIntent().getStringExtra("tradeId")));
        CarDetailsActivity vehicle = ShopApp.next(detail, CarDetailsActivity.class);
        // tv_hostling is found only once the details layout is in, so the reads below wait for it.
        ShopApp.await(() -> vehicle.findViewById(R.id.tv_hostling) != null);
        assertEquals("已完成", ShopApp.text(vehicle, R.id.tv_hostling));
        assertEquals("800.0元", ShopApp.text(vehicle, R.id.tv_fee));
        // each value beside its label
        assertTrue(ShopApp.texts(detail.getWindow().getDecorView()).contains("整备师\n王经理\n")
                && ShopApp.texts(vehicle.findViewById(R.id.ll_hostling)).contains("整备费用\n800.0元"));

        // a new car set 整备中 and saved with the 维修中 it opens with reads 维修中
        HostlingDetailActivity fresh = Robolectric.buildActivity(HostlingDetailActivity.class, new Intent(detail,
                HostlingDetailActivity.class).putExtra("tradeId", SyncJobTest.vehicle("丰田 卡罗拉 2017款 维修中"))).setup().get();
        ShopApp.await(() -> {
            // The same retry as above, for the second vehicle's detail.
            fresh.findViewById(R.id.tv_edit).performClick();
            return shadowOf(fresh).peekNextStartedActivity() != null;
        });
        HostingPandectActivity untouched = ShopApp.next(fresh, HostingPandectActivity.class);
        CustomerJobTest.pick(untouched.findViewById(R.id.ll_PreState), "整备中");
        tap(untouched, "保存");
        back(untouched, fresh);
        ShopApp.await(() -> "整备中".equals(ShopApp.text(fresh, R.id.tv_PreStateText)));
        // The repair status was never touched on this overview, so 维修中 is the value it opened
        // with, stored unchanged.
        assertEquals("维修中", ShopApp.text(fresh, R.id.tv_RepairStatusText));
    }

    @Test
    public void workOrderNeedsARepairShop() throws IOException {
        SaveWorkActivity work = addWork(detail());
        work.findViewById(R.id.titlebar_tv_right).performClick();
        // Read right after the click with no wait. The toast says 修理厂 while the row's label says
        // 维修厂.
        assertEquals("请选择修理厂", ShadowToast.getTextOfLatestToast());
        // A refused order leaves the screen open.
        assertFalse(work.isFinishing());
    }

    /** A new vehicle's preparation detail, opened as the vehicle details screen opens it. */
    private static HostlingDetailActivity detail() throws IOException {
        // Main serves as the source context of the intent.
        MainActivity main = ShopApp.main();
        // Each call adds a new vehicle and returns its tradeId, so every test gets a preparation
        // with no work orders.
        String tradeId = SyncJobTest.vehicle("丰田 卡罗拉 2017款 整备");
        return Robolectric.buildActivity(HostlingDetailActivity.class,
                new Intent(main, HostlingDetailActivity.class).putExtra("tradeId", tradeId)).setup().get();
    }

    private static SaveWorkActivity addWork(HostlingDetailActivity detail) {
        ShopApp.await(() -> {
            detail.findViewById(R.id.ll_add).performClick();
            return shadowOf(detail).peekNextStartedActivity() != null;
        });
        return ShopApp.next(detail, SaveWorkActivity.class);
    }
}
