/*
 * A compound view that inflates a music control bar and owns one LiveMusicPlayer, steering both
 * that player and the live stream's background music through KlcCommonLiveUtils. Taps are routed
 * by onClick to play/pause, previous/next, the mode toggle or close, or are forwarded as
 * LiveBundle messages for the volume and list panels. Track changes read the whole song list from
 * MusicDbManager on each step, keep the chosen index in playPosition, and hand it to
 * play(position), which loads the cover and asks the player for that song. Player callbacks update
 * the lyrics and the start icon, start the BGM once a track is prepared, and call next() on
 * completion, so playback keeps going in the chosen mode until close() ends and releases the
 * player.
 */
package com.britevan.commonview.music.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.commonview.R;
import com.britevan.commonview.music.LiveMusicPlayer;
import com.britevan.commonview.music.MusicDbManager;
import com.britevan.libuser.model.AppUserMusicDTO;
import com.britevan.livecloud.protocol.KlcCommonLiveUtils;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;
import java.util.Random;

/**
 * 音乐播放器
 */
public class LiveMusicView extends LinearLayout implements View.OnClickListener {
    /**
     * Created in initListeners during construction; its callback feeds preparation, lyric and
     * completion events back into this view.
     */
    private LiveMusicPlayer mLiveMusicPlayer;
    private ImageView ivMusicLoop, ivMusicStart;
    private int playType = 1;// 1为列表循环	2为随机播放
    /**
     * Index into the list from MusicDbManager. In list-loop mode it wraps: with 5 songs, next()
     * from 4 goes to 0 and last() from 0 goes to 4.
     */
    private int playPosition = 0;
    private LrcTextView tvLrc;
    private TextView tvTime;
    /**
     * Passed as the second argument of LiveMusicPlayer.play; stop() and close() reset it to false.
     */
    private boolean IsPlay = false;
    /**
     * True while the start icon is shown and the track counts as playing, so the next tap on that
     * button pauses.
     */
    private boolean isStart = true;

    public LiveMusicView(Context context) {
        super(context);
        init(context);
    }

    public LiveMusicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveMusicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor runs this; inflating into this view lets the findViewById lookups below
     * resolve against the inflated children.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_live_music, this);
        ivMusicLoop = (ImageView) findViewById(R.id.ivMusicLoop);
        ivMusicStart = (ImageView) findViewById(R.id.ivMusicStart);
        tvTime = (TextView) findViewById(R.id.tvTime);
        tvLrc = (LrcTextView) findViewById(R.id.tvLrc);
        initListeners();
    }

    private void initListeners() {
        findViewById(R.id.ivMusicLast).setOnClickListener(this);
        findViewById(R.id.ivMusicNext).setOnClickListener(this);
        findViewById(R.id.ivMusicVoice).setOnClickListener(this);
        findViewById(R.id.ivMusicList).setOnClickListener(this);
        findViewById(R.id.ivMusicClose).setOnClickListener(this);
        ivMusicLoop.setOnClickListener(this);
        ivMusicStart.setOnClickListener(this);
        if (mLiveMusicPlayer != null) {
            mLiveMusicPlayer = null;
        }
        mLiveMusicPlayer = new LiveMusicPlayer();
        mLiveMusicPlayer.setLiveMusicPlayerCallBack(new LiveMusicPlayer.LiveMusicPlayerCallBack() {
            @Override
            public void onPrepared(String music_content) {
                // A new track is ready: the toggle returns to the playing state, the BGM is
                // started with the content string the player reports, and the time display resets.
                isStart = true;
                ivMusicStart.setBackgroundResource(R.mipmap.icon_music_start);
                KlcCommonLiveUtils.getInstance().startBgm(music_content);
                tvTime.setText("00:00");
            }

            @Override
            public void onParseLrcResult(boolean success) {
                // Only a failed parse writes the placeholder; after a successful parse the text
                // comes from onLrcChanged.
                if (!success && tvLrc != null) {
                    tvLrc.setText(R.string.music_lrc_not_found);
                }
            }

            @Override
            public void onLrcChanged(final String content) {
                if (tvLrc != null) {
                    tvLrc.setText(content);
                }
            }

            @Override
            public void onLrcProgressChanged(float progress) {
                if (tvLrc != null) {
                    tvLrc.setProgress(progress);
                }
            }

            @Override
            public void onCompletion() {
                // Auto-advance follows the current playType, so random mode keeps picking random
                // songs.
                next();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before dispatch, so one double tap cannot flip isStart
        // twice.
        if (CheckDoubleClick.isFastDoubleClick()) return;
        if (v.getId() == R.id.ivMusicClose) {
            close();
        } else if (v.getId() == R.id.ivMusicLoop) {
            loop();
        } else if (v.getId() == R.id.ivMusicLast) {
            last();
        } else if (v.getId() == R.id.ivMusicStart) {
            if (isStart) {
                isStart = false;
                ivMusicStart.setBackgroundResource(R.mipmap.icon_music_stop);
                stop();
            } else {
                isStart = true;
                ivMusicStart.setBackgroundResource(R.mipmap.icon_music_start);
                start();
            }
        } else if (v.getId() == R.id.ivMusicNext) {
            next();
        } else if (v.getId() == R.id.ivMusicVoice) {
            // Volume and list panels are not handled here; a message is posted through LiveBundle
            // for whoever listens for it.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_MusicVoice, null);
        } else if (v.getId() == R.id.ivMusicList) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_Music, null);
        }
    }

    public void play(int position) {
        // The list is re-queried on every call. A position past the end does nothing: with 3
        // songs, position 3 sets neither the cover nor isPlayMusic.
        List<AppUserMusicDTO> list = MusicDbManager.getInstace().queryList();
        if (list != null && list.size() > position) {
            LiveConstants.isPlayMusic = true;
            ImageLoader.display(list.get(position).cover, (RoundedImageView) findViewById(R.id.ivMusicCover), R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            if (mLiveMusicPlayer != null) {
                // The player is addressed by the song's id as a string, not by its list index.
                mLiveMusicPlayer.play(String.valueOf(list.get(position).id), IsPlay);
            }
        }
    }

    /**
     * Only flips the mode and its icon; the current song keeps playing.
     */
    private void loop() {
        if (playType == 1) {
            playType = 2;
            ivMusicLoop.setBackgroundResource(R.mipmap.icon_music_suiji);
        } else {
            playType = 1;
            ivMusicLoop.setBackgroundResource(R.mipmap.icon_music_loop);
        }
    }

    private void last() {
        // Shows the stop icon while the track changes without touching isStart; onPrepared later
        // restores the start icon and sets isStart to true.
        ivMusicStart.setBackgroundResource(R.mipmap.icon_music_stop);
        if (playType == 1) {
            if (playPosition == 0) {
                // Wraps to the end: with 4 songs, position 0 becomes 3.
                playPosition = MusicDbManager.getInstace().queryList().size() - 1;
            } else {
                playPosition = playPosition - 1;
            }
            play(playPosition);
        } else {
            // With at most one song there is no other one to pick at random
            if (MusicDbManager.getInstace().queryList().size() <= 1) {
                playPosition = 0;
                play(playPosition);
                return;
            }
            Random rd = new Random();
            // A single draw picks the index to play. A draw equal to the current position
            // retries by recursion.
            int pick = rd.nextInt(MusicDbManager.getInstace().queryList().size());
            if (playPosition != pick) {
                playPosition = pick;
                play(playPosition);
            } else {
                last();
            }
        }
    }

    private void start() {
        if (mLiveMusicPlayer != null) {
            mLiveMusicPlayer.start();
        }
        // The stream's BGM is resumed along with the local player so both stay in step.
        KlcCommonLiveUtils.getInstance().resumeBgm();
    }

    private void stop() {
        IsPlay = false;
        if (mLiveMusicPlayer != null) {
            mLiveMusicPlayer.stop();
        }
        // Pauses the stream's BGM too, so viewers stop hearing it along with the local player.
        KlcCommonLiveUtils.getInstance().pauseBgm();
    }

    private void next() {
        ivMusicStart.setBackgroundResource(R.mipmap.icon_music_stop);
        if (playType == 1) {
            // Wraps to the start: with 4 songs, position 3 becomes 0.
            if (playPosition == MusicDbManager.getInstace().queryList().size() - 1) {
                playPosition = 0;
            } else {
                playPosition = playPosition + 1;
            }
            play(playPosition);
        } else {
            // With at most one song there is no other one to pick at random
            if (MusicDbManager.getInstace().queryList().size() <= 1) {
                playPosition = 0;
                play(playPosition);
                return;
            }
            Random rd = new Random();
            // Uses the same single-draw scheme as last(). The draw picks the song, and a draw
            // matching the current position recurses.
            int pick = rd.nextInt(MusicDbManager.getInstace().queryList().size());
            if (playPosition != pick) {
                playPosition = pick;
                play(playPosition);
            } else {
                next();
            }
        }
    }

    /**
     * Public so outside code can end playback as well as the close button.
     */
    public void close() {
        if (mLiveMusicPlayer != null) {
            mLiveMusicPlayer.end();
            mLiveMusicPlayer.release();
        }
        KlcCommonLiveUtils.getInstance().stopBgm();
        IsPlay = false;
        // Cleared here; only a later successful play() sets it again.
        LiveConstants.isPlayMusic = false;
        // Posted last, after the player and BGM are stopped.
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_MusicDelete, null);
    }
}
