// Stand-in for the Agora RTC SDK (io.agora.rtc): plays sound effects. The device stand-in has no
// speaker, so playing reports success.
package io.agora.rtc;

public interface IAudioEffectManager {
    int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish);
}
