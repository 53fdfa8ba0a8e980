package com.britevan.util.utils;

import android.view.View;
import android.widget.ImageView;

import com.britevan.util.glide.ImageLoader;

/**
 * Adapters that the generated data-binding classes call for image and background attributes.
 */
public class BindingUtils {

    public static void loadImage(ImageView imageView, int res) {
        imageView.setImageResource(res);
    }

    /**
     * placeholder and error are resource ids, 0 for none; circle crops the image to a circle.
     */
    public static void loadImage(ImageView imageView, String url, int placeholder, int error, boolean circle) {
        ImageLoader.display(url, imageView, placeholder, error, circle, null, null, null);
    }

    public static void loadBackground(View view, int res) {
        view.setBackgroundResource(res);
    }
}
