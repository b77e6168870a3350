package com.fenlarex.markethelper.base;

import android.app.Application;
import android.os.StrictMode;

/**
 * The application: keeps the one instance that the managers and screens reach through getInstance().
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        // This is null until onCreate has run.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set before anything else in onCreate, so code started from here already sees the
        // instance.
        instance = this;
        // The share screens hand WeChat file:// pictures, which a target SDK of 24 or more makes
        // fatal (FileUriExposedException) unless the VM policy leaves that check out.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }
}
