/*
 * Reserves a gap to the right of and below every item, converted from dp once in the constructor.
 * When a colour is given, onDraw paints those gaps beneath the items; color 0 leaves the paint
 * null and the gaps transparent.
 */
package com.britevan.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.util.utils.DpUtil;

/**
 * 列表间隔：每项右边留dividerWidth、下边留dividerHeight（dp），color不为0时把间隔涂上该颜色
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final int mWidth;
    private final int mHeight;
    private final Paint mPaint;

    public ItemDecoration(Context context, int color, float dividerWidth, float dividerHeight) {
        mWidth = DpUtil.dp2px(dividerWidth);
        mHeight = DpUtil.dp2px(dividerHeight);
        mPaint = color == 0 ? null : new Paint();
        if (mPaint != null) {
            mPaint.setColor(color);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Applied to every item alike, including the last row and column.
        outRect.set(0, 0, mWidth, mHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mPaint == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip reaches mHeight below the child, so it also fills the corner where
            // the two gaps meet.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + mWidth, child.getBottom() + mHeight, mPaint);
            // The bottom strip spans only the child's width; the corner is already painted by the
            // right strip.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mHeight, mPaint);
        }
    }
}
