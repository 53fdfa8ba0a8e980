package com.britevan.util.lib.imageview.gesture;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 图片手势：双指缩放、拖动、双击放大/还原
 * The picture starts fitted in the view (zoom 1) and zooms up to 4x. It is kept centred when it
 * is smaller than the view and its edges are kept from leaving the view's when it is larger. A
 * listener that returns true from onDoubleTap takes the double tap instead of the zoom.
 */
public class GestureController {

    public interface OnGestureListener {
        void onDown(MotionEvent e);

        void onUpOrCancel(MotionEvent e);

        boolean onSingleTapUp(MotionEvent e);

        boolean onSingleTapConfirmed(MotionEvent e);

        void onLongPress(MotionEvent e);

        boolean onDoubleTap(MotionEvent e);
    }

    private static final float MAX_ZOOM = 4f;
    private static final float DOUBLE_TAP_ZOOM = 2.5f;

    private final ImageView mView;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;
    /**
     * The user's zoom and pan, applied after fitting the picture in the view.
     */
    private final Matrix mUserMatrix = new Matrix();
    private float mZoom = 1f;
    private OnGestureListener mListener;

    public GestureController(ImageView view) {
        mView = view;
        mGestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                if (mListener != null) {
                    mListener.onDown(e);
                }
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return mListener != null && mListener.onSingleTapUp(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return mListener != null && mListener.onSingleTapConfirmed(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (mListener != null) {
                    mListener.onLongPress(e);
                }
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mListener != null && mListener.onDoubleTap(e)) {
                    return true;
                }
                zoomBy((mZoom > 1f ? 1f : DOUBLE_TAP_ZOOM) / mZoom, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mUserMatrix.postTranslate(-distanceX, -distanceY);
                apply();
                return true;
            }
        });
        mScaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public void setOnGesturesListener(OnGestureListener listener) {
        mListener = listener;
    }

    public boolean onTouch(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mListener != null) {
            mListener.onUpOrCancel(event);
        }
        return true;
    }

    /**
     * Back to the fitted picture, e.g. when a new one is set.
     */
    public void reset() {
        mUserMatrix.reset();
        mZoom = 1f;
        apply();
    }

    private void zoomBy(float factor, float x, float y) {
        float zoom = Math.max(1f, Math.min(MAX_ZOOM, mZoom * factor));
        mUserMatrix.postScale(zoom / mZoom, zoom / mZoom, x, y);
        mZoom = zoom;
        apply();
    }

    /**
     * Sets the view's matrix: the picture fitted and centred, then the user's matrix, moved back
     * so that no gap opens at an edge.
     */
    private void apply() {
        Drawable d = mView.getDrawable();
        int vw = mView.getWidth();
        int vh = mView.getHeight();
        if (d == null || vw == 0 || vh == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        Matrix matrix = new Matrix();
        matrix.setRectToRect(rect, new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
        matrix.postConcat(mUserMatrix);
        matrix.mapRect(rect);
        float dx = correction(rect.left, rect.right, vw);
        float dy = correction(rect.top, rect.bottom, vh);
        mUserMatrix.postTranslate(dx, dy);
        matrix.postTranslate(dx, dy);
        mView.setImageMatrix(matrix);
    }

    private static float correction(float start, float end, int size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        } else if (start > 0) {
            return -start;
        } else if (end < size) {
            return size - end;
        }
        return 0;
    }
}
