/*
 * Facade for one-to-one video chat over OOOLiveAgora. init hands it the cached live key and the
 * listener, startPush joins with a room id, the setup methods return SurfaceViews for local and
 * remote video, and leaveChannel calls clear. Local video is bound to the uid from the shared
 * configuration.
 */
package cn.britevan.livecloud.protocol;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.Toast;

import cn.britevan.livecloud.agora.OOOLiveAgora;
import cn.britevan.livecloud.base.OnCloudEventListener;
import cn.britevan.livecloud.config.LiveConfigUtils;
import cn.britevan.livecloud.key.LiveKeyUtils;

public class OOOLiveUtils {


    private volatile static OOOLiveUtils oooLiveUtils;

    public static OOOLiveUtils getInstance() {
        if (oooLiveUtils == null) {
            synchronized (OOOLiveUtils.class) {
                if (oooLiveUtils == null) {
                    oooLiveUtils = new OOOLiveUtils();
                }
            }
        }
        return oooLiveUtils;
    }


    /*****************************************
     *               视频聊天
     ********************************************/


    /**
     * 开始直播，初始化
     *
     * @param context           上下文对象
     * @param onCloudEventListener 声网回调
     */
    public void init(Context context, OnCloudEventListener onCloudEventListener) {
        // Only null shows the toast; initialization goes ahead with whatever key is returned.
        if(LiveKeyUtils.getInstance().getLiveKey() ==null){
            Toast.makeText(context,"key为null",Toast.LENGTH_LONG).show();
        }
        OOOLiveAgora.getInstance().init(context, LiveKeyUtils.getInstance().getLiveKey(), onCloudEventListener);
    }


    /**
     * 开始直播，直播状态
     *
     * @param roonId 房间号
     */
    public int startPush(long roonId) {
        return OOOLiveAgora.getInstance().startPush(roonId);
    }

    /**
     * 结束直播，直播准备界面|观众
     */
    public int leaveChannel() {
        // Returns the result of OOOLiveAgora.clear.
        return   OOOLiveAgora.getInstance().clear();
    }




    /**
     * 本地的视频渲染
     *
     * @return 返回视图
     */
    public SurfaceView setupLocalVideo() {
        return  OOOLiveAgora.getInstance().playLocalVideo(LiveConfigUtils.getInstance().getConfig().getUid());
    }


    /**
     * 远端的视频渲染
     *
     * @param uid 远端用户的uid
     */
    public SurfaceView setupRemoteVideo(long uid) {
        // The cast keeps only the low 32 bits, so a uid above the int range changes, e.g.
        // 4294967297L becomes 1.
        return OOOLiveAgora.getInstance().playRemoteVideo((int)uid);
    }
}
