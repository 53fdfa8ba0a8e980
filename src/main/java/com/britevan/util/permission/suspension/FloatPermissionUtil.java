/*
 * Checks and requests the permission to draw over other apps, through one shared instance.
 * checkPermission reads the system setting, and openPermission sends the user to the system screen
 * where it is granted. Nothing reports back, so checkPermission has to be called again afterwards.
 */
package com.britevan.util.permission.suspension;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * 悬浮窗权限
 */
public class FloatPermissionUtil {

    private static FloatPermissionUtil mInstance;

    private FloatPermissionUtil() {

    }

    /**
     * Created on the first call; the check inside the lock keeps two threads from making two
     * instances.
     */
    public static FloatPermissionUtil getInstance() {
        if (mInstance == null) {
            synchronized (FloatPermissionUtil.class) {
                if (mInstance == null) {
                    mInstance = new FloatPermissionUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * Before Android 6.0 the overlay permission is granted at install time.
     */
    public boolean checkPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /**
     * Opens the system page where the user grants this app the overlay permission.
     */
    public void openPermission(Context context) {
        // The package: URI makes the settings screen open on this app's entry.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            // A context that is not an Activity, such as the application, can only start an
            // activity in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
