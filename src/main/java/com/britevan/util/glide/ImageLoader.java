/*
 * Wraps Glide requests for ImageViews: plain loads by URL, resource id or file, a configurable
 * load with circle crop, an extra transformation, a listener and a custom target, a blurred load
 * and a video-frame cover. Each request starts from Glide.with(imageView), so it is bound to
 * whichever activity or fragment holds that view. BlurTransformation is the private transformation
 * behind displayBlur.
 */
package com.britevan.util.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 图片加载，都走Glide
 * Placeholder and error images are resource ids, 0 for none. Loads are tied to the lifecycle of
 * the view's activity or fragment.
 */
public class ImageLoader {

    /**
     * Same as the four-argument URL form, with no placeholder and no error image.
     */
    public static void display(String url, ImageView imageView) {
        display(url, imageView, 0, 0);
    }

    public static void display(int res, ImageView imageView) {
        Glide.with(imageView).load(res).into(imageView);
    }

    public static void display(String url, ImageView imageView, int placeholder, int error) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    public static void display(File file, ImageView imageView, int placeholder, int error) {
        Glide.with(imageView).load(file).placeholder(placeholder).error(error).into(imageView);
    }

    /**
     * circle crops to a circle, transformation (may be null) is applied on top, listener (may be
     * null) hears the result; with a target the image goes to the target instead of imageView.
     */
    public static void display(String url, ImageView imageView, int placeholder, int error, boolean circle,
                               Transformation<Bitmap> transformation, RequestListener<BitmapDrawable> listener,
                               SimpleTarget<BitmapDrawable> target) {
        // Decoding as BitmapDrawable is what lets the listener and target be typed
        // RequestListener<BitmapDrawable> and SimpleTarget<BitmapDrawable>.
        RequestBuilder<BitmapDrawable> request = Glide.with(imageView).as(BitmapDrawable.class).load(url)
                .placeholder(placeholder).error(error).listener(listener);
        if (circle) {
            request = request.circleCrop();
        }
        if (transformation != null) {
            request = request.transform(transformation);
        }
        // With a target, the image view still sets the request's lifecycle, since Glide.with was
        // given imageView.
        if (target != null) {
            request.into(target);
        } else {
            request.into(imageView);
        }
    }

    /**
     * 模糊显示，用于付费内容的遮挡
     */
    public static void displayBlur(String url, ImageView imageView) {
        Glide.with(imageView).load(url).transform(new BlurTransformation()).into(imageView);
    }

    /**
     * 视频封面：取视频第1秒的画面
     */
    public static void loadCover(ImageView imageView, String videoUrl) {
        // Glide's frameOf takes microseconds, so 1000 * 1000 is one second into the video.
        Glide.with(imageView).load(videoUrl).apply(RequestOptions.frameOf(1000 * 1000)).into(imageView);
    }

    /**
     * Blurs by shrinking the picture to a twelfth and filtering it back up to its size.
     */
    private static class BlurTransformation extends BitmapTransformation {
        private static final String ID = "com.britevan.util.glide.ImageLoader.BlurTransformation";

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            int w = toTransform.getWidth();
            int h = toTransform.getHeight();
            // Each side is cut to a twelfth, but to at least 1 pixel: 600x400 becomes 50x33, and a
            // picture 5 pixels wide becomes 1 pixel wide instead of 0, which createScaledBitmap
            // would reject.
            Bitmap small = Bitmap.createScaledBitmap(toTransform, Math.max(1, w / 12), Math.max(1, h / 12), true);
            // Filtering the picture back up smears the lost detail into the blur. The result keeps
            // the source's size and ignores outWidth and outHeight.
            return Bitmap.createScaledBitmap(small, w, h, true);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Glide folds this into the disk cache key, so blurred and unblurred copies of one URL
            // are cached apart.
            messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public boolean equals(Object o) {
            // No instance has any settings, so any two are equal; with hashCode this keeps the
            // memory cache key the same across loads.
            return o instanceof BlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }
    }
}
