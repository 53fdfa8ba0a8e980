/*
 * Draws a pill of fixed width mWidth, centred horizontally in whatever bounds it is given and
 * filling their full height. The corner radius is half the height, so both ends are round. Its
 * colour comes only from setTintList; alpha and colour filter go to the same paint.
 */
package com.britevan.util.view;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * TabLayout的选中指示器：固定宽度的圆角条，居中在选中的tab下
 * TabLayout sets the bounds to the selected tab's indicator area and tints the drawable with the
 * indicator color.
 */
public class IndicatorDrawable extends Drawable {

    private final int mWidth;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    /**
     * width in pixels
     */
    public IndicatorDrawable(int width) {
        mWidth = width;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Bounds from 100 to 200 with width 20 give left 140 and right 160; a width wider than the
        // bounds overhangs both sides.
        float left = b.centerX() - mWidth / 2f;
        mRect.set(left, b.top, left + mWidth, b.bottom);
        canvas.drawRoundRect(mRect, b.height() / 2f, b.height() / 2f, mPaint);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        if (tint != null) {
            // Only the default colour is used, so state-specific tint colours are ignored.
            mPaint.setColor(tint.getDefaultColor());
            invalidateSelf();
        }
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
        // Translucent because the rounded ends and any alpha leave pixels uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
