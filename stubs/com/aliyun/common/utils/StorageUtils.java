// Stand-in for the Aliyun short-video SDK's StorageUtils (com.aliyun.common.utils): the app's cache
// folder, on external storage where that is there.
package com.aliyun.common.utils;

import android.content.Context;

import java.io.File;

public class StorageUtils {

    public static File getCacheDirectory(Context context) {
        File external = context.getExternalCacheDir();
        return external != null ? external : context.getCacheDir();
    }
}
