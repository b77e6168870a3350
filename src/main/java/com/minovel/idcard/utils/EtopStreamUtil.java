package com.minovel.idcard.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Files of the ID card scan: the engine's licence and data files out of the assets, picture names. */
public class EtopStreamUtil {

    public static void initLicenseFile(Context context, String name) {
        copyAsset(context, name);
    }

    public static void initNCFile(Context context, String name) {
        copyAsset(context, name);
    }

    /** prefix_yyyyMMdd_HHmmss.jpg */
    public static String pictureName(String prefix) {
        return prefix + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
    }

    /** Copies the asset of that name into the app's files folder, once; a missing asset is skipped. */
    private static void copyAsset(Context context, String name) {
        File target = new File(context.getFilesDir(), name);
        if (target.exists()) {
            return;
        }
        try (InputStream in = context.getAssets().open(name);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            target.delete();
        }
    }
}
