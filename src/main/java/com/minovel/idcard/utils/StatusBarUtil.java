package com.minovel.idcard.utils;

import android.app.Activity;
import android.view.WindowManager;

/** Status bar of the scan screens. */
public class StatusBarUtil {

    /** Lets the screen's content run under a see-through status bar. */
    public static void setTranslucent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
