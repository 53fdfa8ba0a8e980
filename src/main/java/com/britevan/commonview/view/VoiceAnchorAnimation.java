/*
 * Draws a filled circle around the view's center that grows and fades while an animation runs, and
 * nothing once it is stopped. startAnim drives mProgress from 0 to 1 once a second without end,
 * each step invalidating the view, and onDraw turns mProgress into radius and alpha. setSex only
 * changes the color and redraws.
 */
package com.britevan.commonview.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 语音房麦位说话时头像外扩散的光圈，颜色按性别（sex 1 男蓝色，其他粉色）
 */
public class VoiceAnchorAnimation extends View {

    public int sex;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimator;
    private float mProgress;

    public VoiceAnchorAnimation(Context context) {
        super(context);
    }

    public VoiceAnchorAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnim() {
        // A running animator is left alone, so repeated calls don't stack a second loop.
        if (mAnimator != null && mAnimator.isRunning()) {
            return;
        }
        mAnimator = ValueAnimator.ofFloat(0, 1);
        mAnimator.setDuration(1000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    public void stopAnim() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        // Resetting and invalidating clear the circle, because onDraw draws nothing once mAnimator
        // is null.
        mProgress = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mAnimator == null) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        // setColor also sets an opaque alpha, so the fade has to be applied after it.
        mPaint.setColor(sex == 1 ? Color.parseColor("#3F8CFF") : Color.parseColor("#FF5E9C"));
        // 光圈从一半半径扩散到整个控件，同时变淡
        mPaint.setAlpha((int) (255 * (1 - mProgress)));
        // Example: progress 0.5 gives alpha 127 and a radius of 0.75 of half the smaller side; at
        // 1 the circle reaches the edge and is fully transparent.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * (0.5f + 0.5f * mProgress), mPaint);
    }

    public void setSex(int sex) {
        this.sex = sex;
        invalidate();
    }
}
