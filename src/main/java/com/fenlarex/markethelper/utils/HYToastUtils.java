package com.fenlarex.markethelper.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts from any thread; a new toast replaces the one still showing.
 */
public class HYToastUtils {
    /**
     * Only read and written on the main thread, because show is always called there.
     */
    private static Toast toast;

    public static void showSHORTToast(Context context, final String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // Uses the application context so a queued toast does not hold on to an activity.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(appContext, message);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    show(appContext, message);
                }
            });
        }
    }

    private static void show(Context context, String message) {
        // Cancels the previous toast so quick repeated calls do not queue up.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
    }
}
