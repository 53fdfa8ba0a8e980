// Stand-in for the Agora capture framework (io.agora.capture), whose camera is a device this machine
// lacks: every setting and switch reports success, and each start of capture hands the
// preprocessor one plain frame, a blank picture of the set size.
package io.agora.capture.video.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceView;

public class CameraVideoManager {
    private final IPreprocessor preprocessor;
    private int width = 640;
    private int height = 480;

    public CameraVideoManager(Context context, IPreprocessor preprocessor) {
        this.preprocessor = preprocessor;
    }

    public void setPictureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setFrameRate(int frameRate) {
    }

    public void setFacing(int facing) {
    }

    public void setLocalPreviewMirror(int mirror) {
    }

    public void setLocalPreview(SurfaceView preview) {
    }

    public void startCapture() {
        if (preprocessor != null) {
            preprocessor.onPreProcessFrame(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }
    }

    public void stopCapture() {
    }

    public void switchCamera() {
    }
}
