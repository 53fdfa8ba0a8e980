/*
 * A plain image view with the two-argument inflation constructor, so it can be declared in XML
 * layouts.
 */
package com.britevan.live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * view_move_view 里的商品图片
 */
public class SlideImageView extends AppCompatImageView {

    public SlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
