/*
 * Records a voice clip of up to 20 seconds while the user holds a button, then offers playback,
 * re-recording, or returning the file to the caller. Pressing the button starts a MediaRecorder
 * that writes AAC into a fixed file, plus a one-second interval that updates the elapsed-time
 * label and the progress bar. Releasing the button, or reaching the limit, stops the recorder and
 * swaps the hold button for the playback panel. The inner RecordPlayer plays that same file and
 * drives a countdown kept in the activity's rx2Timer field, which the click handler, the
 * completion listener and onDestroy all reset.
 */
package com.britevan.anchorcenter.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.view.VoiceRecordProgressView;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.config.FilePathConstants;
import com.britevan.util.utils.FileUtil;
import com.britevan.util.utils.Rx2Timer;
import com.britevan.util.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * 录制声音
 */
public class MyVoiceActivity extends BaseActivity implements View.OnClickListener {
    private TextView tvTime;
    private ImageButton ivVoice;//选择语音按钮

    private ImageView ivStart;//语音播放
    private TextView tvStart;//语音播放描述
    private ImageView ivRepeat;//重新录制
    private TextView tvRepeat;//重新录制
    private ImageView ivUpload;//上传录音
    private TextView tvUpload;//上传录音
    private VoiceRecordProgressView voiceRecordProgressView;

    private MediaRecorder mediaRecorder;
    private RecordPlayer player;

    /**
     * Every take overwrites this one file; startRecording deletes it first, and upload hands back
     * its absolute path.
     */
    private File recordFile = new File(FilePathConstants.VOICE_PATH, "record.m4a");
    /**
     * Limit in seconds, and also the denominator of the progress percentage, so each elapsed
     * second adds 100/20 = 5 to the bar.
     */
    private long mMaxTime = 20;//最大录制时长
    /**
     * Elapsed whole seconds of the last take, counted by the interval rather than read from the
     * recorder; it also sets how many ticks the playback countdown takes.
     */
    private long mRecordTime;
    /**
     * True only between a successful press and the stop, so ACTION_UP does nothing after an
     * automatic stop at the limit or after a failed start.
     */
    private boolean mRecording;//是否录制

    /**
     * Playback countdown; null means the next play builds a fresh one, and non-null means a paused
     * one is resumed.
     */
    Rx2Timer rx2Timer;
    /**
     * Whether the play button currently shows its pause state; flipped on each click and cleared
     * when playback completes.
     */
    boolean isPlay;//是否播放

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_voice;
    }

    /**
     * Ticks once per second while recording; disposed on short take, limit, failure, re-record and
     * destroy.
     */
    Disposable timeDisposable;//录制音频计时器

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        setTitle("录制声音");
        tvTime = findViewById(R.id.tvTime);
        ivVoice = findViewById(R.id.ivVoice);

        ivStart = findViewById(R.id.ivStart);
        tvStart = findViewById(R.id.tvStart);
        ivRepeat = findViewById(R.id.ivRepeat);
        tvRepeat = findViewById(R.id.tvRepeat);
        ivUpload = findViewById(R.id.ivUpload);
        tvUpload = findViewById(R.id.tvUpload);
        voiceRecordProgressView = findViewById(R.id.voiceRecordProgressView);

        ivStart.setOnClickListener(this);
        ivRepeat.setOnClickListener(this);
        ivUpload.setOnClickListener(this);
    }

    private void initData() {
        player = new RecordPlayer(MyVoiceActivity.this);
        // Recording runs only while the finger is down; the listener always returns true so it
        // keeps receiving the rest of the gesture, including ACTION_UP.
        ivVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startRecording();//开始录制
                        break;
                    case MotionEvent.ACTION_UP:
                        if (mRecording) {
                            mRecording = false;
                            stopRecording();//停止录制
                            // The interval first ticks after one second, so a release before then
                            // leaves mRecordTime at 0. Anything under 3 resets the UI and keeps
                            // the hold button instead of showing playback.
                            if (mRecordTime < 3) {
                                ToastUtil.show("录音时间小于3秒");
                                if (timeDisposable != null) {
                                    timeDisposable.dispose();
                                }
                                tvTime.setText("00:00:00");
                                voiceRecordProgressView.setProgress(0);
                                ivVoice.setImageResource(R.mipmap.icon_my_voice);
                                return true;
                            }
                            //显示控制页面
                            showPlayVoice();
                        }
                        break;
                }
                return true;
            }
        });

    }

    /**
     * 显示试听控制面板
     */
    private void showPlayVoice() {
        ivStart.setVisibility(View.VISIBLE);
        ivStart.setImageResource(R.mipmap.icon_my_voice_play);
        tvStart.setText(getResources().getString(R.string.anchor_voice_audition));
        ivRepeat.setVisibility(View.VISIBLE);
        tvRepeat.setVisibility(View.VISIBLE);
        ivUpload.setVisibility(View.VISIBLE);
        tvUpload.setVisibility(View.VISIBLE);
        // With the hold button hidden, a new take can only start through the re-record button.
        ivVoice.setVisibility(View.GONE);
        // Needed when the limit stopped the recording; otherwise the interval would keep ticking
        // past 20.
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivStart) {//录音试听
            // Pausing keeps the MediaPlayer and the countdown alive, so the next click resumes
            // both from where they stopped.
            if (isPlay) {//暂停
                player.pausePalyer();
                if (rx2Timer != null) {
                    rx2Timer.pause();
                }
                ivStart.setImageResource(R.mipmap.icon_my_voice_play);
                tvStart.setText(getResources().getString(R.string.anchor_voice_audition));
            } else {//播放
                ivStart.setImageResource(R.mipmap.icon_my_voice_puase);
                tvStart.setText(getResources().getString(R.string.anchor_voice_playing));
                player.playRecordFile(recordFile);
            }
            isPlay = !isPlay;
        } else if (view.getId() == R.id.ivRepeat) {//重新录制
            // Playback is released and the countdown nulled, so the next play starts the new take
            // from its beginning with a fresh countdown.
            stopRecording();
            player.stopPalyer();
            if (timeDisposable != null) {
                timeDisposable.dispose();
            }
            if (rx2Timer != null) {
                rx2Timer.stop();
                rx2Timer = null;
            }
            isPlay = false;
            tvTime.setText("00:00:00");
            voiceRecordProgressView.setProgress(0);

            // Restores the initial layout, where only the hold button is visible.
            ivStart.setVisibility(View.GONE);
            tvStart.setText(getResources().getString(R.string.anchor_voice_long_press));
            ivRepeat.setVisibility(View.INVISIBLE);
            tvRepeat.setVisibility(View.INVISIBLE);
            ivUpload.setVisibility(View.INVISIBLE);
            tvUpload.setVisibility(View.INVISIBLE);

            ivVoice.setVisibility(View.VISIBLE);
            ivVoice.setImageResource(R.mipmap.icon_my_voice);
        } else if (view.getId() == R.id.ivUpload) {//上传录音
            stopRecording();
            player.stopPalyer();

            Intent intent = new Intent();
            intent.putExtra("voicePath", recordFile.getAbsolutePath());
            // Duration in whole seconds, as a long.
            intent.putExtra("voiceTime", mRecordTime);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 开始录音
     */
    private void startRecording() {
        ivVoice.setImageResource(R.mipmap.icon_my_voice_puase);
        mRecordTime = 0L;
        mRecording = true;

        // Worked example: the first tick has aLong 0, so it shows 00:00:01 and progress 1*100/20 =
        // 5. At aLong 19 the time reaches 20, and the recording stops itself and shows the panel.
        // The first branch pads seconds 1 to 9 with a zero.
        timeDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (aLong + 1 < 10) {
                    tvTime.setText("00:00:0" + (aLong + 1));
                } else {
                    tvTime.setText("00:00:" + (aLong + 1));
                }
                voiceRecordProgressView.setProgress((int) ((aLong + 1) * 100 / mMaxTime));
                mRecordTime = (aLong + 1);
                if (mRecordTime >= mMaxTime) {
                    mRecording = false;
                    stopRecording();
                    //显示控制面板
                    showPlayVoice();
                }
            }
        });

        // A new recorder is made for every take; stopRecording and onRecordFailed release it and
        // set the field to null.
        mediaRecorder = new MediaRecorder();
        if (recordFile.exists()) {
            recordFile.delete();
        }
        // The directory must exist before prepare opens the output file.
        FileUtil.createFolder(FilePathConstants.VOICE_PATH);

        // MediaRecorder needs this order: source, format, encoder and its settings, output file,
        // then prepare and start. Calling a setter out of order throws IllegalStateException.
        try {
            // 指定音频来源（麦克风）
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // 指定音频输出格式
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            // 指定音频编码方式
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            //采样率
            mediaRecorder.setAudioSamplingRate(44100);
            //比特率
            mediaRecorder.setAudioEncodingBitRate(192000);
            //指定录制音频输出文件的位置
            mediaRecorder.setOutputFile(recordFile.getAbsolutePath());
            // 调用prepare方法
            mediaRecorder.prepare();
            // 调用start开始录制
            mediaRecorder.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            // Each failure path disposes the interval already started above and returns the UI to
            // idle.
            onRecordFailed();
        } catch (IOException e) {
            e.printStackTrace();
            onRecordFailed();
        } catch (RuntimeException e) {
            e.printStackTrace();
            onRecordFailed();
        }
    }

    /**
     * 录音启动失败，恢复初始状态
     */
    private void onRecordFailed() {
        // Clearing mRecording makes the following ACTION_UP skip stopRecording and the short-take
        // check.
        mRecording = false;
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        tvTime.setText("00:00:00");
        voiceRecordProgressView.setProgress(0);
        ivVoice.setImageResource(R.mipmap.icon_my_voice);
        ToastUtil.show("录音失败");
    }

    /**
     * 结束录音
     */
    private void stopRecording() {
        if (recordFile != null) {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, as
            // after a very short press. The catch then resets and releases the recorder, so the
            // field ends up null either way.
            try {
                if (mediaRecorder != null) {
                    mediaRecorder.stop();
                    mediaRecorder.release();
                    mediaRecorder = null;
                }
            } catch (RuntimeException stopException) {
                //handle cleanup here
                if (mediaRecorder != null) {
                    mediaRecorder.reset();
                    mediaRecorder.release();
                    mediaRecorder = null;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the recorder, player, interval and countdown in case the screen closes mid-take or
        // mid-playback; player is set because initData runs in onCreate.
        stopRecording();
        player.stopPalyer();
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
        if (rx2Timer != null) {
            rx2Timer.stop();
            rx2Timer = null;
        }
    }

    /**
     * 音频播放器
     */
    public class RecordPlayer {

        /**
         * Created lazily on the first play and kept across pauses. stopPalyer releases it and
         * nulls it, so the next play reopens the file.
         */
        private MediaPlayer mediaPlayer;
        private Context mcontext;

        /**
         * 建立播放器
         */
        public RecordPlayer(Context ctx) {
            mcontext = ctx;
        }

        /**
         * 放音
         */
        public void playRecordFile(File recordFile) {
            // A missing file plays nothing and starts no countdown.
            if (recordFile != null && recordFile.exists()) {
                if (mediaPlayer == null) {
                    Uri uri = Uri.fromFile(recordFile);
                    // MediaPlayer.create returns null when the file cannot be opened, hence the
                    // null checks that follow.
                    mediaPlayer = MediaPlayer.create(mcontext, uri);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                if (rx2Timer == null) {
                    // Counts down from mRecordTime: with an 8-second take and an emitted value of
                    // 3, the label shows 00:00:05 and the bar shows 5*100/20 = 25.
                    rx2Timer = Rx2Timer.builder().take((int) mRecordTime).onEmit(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if ((mRecordTime - aLong) < 10) {
                                tvTime.setText("00:00:0" + (mRecordTime - aLong));
                            } else {
                                tvTime.setText("00:00:" + (mRecordTime - aLong));
                            }
                            voiceRecordProgressView.setProgress((int) ((mRecordTime - aLong) * 100 / mMaxTime));
                        }
                    }).onComplete(new Action() {
                        @Override
                        public void run() throws Exception {

                        }
                    }).build();
                    rx2Timer.start();
                } else {
                    // Continues the countdown paused in onClick.
                    rx2Timer.resume();
                }
                if (mediaPlayer != null) {
                    // When playback ends on its own, the countdown is discarded and the button
                    // reset to play. The MediaPlayer is kept, so the next start plays from the
                    // beginning with a new countdown.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            if (rx2Timer != null) {
                                rx2Timer.stop();
                                rx2Timer = null;
                            }
                            isPlay = false;
                            ivStart.setImageResource(R.mipmap.icon_my_voice_play);
                            tvStart.setText(getResources().getString(R.string.anchor_voice_audition));
                        }
                    });
                }

            }
        }

        /**
         * 暂停试听
         */
        public void pausePalyer() {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            }
        }

        /**
         * 停止试听
         */
        public void stopPalyer() {
            // Pauses first if playing, then reset and release free the native player.
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }

    }

}
