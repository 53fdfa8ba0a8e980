/*
 * start makes the view visible, loads the URL with Glide as a GIF into this view, and hides the
 * view when the load fails or after the animation has played once. Both listener callbacks return
 * false, so Glide still handles the target as usual.
 */
package com.britevan.util.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 麦位上的表情动画：start后显示并播放一遍GIF，播完或加载失败后隐藏
 */
public class VoiceGifImageView extends AppCompatImageView {

    public VoiceGifImageView(Context context) {
        super(context);
    }

    public VoiceGifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceGifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start(String gifUrl) {
        setVisibility(VISIBLE);
        Glide.with(this).asGif().load(gifUrl).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                setVisibility(GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // Overrides the loop count stored in the GIF so it plays a single time and then
                // ends.
                resource.setLoopCount(1);
                // The end callback is what hides the view after that single play.
                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        setVisibility(GONE);
                    }
                });
                // false lets Glide set the GIF on the view and start it.
                return false;
            }
        }).into(this);
    }
}
