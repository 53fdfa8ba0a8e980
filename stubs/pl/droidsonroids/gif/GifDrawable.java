// Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif), whose decoder is native
// code. This one reads the GIF's blocks for its length (the sum of its frame delays), draws the
// first frame as Android decodes it, and keeps the play position as a media player does, running
// from creation, ending after loopCount loops (0 loops forever).
package pl.droidsonroids.gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.MediaController;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Play position is mPlayed plus, while running, the uptime since mStart: stop and pause fold
 * elapsed time into mPlayed, start restarts the clock, and seekTo replaces mPlayed while leaving
 * the running flag alone. With a loop count of 3 and a 500 ms GIF, isRunning turns false after
 * 1500 ms and the position then stays at 500. Unlike the library, which redraws itself frame by
 * frame, draw only scales the first frame into the bounds and never schedules a redraw.
 */
public class GifDrawable extends Drawable implements Animatable, MediaController.MediaPlayerControl {

    private final Bitmap mFirstFrame;
    private final int mDuration;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private int mLoopCount;
    private boolean mRunning = true;
    private long mStart = SystemClock.uptimeMillis();
    private long mPlayed;
    private boolean mRecycled;

    public GifDrawable(File file) throws IOException {
        mDuration = duration(Files.readAllBytes(file.toPath()));
        mFirstFrame = BitmapFactory.decodeFile(file.getPath());
    }

    /** Sums the delays of the graphic control blocks, in ms (they are given in 1/100 s). */
    private static int duration(byte[] gif) throws IOException {
        if (gif.length < 13 || gif[0] != 'G' || gif[1] != 'I' || gif[2] != 'F') {
            throw new IOException("not a GIF");
        }
        int duration = 0;
        int i = 13 + colorTableSize(gif[10]);
        while (i < gif.length && gif[i] != 0x3B) {
            if (gif[i] == 0x21 && i + 5 < gif.length) {
                if ((gif[i + 1] & 0xff) == 0xF9) {
                    duration += ((gif[i + 4] & 0xff) | (gif[i + 5] & 0xff) << 8) * 10;
                }
                i = skipSubBlocks(gif, i + 2);
            } else if (gif[i] == 0x2C && i + 9 < gif.length) {
                i = skipSubBlocks(gif, i + 10 + colorTableSize(gif[i + 9]) + 1);
            } else {
                throw new IOException("broken GIF block at " + i);
            }
        }
        return duration;
    }

    private static int colorTableSize(byte flags) {
        return (flags & 0x80) != 0 ? 3 << ((flags & 7) + 1) : 0;
    }

    private static int skipSubBlocks(byte[] gif, int i) {
        while (i < gif.length && gif[i] != 0) {
            i += (gif[i] & 0xff) + 1;
        }
        return i + 1;
    }

    public void setLoopCount(int loopCount) {
        mLoopCount = loopCount;
    }

    public void recycle() {
        mRecycled = true;
        stop();
        if (mFirstFrame != null) {
            mFirstFrame.recycle();
        }
    }

    public boolean isRecycled() {
        return mRecycled;
    }

    @Override
    public void draw(Canvas canvas) {
        if (mFirstFrame != null && !mRecycled) {
            canvas.drawBitmap(mFirstFrame, null, getBounds(), mPaint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return mFirstFrame != null ? mFirstFrame.getWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return mFirstFrame != null ? mFirstFrame.getHeight() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (!mRunning) {
            mStart = SystemClock.uptimeMillis();
            mRunning = true;
        }
    }

    @Override
    public void stop() {
        if (mRunning) {
            mPlayed += SystemClock.uptimeMillis() - mStart;
            mRunning = false;
        }
    }

    @Override
    public boolean isRunning() {
        return mRunning && !(mLoopCount > 0 && played() >= (long) mDuration * mLoopCount);
    }

    private long played() {
        return mPlayed + (mRunning ? SystemClock.uptimeMillis() - mStart : 0);
    }

    @Override
    public void pause() {
        stop();
    }

    @Override
    public int getDuration() {
        return mDuration;
    }

    @Override
    public int getCurrentPosition() {
        long played = played();
        if (mDuration == 0) {
            return 0;
        }
        if (mLoopCount > 0 && played >= (long) mDuration * mLoopCount) {
            return mDuration;
        }
        return (int) (played % mDuration);
    }

    @Override
    public void seekTo(int position) {
        mPlayed = position;
        mStart = SystemClock.uptimeMillis();
    }

    @Override
    public boolean isPlaying() {
        return isRunning();
    }

    @Override
    public int getBufferPercentage() {
        return 100;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }
}
