/*
 * A touch layer over the preview. Every touch goes to the pinch detector first, and it reaches the
 * tap detector only while no pinch is in progress. A tap reports its point through handleFocus,
 * and each scale step reports its direction through handleZoom, both to one listener that can be
 * swapped or cleared.
 */
package com.zenrelix.camera.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * The layer over the camera preview that turns a tap into focusing there and a pinch into zooming.
 */
public class CameraView extends View {

    public interface OnViewTouchListener {
        void handleFocus(float x, float y);

        void handleZoom(boolean isZoomIn);
    }

    private OnViewTouchListener mOnViewTouchListener;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleGestureDetector;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mOnViewTouchListener != null) {
                    mOnViewTouchListener.handleFocus(e.getX(), e.getY());
                }
                return true;
            }
        });
        mScaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // A factor above 1 means the fingers are moving apart, so zoom in; exactly 1 means
                // no change and is skipped. Each onScale step makes one call, so a long pinch
                // zooms several steps.
                if (mOnViewTouchListener != null && detector.getScaleFactor() != 1f) {
                    mOnViewTouchListener.handleZoom(detector.getScaleFactor() > 1f);
                }
                return true;
            }
        });
    }

    public void setOnViewTouchListener(OnViewTouchListener onViewTouchListener) {
        mOnViewTouchListener = onViewTouchListener;
    }

    /**
     * Clears the one listener, so taps stop reporting as well as pinches.
     */
    public void removeOnZoomListener() {
        mOnViewTouchListener = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleGestureDetector.onTouchEvent(event);
        // Checking only after the scale detector has seen the event keeps a two-finger pinch from
        // also counting as a tap.
        if (!mScaleGestureDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        // Returning true claims the whole gesture, so later moves and the up event arrive here.
        return true;
    }
}
