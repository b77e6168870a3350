/*
 * Walks the scrap-vehicle flow: a vehicle is entered from the list, searched back and opened in
 * its details, then a newly registered shop must see an empty list. The new shop's entry form is
 * then used for ID-card and licence scans. A second form built from that form's intent checks that
 * uploads ending after their screen closed throw nothing and still remove the camera file. Work
 * off the main thread is waited on by polling helpers and a bounded sleep loop rather than by
 * idling alone.
 */
package com.fenlarex.markethelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.SalvageVehicleDetailActivity;
import com.fenlarex.markethelper.activity.SaveSalvageVehicle;
import com.fenlarex.markethelper.activity.ScrapCarListActivity;
import com.minovel.vehicle.activity.VehicleScanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/**
 * A scrap vehicle entered from the home page's scrap list shows in the list and its details;
 * a second shop's list holds none of it.
 */
@RunWith(RobolectricTestRunner.class)
public class SalvageJobTest {

    @Test
    public void enterAScrapVehicle() throws Exception {
        MainActivity main = ShopApp.main();
        // The home-page label is tapped through the window's decor view rather than through the
        // activity.
        ShopApp.tap(main.getWindow().getDecorView(), "报废车");
        ScrapCarListActivity list = ShopApp.next(main, ScrapCarListActivity.class);
        // Advancing the main looper's clock by 600 ms lets delayed work posted by the list run
        // before the add button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        list.findViewById(R.id.bt_add).performClick();
        SaveSalvageVehicle entry = ShopApp.next(list, SaveSalvageVehicle.class);
        ShopApp.type(entry, R.id.et_plateNo, "苏A8F208");
        ShopApp.type(entry, R.id.et_vinCode, "LGBH52E05DY208208");
        ShopApp.type(entry, R.id.et_vehicleModel, "东风日产轩逸");
        ShopApp.type(entry, R.id.et_owner, "钱车主");
        ShopApp.type(entry, R.id.et_address, "南京市鼓楼区中山路1号");
        // The owner must sit under its 所有人 label in one container, both on the form and, further
        // down, on the details screen.
        assertEquals("所有人\n钱车主\n", ShopApp.texts((View) entry.findViewById(R.id.et_owner).getParent()));
        entry.findViewById(R.id.ll_save).performClick();
        // The form finishes once its save ends, so the list is searched only afterwards.
        ShopApp.await(entry::isFinishing);

        list.findViewById(R.id.bt_search).performClick();
        // The new entry is expected at row 0, titled with its plate.
        View row = ShopApp.row(list.findViewById(R.id.rv_list), 0);
        assertEquals("苏A8F208", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        SalvageVehicleDetailActivity details = ShopApp.next(list, SalvageVehicleDetailActivity.class);
        assertEquals("LGBH52E05DY208208", ((TextView) details.findViewById(R.id.tv_vinCode)).getText().toString());
        assertEquals("东风日产轩逸", ((TextView) details.findViewById(R.id.tv_vehicleModel)).getText().toString());
        assertEquals("钱车主", ShopApp.text(details, R.id.tv_owner));
        assertEquals("南京市鼓楼区中山路1号", ShopApp.text(details, R.id.tv_address));
        assertEquals("所有人\n钱车主\n", ShopApp.texts((View) details.findViewById(R.id.tv_owner).getParent()));

        // a second shop's list holds none of the first shop's scrap cars
        MainActivity other = SignInJobTest.register("13908080001", "scrap8");
        ShopApp.tap(other.getWindow().getDecorView(), "报废车");
        ScrapCarListActivity own = ShopApp.next(other, ScrapCarListActivity.class);
        // The count text is set when the list loads; waiting for its 共 prefix keeps the value from
        // being read too early.
        ShopApp.await(() -> ShopApp.text(own, R.id.tv_number).startsWith("共"));
        assertEquals("共0辆", ShopApp.text(own, R.id.tv_number));

        // a scanned ID card fills the owner, address and ID; a licence picked from the album is read
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        own.findViewById(R.id.bt_add).performClick();
        SaveSalvageVehicle scan = ShopApp.next(own, SaveSalvageVehicle.class);
        scan.findViewById(R.id.ib_front).performClick();
        // The camera choice on the ID-card front starts the scan; scanIdCard is given the card's
        // fields and returns a file kept as crop for a later step.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_open_camera).performClick();
        File crop = ShopApp.scanIdCard(scan, "孙车主", "男", "汉", "19800101", "苏州市姑苏区人民路2号", "320501198001012345");
        // The fields fill off the main thread, so the wait is for the ID number before the name
        // and address are checked.
        ShopApp.await(() -> "320501198001012345".equals(ShopApp.text(scan, R.id.tv_ownerIDCardNum)));
        assertEquals("孙车主 苏州市姑苏区人民路2号", ShopApp.text(scan, R.id.tv_ownerName) + " " + ShopApp.text(scan, R.id.tv_ownerAddress));
        // an album photo, a camera photo and an ID card whose uploads end after their screen closed throw nothing;
        // the camera photo is still removed
        ActivityController<SaveSalvageVehicle> closed = Robolectric.buildActivity(SaveSalvageVehicle.class, scan.getIntent()).setup();
        ShopApp.gallery(closed.get());
        closed.get().findViewById(R.id.ib_other_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose_img).performClick();
        shadowOf(closed.get()).receiveResult(shadowOf(closed.get()).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(ShopApp.photo())));
        closed.get().findViewById(R.id.ib_other_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_open_camera).performClick();
        File photo = ShopApp.cameraPhoto(closed.get());
        shadowOf(closed.get()).receiveResult(shadowOf(closed.get()).getNextStartedActivity(), Activity.RESULT_OK, null);
        closed.get().findViewById(R.id.ib_front).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_open_camera).performClick();
        File card = ShopApp.scanIdCard(closed.get(), "孙车主", "男", "汉", "19800101", "苏州市姑苏区人民路2号", "320501198001012345");
        // the photos' uploads started first; the scan's has removed its picture once this ends
        for (int i = 0; card.exists() && i < 500; i++) {
            Thread.sleep(20);
        }
        ShopApp.closeBeforeWorkersReport(closed, SaveSalvageVehicle.class);
        // The camera photo must be gone once the closed screen's workers have ended.
        assertFalse(photo.exists());
        ShopApp.gallery(scan);
        scan.findViewById(R.id.ib_certificate_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose_img).performClick();
        // The cropped ID-card image is offered as the certificate photo; it holds no licence, so
        // the rejection toast is awaited.
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(crop)));
        ShopApp.await(() -> "图像不清晰或图像中未发现行驶证".equals(ShadowToast.getTextOfLatestToast()));
        // a licence scan (拍照 opens the scanning screen under the "api" OCR setting; the stand-in
        // serves another) fills the plate, and its uploaded photo shows once its files are removed
        File licence = ShopApp.photo();
        // The scanner is started directly with request code 108 and its result delivered by hand,
        // so no 拍照 tap is needed.
        Intent scanner = new Intent(scan, VehicleScanActivity.class);
        scan.startActivityForResult(scanner, 108);
        // The result list holds 11 strings; only index 0, the plate, is filled.
        ArrayList<String> fields = new ArrayList<>(Collections.nCopies(11, ""));
        fields.set(0, "苏E10808");
        ImageView photoShown = scan.findViewById(R.id.ib_certificate_photo);
        // The drawable from before the scan is kept so the wait below can tell a new image from
        // the one shown now.
        Drawable add = photoShown.getDrawable();
        shadowOf(scan).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("listResult", fields).putExtra("imgPath", licence.getPath()));
        assertEquals("苏E10808", ShopApp.text(scan, R.id.et_plateNo));
        ShopApp.await(() -> !licence.exists() && photoShown.getDrawable() != null && photoShown.getDrawable() != add);
    }
}
