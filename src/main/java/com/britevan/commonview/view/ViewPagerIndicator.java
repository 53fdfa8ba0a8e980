/*
 * Builds a horizontal row of title TextViews for a ViewPager and keeps their style in step with
 * the current page. setTitles and setVisibleChildCount only store values that setViewPager reads,
 * so both must be called before it. A click calls ViewPager.setCurrentItem and the page listener
 * calls select, so a tapped title is highlighted only once the pager reports the new page.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.britevan.util.utils.DpUtil;

/**
 * ViewPager 的标题指示器：一行标题，点击切换页面，当前页标题加粗变色
 */
public class ViewPagerIndicator extends LinearLayout {

    private static final int COLOR_NORMAL = Color.parseColor("#999999");
    private static final int COLOR_SELECT = Color.parseColor("#333333");

    private String[] mTitles;
    private int mVisibleChildCount;
    private ViewPager mViewPager;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setTitles(String[] titles) {
        mTitles = titles;
    }

    /**
     * 一屏显示的标题数，标题平分宽度
     */
    public void setVisibleChildCount(int visibleChildCount) {
        // Only its sign is read: any positive value makes setViewPager give the titles equal
        // widths.
        mVisibleChildCount = visibleChildCount;
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Clearing first means a repeated call rebuilds the row instead of adding a second set of
        // titles.
        removeAllViews();
        for (int i = 0; i < mTitles.length; i++) {
            TextView textView = new TextView(getContext());
            textView.setText(mTitles[i]);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setPadding(DpUtil.dp2px(10), 0, DpUtil.dp2px(10), 0);
            // Width 0 with weight 1 splits the row equally, e.g. four titles in 400 px get 100 px
            // each; otherwise each title is as wide as its text and padding.
            LayoutParams params = mVisibleChildCount > 0 ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            final int position = i;
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position);
                }
            });
            addView(textView, params);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Highlights the page that is already showing when the listener is added.
        select(viewPager.getCurrentItem());
    }

    protected void select(int position) {
        // A position outside 0 to getChildCount() minus 1 leaves every title in the normal style;
        // each child must be a TextView for the cast to hold.
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            textView.setTextColor(i == position ? COLOR_SELECT : COLOR_NORMAL);
            textView.setTypeface(i == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
