/*
 * Application subclass that keeps itself in a static field at creation so other code can reach it.
 */
package com.britevan.util.utils;

import android.app.Application;

public class ApplicationUtil extends Application {

    public static boolean sDeBug = false;
    private static ApplicationUtil INSTANCE = null;

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
    }

    public static ApplicationUtil getInstance() {
        return INSTANCE;
    }
}
