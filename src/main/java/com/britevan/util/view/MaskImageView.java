/*
 * Image view that paints translucent black over the finished image.
 */
package com.britevan.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 带半透明黑色遮罩的图片，遮在付费内容和背景大图上
 */
public class MaskImageView extends AppCompatImageView {

    private static final int MASK_COLOR = Color.parseColor("#66000000");

    public MaskImageView(Context context) {
        super(context);
    }

    public MaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super, so the mask lies above the image and covers the whole canvas, padding
        // included.
        canvas.drawColor(MASK_COLOR);
    }
}
