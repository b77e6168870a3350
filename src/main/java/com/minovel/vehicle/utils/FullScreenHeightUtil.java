package com.minovel.vehicle.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/** Screen heights with and without the navigation bar. */
public class FullScreenHeightUtil {

    /** Full height of the display in px, navigation bar included. */
    public static int getHeightDpi(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        display(context).getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /** True when part of the display's height is taken by a navigation bar. */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        DisplayMetrics usable = new DisplayMetrics();
        display(context).getMetrics(usable);
        return getHeightDpi(context) > usable.heightPixels;
    }

    private static Display display(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }
}
