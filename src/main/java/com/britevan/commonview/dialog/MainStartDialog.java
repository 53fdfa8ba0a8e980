/*
 * Bottom-sheet chooser for the home start button. onActivityCreated sends every option's click to
 * this class and, in video-only mode, hides every option except video and cancel. onClick ignores
 * fast repeat taps, dismisses, then calls the callback method that matches the tapped view.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * 首页开始按钮的选择框：视频直播、语音直播、发布视频、图片、动态；setOnlyVideo 时只能发布视频
 */
public class MainStartDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Read in onActivityCreated, so setOnlyVideo must be called before the dialog is created.
     */
    private boolean mOnlyVideo;
    private MainStartChooseCallback mMainStartChooseCallback;

    public interface MainStartChooseCallback {
        void onLiveClick();

        void onVoiceClick();

        void onPicClick();

        void onVideoClick();

        void onPublishClick();
    }

    public void setOnlyVideo(boolean onlyVideo) {
        mOnlyVideo = onlyVideo;
    }

    public void setMainStartChooseCallback(MainStartChooseCallback mainStartChooseCallback) {
        mMainStartChooseCallback = mainStartChooseCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_main_start;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Cancel is in the list so a tap on it goes through onClick and dismisses.
        int[] ids = {R.id.tvLive, R.id.tvVoice, R.id.tvVideo, R.id.tvPic, R.id.tvPublish, R.id.tvCancel};
        for (int id : ids) {
            mRootView.findViewById(id).setOnClickListener(this);
            // Hidden views still have listeners, but a GONE view cannot be tapped.
            if (mOnlyVideo && id != R.id.tvVideo && id != R.id.tvCancel) {
                mRootView.findViewById(id).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (CheckDoubleClick.isFastDoubleClick()) return;
        // Dismiss comes before the callback, so cancel or a missing callback still closes the
        // dialog.
        dismiss();
        if (mMainStartChooseCallback == null) {
            return;
        }
        // Cancel matches no branch, so it only dismisses.
        int id = v.getId();
        if (id == R.id.tvLive) {
            mMainStartChooseCallback.onLiveClick();
        } else if (id == R.id.tvVoice) {
            mMainStartChooseCallback.onVoiceClick();
        } else if (id == R.id.tvVideo) {
            mMainStartChooseCallback.onVideoClick();
        } else if (id == R.id.tvPic) {
            mMainStartChooseCallback.onPicClick();
        } else if (id == R.id.tvPublish) {
            mMainStartChooseCallback.onPublishClick();
        }
    }
}
