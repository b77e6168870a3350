/*
 * Exercises the scanning screens under Robolectric: vehicle recognition from a camera photo, the
 * VIN lookup of models, the quick stock-in form fed with licence scan results, the licence
 * scanner's flashlight, and QR reading on the scrap entry form. Each photo is a bitmap from the
 * qrCode helper, written where the screen reads it. The results of started activities are
 * delivered by hand with receiveResult. Background work is awaited by polling, and screens built
 * from an existing intent are closed before their workers report, so file cleanup can be checked.
 */
package com.fenlarex.markethelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.CarCodeDiscernActivity;
import com.fenlarex.markethelper.activity.QuicknessActivity;
import com.fenlarex.markethelper.activity.SaveSalvageVehicle;
import com.fenlarex.markethelper.activity.VehicleRecognitionActivity;
import com.fenlarex.markethelper.bean.SalvageVehicleNewDetailEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.utils.IntentCode;
import com.fenlarex.markethelper.zxing.android.CaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.minovel.vehicle.activity.VehicleScanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Scanning. The recognition engines are stand-ins that refuse activation (no licence) and
 * find nothing; the QR reader is real; a VIN typed in is offered its maker's models.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanJobTest {

    /** Legacy graphics: the native BitmapFactory.decodeFile needs java.io opened to Robolectric. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void licencePhotoWithNothingRecognisedAsksForTheVin() throws Exception {
        MainActivity main = ShopApp.main();
        // The recognition screen is opened by its key, not by a home-screen tap.
        IntentCode.skipActivity("A_weapp_model_distinguish", main);
        VehicleRecognitionActivity scan = ShopApp.next(main, VehicleRecognitionActivity.class);
        scan.findViewById(R.id.iv_Scan).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_open_camera).performClick();
        // started returns the intent that the camera choice launched; the last segment of its
        // EXTRA_OUTPUT uri names the file the photo is written to in the external pictures folder.
        Intent camera = ShopApp.started(scan);
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File taken = new File(scan.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream photo = new FileOutputStream(taken)) {
            // A QR code of a plate is no licence photo, so recognition finds nothing and asks for
            // the VIN.
            qrCode("京A12345").compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        shadowOf(scan).receiveResult(camera, Activity.RESULT_OK, null);
        ShopApp.await(() -> "识别失败,请输入车架号".equals(ShadowToast.getTextOfLatestToast()));
        // A failed recognition leaves the VIN field empty.
        assertEquals("", ((TextView) scan.findViewById(R.id.et_VIN)).getText().toString());

        // the VIN typed in is offered the models of the maker its first three characters name; an unknown maker's, none
        ShopApp.type(scan, R.id.et_VIN, "LSVAU2180N2123456");
        // The query opens the model list for the typed VIN.
        ShopApp.tap(scan.findViewById(R.id.tv_query));
        CarCodeDiscernActivity models = ShopApp.next(scan, CarCodeDiscernActivity.class);
        RecyclerView offered = models.findViewById(R.id.rv_list);
        VehicleEditJobTest.row(offered, "大众 朗逸 2019款 1.5L 自动舒适版");
        // (?s) lets the dot match line breaks, so any offered row naming 本田 or 丰田 fails the check;
        // the failure message shows all the texts.
        assertFalse(ShopApp.texts(offered), ShopApp.texts(offered).matches("(?s).*(本田|丰田).*"));
        ShopApp.type(scan, R.id.et_VIN, "WDDGF4HB1CA123456");
        ShopApp.tap(scan.findViewById(R.id.tv_query));
        ShopApp.await(() -> "未匹配到对应车型".equals(ShadowToast.getTextOfLatestToast()));

        // 快速入库: the licence scan's plate and VIN fill the form and its image is removed
        IntentCode.skipActivity("A_fast_instock", main);
        QuicknessActivity quick = ShopApp.next(main, QuicknessActivity.class);
        // Waits for the OCR setting to leave api before the photo tap, so that the intent the tap
        // starts is the scanner intent read next.
        ShopApp.await(() -> !"api".equals(Constant.ParamValue));
        ShopApp.tap(quick.findViewById(R.id.ib_photo));
        Intent scanner = ShopApp.started(quick);
        File image = new File(quick.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "licence.jpg");
        try (OutputStream photo = new FileOutputStream(image)) {
            qrCode("苏A12345").compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        // Eleven result strings: index 0 holds the plate and index 6 the VIN, and the rest stay
        // empty.
        ArrayList<String> fields = new ArrayList<>(Collections.nCopies(11, ""));
        fields.set(0, "苏A12345");
        fields.set(6, "LSVAU2180N2123456");
        shadowOf(quick).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("listResult", fields).putExtra("imgPath", image.getPath()));
        ShopApp.await(() -> !image.exists());
        // The plate field shows the plate without its first character, so 苏A12345 becomes A12345;
        // the image file must already be deleted.
        assertEquals("A12345 LSVAU2180N2123456 false", ((TextView) quick.findViewById(R.id.et_city_ABC)).getText() + " "
                + ((TextView) quick.findViewById(R.id.et_vin)).getText() + " " + image.exists());
        // a licence from the album that is not recognised says so and leaves no thread behind
        ShopApp.gallery(quick);
        // With the album chosen through gallery, tapping iv_image starts the picker, and its
        // result is the QR photo, which holds no licence.
        ShopApp.tap(quick.findViewById(R.id.iv_image));
        shadowOf(quick).receiveResult(ShopApp.started(quick), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        ShopApp.await(() -> "图像不清晰或图像中未发现行驶证".equals(ShadowToast.getTextOfLatestToast()));
        // No thread started for QuicknessActivity may still be alive after the failure.
        ShopApp.awaitNoThreadIn(QuicknessActivity.class);
        // 保存 sends the scan's uploaded photo, and the screen closes
        ShopApp.tap(quick.findViewById(R.id.save));
        // Saving closes the form once its request ends.
        ShopApp.await(quick::isFinishing);
        // a scan whose upload ends after its screen closed still has its image removed
        ActivityController<QuicknessActivity> closed = Robolectric.buildActivity(QuicknessActivity.class, quick.getIntent()).setup();
        ShopApp.tap(closed.get().findViewById(R.id.ib_photo));
        scanner = ShopApp.started(closed.get());
        // The earlier scan deleted the image, so it is written again.
        try (OutputStream photo = new FileOutputStream(image)) {
            qrCode("苏A12345").compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        shadowOf(closed.get()).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("listResult", fields).putExtra("imgPath", image.getPath()));
        ShopApp.closeBeforeWorkersReport(closed, QuicknessActivity.class);
        assertFalse(image.exists());
    }

    /** No camera opens in this run, as when it is refused: the licence scanner's flashlight stays harmless. */
    @Test
    public void licenceScannerFlashlightWithoutCamera() {
        // Built without an intent and with no camera opened, the scanner must not finish when the
        // flashlight is tapped.
        VehicleScanActivity scanner = Robolectric.buildActivity(VehicleScanActivity.class).setup().get();
        ShopApp.tap(scanner.findViewById(com.minovel.vehicle.R.id.avs_ll_flashlight));
        assertFalse(scanner.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrCodeFillsTheRegistrationNumber() throws Exception {
        ShopApp.signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SaveSalvageVehicle.class)
                .putExtra("entity", new SalvageVehicleNewDetailEntity());
        SaveSalvageVehicle entry = Robolectric.buildActivity(SaveSalvageVehicle.class, open).setup().get();
        // no licence ships: the recognition engine refuses activation and the screen says so
        assertEquals("授权激活失败，ErrorCode：10\r\n请参考开发文档激活失败部分", ShadowToast.getTextOfLatestToast());
        entry.findViewById(R.id.iv_Scan).performClick();
        // The scan icon opens the QR reader, which then starts an image picker.
        CaptureActivity reader = ShopApp.next(entry, CaptureActivity.class);
        File qr = new File(reader.getCacheDir(), "qr.png");
        try (OutputStream out = new FileOutputStream(qr)) {
            qrCode("DJZS320100123456").compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = ShopApp.started(reader);
        // The reader is handed the PNG as the picked image and sets its own result from it.
        shadowOf(reader).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(qr)));
        // That result is delivered to the entry form under an intent for CaptureActivity, and the
        // form fills the registration number from the decoded text.
        shadowOf(entry).receiveResult(new Intent(entry, CaptureActivity.class),
                shadowOf(reader).getResultCode(), shadowOf(reader).getResultIntent());
        assertEquals("DJZS320100123456", ((TextView) entry.findViewById(R.id.et_registerNum)).getText().toString());
    }

    /** A QR code of text, drawn black on white. */
    private static Bitmap qrCode(String text) throws Exception {
        // Encodes the text as a QR matrix of 400×400 pixels, which is then read row by row into an
        // ARGB array.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        int[] pixels = new int[400 * 400];
        for (int i = 0; i < pixels.length; i++) {
            // Index i maps to column i % 400 and row i / 400, so i = 401 gives (1, 1); set bits
            // become opaque black 0xFF000000 and all others opaque white.
            pixels[i] = matrix.get(i % 400, i / 400) ? 0xFF000000 : 0xFFFFFFFF;
        }
        // The array is read with a width of 400, so each run of 400 values forms one row of the
        // bitmap.
        return Bitmap.createBitmap(pixels, 400, 400, Bitmap.Config.ARGB_8888);
    }
}
