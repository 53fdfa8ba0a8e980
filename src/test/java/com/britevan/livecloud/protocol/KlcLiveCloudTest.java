/*
 * Checks the call, voice-room and multi-live utilities and KlcLiveConfigUtils against
 * AgoraRtcEngine under Robolectric. setUp installs a dynamic proxy as the live config, which
 * answers uid, live key, CDN key and screen size from the test's fields at each call. A test can
 * therefore change uid or cdnKey between steps. Recorder turns each cloud callback into a string
 * in events, and tests compare the whole list after idle(), which checks both the order and the
 * number of callbacks. Each test leaves or clears the utility it started.
 */
package com.britevan.livecloud.protocol;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import cn.britevan.livecloud.agora.AgoraRtcEngine;

import com.britevan.livecloud.base.KlcOnCloudEventListener;
import com.britevan.livecloud.base.KlcOnMediaRelayListener;
import com.britevan.livecloud.config.KlcIGetLiveConfig;
import com.britevan.livecloud.config.KlcLiveConfigUtils;
import com.klc.zbyy.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class KlcLiveCloudTest extends AppTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    /**
     * The CDN key starts empty; the address test sets it before each read.
     */
    private String cdnKey = "";

    /** The live settings the app hands over: uid and keys from the fields, screen 1080x1920. */
    @Before
    public void setUp() {
        uid = 11;
        // The handler reads the fields each time it is called, so a later change to uid or cdnKey
        // changes what the config returns.
        KlcLiveConfigUtils.getInstance().initConfig((KlcIGetLiveConfig) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{KlcIGetLiveConfig.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getUid": return uid;
                        case "getLiveKey": return "app";
                        case "getCdnKey": return cdnKey;
                        case "getScreenWidth": return 1080;
                        case "getScreenHeight": return 1920;
                        // Other methods return zero for long and int return types and null
                        // otherwise. A proxy that returns null for a primitive return type throws
                        // NullPointerException.
                        default: return method.getReturnType() == long.class ? (Object) 0L
                                : method.getReturnType() == int.class ? (Object) 0 : null;
                    }
                }));
    }

    @Test
    public void oneToOneCallSeesThePeerJoinAndLeave() {
        KlcOOOLiveUtils.getInstance().init(context, new Recorder());
        // startPush returns 0, and after idle the channel 501 join is reported under the
        // configured uid 11.
        assertEquals(0, KlcOOOLiveUtils.getInstance().startPush(501));
        idle();
        assertEquals("[join 501 11]", events.toString());

        // uid is changed before the peer engine joins, so the peer is reported as user 12.
        uid = 12;
        AgoraRtcEngine peer = new AgoraRtcEngine();
        peer.create(context, "app");
        peer.joinChannel("501");
        idle();
        peer.leaveChannel();
        idle();
        // The peer leaving produces userOffline with reason 0, after its join.
        assertEquals("[join 501 11, userJoined 12, userOffline 12 0]", events.toString());
        KlcOOOLiveUtils.getInstance().leaveChannel();
    }

    @Test
    public void voiceRoomReportsTheLocalSpeakerUnderTheConfiguredUid() {
        KlcMultiVoiceUtils.getInstance().init(context, new Recorder());
        // The local speaker's volume report carries the configured uid 11 and a level of 0.
        assertEquals(0, KlcMultiVoiceUtils.getInstance().startLiveSuccess(1, 1, 502));
        idle();
        assertEquals("[volume 11 0]", events.toString());
        KlcMultiVoiceUtils.getInstance().clean();
    }

    @Test
    public void multiLivePushIsReportedOnceAndPkRelayConnects() {
        KlcMultiLiveUtils.getInstance().init(context, new Recorder());
        KlcMultiLiveUtils.getInstance().setOnMediaRelayListener(new KlcOnMediaRelayListener() {
            @Override
            public void onStateConnecting() {
                events.add("relay connecting");
            }

            @Override
            public void onStateFailure(int code) {
                events.add("relay failure " + code);
            }
        });
        // The push address is reported once. Linking to room 504 then reports relay connecting
        // with no failure.
        assertEquals(0, KlcMultiLiveUtils.getInstance().startPush(503, "rtmp://cdn/503"));
        idle();
        KlcMultiLiveUtils.getInstance().linkMic("token", 504, "token2");
        idle();
        assertEquals("[push rtmp://cdn/503, relay connecting]", events.toString());
        KlcMultiLiveUtils.getInstance().clear();
    }

    @Test
    public void cdnKeyListGivesPushThenPullAndASingleKeyNoAddress() {
        // A comma-separated key splits into push then pull. A trailing comma gives an empty pull,
        // and a key without a comma gives an empty push.
        cdnKey = "rtmp://push,rtmp://pull";
        assertEquals("rtmp://push", KlcLiveConfigUtils.getInstance().getLivePush());
        assertEquals("rtmp://pull", KlcLiveConfigUtils.getInstance().getLivePull());
        cdnKey = "rtmp://push,";
        assertEquals("", KlcLiveConfigUtils.getInstance().getLivePull());
        cdnKey = "signedkey";
        assertEquals("", KlcLiveConfigUtils.getInstance().getLivePush());
    }

    /**
     * Each callback appends one line naming the event and its arguments.
     */
    private class Recorder implements KlcOnCloudEventListener {
        @Override
        public void onError(int errorType) {
            events.add("error " + errorType);
        }

        @Override
        public void onJoinChannelSuccess(String channel, long uid) {
            events.add("join " + channel + " " + uid);
        }

        @Override
        public void onUserJoined(long uid, int identity) {
            events.add("userJoined " + uid);
        }

        @Override
        public void onUserOffline(long uid, int reason) {
            events.add("userOffline " + uid + " " + reason);
        }

        @Override
        public void onAudioVolumeIndication(long nUserID, int audioLevel) {
            events.add("volume " + nUserID + " " + audioLevel);
        }

        @Override
        public void onCameraConnectError(int errorType) {
            events.add("camera " + errorType);
        }

        @Override
        public void onFirstRemoteVideoFrame(long toUid) {
            events.add("firstFrame " + toUid);
        }

        @Override
        public void onTokenOverdue(int errorType) {
            events.add("token " + errorType);
        }

        @Override
        public void startPush(String push) {
            events.add("push " + push);
        }
    }
}
