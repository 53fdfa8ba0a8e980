/*
 * Gives a second shared TXVodPlayer wrapper that works the same way as AgoraPlayer but keeps its
 * own instance, player and views. Both classes lock on AgoraRtcEngine.class when they first create
 * their instance. The call order is getInstance, init, setView and setThumbView, then open, and
 * clear ends the session.
 */
package cn.britevan.livecloud.agora;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 *  单例  拉流
 */
public class AgoraPlayer2 {

    /**
     * Volatile makes a fully built instance visible to threads that skip the synchronized block.
     */
    private static volatile AgoraPlayer2 agoraPlayer2;
    public AgoraPlayer2() {}

    TXVodPlayer mVodPlayer;
    private TXCloudVideoView videoView;
    private ImageView ivThumb;

    public static AgoraPlayer2 getInstance() {
        if (agoraPlayer2 == null) {
            // The lock is shared with AgoraPlayer, and the inner check makes sure only one
            // AgoraPlayer2 is ever created.
            synchronized (AgoraRtcEngine.class) {
                if (agoraPlayer2 == null) {
                    agoraPlayer2 = new AgoraPlayer2();
                }
            }
        }
        return agoraPlayer2;
    }

    /**
     * 初始化
     */
    public void init(Context context){
        // A player that already exists is kept, so a second init before clear does nothing.
        if(mVodPlayer == null){
            mVodPlayer = new TXVodPlayer(context);
            TXVodPlayConfig txconfig = new TXVodPlayConfig();
            txconfig.setCacheFolderPath(context.getCacheDir().getAbsolutePath());
            // Files are cached in the app cache directory, with at most 15 items.
            txconfig.setMaxCacheItems(15);//缓存
            mVodPlayer.setConfig(txconfig);
            mVodPlayer.setAutoPlay(true);
            mVodPlayer.setLoop(true);
            mVodPlayer.setVodListener(new ITXVodPlayListener() {
                @Override
                public void onPlayEvent(final TXVodPlayer txVodPlayer, final int event, Bundle bundle) {
                    // The cover image stays visible until the player reports event 2003, and other
                    // events change nothing.
                    if(event==2003){//播放状态
                        if(ivThumb!=null) ivThumb.setVisibility(View.GONE);//隐藏 封面图
                    }
                }
                @Override
                public void onNetStatus(TXVodPlayer txVodPlayer, Bundle Bundle) {
                }
            });
        }
    }
    /**
     * A null player here causes a NullPointerException, so setView must come after init.
     */
    public void setView(View view){
        videoView = (TXCloudVideoView)view;
        mVodPlayer.setPlayerView(videoView);
    }
    public void setThumbView(ImageView thumbView){
        ivThumb = thumbView;
    }

    /**
     * 观众观看
     */
    public void open(String url){
        mVodPlayer.startPlay(url);
        Log.e("轩嗵云","拉流  " + url);
    }

    /**
     * Drops the player and views, so setView and open fail until init runs again, while setMute
     * just does nothing.
     */
    public void clear(){
        if(mVodPlayer!=null) {
            mVodPlayer.stopPlay(false);
            mVodPlayer = null;
        }
        if(ivThumb!=null) ivThumb = null;
        videoView = null;
    }

    public void setMute(boolean mute) {
        if(mVodPlayer!=null)mVodPlayer.setMute(mute);
    }
}
