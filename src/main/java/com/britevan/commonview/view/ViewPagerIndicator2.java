/*
 * Subclass of ViewPagerIndicator whose only addition is the public setSelect.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 标题不平分宽度的 ViewPager 指示器，可直接指定选中项
 */
public class ViewPagerIndicator2 extends ViewPagerIndicator {

    public ViewPagerIndicator2(Context context) {
        super(context);
    }

    public ViewPagerIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Changes title styles only; the ViewPager keeps its page, and its next page change restyles
     * the row.
     */
    public void setSelect(int position) {
        select(position);
    }
}
