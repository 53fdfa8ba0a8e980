/*
 * Loads a GIF resource into an ImageView through Glide and tells a listener when its loops have
 * played. The RequestListener is installed on the Glide request. Once the drawable is ready, its
 * loop count is set and an animation callback relays the end of playback to GifListener.
 */
package com.britevan.util.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 播放指定次数的GIF
 */
public class GlideLoadGiftUtil {

    public interface GifListener {
        void gifPlayComplete();
    }

    /**
     * Plays the GIF res loopCount times and then calls gifPlayComplete. A GIF that fails to load
     * never reports.
     */
    public static void loadOneTimeGif(Context context, int res, ImageView imageView, int loopCount, GifListener listener) {
        Glide.with(context).asGif().load(res).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // Returning false leaves Glide to show the error image, if any, in the target.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // Set on the drawable before Glide hands it to imageView, so the limit holds from
                // the first frame.
                resource.setLoopCount(loopCount);
                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        // With a null listener the GIF simply stops after its loops.
                        if (listener != null) {
                            listener.gifPlayComplete();
                        }
                    }
                });
                // False lets Glide go on to put the drawable into imageView and start it; true
                // would leave the target untouched.
                return false;
            }
        }).into(imageView);
    }
}
