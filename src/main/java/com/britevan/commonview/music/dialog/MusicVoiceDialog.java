/*
 * Bottom sheet with a single SeekBar. User drags are passed as raw progress values to the callback
 * registered through setMusicVoiceDialogCallBack. The dialog stores no volume of its own, and the
 * code here never sets where the bar starts.
 */
package com.britevan.commonview.music.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;

/**
 * 伴奏音量调节（0 到 100）
 */
public class MusicVoiceDialog extends BaseDialog {

    /**
     * May be null. It should be set before the user drags, because changes made while it is unset
     * are not kept.
     */
    private MusicVoiceDialogCallBack mCallBack;

    public interface MusicVoiceDialogCallBack {
        void onProgressChanged(int progress);
    }

    public void setMusicVoiceDialogCallBack(MusicVoiceDialogCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_music_voice;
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
        // Slides up from the bottom and spans the full screen width, with height fitted to the
        // content.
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
        ((SeekBar) mRootView.findViewById(R.id.seekBar)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only changes the user makes are forwarded, so progress set from code does not
                // echo back to the callback. Drags made while no callback is set are dropped.
                if (fromUser && mCallBack != null) {
                    mCallBack.onProgressChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
