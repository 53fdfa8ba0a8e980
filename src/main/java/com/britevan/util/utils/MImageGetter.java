package com.britevan.util.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.britevan.util.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Supplies the <img> of Html.fromHtml text. "guardDefault" is the guard badge; any other source
 * is a URL loaded through Glide, after which the text is laid out again to show it. Icons are
 * drawn at the text's line height; a picture (more than three lines high) at half the view's
 * width.
 */
public class MImageGetter implements Html.ImageGetter {

    private TextView mTextView;
    private Context mContext;

    public MImageGetter(TextView textView, Context context) {
        mTextView = textView;
        mContext = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable holder = new LevelListDrawable();
        if ("guardDefault".equals(source)) {
            setDrawable(holder, ContextCompat.getDrawable(mContext, R.drawable.util_guard_default));
            return holder;
        }
        Glide.with(mContext).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                setDrawable(holder, resource);
                mTextView.setText(mTextView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return holder;
    }

    private void setDrawable(LevelListDrawable holder, Drawable drawable) {
        int lineHeight = mTextView.getLineHeight();
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        int height = lineHeight;
        if (h > lineHeight * 3 && mTextView.getWidth() > 0) {
            height = mTextView.getWidth() / 2 * h / w;
        }
        holder.addLevel(1, 1, drawable);
        holder.setBounds(0, 0, height * w / h, height);
        holder.setLevel(1);
    }
}
