package com.fenlarex.markethelper.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * App and device facts, the dialer and the soft keyboard.
 */
public class HYAppUtils {

    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // 0 when the package lookup fails.
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // Gives "" rather than null, so the name can be shown or compared directly.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Looking up the app's own package; null is returned if it fails.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static int dip2px(Context context, float dp) {
        // Same rounding as HYDisplayUtils.dp2px.
        return HYDisplayUtils.dp2px(context, dp);
    }

    /** Opens the dialer with the number filled in; the user places the call. */
    public static void Call(Context context, String phone) {
        // ACTION_DIAL only fills in the number, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Lets a non-activity context start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A device with no app for tel: gets a toast instead of a crash.
            HYToastUtils.showSHORTToast(context, "无法拨打电话");
        }
    }

    public static void hideSoftInput(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Either may be null at call time, and then nothing happens.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
