/*
 * Measures the soft keyboard from window layouts and reports changes to a listener. start
 * registers this object as a global layout listener on parentView, and release removes it and
 * drops the listener, so the two are paired around the screen's life. Between them, onGlobalLayout
 * compares each measurement with the last one, kept in mKeyboardHeight.
 */
package com.britevan.util.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘高度
 * Watches the layouts of the activity's content view. The keyboard height is the part of the
 * screen below the window's visible frame; each change is reported once.
 */
public class KeyBoardHeightUtil implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyBoardHeightChangeListener {
        void onKeyBoardHeightChanged(int visibleHeight, int keyboardHeight);

        boolean isSoftInputShowed();
    }

    private Activity mActivity;
    private View mParentView;
    private KeyBoardHeightChangeListener mListener;
    /**
     * Last height reported. It starts at 0, so no call is made while the keyboard stays hidden.
     */
    private int mKeyboardHeight;
    private Rect mRect = new Rect();

    public KeyBoardHeightUtil(Activity activity, View parentView, KeyBoardHeightChangeListener listener) {
        mActivity = activity;
        mParentView = parentView;
        mListener = listener;
    }

    public void start() {
        mParentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        mParentView.getWindowVisibleDisplayFrame(mRect);
        int screenHeight = mActivity.getWindow().getDecorView().getHeight();
        // A decor view 2340 px high with the visible frame ending at 1500 gives 840; a frame
        // reaching past the decor's bottom gives 0 rather than a negative value.
        int keyboardHeight = Math.max(0, screenHeight - mRect.bottom);
        if (keyboardHeight != mKeyboardHeight) {
            mKeyboardHeight = keyboardHeight;
            if (mListener != null) {
                // visibleHeight is the height of the window's visible frame, the area left
                // uncovered by the keyboard.
                mListener.onKeyBoardHeightChanged(mRect.height(), keyboardHeight);
            }
        }
    }

    public boolean isSoftInputShowed() {
        return mKeyboardHeight > 0;
    }

    /**
     * Has to run before the screen goes away, or the observer keeps calling this object.
     */
    public void release() {
        mParentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        mListener = null;
    }
}
