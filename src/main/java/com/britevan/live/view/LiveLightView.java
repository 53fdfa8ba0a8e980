/*
 * Moves one image along a path while fading it out over two seconds, then marks it idle so that it
 * can be played again. play never clears the idle flag itself, so callers mark the view busy with
 * setIdle(false) and check isIdle before reusing it. The end listener sets the flag back.
 */
package com.britevan.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PathMeasure;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 直播间点亮的飘心：沿一条路径飘起并渐隐，飘完后回到空闲，可再次使用
 */
public class LiveLightView extends AppCompatImageView {
    /**
     * True when no flight is running. The end listener of play sets it back to true.
     */
    private boolean mIdle = true;
    private TimeInterpolator mInterpolator;
    private ValueAnimator mAnimator;
    private final float[] mPos = new float[2];

    public LiveLightView(Context context) {
        super(context);
    }

    public boolean isIdle() {
        return mIdle;
    }

    public void setIdle(boolean idle) {
        mIdle = idle;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void play(final PathMeasure pathMeasure) {
        final float length = pathMeasure.getLength();
        // The animated value is the distance travelled along the path, from 0 up to its full
        // length.
        mAnimator = ValueAnimator.ofFloat(0, length);
        mAnimator.setDuration(2000);
        // A null interpolator gives linear motion.
        mAnimator.setInterpolator(mInterpolator);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float distance = (float) animation.getAnimatedValue();
                // The tangent is not needed, so null is passed for it.
                pathMeasure.getPosTan(distance, mPos, null);
                setTranslationX(mPos[0]);
                setTranslationY(mPos[1]);
                // Alpha falls linearly with distance. On a 400 px path it is 0.75 at 100 px and 0
                // at the end. A zero-length path gives alpha 0 instead of dividing by zero.
                setAlpha(length == 0 ? 0 : 1 - distance / length);
            }
        });
        // ValueAnimator also calls onAnimationEnd after cancel, so a cancelled view returns to
        // idle as well.
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mIdle = true;
            }
        });
        mAnimator.start();
    }

    /**
     * Only the animator created by the latest play is cancelled.
     */
    public void cancel() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }
}
