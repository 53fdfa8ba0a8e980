// Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer). It renders nothing (see
// SVGADrawable) but plays for the animation's length (frames / fps) once, then reports onFinished
// to its callback.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private SVGAVideoEntity mVideoItem;
    private SVGACallback mCallback;

    private final Runnable mFinish = new Runnable() {
        @Override
        public void run() {
            if (mCallback != null) {
                mCallback.onFinished();
            }
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        mVideoItem = videoItem;
    }

    public void setCallback(SVGACallback callback) {
        mCallback = callback;
    }

    public void setLoops(int loops) {
    }

    public void startAnimation() {
        if (mVideoItem == null) {
            return;
        }
        removeCallbacks(mFinish);
        postDelayed(mFinish, mVideoItem.frames * 1000L / mVideoItem.fps);
    }

    /** Stops the run without reporting its end; clear also drops the drawn animation. */
    public void stopAnimation(boolean clear) {
        removeCallbacks(mFinish);
        if (clear) {
            setImageDrawable(null);
        }
    }
}
