/*
 * One-shot scrolling text. startScroll arms a roll and sets mOffset to NaN; the next onDraw turns
 * NaN into the view width, draws the text at mOffset, moves it left by SPEED dp and schedules
 * another frame. Once the text's right end passes x 0, it stops and calls onRollOver once. Each
 * frame moves the same distance, so the speed follows the display's frame rate, and nothing is
 * drawn while mScrolling is false.
 */
package com.britevan.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 跑马灯公告：文字从右边进入，向左滚动，完全移出左边后回调onRollOver并停下
 */
public class MarqueeView extends View {

    public interface OnMargueeListener {
        void onRollOver();
    }

    /**
     * Scroll speed in dp per frame (about 60 frames a second).
     */
    private static final float SPEED = 1.5f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";
    private float mOffset;
    private boolean mScrolling;
    private OnMargueeListener mListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    /**
     * Starts from the right edge (as laid out at the next draw), whether or not a roll is running.
     */
    public void startScroll() {
        // NaN defers the start position to onDraw, where the laid-out width is known.
        mOffset = Float.NaN;
        mScrolling = true;
        invalidate();
    }

    public void setOnMargueeListener(OnMargueeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // High enough for one line of this font plus vertical padding.
        int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) mPaint.measureText(mText) : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!mScrolling) {
            return;
        }
        if (Float.isNaN(mOffset)) {
            mOffset = getWidth();
        }
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Centres the text vertically; ascent is negative, so height 40, ascent -15 and descent 4
        // give a baseline of 25.5.
        float baseline = (getHeight() - fm.descent - fm.ascent) / 2;
        canvas.drawText(mText, mOffset, baseline, mPaint);
        // At density 3 this moves 4.5px per frame.
        mOffset -= SPEED * getResources().getDisplayMetrics().density;
        // A 300px-wide text finishes once the offset drops below -300.
        if (mOffset + mPaint.measureText(mText) < 0) {
            mScrolling = false;
            if (mListener != null) {
                mListener.onRollOver();
            }
        } else {
            postInvalidateOnAnimation();
        }
    }
}
