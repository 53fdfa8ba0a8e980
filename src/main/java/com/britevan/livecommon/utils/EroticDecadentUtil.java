/*
 * Builds the path of a screen-capture JPEG inside the application's external downloads folder, or
 * returns null when that storage is unavailable.
 */
package com.britevan.livecommon.utils;

import android.os.Environment;

import com.britevan.base.activty.BaseApplication;

import java.io.File;

public class EroticDecadentUtil {
    public static String getPictureName() {
        File externalFilesDir = BaseApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (externalFilesDir != null) {
            return externalFilesDir.getAbsolutePath()+"/screenCapture.jpg";
        } else {
            return null;
        }
    }
}
