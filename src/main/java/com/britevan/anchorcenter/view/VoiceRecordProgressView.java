/*
 * Draws a circular progress ring behind a text view's content, so the label stays readable on top
 * of the arc. onMeasure caches the measured width and its half, onDraw builds the ring's bounds
 * from those cached values alone, and setProgress clamps the value and forces a redraw. The arc
 * starts at the top and sweeps clockwise in proportion to a 0–100 progress value.
 */
package com.britevan.anchorcenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.britevan.util.utils.DpUtil;

public class VoiceRecordProgressView extends AppCompatTextView {
    private int mProgress,mWidth,mCenter;
    private Paint mPaint2;


    public VoiceRecordProgressView(Context context) {
        this(context, null);
    }

    public VoiceRecordProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceRecordProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化paint
     */
    private void init() {
        mPaint2 = new Paint();
        mPaint2.setAntiAlias(true);
        mPaint2.setDither(true);
        mPaint2.setStyle(Paint.Style.STROKE);
        mPaint2.setColor(Color.parseColor("#FF5EC6"));
        mPaint2.setStrokeWidth(DpUtil.dp2px(3));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width is cached; onDraw uses it for both axes, so the ring's bounds are a
        // square whose side is the view's width.
        mWidth = getMeasuredWidth();
        mCenter = mWidth / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each side is inset by the same 3dp as the stroke width, so the stroke is not clipped;
        // e.g. width 200 with dp2px(3) = 9 gives bounds (9, 9, 191, 191).
        RectF rect2 = new RectF(mCenter - (mWidth / 2 - DpUtil.dp2px(3)), mCenter - (mWidth / 2 - DpUtil.dp2px(3))
                , mCenter + (mWidth / 2 - DpUtil.dp2px(3)), mCenter + (mWidth / 2 - DpUtil.dp2px(3)));
        // 270 degrees is the top of the circle, and multiplying before dividing keeps integer
        // precision: progress 25 gives 9000 / 100 = 90 degrees, and progress 1 gives 3.
        canvas.drawArc(rect2, 270, mProgress * 360 / 100, false, mPaint2);
        // The text is drawn after the arc, so it appears above the ring.
        super.onDraw(canvas);
    }

    /**
     * 改变进度，相当于一个set方法
     */
    public void setProgress(int progress) {
        // Clamping keeps the sweep between 0 and 360 degrees.
        if (progress > 100) {
            progress = 100;
        }
        if (progress < 0) {
            progress = 0;
        }
        mProgress = progress;
        //立即重绘
        invalidate();
    }


}
