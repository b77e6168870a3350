package com.fenlarex.markethelper.utils;

import android.os.SystemClock;

/**
 * Guards handlers against a second tap arriving within 500 ms of the last accepted one. A clock
 * that went back (a test resetting it) counts as a fresh start.
 */
public class ClickUtils {
    private static final long MIN_INTERVAL = 500;
    /**
     * Starts one interval back so the first tap is accepted even at uptime 0.
     */
    private static long lastClickTime = -MIN_INTERVAL;

    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // When now is below lastClickTime the clock went back; that tap is accepted and timing
        // restarts.
        if (now >= lastClickTime && now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
