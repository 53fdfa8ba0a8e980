/*
 * Page transformer that fades and shrinks pages by their distance from the centre; pages one or
 * more positions away sit at half alpha and 0.9 scale.
 */
package com.britevan.util.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CardPageTransformer2 implements ViewPager.PageTransformer {

    private static final float MAX_SCALE = 0.9f;
    private static final float MAX_ALPHA = 0.5f;

    private float minScale;
    private float parallaxSpeed;//视差速度

    public CardPageTransformer2(float minScale, float parallaxSpeed) {
        this.minScale = minScale;
        this.parallaxSpeed = parallaxSpeed;
    }


    @Override
    public void transformPage(View page, float position) {
        if (position < -1) { // [-∞,-1)
            // Page is way off-screen to the left.
            page.setAlpha(MAX_ALPHA);
            page.setScaleX(MAX_SCALE);
            page.setScaleY(MAX_SCALE);
        } else if (position <= 1) { // [-1,1]
            if (position <= 0) { // [-1,0]
                // Alpha rises linearly from 0.5 at position -1 to 1.0 at 0, and the branch below
                // mirrors it, so position 0.5 gives 0.5 + 0.5 * 0.5 = 0.75.
                page.setAlpha(MAX_ALPHA + (position + 1) * MAX_ALPHA );
            } else { // (0,1]
                page.setAlpha(MAX_ALPHA +  (1 - position) * MAX_ALPHA  );
            }
            // The 0.9 floor means scale changes only within 0.1 of the centre: position 0.05 gives
            // 0.95, while 0.1 and beyond give 0.9.
            float scaleFacor = Math.max(MAX_SCALE, 1 - Math.abs(position));
            page.setScaleX(scaleFacor);
            page.setScaleY(scaleFacor);
        } else { // (1,+∞]
            // Page is way off-screen to the right.
            page.setAlpha(MAX_ALPHA);
            page.setScaleX(MAX_SCALE);
            page.setScaleY(MAX_SCALE);
        }
    }
}
