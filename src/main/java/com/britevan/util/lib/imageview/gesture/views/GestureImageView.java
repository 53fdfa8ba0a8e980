/*
 * ImageView that hands every touch to a GestureController, which zooms and pans the picture by
 * setting the image matrix. The controller is reset to the fitted picture whenever the drawable or
 * the view's size changes.
 */
package com.britevan.util.lib.imageview.gesture.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.britevan.util.lib.imageview.gesture.GestureController;

/**
 * 可缩放拖动的图片，手势由GestureController处理
 */
public class GestureImageView extends AppCompatImageView {

    private GestureController mController;

    public GestureImageView(Context context) {
        this(context, null);
    }

    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mController = new GestureController(this);
        // The MATRIX scale type makes the view draw with the matrix the controller sets; other
        // scale types would replace it.
        setScaleType(ScaleType.MATRIX);
    }

    public GestureController getController() {
        return mController;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called by the super constructor before the controller exists.
        if (mController != null) {
            mController.reset();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on the view size, and a reset at size 0 does nothing, so the picture is
        // fitted again here once a size is known.
        mController.reset();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Always true, so this view consumes every touch sequence it receives.
        return mController.onTouch(event);
    }
}
