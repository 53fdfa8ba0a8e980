/*
 * Lazily created singleton in front of MultiLiveUtils: init wraps the app's event listener in
 * KlcOnCloudEventListenerImpl and hands it with the context to the library, after which push,
 * channel, link-mic, relay and video-view calls all forward to that library singleton with
 * arguments unchanged. Return values, such as int codes and SurfaceViews, come back exactly as the
 * library produces them.
 */
package com.britevan.livecloud.protocol;

import android.content.Context;
import android.view.SurfaceView;

import cn.britevan.livecloud.protocol.MultiLiveUtils;

import com.britevan.livecloud.base.KlcOnCloudEventListener;
import com.britevan.livecloud.base.KlcOnCloudEventListenerImpl;
import com.britevan.livecloud.base.KlcOnMediaRelayListener;
import com.britevan.livecloud.base.KlcOnMediaRelayListenerImpl;

public class KlcMultiLiveUtils {

    private static volatile KlcMultiLiveUtils multiLiveUtils;
    private Context mContext;

    public static KlcMultiLiveUtils getInstance() {
        if (multiLiveUtils == null) {
            synchronized (KlcMultiLiveUtils.class) {
                if (multiLiveUtils == null) {
                    multiLiveUtils = new KlcMultiLiveUtils();
                }
            }
        }
        return multiLiveUtils;
    }

    /**
     * Each call builds a fresh adapter around the given listener and passes it on, so the library
     * gets the listener from the most recent call.
     */
    public  void init(Context context, KlcOnCloudEventListener listener) {
        this.mContext = context;
        KlcOnCloudEventListenerImpl impl = new KlcOnCloudEventListenerImpl(listener);
        MultiLiveUtils.getInstance().init(context,impl);
    }

    public  int startPush(long uid,String allToken) {
        return MultiLiveUtils.getInstance().startPush(uid,allToken);
    }

    public  void linkAudience(int identity) {
        MultiLiveUtils.getInstance().linkAudience(identity);
    }

    /**
     * playLocalVideo and playRemoteVideo return the library's SurfaceView for the local user or
     * the given uid; this wrapper does not attach it to any layout.
     */
    public  SurfaceView playLocalVideo() {
        return MultiLiveUtils.getInstance().playLocalVideo();
    }

    public  SurfaceView playRemoteVideo(long uid) {
        return MultiLiveUtils.getInstance().playRemoteVideo(uid);
    }

    public  void enableVideo() {
        MultiLiveUtils.getInstance().enableVideo();
    }

    public void pkPush(int pkRoomId) {
        MultiLiveUtils.getInstance().pkPush(pkRoomId);
    }

    public int linkMic(String pkToken, long mainRoomId, String pushCdnUrl) {
        return MultiLiveUtils.getInstance().linkMic(pkToken,mainRoomId,pushCdnUrl);
    }

    public  void stopLinkMic() {
        MultiLiveUtils.getInstance().stopLinkMic();
    }

    /**
     * A new adapter is built per call and passed on, so each call gives the library a different
     * OnMediaRelayListener object.
     */
    public void setOnMediaRelayListener(KlcOnMediaRelayListener listener) {
        KlcOnMediaRelayListenerImpl impl = new KlcOnMediaRelayListenerImpl(listener);
        MultiLiveUtils.getInstance().setOnMediaRelayListener(impl);
    }

    public void setClientRole(int i) {
        MultiLiveUtils.getInstance().setClientRole(i);
    }

    public int joinChannel(String token) {
        return MultiLiveUtils.getInstance().joinChannel(token);
    }

    public void setChannelProfile(int i) {
        MultiLiveUtils.getInstance().setChannelProfile(i);
    }

    public int clear() {
        return MultiLiveUtils.getInstance().clear();
    }
}
