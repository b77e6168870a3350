package com.fenlarex.markethelper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AndroidUtilsTest {

    @Test
    public void qrImageDecodesBackToItsText() throws Exception {
        String url = "https://example.com/h5/toPage?pageName=shareVehicleDetail&tradeId=42&userPhone=13812345678";
        // Each image is read back with ZXing, so any change that stops it scanning fails here.
        assertEquals(url, decode(ZXingUtils.createQRImage(url, 250, 250)));
        // A size of 0 by 0 still yields a scannable image, and Chinese text survives the encoding.
        assertEquals("车源分享", decode(ZXingUtils.createQRImage("车源分享", 0, 0)));
        // Empty text gives null instead of an image.
        assertNull(ZXingUtils.createQRImage("", 90, 90));
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        return new QRCodeReader().decode(binary).getText();
    }

    @Test
    public void secondClickWithinHalfASecondIsDropped() {
        // Idling a second first puts any earlier click outside the half-second window, so the
        // first call passes.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertFalse(ClickUtils.isFastDoubleClick());
        assertTrue(ClickUtils.isFastDoubleClick());
        // 600 ms is past the window, so the next click passes again.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
        assertFalse(ClickUtils.isFastDoubleClick());
    }
}
