/*
 * Keeps one process-wide LiveMusicView, built lazily by show, and passes play and close calls to
 * it; show and restore post the music-add message through LiveBundle, and clear drops the view so
 * the next show builds a new one.
 */
package com.britevan.commonview.music;

import android.content.Context;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.commonview.music.view.LiveMusicView;

public class LiveMusicHolder {

    private static LiveMusicHolder sInstance;

    private LiveMusicView liveMusicView;

    /**
     * Creates the holder on first call, checking again under the class lock.
     */
    public static LiveMusicHolder getInstance() {
        if (sInstance == null) {
            synchronized (LiveMusicHolder.class) {
                if (sInstance == null) {
                    sInstance = new LiveMusicHolder();
                }
            }
        }
        return sInstance;
    }

    /**
     * 显示并点歌
     */
    public void show(Context context) {
        // The first caller's context builds the view; later contexts are ignored until clear.
        if (liveMusicView == null) {
            liveMusicView = new LiveMusicView(context);
        }
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_MusicAdd, null);
    }

    public LiveMusicView getMusicView() {
        return liveMusicView;
    }

    /**
     * Does nothing before show or after clear.
     */
    public void play(int singId) {
        if (liveMusicView != null) {
            liveMusicView.play(singId);
        }
    }

    //最小化后恢复
    public void setVisible() {
        // Re-sends only while the music flag is set.
        if (LiveConstants.isPlayMusic) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_MusicAdd, null);
        }
    }

    public void close() {
        if (liveMusicView != null) {
            liveMusicView.close();
        }
    }

    public void clear() {
        // Drops the reference without calling close on the view.
        liveMusicView = null;
    }

}
