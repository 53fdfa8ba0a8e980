/*
 * Holds the app's single HttpProxyCacheServer. The holder comes from getInstance, and the proxy
 * inside it is built by the first getProxy call.
 */
package com.britevan.util.utils;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * One video caching proxy for the whole app, created on first use.
 */
public class HttpProxyCacheServerUtils {

    private static HttpProxyCacheServerUtils mInstance;

    private HttpProxyCacheServer mProxy;

    private HttpProxyCacheServerUtils() {

    }

    /**
     * Created on the first call; the check inside the lock keeps two threads from making two
     * instances.
     */
    public static HttpProxyCacheServerUtils getInstance() {
        if (mInstance == null) {
            synchronized (HttpProxyCacheServerUtils.class) {
                if (mInstance == null) {
                    mInstance = new HttpProxyCacheServerUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * Synchronized so concurrent first calls share one proxy; the context of later calls is
     * ignored.
     */
    public synchronized HttpProxyCacheServer getProxy(Context context) {
        if (mProxy == null) {
            // The application context keeps the long-lived proxy from holding on to an activity.
            mProxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return mProxy;
    }
}
