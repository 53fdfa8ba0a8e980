/*
 * Plays a pulled CDN stream in a given layout through one of two player singletons, AgoraPlayer or
 * AgoraPlayer2, so two streams can run at once. Each play method builds a fresh TXCloudVideoView,
 * hands it and a cover image to the player, opens the URL, then adds both views to the layout. The
 * matching stop method clears that player and takes the video view back out. setVolume and clear
 * act on both players together.
 */
package cn.britevan.livecloud.protocol;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.britevan.livecloud.agora.AgoraPlayer;
import cn.britevan.livecloud.agora.AgoraPlayer2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class CdnPlayUtils {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private volatile static CdnPlayUtils cdnPlayUtils;

    public static CdnPlayUtils getInstance() {
        if (cdnPlayUtils == null) {
            synchronized (CdnPlayUtils.class) {
                if (cdnPlayUtils == null) {
                    cdnPlayUtils = new CdnPlayUtils();
                }
            }
        }
        return cdnPlayUtils;
    }

    /**
     * 播放直播
     */
    public void playCDNVideo(Context mContext, RelativeLayout layout_cdn_video, ImageView imageCover, String pullCdnUrl) {
        TXCloudVideoView tXCloudVideoView = new TXCloudVideoView(mContext);
        // One params object that fills the parent is shared by the video view and the cover, so
        // both span the same area.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tXCloudVideoView.setLayoutParams(layoutParams);
        imageCover.setLayoutParams(layoutParams);
        AgoraPlayer.getInstance().init(mContext);
        // tXCloudVideoView 是界面上显示视频的控件
        AgoraPlayer.getInstance().setView(tXCloudVideoView);
        AgoraPlayer.getInstance().setThumbView(imageCover);
        // Concatenating with "" always yields a String, turning a null URL into the text "null".
        AgoraPlayer.getInstance().open(pullCdnUrl + "");
        // The cover is added after the video view, so in the RelativeLayout it is drawn on top of
        // it.
        layout_cdn_video.addView(tXCloudVideoView);
        layout_cdn_video.addView(imageCover);
    }

    /**
     * 停止播放视频
     */
    public void stopCDNVideo(ViewGroup layout_cdn_video) {
        AgoraPlayer.getInstance().clear();
        if (null != layout_cdn_video) {
            int count = layout_cdn_video.getChildCount();
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    // Only the first TXCloudVideoView child is removed; returning right after
                    // removeViewAt means the shifted indices are never read. The cover image stays
                    // in the layout.
                    if (layout_cdn_video.getChildAt(i) instanceof TXCloudVideoView) {
                        layout_cdn_video.removeViewAt(i);
                        return;
                    }
                }
            }
        }
    }


    /**
     * 播放直播
     */
    public void playCDNVideo2(Context mContext, RelativeLayout layout_cdn_video, ImageView imageCover, String pullCdnUrl) {
        TXCloudVideoView tXCloudVideoView = new TXCloudVideoView(mContext);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tXCloudVideoView.setLayoutParams(layoutParams);
        imageCover.setLayoutParams(layoutParams);
        AgoraPlayer2.getInstance().init(mContext);
        // tXCloudVideoView 是界面上显示视频的控件
        AgoraPlayer2.getInstance().setView(tXCloudVideoView);
        AgoraPlayer2.getInstance().setThumbView(imageCover);
        // Same steps as playCDNVideo, but on AgoraPlayer2, so it can run alongside the first
        // stream.
        AgoraPlayer2.getInstance().open(pullCdnUrl + "");
        layout_cdn_video.addView(tXCloudVideoView);
        layout_cdn_video.addView(imageCover);
    }

    /**
     * 停止播放视频
     */
    public void stopCDNVideo2(ViewGroup layout_cdn_video) {
        AgoraPlayer2.getInstance().clear();
        if (null != layout_cdn_video) {
            int count = layout_cdn_video.getChildCount();
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    if (layout_cdn_video.getChildAt(i) instanceof TXCloudVideoView) {
                        layout_cdn_video.removeViewAt(i);
                        return;
                    }
                }
            }
        }
    }


    /**
     * 音量大于0时打开直播声音，否则静音
     */
    public void setVolume(float volume) {
        // Any positive value unmutes both players; 0, negatives and NaN (for which the comparison
        // is false) mute them.
        if(volume>0) {
            AgoraPlayer.getInstance().setMute(false);
            AgoraPlayer2.getInstance().setMute(false);
        }else{
            AgoraPlayer.getInstance().setMute(true);
            AgoraPlayer2.getInstance().setMute(true);
        }
    }

    /**
     * 释放播放器
     */
    public void clear() {
        AgoraPlayer.getInstance().clear();
        AgoraPlayer2.getInstance().clear();
    }
}
