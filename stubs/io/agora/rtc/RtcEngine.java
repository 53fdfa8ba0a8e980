// Stand-in for the Agora RTC SDK (io.agora.rtc), a vendor's real-time cloud that no registry serves:
// channels kept in this JVM. Engines that join the same channel name see each other as users
// (broadcasters only, in the live-broadcasting profile), a media relay shows the local user in a
// second channel, and every event reaches the handler given to create on the main looper. The
// devices are stand-ins too: capture, playback and mixing report success, volume indications
// report silence, the network reports an excellent last mile, and a snapshot is a blank picture.
package io.agora.rtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import io.agora.rtc.live.LiveTranscoding;
import io.agora.rtc.mediaio.IVideoSource;
import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.ChannelMediaRelayConfiguration;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class RtcEngine {
    private static final int ERR_REFUSED = -17;
    private static final int ROLE_BROADCASTER = 1;
    private static final int PROFILE_LIVE_BROADCASTING = 1;

    /** Channel name to the users in it: the engines joined there, and those relayed into it. */
    private static final Map<String, Map<Integer, RtcEngine>> channels = new HashMap<>();
    private static RtcEngine current;
    private static int lastUid = 10000;

    private final IRtcEngineEventHandler handler;
    private String channel;
    private String relayChannel;
    private int uid;
    private int profile;
    private int role = 2;
    private boolean videoEnabled;
    private boolean audioEnabled = true;
    private boolean localAudioMuted;
    private boolean localVideoMuted;
    private boolean speakerphone;
    private int volumeInterval;
    private VideoEncoderConfiguration encoderConfiguration;
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private final Runnable volumeTick = new Runnable() {
        @Override
        public void run() {
            if (channel == null || volumeInterval <= 0) {
                return;
            }
            IRtcEngineEventHandler.AudioVolumeInfo local = new IRtcEngineEventHandler.AudioVolumeInfo();
            emit(h -> h.onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[]{local}, 0));
            main.postDelayed(this, volumeInterval);
        }
    };

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /** A new engine on each call; it is the one destroy() ends. */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        current = new RtcEngine(handler);
        return current;
    }

    /** Leaves the channel of the engine created last and drops it. */
    public static synchronized void destroy() {
        if (current != null) {
            current.leaveChannel();
            current = null;
        }
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    private void emit(Consumer<IRtcEngineEventHandler> event) {
        if (handler != null) {
            main.post(() -> event.accept(handler));
        }
    }

    /** Seen by the others in the channel: everyone in communication, broadcasters in live broadcasting. */
    private boolean visible() {
        return profile != PROFILE_LIVE_BROADCASTING || role == ROLE_BROADCASTER;
    }

    private boolean publishesVideo() {
        return visible() && videoEnabled && !localVideoMuted;
    }

    /** Tells the engines joined in ch that this engine's user came or went. */
    private void announce(String ch, boolean joined, int reason) {
        for (RtcEngine other : channels.getOrDefault(ch, new HashMap<>()).values()) {
            if (other == this || !ch.equals(other.channel)) {
                continue;
            }
            if (joined) {
                other.emit(h -> h.onUserJoined(uid, 0));
                other.firstFrame(this);
            } else {
                other.emit(h -> h.onUserOffline(uid, reason));
            }
        }
    }

    /** The first frame of a remote user, once this engine shows it and the user publishes video. */
    private void firstFrame(RtcEngine remote) {
        if (remoteCanvases.containsKey(remote.uid) && remote.publishesVideo()) {
            VideoEncoderConfiguration.VideoDimensions size = remote.encoderConfiguration == null
                    ? new VideoEncoderConfiguration.VideoDimensions(640, 360) : remote.encoderConfiguration.dimensions;
            emit(h -> h.onFirstRemoteVideoFrame(remote.uid, size.width, size.height, 0));
        }
    }

    /** Joins as uid, or as a free uid when it is 0. One channel at a time. */
    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        synchronized (RtcEngine.class) {
            if (channel != null) {
                return ERR_REFUSED;
            }
            Map<Integer, RtcEngine> users = channels.computeIfAbsent(channelName, k -> new LinkedHashMap<>());
            if (uid == 0) {
                do {
                    uid = ++lastUid;
                } while (users.containsKey(uid));
            }
            this.uid = uid;
            channel = channelName;
            int joinedUid = uid;
            emit(h -> h.onJoinChannelSuccess(channelName, joinedUid, 0));
            for (RtcEngine other : new ArrayList<>(users.values())) {
                if (other.visible()) {
                    emit(h -> h.onUserJoined(other.uid, 0));
                    firstFrame(other);
                }
            }
            users.put(uid, this);
            if (visible()) {
                announce(channelName, true, 0);
                publishAudio();
            }
        }
        main.post(volumeTick);
        return 0;
    }

    private void publishAudio() {
        if (audioEnabled && !localAudioMuted) {
            emit(h -> h.onFirstLocalAudioFramePublished(0));
        }
    }

    public int leaveChannel() {
        synchronized (RtcEngine.class) {
            if (channel == null) {
                return 0;
            }
            stopChannelMediaRelay();
            if (visible()) {
                announce(channel, false, 0);
            }
            channels.get(channel).remove(uid);
            channel = null;
        }
        main.removeCallbacks(volumeTick);
        return 0;
    }

    public int setChannelProfile(int profile) {
        this.profile = profile;
        return 0;
    }

    /** In a channel, becoming a broadcaster shows the user to the others, and becoming audience (2) hides them. */
    public int setClientRole(int role) {
        synchronized (RtcEngine.class) {
            boolean wasVisible = visible();
            this.role = role;
            if (channel != null && wasVisible != visible()) {
                announce(channel, visible(), 2);
                if (visible()) {
                    publishAudio();
                }
            }
        }
        return 0;
    }

    public int renewToken(String token) {
        return 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int disableVideo() {
        videoEnabled = false;
        return 0;
    }

    public int enableAudio() {
        audioEnabled = true;
        return 0;
    }

    public int disableAudio() {
        audioEnabled = false;
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        localVideoMuted = !enabled;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    public int muteAllRemoteVideoStreams(boolean muted) {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        encoderConfiguration = configuration;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    /** Shows the user's video in the canvas; the first frame follows once they publish in this channel. */
    public int setupRemoteVideo(VideoCanvas canvas) {
        synchronized (RtcEngine.class) {
            remoteCanvases.put(canvas.uid, canvas);
            RtcEngine remote = channel == null ? null : channels.get(channel).get(canvas.uid);
            if (remote != null && remote != this) {
                firstFrame(remote);
            }
        }
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int setVideoSource(IVideoSource source) {
        return 0;
    }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public boolean setCameraTorchOn(boolean isOn) {
        return true;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        speakerphone = defaultToSpeaker;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    public int setParameters(String parameters) {
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setLogFilter(int filter) {
        return 0;
    }

    /** Reports the speakers every interval ms while in a channel (0 turns it off). */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeInterval = interval;
        return 0;
    }

    /** The last mile of this machine is loopback: quality 1 (excellent). */
    public int enableLastmileTest() {
        emit(h -> h.onLastmileQuality(1));
        return 0;
    }

    public int addPublishStreamUrl(String url, boolean transcodingEnabled) {
        return 0;
    }

    public int removePublishStreamUrl(String url) {
        return 0;
    }

    public int setLiveTranscoding(LiveTranscoding transcoding) {
        return 0;
    }

    /** Shows the local user in the destination channel too: connecting (1), then running (2). */
    public int startChannelMediaRelay(ChannelMediaRelayConfiguration configuration) {
        synchronized (RtcEngine.class) {
            if (channel == null) {
                return ERR_REFUSED;
            }
            stopChannelMediaRelay();
            relayChannel = configuration.getDestChannelMediaInfos().keySet().iterator().next();
            channels.computeIfAbsent(relayChannel, k -> new LinkedHashMap<>()).put(uid, this);
            emit(h -> h.onChannelMediaRelayStateChanged(1, 0));
            emit(h -> h.onChannelMediaRelayStateChanged(2, 0));
            announce(relayChannel, true, 0);
        }
        return 0;
    }

    public int stopChannelMediaRelay() {
        synchronized (RtcEngine.class) {
            if (relayChannel != null) {
                channels.get(relayChannel).remove(uid);
                announce(relayChannel, false, 0);
                relayChannel = null;
                emit(h -> h.onChannelMediaRelayStateChanged(0, 0));
            }
        }
        return 0;
    }

    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        return 0;
    }

    public int stopAudioMixing() {
        return 0;
    }

    public int pauseAudioMixing() {
        return 0;
    }

    public int resumeAudioMixing() {
        return 0;
    }

    public int adjustAudioMixingVolume(int volume) {
        return 0;
    }

    public IAudioEffectManager getAudioEffectManager() {
        return (soundId, filePath, loopCount, pitch, pan, gain, publish) -> 0;
    }

    /** Writes a blank JPEG of the local video size to filePath. */
    public int takeSnapshot(String channel, int uid, String filePath) {
        if (this.channel == null || !this.channel.equals(channel)) {
            return ERR_REFUSED;
        }
        VideoEncoderConfiguration.VideoDimensions size = encoderConfiguration == null
                ? new VideoEncoderConfiguration.VideoDimensions(640, 360) : encoderConfiguration.dimensions;
        Bitmap picture = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return -1;
        }
        return 0;
    }
}
