/*
 * A hold-to-talk voice recorder panel: pressing the button starts a MediaRecorder that writes AAC
 * audio into an MPEG-4 file in the cache directory, and lifting or cancelling the touch stops it.
 * mRecorder doubles as the recording flag: start sets it, release clears it, and stop ignores the
 * touch when it is null. A take of at least one second goes with its file and duration to the
 * OnAudioComplete listener; a shorter one only shows a toast.
 */
package com.britevan.imjmessage.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.britevan.imjmessage.R;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;

import java.io.File;
import java.io.IOException;

/**
 * 录音面板：按住录音，松开结束，录好的文件和时长(毫秒)交给OnAudioComplete
 */
public class AudioRecordLayout extends FrameLayout {

    private final TextView mButton;
    private MediaRecorder mRecorder;
    private File mFile;
    private long mStartTime;
    private OnAudioComplete mOnAudioComplete;

    @SuppressLint("ClickableViewAccessibility")
    public AudioRecordLayout(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        int padding = DpUtil.dp2px(24);
        setPadding(padding, padding, padding, padding);
        mButton = new TextView(context);
        mButton.setText(R.string.im_record_press);
        mButton.setGravity(Gravity.CENTER);
        mButton.setTextColor(Color.WHITE);
        mButton.setBackgroundColor(Color.parseColor("#42A5F5"));
        addView(mButton, new LayoutParams(DpUtil.dp2px(120), DpUtil.dp2px(120), Gravity.CENTER));
        // Returning true makes the button receive the whole gesture, including the UP or CANCEL
        // that ends the recording.
        mButton.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                start();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                stop();
            }
            return true;
        });
    }

    private void start() {
        // Each press gets a new file named with the current milliseconds.
        mFile = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
        mRecorder = new MediaRecorder();
        try {
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
            // The start time is taken only after recording has actually begun, so the measured
            // length excludes setup.
            mStartTime = System.currentTimeMillis();
            mButton.setText(R.string.im_record_release);
        } catch (IOException | RuntimeException e) {
            // On failure the recorder is released and nulled, so the following touch-up finds no
            // recorder and reports nothing.
            release();
            ToastUtil.show("录音失败");
        }
    }

    private void stop() {
        if (mRecorder == null) {
            return;
        }
        // The duration is measured before release: a press from 10000 ms to 10800 ms gives 800,
        // which is under 1000 and rejected, while 2500 would be delivered.
        long time = System.currentTimeMillis() - mStartTime;
        release();
        mButton.setText(R.string.im_record_press);
        if (time < 1000) {
            ToastUtil.show("录音时间太短");
        } else if (mOnAudioComplete != null) {
            mOnAudioComplete.onAudioComplete(mFile, time);
        }
    }

    /**
     * 停止并释放录音
     */
    public void release() {
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException e) {
                // 没录到内容时stop会抛出，录音作废
            }
            mRecorder.release();
            mRecorder = null;
        }
    }

    public void setOnAudioComplete(OnAudioComplete onAudioComplete) {
        mOnAudioComplete = onAudioComplete;
    }

    public interface OnAudioComplete {
        void onAudioComplete(File file, long time);
    }
}
