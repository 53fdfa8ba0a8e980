/*
 * Plays one media file at a time, looping, onto a caller's Surface through a single lazily created
 * MediaPlayer shared via getInstance. playMedia reuses the existing player by stopping and
 * resetting it. stopMedia releases the player and clears the field, so the next playMedia builds a
 * new one. Exceptions in both methods are caught and dropped.
 */
package com.britevan.videocommon.camera;

import android.app.Application;
import android.media.MediaPlayer;
import android.view.Surface;

public class MediaPlayerManager {

    private Application app;

    private static MediaPlayerManager INSTANCE;

    private MediaPlayer mPlayer;

    private MediaPlayerManager(Application app) {
        this.app = app;
    }

    public static MediaPlayerManager getInstance(Application app) {
        if(INSTANCE == null) {
            INSTANCE = new MediaPlayerManager(app);
        }
        return INSTANCE;
    }

	public void playMedia(Surface surface, String filePath) {
        try {
            if (mPlayer == null) {
                mPlayer = new MediaPlayer();
                mPlayer.setDataSource(filePath);
            } else {
                if (mPlayer.isPlaying()) {
                    mPlayer.stop();
                }
                // Reset returns the player to its idle state, the only state in which
                // setDataSource is accepted.
                mPlayer.reset();
                mPlayer.setDataSource(filePath);
            }
            mPlayer.setSurface(surface);
            mPlayer.setLooping(true);
            mPlayer.prepareAsync();
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
        } catch (Exception e) {
        }
	}

    public void stopMedia() {
	    try {
            if (mPlayer != null) {
                if (mPlayer.isPlaying()) {
                    mPlayer.stop();
                }
                mPlayer.release();
                // Cleared because a released player cannot be reused.
                mPlayer = null;
            }
        } catch (Exception e) {
        }
	}
	
}
