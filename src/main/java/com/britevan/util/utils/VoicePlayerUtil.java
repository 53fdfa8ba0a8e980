/*
 * Plays audio from a URL through one Tencent TXVodPlayer that is created on the first start call
 * and released by stop. The listener attached at creation forwards progress changes and the end
 * event to the single OnVoicePlayListener. That listener may be set or cleared at any time,
 * because the field is read each time an event arrives. pause and resume do nothing when no player
 * exists.
 */
package com.britevan.util.utils;

import android.os.Bundle;
import android.util.Log;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;

public class VoicePlayerUtil {


    private TXVodPlayer mVodPlayer;

    /**
     * Last position sent to the listener; -1 means none yet, so the first progress event at any
     * non-negative position is passed on. stop does not reset it.
     */
    private int mProgress = -1;

    public void start(String url) {
        start(url, false);
    }

    public void start(String url, boolean loop) {
        // The player and its event listener are built only when none exists; later calls reuse it
        // and just restart playback with the new URL and loop flag.
        if (mVodPlayer == null) {
            mVodPlayer = new TXVodPlayer(ApplicationUtil.getInstance());
            mVodPlayer.setAutoPlay(true);
            mVodPlayer.setVodListener(new ITXVodPlayListener() {
                @Override
                public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
                    switch (event){
                        case TXLiveConstants.PLAY_EVT_PLAY_PROGRESS:
                            int duration = bundle.getInt(TXLiveConstants.EVT_PLAYABLE_DURATION_MS);
                            int position = bundle.getInt(TXLiveConstants.EVT_PLAY_PROGRESS); //播放进度
                            int durationTotal = bundle.getInt(TXLiveConstants.EVT_PLAY_DURATION); //视频总长度
                            // Progress events can repeat a position, and only changes are passed
                            // on: positions 1200, 1200, 1500 give two onProgress calls.
                            if(mProgress != position) {
                                if (onVoicePlayListener != null) {
                                    onVoicePlayListener.onProgress(position);

                                }
                                mProgress = position;
                            }

                            break;
                        case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                            Log.e(">>>","加载完成，开始播放的回调");
                            break;
                        case TXLiveConstants.PLAY_EVT_PLAY_LOADING:
                            Log.e(">>>","开始加载的回调");
                            break;
                        case TXLiveConstants.PLAY_EVT_PLAY_END:
                            Log.e(">>>","获取到视频播放完毕的回调");
                            if (onVoicePlayListener != null) {
                                onVoicePlayListener.onEnd();
                            }
                            break;
                    }

                }

                @Override
                public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

                }
            });

        }
        mVodPlayer.setLoop(loop);
        mVodPlayer.startPlay(url);
    }


    public void pause() {
        if (mVodPlayer != null) {
            mVodPlayer.pause();
        }
    }


    public void resume() {
        if (mVodPlayer != null) {
            mVodPlayer.resume();
        }
    }


    public void stop() {
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(false);
            // Clearing the reference makes the next start build a fresh player and listener.
            mVodPlayer = null;
        }
    }

    public interface OnVoicePlayListener {
        void onProgress(int progress);
        void onEnd();
    }

    private OnVoicePlayListener onVoicePlayListener;

    public void setOnVoicePlayListener(OnVoicePlayListener listener) {
        this.onVoicePlayListener = listener;
    }

    public void clearListener() {
        this.onVoicePlayListener = null;
    }

}
