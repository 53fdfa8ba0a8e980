/*
 * Beauty-effects panel built on TiBeautyView; the constructors pass straight to the parent, and
 * initData binds the panel to the shared TiSDKManager singleton.
 */
package com.britevan.beauty.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.tillusory.sdk.TiSDKManager;

import com.britevan.tiui.view.TiBeautyView;

import io.agora.capture.video.camera.CameraVideoManager;

public class KlcBeautyView extends TiBeautyView {
    public KlcBeautyView(Context context) {
        super(context);
    }

    public KlcBeautyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KlcBeautyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public KlcBeautyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setCameraVideoManager(CameraVideoManager cameraVideoManager) {
    }

    /**
     * The SDK binding happens here rather than in any constructor, so the panel is not attached to
     * TiSDKManager until this is called.
     */
    public void initData() {
        super.init(TiSDKManager.getInstance());
    }
}
