package com.zenrelix.camera.base;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.britevan.util.utils.ApplicationUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Where the camera's photos and videos are written: the app's files folder, "camera".
 */
public class VideoEditUtil {

    private static VideoEditUtil sInstance;

    public static synchronized VideoEditUtil getInstance() {
        if (sInstance == null) {
            sInstance = new VideoEditUtil();
        }
        return sInstance;
    }

    public void release() {
        sInstance = null;
    }

    private static File getDir() {
        File dir = new File(ApplicationUtil.getInstance().getExternalFilesDir(null), "camera");
        dir.mkdirs();
        return dir;
    }

    public String generateVideoOutputPath() {
        return new File(getDir(), System.currentTimeMillis() + ".mp4").getAbsolutePath();
    }

    /**
     * Writes the camera's JPEG as a file; a front camera's picture is mirrored back, as the user saw
     * it in the preview.
     *
     * @return the file's path
     */
    public static String savePhoto(byte[] data, boolean isFrontFacing) throws IOException {
        File file = new File(getDir(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (isFrontFacing) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                Matrix matrix = new Matrix();
                matrix.preScale(-1, 1);
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true)
                        .compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                out.write(data);
            }
        }
        return file.getAbsolutePath();
    }
}
