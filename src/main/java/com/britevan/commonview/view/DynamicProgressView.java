/*
 * Plain View subclass with only the two standard constructors; it adds no drawing or measuring of
 * its own.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 录制视频时的进度条
 */
public class DynamicProgressView extends View {

    public DynamicProgressView(Context context) {
        super(context);
    }

    public DynamicProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
