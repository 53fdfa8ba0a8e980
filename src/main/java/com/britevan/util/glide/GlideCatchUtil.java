/*
 * Reports and clears Glide's image caches through one shared instance from getInstance.
 * getCacheSize walks Glide's photo cache folder with folderSize and turns the byte total into text
 * with formatSize, while clearImageAllCache empties the memory and disk caches through Glide
 * itself.
 */
package com.britevan.util.glide;

import android.content.Context;

import com.britevan.util.utils.ApplicationUtil;
import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Glide的图片缓存：大小和清除
 */
public class GlideCatchUtil {

    private static GlideCatchUtil mInstance;

    private GlideCatchUtil() {

    }

    /**
     * The instance is created on the first call; the second null check inside the lock stops two
     * threads that both saw null from creating two.
     */
    public static GlideCatchUtil getInstance() {
        if (mInstance == null) {
            synchronized (GlideCatchUtil.class) {
                if (mInstance == null) {
                    mInstance = new GlideCatchUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * Size of Glide's disk cache folder, e.g. "0.00KB", "12.35MB".
     */
    public String getCacheSize() {
        // A null folder counts as 0 bytes, which formats as "0.00KB".
        File dir = Glide.getPhotoCacheDir(ApplicationUtil.getInstance());
        return formatSize(dir == null ? 0 : folderSize(dir));
    }

    /**
     * Clears the memory cache at once (call on the main thread) and the disk cache on a
     * background thread.
     */
    public void clearImageAllCache() {
        Context context = ApplicationUtil.getInstance();
        Glide.get(context).clearMemory();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(context).clearDiskCache();
            }
        }).start();
    }

    /**
     * Returns a file's length, or for a folder the sum over everything below it; a folder that
     * cannot be listed adds 0.
     */
    private long folderSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += folderSize(f);
            }
        }
        return size;
    }

    /**
     * Picks the largest unit whose value stays below 1024: 1536 bytes is 1.5 KB, giving "1.50KB",
     * and 3145728 bytes is 3072 KB, so it gives "3.00MB".
     */
    private static String formatSize(long size) {
        double kb = size / 1024.0;
        if (kb < 1024) {
            return String.format("%.2fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format("%.2fMB", mb);
        }
        return String.format("%.2fGB", mb / 1024);
    }
}
