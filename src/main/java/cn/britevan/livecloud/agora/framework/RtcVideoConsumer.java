package cn.britevan.livecloud.agora.framework;

import io.agora.rtc.mediaio.IVideoSource;

/**
 * Description:
 * 自定义视频源：美颜开启时 RTC 不自己采集，画面由 CameraVideoManager 采集、TiPreprocessor 处理后送入
 */
public class RtcVideoConsumer implements IVideoSource {
}
