/*
 * Settings the app supplies to the live module and that LiveConfigUtils.getConfig() hands out:
 * user and anchor ids, beauty and key settings, screen size and a dp conversion, video height, the
 * camera manager and default beauty levels.
 */
package cn.britevan.livecloud.config;

import io.agora.capture.video.camera.CameraVideoManager;

/**
 * Description:
 * 直播配置，由应用提供
 */
public interface IGetLiveConfig {

    long getUid();

    /**
     * 美颜开关：0 使用 SDK 采集和美颜，其他值使用自定义视频源
     */
    int getBeautySwitch();

    String getBeautyKey();

    /**
     * 公有云key，即 RTC 的 appId
     */
    String getLiveKey();

    /**
     * 推拉流key，多个以逗号分隔：推流,拉流
     */
    String getCdnKey();

    long getAnchorID();

    int getScreenWidth();

    int getScreenHeight();

    int dp2px(int dpVal);

    int getVideoHeight();

    CameraVideoManager getCameraVideoManager();

    int getDefaultBeautyLevel();

    int getDefaultBrightLevel();

    int getDefaultRednessLevel();
}
