package com.fenlarex.markethelper.base;

import android.app.Application;

/**
 * The application: keeps the one instance that the managers and screens reach through getInstance().
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
