/*
 * Entry point for one-to-one voice. init passes the cached live key and the listener to
 * OOOVoiceAgora, startLiveSuccess configures and joins a room, and clean ends the session; each
 * result is whatever OOOVoiceAgora returns.
 */
package cn.britevan.livecloud.protocol;

import android.content.Context;
import android.widget.Toast;

import cn.britevan.livecloud.agora.OOOVoiceAgora;
import cn.britevan.livecloud.base.OnCloudEventListener;
import cn.britevan.livecloud.key.LiveKeyUtils;

public class OOOVoiceUtils {


    private volatile static OOOVoiceUtils oooVoiceUtils;

    public static OOOVoiceUtils getInstance() {
        if (oooVoiceUtils == null) {
            synchronized (OOOVoiceUtils.class) {
                if (oooVoiceUtils == null) {
                    oooVoiceUtils = new OOOVoiceUtils();
                }
            }
        }
        return oooVoiceUtils;
    }
    /*====================================一对一语音================================================*/

    /**
     * 初始化
     *
     * @param context 上下文对象
     */
    public void init(Context context, OnCloudEventListener onCloudEventListener) {
        // Only a null key shows the toast, and init still goes ahead; the second getLiveKey call
        // re-reads the configuration if the cached key is empty.
        if(LiveKeyUtils.getInstance().getLiveKey() ==null){
            Toast.makeText(context,"key为null",Toast.LENGTH_LONG).show();
        }
        OOOVoiceAgora.getInstance().init(context, LiveKeyUtils.getInstance().getLiveKey(), onCloudEventListener);
    }

    /**
     * 开始直播，直播状态
     *
     * @param identity 角色
     * @param roonId 房间号
     * @param channel 频道配置
     */
    public int startLiveSuccess( int channel,int identity,long roonId) {
        // The arguments are in the order channel profile, identity, room id, matching
        // OOOVoiceAgora.startLiveSuccess.
        return OOOVoiceAgora.getInstance().startLiveSuccess(channel,identity,roonId);
    }

    /**
     * 结束直播，直播准备界面|观众
     */
    public int clean(){
       return OOOVoiceAgora.getInstance().clear();
    }
}
