// Stand-in for the Agora capture framework (io.agora.capture): works on each camera frame before it
// is shown and sent, such as a beauty filter.
package io.agora.capture.video.camera;

import android.graphics.Bitmap;

public interface IPreprocessor {
    void onPreProcessFrame(Bitmap frame);
}
