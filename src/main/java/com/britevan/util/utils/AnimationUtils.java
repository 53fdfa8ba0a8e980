/*
 * Shared helpers for a centre-anchored scale pulse and a property animation on a named float
 * property.
 */
package com.britevan.util.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.ScaleAnimation;

/**
 * 公用的动画
 */
public class AnimationUtils {

    public static void followAnimation(View view, int duration) {
        // Scales the view to one and a half times around its centre; as a view animation it
        // changes drawing only.
        final ScaleAnimation animation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF,
                0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    public static void rotationAnimation(View view, String type, float from, float to) {
        // objectanimator，属性动画
        ObjectAnimator animator = ObjectAnimator.ofFloat(view,
                type,
                from,
                to);
        // 设置属性动画集合animatorSet
        AnimatorSet animatorSet = new AnimatorSet();
        // 将animator传入
        animatorSet.play(animator);
        // Fixed at 300 ms whatever the range.
        animatorSet.setDuration(300);
        animatorSet.start();
    }
}
