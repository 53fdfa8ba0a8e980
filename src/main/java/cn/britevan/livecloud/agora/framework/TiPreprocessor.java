/*
 * Stores each frame passed to onPreProcessFrame in a static field, so every instance shares one
 * latest frame. The static saveSnapshot writes that frame to a file path as a JPEG; if no frame
 * has arrived yet, it writes nothing.
 */
package cn.britevan.livecloud.agora.framework;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import io.agora.capture.video.camera.IPreprocessor;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Description:
 * 采集画面的预处理：保存最新一帧，截图时把它存成 JPEG
 */
public class TiPreprocessor implements IPreprocessor {

    private static final String TAG = "TiPreprocessor";

    /**
     * 最新处理的一帧，截图用
     */
    private static Bitmap lastFrame;

    public TiPreprocessor(Context ctx) {
    }

    @Override
    public void onPreProcessFrame(Bitmap frame) {
        lastFrame = frame;
    }

    /**
     * 截图：把最新一帧存到 picName，还没有画面时不存
     */
    public static void saveSnapshot(String picName) {
        if (lastFrame == null) {
            return;
        }
        // If the file cannot be opened or written, the error is only logged, so the caller gets no
        // signal that the snapshot failed.
        try (FileOutputStream out = new FileOutputStream(picName)) {
            // 80 is the JPEG quality, on a scale of 0 to 100.
            lastFrame.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            Log.e(TAG, "saveSnapshot: " + e.getMessage());
        }
    }
}
