/*
 * Drives the dealer app through Robolectric from its home screen. One test follows a sales order
 * from the list search to its details, adds payments through the pay helper, and checks the
 * details tabs, the card-payment list, the edit form, a second shop's empty list and a save
 * without a time. Each step works on the activity the previous tap started, and the order details
 * screen stays open and is used again after other screens are visited. A second test recreates the
 * details screen. A third feeds camera and album results into the vehicle sale application's photo
 * grid.
 */
package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.main;
import static com.fenlarex.markethelper.ShopApp.shown;
import static com.fenlarex.markethelper.ShopApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.fenlarex.markethelper.activity.ApplyVehicleSaleActivity;
import com.fenlarex.markethelper.activity.PosOrderPayActivity;
import com.fenlarex.markethelper.activity.Hostling.HostingMasterActivity;
import com.fenlarex.markethelper.activity.SalesOrder.AddCollectionActivity;
import com.fenlarex.markethelper.activity.SalesOrder.EditOrderActivity;
import com.fenlarex.markethelper.activity.SalesOrder.SalesOrderActivity;
import com.fenlarex.markethelper.activity.SalesOrder.SalesOrderDetailsActivity;
import com.fenlarex.markethelper.utils.IntentCode;
import com.google.android.material.tabs.TabLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A payment added to a sales order from the order list shows in the order's payment
 * records and, in 万元, as received; 卡邮付 lists the shop's orders.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderJobTest {

    @Test
    public void paymentAddedToAnOrderShowsInItsRecords() {
        MainActivity main = main();
        tap(main, "购车订单");
        SalesOrderActivity orders = ShopApp.next(main, SalesOrderActivity.class);
        // Searching by the customer name narrows the list; the row is then expected to show the
        // pending-payment state and the name under its 客户 label.
        ShopApp.type(orders, R.id.et_car_number, "李先生");
        orders.findViewById(R.id.bt_search).performClick();
        shown(orders, "待收款");
        // The expected string lists the label then the name, each ending in a newline, so the name
        // must share its parent container with the 客户 label and no other text.
        assertEquals("客户\n李先生\n", ShopApp.texts((View) shown(orders, "李先生").getParent()));
        tap(orders, "李先生");
        SalesOrderDetailsActivity order = ShopApp.next(orders, SalesOrderDetailsActivity.class);
        shown(order, "创建订单");
        // Adds a 3000-yuan deposit; the steps below switch tabs by index: tab 1 holds the payment
        // records, tab 0 the summary and tab 2 the order's tracking log.
        pay(order, "3000");

        ((TabLayout) order.findViewById(R.id.tablayout)).getTabAt(1).select();
        shown(order, "财务小周");
        shown(order, "收款记录  (1)");
        ((TabLayout) order.findViewById(R.id.tablayout)).getTabAt(0).select();
        // The summary gives money in units of ten thousand yuan: 3000 / 10000 = 0.3, shown as
        // 0.3万元.
        shown(order, "0.3万元");
        ((TabLayout) order.findViewById(R.id.tablayout)).getTabAt(2).select();
        shown(order, "收款3000元");

        // The home screen is still reachable while the details screen stays open; the card-payment
        // list is checked here and the details screen is used again afterwards.
        tap(main, "卡邮付");
        PosOrderPayActivity pos = ShopApp.next(main, PosOrderPayActivity.class);
        shown(pos, "共有2条记录");
        shown(pos, "25000元");
        ((TabLayout) order.findViewById(R.id.tablayout)).getTabAt(0).select();
        // Before the second payment, the received figure still reads 0.3万元 beside its 已收 label.
        assertEquals("已收\n0.3万元\n", ShopApp.texts((View) shown(order, "0.3万元").getParent()));
        // a second payment's tracking logs that payment, not what the order has received in all
        pay(order, "5000");
        ((TabLayout) order.findViewById(R.id.tablayout)).getTabAt(2).select();
        shown(order, "收款5000元");

        // 编辑: 销售人员 opens the staff list, 消定时间 the date picker
        ShopApp.click(order, R.id.titlebar_tv_right);
        EditOrderActivity edit = ShopApp.next(order, EditOrderActivity.class);
        ShopApp.click(edit, R.id.tv_saleStaffId);
        HostingMasterActivity staff = ShopApp.next(edit, HostingMasterActivity.class);
        tap(staff, "王经理");
        ShopApp.back(staff, edit);
        ShopApp.click(edit, R.id.tv_collectTime);
        // Confirming the date picker's default and then idling the main looper lets the posted
        // update reach the field; the expected value is today at 23:59.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The date is formatted from the machine's own clock, so this check holds only if the day
        // does not change between the pick and the assertion.
        assertEquals("王经理 " + new SimpleDateFormat("yyyy-MM-dd 23:59", Locale.CHINA).format(new Date()),
                ShopApp.text(edit, R.id.tv_saleStaffId) + " " + ShopApp.text(edit, R.id.tv_collectTime));
        assertEquals("销售人员\n王经理\n", ShopApp.texts((View) edit.findViewById(R.id.tv_saleStaffId).getParent()));
        // 客户来源 lists each source once, however often it opens
        VehicleSaleJobTest.sourcesListedOnce(edit);
        // the pictures' 拍照 without the camera permission asks for it and opens no camera
        RecyclerView pictures = edit.findViewById(R.id.rl_picList);
        // The tile tapped is the last one in the picture list, found from the adapter's item count
        // minus one.
        ShopApp.cameraAskedFor(edit, ShopApp.row(pictures, pictures.getAdapter().getItemCount() - 1).findViewById(R.id.iv_img));

        // a shop of its own has none of the first shop's orders
        MainActivity shop = SignInJobTest.register("13900001601", "shop16");
        // The order list is opened here by its key rather than through a home-screen label.
        IntentCode.skipActivity("A_weapp_sales_order", shop);
        SalesOrderActivity none = ShopApp.next(shop, SalesOrderActivity.class);
        shown(none, "共0辆");
        // each filter's word stands in its own tab
        assertEquals(none.findViewById(R.id.ll_sort), none.findViewById(R.id.tv_sort).getParent());

        // 保存 without a 收款时间 asks for the time
        order.findViewById(R.id.tv_add).performClick();
        AddCollectionActivity untimed = ShopApp.next(order, AddCollectionActivity.class);
        tap(untimed, "定金");
        ShopApp.type(untimed, R.id.et_money, "2000");
        untimed.findViewById(R.id.tv_save).performClick();
        assertEquals("请选择收款时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void orderDetailsOutliveARotation() {
        MainActivity main = main();
        tap(main, "购车订单");
        SalesOrderActivity orders = ShopApp.next(main, SalesOrderActivity.class);
        tap(orders, "李先生");
        // The details screen is rebuilt from the intent the order list started, then recreate()
        // runs it through a configuration change; its tracking tab, index 2, must still show the
        // creation entry.
        ActivityController<SalesOrderDetailsActivity> order =
                Robolectric.buildActivity(SalesOrderDetailsActivity.class, ShopApp.started(orders)).setup();
        order.recreate();
        ((TabLayout) order.get().findViewById(R.id.tablayout)).getTabAt(2).select();
        shown(order.get(), "创建订单");
    }

    /**
     * 车辆销售申请 with the camera refused: 拍照 asks for the camera, 相册 still opens. A contract
     * picked from the album while a photo still uploads stays in the album.
     */
    @Test
    public void saleApplicationPhotos() throws Exception {
        ShopApp.signIn();
        ApplyVehicleSaleActivity apply = Robolectric.buildActivity(ApplyVehicleSaleActivity.class,
                new Intent().putExtra("tradeId", "1")).setup().get();
        ShopApp.gallery(apply);
        // The first grid tile is the add tile; with the camera refused, its 拍照 must ask for the
        // permission.
        ShopApp.cameraAskedFor(apply, ShopApp.row(apply.findViewById(R.id.rl_list), 0).findViewById(R.id.iv_img));
        Intent album = picker(apply, R.id.btn_choose_img);
        // The album choice starts an ACTION_PICK intent, which is kept so its result can be
        // delivered later.
        assertEquals(Intent.ACTION_PICK, album.getAction());

        // Granting the camera permission now lets 拍照 start the camera intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent camera = picker(apply, R.id.btn_open_camera);
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera writes to the EXTRA_OUTPUT uri, so a small JPEG is written to the file that
        // has the uri's last segment as its name, in the app's external pictures folder.
        File taken = new File(apply.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        File picked = File.createTempFile("contract", ".jpg");
        for (File file : new File[]{taken, picked}) {
            try (OutputStream out = new FileOutputStream(file)) {
                // Each file gets a 64×48 bitmap saved as JPEG at quality 90, small but decodable.
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        // Results arrive camera first, album second, with no idling between them.
        shadowOf(apply).receiveResult(camera, Activity.RESULT_OK, null);
        shadowOf(apply).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        RecyclerView grid = apply.findViewById(R.id.rl_list);
        // The grid is polled until it holds three items; after that, the picked contract file must
        // still exist.
        ShopApp.await(() -> grid.getAdapter().getItemCount() == 3);
        assertTrue(picked.exists());
    }

    /** Taps the photo grid's add tile, then this button of its sheet; returns what that started. */
    private static Intent picker(ApplyVehicleSaleActivity apply, int button) {
        // Row 0's image is the add tile; tapping it opens the choice sheet, whose given button is
        // tapped next.
        ShopApp.tap(ShopApp.row(apply.findViewById(R.id.rl_list), 0).findViewById(R.id.iv_img));
        ShopApp.tap(ShadowDialog.getLatestDialog().findViewById(button));
        // Idling the main looper lets work posted by the click start the activity before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity also removes the intent from Robolectric's record, so each call
        // sees only a newer start.
        return shadowOf(apply).getNextStartedActivity();
    }

    /** 新增收款 of a 定金 of this amount on the order, taken by 财务小周 today. */
    private static void pay(SalesOrderDetailsActivity order, String amount) {
        order.findViewById(R.id.tv_add).performClick();
        AddCollectionActivity add = ShopApp.next(order, AddCollectionActivity.class);
        tap(add, "定金");
        ShopApp.type(add, R.id.et_money, amount);
        // The amount must show under the 金额(元) label in the same container.
        assertEquals("金额(元)\n" + amount + "\n", ShopApp.texts((View) add.findViewById(R.id.et_money).getParent()));
        add.findViewById(R.id.tv_payTime).performClick();
        // Confirming the time picker's default sets the collection time; without it, saving stops,
        // as the first test's last step checks.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShopApp.type(add, R.id.tv_collectName, "财务小周");
        add.findViewById(R.id.tv_save).performClick();
        // The form finishes only after its save completes, so the wait comes before its result is
        // read.
        ShopApp.await(add::isFinishing);
        // Robolectric does not pass a finished activity's result back to its caller, so the form's
        // result code and intent are delivered to the details screen by hand.
        shadowOf(order).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
    }
}
