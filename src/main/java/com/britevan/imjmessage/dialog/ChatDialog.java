/*
 * Shows a bottom panel inside the chat page by adding the panel view to the page's container,
 * optionally sliding it up. dismiss removes the panel and tells the listener. The showing state is
 * not stored; it is read from whether the panel view has a parent.
 */
package com.britevan.imjmessage.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * 聊天页底部的面板(表情、录音、更多)：把面板放在聊天页容器的底部，聊天内容由页面自己往上让出面板的高度
 */
public class ChatDialog {

    private final ViewGroup mParent;
    private final View mContentView;
    private final boolean mAnimation;
    private final ActionListener mActionListener;

    /**
     * @param parent      聊天页的容器(FrameLayout)
     * @param contentView 面板，已经measure过
     * @param animation   显示时是否从底部滑入
     */
    public ChatDialog(View parent, View contentView, boolean animation, ActionListener actionListener) {
        mParent = (ViewGroup) parent;
        mContentView = contentView;
        mAnimation = animation;
        mActionListener = actionListener;
    }

    public View getmContentView() {
        return mContentView;
    }

    public int getViewHeight() {
        return mContentView.getMeasuredHeight();
    }

    public void show() {
        // Call only while isShowing() is false, because addView throws if the panel already has a
        // parent. Gravity.BOTTOM takes effect because the params are FrameLayout params.
        mParent.addView(mContentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (mAnimation) {
            // Starts the panel its own measured height below its place, for example 600 px down,
            // and moves it up to 0 over 200 ms. An unmeasured panel has height 0 and does not
            // visibly move.
            TranslateAnimation animation = new TranslateAnimation(0, 0, getViewHeight(), 0);
            animation.setDuration(200);
            mContentView.startAnimation(animation);
        }
    }

    public boolean isShowing() {
        return mContentView.getParent() != null;
    }

    public void dismiss() {
        // Dismissing a panel that is not attached does nothing and does not call the listener.
        if (isShowing()) {
            mParent.removeView(mContentView);
            if (mActionListener != null) {
                mActionListener.onDialogDismiss();
            }
        }
    }

    public interface ActionListener {
        void onDialogDismiss();
    }
}
