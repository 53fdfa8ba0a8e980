/*
 * Reuses the beauty panel unchanged and only adds a setter that stores a camera capture manager,
 * which the caller supplies after construction.
 */
package com.britevan.commonview.beauty;

import android.content.Context;
import android.view.ViewGroup;

import io.agora.capture.video.camera.CameraVideoManager;

/**
 * 采集端美颜（beauty_switch 为 1 时使用）：同一个美颜面板，作用在开播的摄像头采集上
 */
public class LiveBeautyComponent extends DefaultBeautyViewHolder {

    private CameraVideoManager mCameraVideoManager;

    public LiveBeautyComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    public void setCameraVideoManager(CameraVideoManager cameraVideoManager) {
        mCameraVideoManager = cameraVideoManager;
    }
}
