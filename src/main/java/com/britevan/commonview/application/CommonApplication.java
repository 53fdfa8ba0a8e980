/*
 * Counts how many activities are currently started so that isForeground can tell whether any
 * screen of the app is visible. onCreate registers lifecycle callbacks once: onActivityStarted
 * raises the counter, onActivityStopped lowers it, and the other callbacks do nothing.
 */
package com.britevan.commonview.application;

import android.app.Activity;
import android.os.Bundle;

import com.britevan.base.activty.BaseApplication;

/**
 * 公共Application：在BaseApplication之上记录应用是否处于前台（有已启动的界面）
 */
public class CommonApplication extends BaseApplication {

    /**
     * Number of activities that have started and not yet stopped; it is zero until the first
     * activity starts.
     */
    private int mStartedCount;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                mStartedCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                mStartedCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * 应用是否在前台
     */
    public boolean isForeground() {
        // Example: A starts (1), A opens B, B starts (2), A stops (1), so this is still true;
        // pressing Home stops B (0), so it becomes false.
        return mStartedCount > 0;
    }
}
