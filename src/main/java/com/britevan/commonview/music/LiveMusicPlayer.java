/*
 * Drives lyric timing and end-of-song timing for a track whose audio is played elsewhere. play
 * looks up the song in MusicDbManager, fetches its file through FileCacheUtil, passes the local
 * path to onPrepared, parses the LRC text into a time-sorted map and starts a 100 ms tick on the
 * main looper. Each tick measures elapsed time from mStartTime, reports lyric changes and line
 * progress, and calls onCompletion once the duration has passed. start and stop shift mStartTime
 * around a pause, end clears the tick and the lyric state, and release also drops the callback.
 */
package com.britevan.commonview.music;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.britevan.commonview.utils.FileCacheUtil;
import com.britevan.libuser.model.AppUserMusicDTO;
import com.britevan.util.listener.CommonCallback;
import com.britevan.util.utils.StringUtil;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 直播间伴奏：下载歌曲文件交给推流端播放（onPrepared 回调本地路径），并按播放时间推送歌词（LRC）和播放结束
 */
public class LiveMusicPlayer {

    /**
     * Matches one time tag such as [01:23] or [01:23.45]. Group 3 is the optional fraction.
     */
    private static final Pattern LRC_PATTERN = Pattern.compile("\\[(\\d+):(\\d+)(?:\\.(\\d+))?\\]");

    public interface LiveMusicPlayerCallBack {
        void onPrepared(String music_content);

        void onParseLrcResult(boolean success);

        void onLrcChanged(String content);

        void onLrcProgressChanged(float progress);

        void onCompletion();
    }

    private LiveMusicPlayerCallBack mCallBack;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Keys are start times in ms from the start of the song, so floorEntry on the elapsed time
     * gives the current line.
     */
    private TreeMap<Long, String> mLrcMap = new TreeMap<>();
    /**
     * Song length in ms. When it is 0, there is no end check and the tick runs until end or stop.
     */
    private long mDuration;
    /**
     * Uptime at which the song counts as started. Each pause shifts it forward, so elapsed time
     * excludes paused time.
     */
    private long mStartTime;
    private long mPauseTime;
    private boolean mPaused;
    /**
     * True from a successful prepare until end. start resumes only when it is set.
     */
    private boolean mActive;
    /**
     * The last line reported, so onLrcChanged fires only on a change. end resets it.
     */
    private String mCurrentLrc;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // uptimeMillis does not advance in deep sleep, so time spent asleep is not counted as
            // played.
            long elapsed = SystemClock.uptimeMillis() - mStartTime;
            // Before the first tag, floorEntry returns null and nothing is reported.
            Map.Entry<Long, String> entry = mLrcMap.floorEntry(elapsed);
            if (entry != null && mCallBack != null) {
                if (!entry.getValue().equals(mCurrentLrc)) {
                    mCurrentLrc = entry.getValue();
                    mCallBack.onLrcChanged(mCurrentLrc);
                }
                Long next = mLrcMap.higherKey(entry.getKey());
                // A line ends at the next tag. The last line ends at the duration, or 1 ms after
                // its own start if the duration is not past it. For example, with lines at 10000
                // and 14000 ms and 12000 ms elapsed, progress is (12000 - 10000) / (14000 - 10000)
                // = 0.5.
                long end = next != null ? next : Math.max(mDuration, entry.getKey() + 1);
                mCallBack.onLrcProgressChanged(Math.min(1f, (float) (elapsed - entry.getKey()) / (end - entry.getKey())));
            }
            // Completion fires once, because end removes the tick and this branch does not repost
            // it.
            if (mDuration > 0 && elapsed >= mDuration) {
                end();
                if (mCallBack != null) {
                    mCallBack.onCompletion();
                }
            } else {
                // The loop continues only by reposting itself, so removing the pending post in
                // stop or end stops it.
                mHandler.postDelayed(this, 100);
            }
        }
    };

    public void setLiveMusicPlayerCallBack(LiveMusicPlayerCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * 播放已点列表中的歌曲；isPlay 为 true 时先结束正在播放的歌曲
     */
    public void play(String musicId, boolean isPlay) {
        // Ending first stops the old lyrics even if the new file never arrives.
        if (isPlay) {
            end();
        }
        AppUserMusicDTO music = null;
        // The loop does not stop at a match, so if ids repeat, the last matching entry is used.
        for (AppUserMusicDTO dto : MusicDbManager.getInstace().queryList()) {
            if (String.valueOf(dto.id).equals(musicId)) {
                music = dto;
            }
        }
        if (music == null || TextUtils.isEmpty(music.url)) {
            return;
        }
        final AppUserMusicDTO playMusic = music;
        // The file is cached under the MD5 of its url, so one url maps to one cache entry.
        FileCacheUtil.getAir(StringUtil.stringToMD5(music.url), music.url, new CommonCallback<File>() {
            @Override
            public void callback(File file) {
                // Without a callback the file is dropped and nothing starts, because the path has
                // nowhere to go.
                if (file == null || mCallBack == null) {
                    return;
                }
                // Any tick running when the file arrives is stopped before the state is reset.
                end();
                mCallBack.onPrepared(file.getAbsolutePath());
                mLrcMap = parseLrc(playMusic.lrc);
                mCallBack.onParseLrcResult(!mLrcMap.isEmpty());
                // duration is treated as seconds, so 215 gives 215000 ms.
                mDuration = playMusic.duration * 1000L;
                // Timing starts after onPrepared has returned.
                mStartTime = SystemClock.uptimeMillis();
                mPaused = false;
                mActive = true;
                mHandler.post(mTick);
            }
        });
    }

    /**
     * LRC 歌词：每行 [分:秒.百分秒]歌词
     */
    static TreeMap<Long, String> parseLrc(String lrc) {
        TreeMap<Long, String> map = new TreeMap<>();
        if (TextUtils.isEmpty(lrc)) {
            return map;
        }
        // Lines are split on \n only. A trailing \r ends up in the text and is removed by trim.
        for (String line : lrc.split("\n")) {
            Matcher matcher = LRC_PATTERN.matcher(line);
            // A second matcher is used because the first one is consumed by find. Every tag is
            // stripped, so [00:10][00:50]Hi maps both 10000 and 50000 to Hi.
            String text = LRC_PATTERN.matcher(line).replaceAll("").trim();
            while (matcher.find()) {
                // Minutes and seconds are converted to ms, so [01:23] gives 60000 + 23000 = 83000.
                long time = Long.parseLong(matcher.group(1)) * 60000 + Long.parseLong(matcher.group(2)) * 1000;
                if (matcher.group(3) != null) {
                    // The fraction is padded and cut to three digits so it reads as ms: .45
                    // becomes 450, .5 becomes 500 and .123 stays 123.
                    time += Long.parseLong((matcher.group(3) + "00").substring(0, 3));
                }
                // A repeated time replaces the earlier text. A line without tags adds nothing.
                map.put(time, text);
            }
        }
        return map;
    }

    /**
     * 继续播放
     */
    public void start() {
        // Resumes only a song that is both paused and active. Calling it twice, or before play,
        // does nothing.
        if (mPaused && mActive) {
            mPaused = false;
            // Shifting the start by the paused span keeps elapsed time continuous. For example,
            // after pausing at 30 s for 4 s, the next tick still reads 30 s.
            mStartTime += SystemClock.uptimeMillis() - mPauseTime;
            mHandler.post(mTick);
        }
    }

    /**
     * 暂停
     */
    public void stop() {
        // mActive is not checked here, so calling this with nothing playing still sets mPaused. A
        // later prepare in play clears it again.
        if (!mPaused) {
            mPaused = true;
            mPauseTime = SystemClock.uptimeMillis();
            mHandler.removeCallbacks(mTick);
        }
    }

    public void end() {
        // mPaused and the timing fields are left as they are, and a cleared mActive is what blocks
        // a later start.
        mHandler.removeCallbacks(mTick);
        mActive = false;
        mCurrentLrc = null;
        mLrcMap = new TreeMap<>();
    }

    public void release() {
        end();
        // With the callback gone, any pending download result does nothing.
        mCallBack = null;
    }
}
