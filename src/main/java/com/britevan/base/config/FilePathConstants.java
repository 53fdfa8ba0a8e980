package com.britevan.base.config;

import android.os.Environment;

import com.britevan.util.utils.ApplicationUtil;

/**
 * Folders of the files the app writes, under its own external files folder.
 */
public class FilePathConstants {
    private static final String ROOT = ApplicationUtil.getInstance().getExternalFilesDir(null).getAbsolutePath();

    public static final String VOICE_PATH = ROOT + "/voice";
    public static final String GIF_PATH = ROOT + "/gif";
    /**
     * Camera pictures, shared through the FileProvider (Android 7 and later).
     */
    public static final String CAMERA_IMAGE_PATH = ROOT + "/camera";
    /**
     * Camera pictures up to Android 6, shared by their file path.
     */
    public static final String CAMERA_IMAGE_PATH_SYSTEM_6 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/camera";
}
