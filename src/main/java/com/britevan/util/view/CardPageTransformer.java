/*
 * Page transformer that shrinks pages at or to the right of the current one and slides them back
 * toward it, giving a stacked-card look.
 */
package com.britevan.util.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 自定义viewpager滑动动画
 *
 */

public class CardPageTransformer implements ViewPager.PageTransformer {

    private float minScale;
    private float parallaxSpeed;//视差速度

    public CardPageTransformer(float minScale, float parallaxSpeed) {
        this.minScale = minScale;
        this.parallaxSpeed = parallaxSpeed;
    }


    @Override
    public void transformPage(View page, float position) {
        float viewWidth = page.getWidth();
        if (position < -1) {

            page.setAlpha(1);
        } else if (position >= 0 && position <= 2) {
            // Scale falls linearly with distance: with minScale 0.8, positions 0, 0.5, 1 and 2
            // give 1.0, 0.9, 0.8 and 0.6; the translation then moves each page left by
            // parallaxSpeed page widths per position.
            float scale = minScale + (1-minScale) * (1 - Math.abs(position));
            page.setTranslationX(parallaxSpeed * viewWidth * -position);
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(1);
        } else {
            page.setAlpha(1);
        }
    }
}
