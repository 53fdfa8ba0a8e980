/*
 * Starts playback in onCreate and stops it in onDestroy, so the player lives only as long as the
 * screen.
 */
package com.britevan.anchorcenter.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;

/**
 * 一对一形象视频预览：循环播放 "content" 中的视频地址
 */
public class One2OneVideo extends BaseActivity {

    private VideoView videoView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_one2one_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("视频预览");
        videoView = findViewById(R.id.videoView);
        // Uri.parse throws on null, so the "content" extra must be present.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("content")));
        // Looping is set in the prepared callback, because the MediaPlayer is handed over only
        // once the video is prepared.
        videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        videoView.start();
    }

    @Override
    protected void onDestroy() {
        // Stops playback before super.onDestroy, so the player is released while the view still
        // exists.
        videoView.stopPlayback();
        super.onDestroy();
    }
}
