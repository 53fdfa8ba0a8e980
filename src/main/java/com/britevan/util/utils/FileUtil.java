/*
 * Creates a folder from a path, along with any missing parent folders.
 */
package com.britevan.util.utils;

import java.io.File;

public class FileUtil {

    /**
     * 创建文件夹，已存在时不变
     */
    public static void createFolder(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
}
