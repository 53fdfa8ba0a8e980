package com.britevan.util.utils;

import android.graphics.drawable.GradientDrawable;

/**
 * Builds solid GradientDrawables in code, e.g. tag backgrounds tinted per tag.
 */
public class DrawableUtil {

    /**
     * shape: GradientDrawable.RECTANGLE (0), OVAL, LINE or RING.
     */
    public static Builder getBuilder(int shape) {
        return new Builder(shape);
    }

    public static class Builder {
        private final GradientDrawable mDrawable = new GradientDrawable();

        Builder(int shape) {
            mDrawable.setShape(shape);
        }

        public Builder setColor(int color) {
            mDrawable.setColor(color);
            return this;
        }

        /**
         * Radius in pixels.
         */
        public Builder setCornerRadius(float radius) {
            mDrawable.setCornerRadius(radius);
            return this;
        }

        public GradientDrawable create() {
            return mDrawable;
        }
    }
}
