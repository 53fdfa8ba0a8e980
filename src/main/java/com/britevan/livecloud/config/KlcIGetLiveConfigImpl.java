/*
 * Adapts the app's KlcIGetLiveConfig to the library's IGetLiveConfig so the library can pull
 * settings on demand. Every getter, dp2px included, calls the matching method on the wrapped
 * object and returns its result unchanged, so values are read live on each call rather than
 * cached. KlcLiveConfigUtils.initConfig creates this wrapper and registers it with
 * LiveConfigUtils.
 */
package com.britevan.livecloud.config;

import cn.britevan.livecloud.config.IGetLiveConfig;

import io.agora.capture.video.camera.CameraVideoManager;

public class KlcIGetLiveConfigImpl implements IGetLiveConfig {

    /**
     * Wrapped app config; each method dereferences it, so a null here fails on the first call.
     */
    KlcIGetLiveConfig iGetLiveConfig;

    public KlcIGetLiveConfigImpl(KlcIGetLiveConfig iGetLiveConfig){
        this.iGetLiveConfig = iGetLiveConfig;
    }

    @Override
    public long getUid() {
        return iGetLiveConfig.getUid();
    }

    @Override
    public int getBeautySwitch() {
        return iGetLiveConfig.getBeautySwitch();
    }

    @Override
    public String getBeautyKey() {
        return iGetLiveConfig.getBeautyKey();
    }

    @Override
    public String getLiveKey() {
        return iGetLiveConfig.getLiveKey();
    }

    @Override
    public String getCdnKey() {
        return iGetLiveConfig.getCdnKey();
    }

    @Override
    public long getAnchorID() {
        return iGetLiveConfig.getAnchorID();
    }

    @Override
    public int getScreenWidth() {
        return iGetLiveConfig.getScreenWidth();
    }

    @Override
    public int getScreenHeight() {
        return iGetLiveConfig.getScreenHeight();
    }

    /**
     * Conversion from dp to pixels is left entirely to the wrapped config; this adds no scaling of
     * its own.
     */
    @Override
    public int dp2px(int dpVal) {
        return iGetLiveConfig.dp2px(dpVal);
    }

    @Override
    public int getVideoHeight() {
        return iGetLiveConfig.getVideoHeight();
    }

    @Override
    public CameraVideoManager getCameraVideoManager() {
        return iGetLiveConfig.getCameraVideoManager();
    }

    @Override
    public int getDefaultBeautyLevel() {
        return iGetLiveConfig.getDefaultBeautyLevel();
    }

    @Override
    public int getDefaultBrightLevel() {
        return iGetLiveConfig.getDefaultBrightLevel();
    }

    @Override
    public int getDefaultRednessLevel() {
        return iGetLiveConfig.getDefaultRednessLevel();
    }
}
