/*
 * Text view that draws its text twice: once normally, then again in a fixed highlight color
 * clipped to the sung fraction of the first line's width. Calling setProgress moves that edge and
 * redraws, which gives a left-to-right fill.
 */
package com.britevan.commonview.music.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 歌词：当前句按播放进度从左到右变色
 */
public class LrcTextView extends AppCompatTextView {

    private float mProgress;

    public LrcTextView(Context context) {
        super(context);
    }

    public LrcTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * progress 为当前句已唱的比例（0 到 1）
     */
    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing extra is drawn when progress is zero or negative, or before the text has a
        // layout.
        if (mProgress <= 0 || getLayout() == null) {
            return;
        }
        int color = getCurrentTextColor();
        canvas.save();
        float textWidth = getLayout().getLineWidth(0);
        canvas.clipRect(0, 0, getPaddingLeft() + textWidth * mProgress, getHeight());
        getPaint().setColor(Color.parseColor("#FF5EC6"));
        canvas.translate(getPaddingLeft(), getPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
        // Puts the shared paint's color back to the text color read before the highlighted pass.
        getPaint().setColor(color);
    }
}
