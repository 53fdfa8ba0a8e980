/*
 * Reads this app's version and manifest meta-data from the PackageManager and opens its system
 * settings page. Every method uses ApplicationUtil's instance as the context, so callers need not
 * pass one, and each call queries the PackageManager afresh.
 */
package com.britevan.util.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * Facts about the installed app, read through ApplicationUtil's instance.
 */
public class AppUtil {

    private static PackageInfo packageInfo() {
        Context context = ApplicationUtil.getInstance();
        try {
            // Flags 0 ask for the basic package info only, which already holds both version
            // fields.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }

    public static int getVersionCode() {
        return packageInfo().versionCode;
    }

    /**
     * The manifest's application meta-data value under key, or null when it is absent.
     */
    public static String getMetaDataString(String key) {
        Context context = ApplicationUtil.getInstance();
        try {
            // GET_META_DATA is needed; without it metaData is null.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null || info.metaData.get(key) == null) {
                return null;
            }
            // Values of any type come back as text: a number 10 in the manifest returns "10".
            return String.valueOf(info.metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 打开本应用的系统设置页
     */
    public static void goAppSetting() {
        Context context = ApplicationUtil.getInstance();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        // It is started from the application context, which is not an Activity, so a new task is
        // required.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
