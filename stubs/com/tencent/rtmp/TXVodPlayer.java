// Stand-in for the Tencent player SDK's TXVodPlayer (com.tencent.rtmp), an on-demand player. It
// plays through Android's MediaPlayer into the TextureView of its TXCloudVideoView and reports the
// SDK's events to its listener on the main thread: PLAY_EVT_PLAY_LOADING on start,
// PLAY_EVT_PLAY_BEGIN once playing, PLAY_EVT_PLAY_PROGRESS every half second while playing,
// PLAY_EVT_CHANGE_RESOLUTION and PLAY_EVT_RCV_FIRST_I_FRAME for video, PLAY_EVT_PLAY_END at the end
// unless it loops, and PLAY_ERR_NET_DISCONNECT when the media can't be played.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * One MediaPlayer exists per startPlay and is released by stopPlay or the next startPlay. Mute,
 * loop and auto-play are kept in fields and applied to each new player, and the surface follows
 * the view's TextureView as it comes and goes. Events and progress ticks share one main-thread
 * Handler, so stopPlay also drops events still queued.
 */
public class TXVodPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnVideoSizeChangedListener,
        TextureView.SurfaceTextureListener {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener mListener;
    private MediaPlayer mPlayer;
    private Surface mSurface;
    private boolean mAutoPlay = true;
    private boolean mLoop;
    private boolean mMute;
    private boolean mPrepared;

    private final Runnable mProgress = new Runnable() {
        @Override
        public void run() {
            if (mPlayer != null && mPlayer.isPlaying()) {
                Bundle param = new Bundle();
                param.putInt(TXLiveConstants.EVT_PLAY_PROGRESS, mPlayer.getCurrentPosition() / 1000);
                param.putInt(TXLiveConstants.EVT_PLAY_DURATION, mPlayer.getDuration() / 1000);
                // The whole length is reported as playable, where the SDK reports only what is
                // buffered.
                param.putInt(TXLiveConstants.EVT_PLAYABLE_DURATION_MS, mPlayer.getDuration());
                event(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, param);
                mHandler.postDelayed(this, 500);
            }
        }
    };

    public TXVodPlayer(Context context) {
    }

    /** The config's cache is not kept here: media plays from its url. */
    public void setConfig(TXVodPlayConfig config) {
    }

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
    }

    public void setMute(boolean mute) {
        mMute = mute;
        if (mPlayer != null) {
            mPlayer.setVolume(mute ? 0 : 1, mute ? 0 : 1);
        }
    }

    /** Picture scaling (fill or fit) is the SDK renderer's; the TextureView shows frames as it lays them out. */
    public void setRenderMode(int mode) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        mListener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        TextureView texture = (TextureView) view.getChildAt(0);
        texture.setSurfaceTextureListener(this);
        setSurface(texture.isAvailable() ? new Surface(texture.getSurfaceTexture()) : null);
    }

    public int startPlay(String url) {
        stopPlay(false);
        mPlayer = new MediaPlayer();
        mPlayer.setOnPreparedListener(this);
        mPlayer.setOnCompletionListener(this);
        mPlayer.setOnErrorListener(this);
        mPlayer.setOnInfoListener(this);
        mPlayer.setOnVideoSizeChangedListener(this);
        setMute(mMute);
        if (mSurface != null) {
            mPlayer.setSurface(mSurface);
        }
        event(TXLiveConstants.PLAY_EVT_PLAY_LOADING, new Bundle());
        try {
            mPlayer.setDataSource(url);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            event(TXLiveConstants.PLAY_ERR_NET_DISCONNECT, new Bundle());
            return -1;
        }
        return 0;
    }

    public void pause() {
        if (mPlayer != null && mPrepared) {
            mPlayer.pause();
        }
    }

    public void resume() {
        if (mPlayer != null && mPrepared && !mPlayer.isPlaying()) {
            play();
        }
    }

    /**
     * The flag is ignored here; the SDK clears the last frame when it is true.
     */
    public int stopPlay(boolean isNeedClearLastImg) {
        mHandler.removeCallbacksAndMessages(null);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
        return 0;
    }

    private void play() {
        mPlayer.start();
        event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
        mHandler.removeCallbacks(mProgress);
        mHandler.post(mProgress);
    }

    /** Delivered on the main thread to the listener set by then. */
    private void event(final int event, final Bundle param) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onPlayEvent(TXVodPlayer.this, event, param);
                }
            }
        });
    }

    private void setSurface(Surface surface) {
        mSurface = surface;
        if (mPlayer != null) {
            mPlayer.setSurface(surface);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mPrepared = true;
        if (mAutoPlay) {
            play();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mLoop) {
            mp.seekTo(0);
            play();
        } else {
            mHandler.removeCallbacks(mProgress);
            event(TXLiveConstants.PLAY_EVT_PLAY_END, new Bundle());
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        mHandler.removeCallbacks(mProgress);
        event(TXLiveConstants.PLAY_ERR_NET_DISCONNECT, new Bundle());
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            event(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME, new Bundle());
        }
        return false;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        Bundle param = new Bundle();
        param.putInt(TXLiveConstants.EVT_PARAM1, width);
        param.putInt(TXLiveConstants.EVT_PARAM2, height);
        event(TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION, param);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        setSurface(new Surface(surfaceTexture));
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        setSurface(null);
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
