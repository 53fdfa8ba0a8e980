/*
 * Facade over MultiVoiceAgora for a multi-user voice room. init passes the cached live key and the
 * listener. startLiveSuccess, or the separate profile, role and join calls, brings the user into
 * the room, with linkMic, stopLinkMic and muting in between, and clean or leaveChannel at the end.
 * Every call goes to the MultiVoiceAgora singleton, so the session state lives there, not here.
 */
package cn.britevan.livecloud.protocol;

import android.content.Context;
import android.widget.Toast;

import cn.britevan.livecloud.agora.MultiVoiceAgora;
import cn.britevan.livecloud.base.OnCloudEventListener;
import cn.britevan.livecloud.key.LiveKeyUtils;

public class MultiVoiceUtils {


    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private volatile static MultiVoiceUtils multiVoiceUtils;
    public static MultiVoiceUtils getInstance() {
        if (multiVoiceUtils == null) {
            synchronized (MultiVoiceUtils.class) {
                if (multiVoiceUtils == null) {
                    multiVoiceUtils = new MultiVoiceUtils();
                }
            }
        }
        return multiVoiceUtils;
    }


    /*====================================多人语音================================================*/

    /**
     * 初始化
     *
     * @param context 上下文对象
     */
    public void init(Context context, OnCloudEventListener onCloudEventListener) {
        // Only a null key triggers the toast, and init continues either way; the key is fetched
        // again on the next line, so an empty cached key is re-read from the configuration.
        if(LiveKeyUtils.getInstance().getLiveKey() ==null){
            Toast.makeText(context,"key为null",Toast.LENGTH_LONG).show();
        }
        MultiVoiceAgora.getInstance().init(context, LiveKeyUtils.getInstance().getLiveKey(), onCloudEventListener);
    }

    /**
     * 设置频道配置文件
     *
     * @param channel 频道
     */
    public void setChannelProfile(int channel) {
        MultiVoiceAgora.getInstance().setChannelProfile(channel);
    }

    /**
     * 设置角色
     *
     * @param identity 角色
     */
    public int setClientRole(int identity) {
       return MultiVoiceAgora.getInstance().setClientRole(identity);

    }

    /**
     * 加入房间
     *
     * @param roonId 房间号
     */
    public void joinRoom(long roonId) {
       MultiVoiceAgora.getInstance().joinRoom(roonId);
    }

    /**
     * 禁用音频
     *
     * @param isclose 禁用音频
     */
    public int muteLocalAudioStream(boolean isclose) {
        MultiVoiceAgora.getInstance().muteLocalAudioStream(isclose);
        return 0;
    }

    /**
     * 开启连麦
     */
    public void linkMic(String primaryKey1, long broadUuid2, String mobileToken2) {
        MultiVoiceAgora.getInstance().linkMic(primaryKey1,broadUuid2,mobileToken2);

    }

    /**
     * 停止连麦
     */
    public void stopLinkMic(long uuid) {
        MultiVoiceAgora.getInstance().stopLinkMic(uuid);
    }

    /**
     * 结束直播，直播准备界面|观众
     */
    public int clean(){
       return MultiVoiceAgora.getInstance().clear();
    }

    /**
     *   离开频道
     */
    public int leaveChannel(){
        // Calls MultiVoiceAgora.leaveChannel, whereas clean calls its clear.
        return MultiVoiceAgora.getInstance().leaveChannel();
    }



    /**
     * 开始直播，直播状态
     *
     * @param identity 角色
     * @param roonId 房间号
     * @param channel 频道配置
     */
    public int startLiveSuccess( int channel,int identity,long roonId) {
        // Returns whatever MultiVoiceAgora.startLiveSuccess returns.
        return MultiVoiceAgora.getInstance().startLiveSuccess(channel,identity,roonId);
    }

}
