package com.minovel.vehicle.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Files of the vehicle licence scan: the licence file out of the assets, and the taken pictures. */
public class StreamUtil {

    /** Copies the asset of that name into the app's files folder, once; a missing asset is skipped. */
    public static void initLicenseFile(Context context, String name) {
        // An existing copy is kept as it is, so a changed asset never replaces a file copied
        // earlier.
        File target = new File(context.getFilesDir(), name);
        if (target.exists()) {
            return;
        }
        try (InputStream in = context.getAssets().open(name)) {
            write(in, target);
        } catch (IOException e) {
            // Drops a partly written copy, so that the exists check above lets the next call try
            // again.
            target.delete();
        }
    }

    /** Saves the JPEG bytes as prefix_yyyyMMdd_HHmmss.jpg in dir; returns its path, or "" on failure. */
    public String saveBitmapFile(byte[] data, String dir, String prefix) {
        // The stamp has one-second resolution: two saves with the same prefix in one second write
        // the same file name.
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File file = new File(dir, prefix + "_" + stamp + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return file.getAbsolutePath();
        } catch (IOException e) {
            file.delete();
            return "";
        }
    }

    private static void write(InputStream in, File target) throws IOException {
        try (OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
