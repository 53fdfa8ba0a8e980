// Stand-in for the Agora RTC SDK (io.agora.rtc.mediaio): a custom video source handed to
// RtcEngine.setVideoSource instead of the engine's own camera.
package io.agora.rtc.mediaio;

public interface IVideoSource {
}
