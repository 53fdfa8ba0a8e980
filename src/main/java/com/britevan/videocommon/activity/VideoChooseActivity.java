/*
 * Queries the media store for videos, keeps those no longer than the "videoDuration" extra, and
 * shows them newest first in a three-column grid. With no extra, no video is filtered out. Tapping
 * a video ends the activity at once with RESULT_OK, its path and its duration in ms; there is no
 * multi-select or confirm step.
 */
package com.britevan.videocommon.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.videocommon.R;
import com.britevan.videocommon.adapter.VideoChooseAdapter;
import com.britevan.videocommon.databinding.ActivityVideoChooseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地视频: chooses one of the device's videos no longer than "videoDuration" ms and returns it
 * as "videoPath" and "videoDuration".
 */
public class VideoChooseActivity extends BaseActivity {

    private ActivityVideoChooseBinding binding;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_choose;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), initContentView(savedInstanceState), null, false);
        setContentView(binding.getRoot());
        setTitle(getString(R.string.video_choose_title));

        VideoChooseAdapter adapter = new VideoChooseAdapter(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
        // The int extra widens to long. VideoRecordActivity passes 15000, so a 15000 ms video is
        // kept and a 15001 ms one is dropped.
        List<VideoChooseAdapter.LocalVideo> videos = getVideos(getIntent().getIntExtra("videoDuration", Integer.MAX_VALUE));
        adapter.setList(videos);
        binding.noData.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setOnItemClickListener(new OnItemClickListener<VideoChooseAdapter.LocalVideo>() {
            @Override
            public void onItemClick(int position, VideoChooseAdapter.LocalVideo bean) {
                Intent data = new Intent();
                data.putExtra("videoPath", bean.path);
                data.putExtra("videoDuration", bean.duration);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    /**
     * The device's videos up to maxDuration ms, newest first.
     */
    private List<VideoChooseAdapter.LocalVideo> getVideos(long maxDuration) {
        List<VideoChooseAdapter.LocalVideo> list = new ArrayList<>();
        // The projection order, DATA then DURATION, matches the column indices 0 and 1 read in the
        // loop.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION}, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                VideoChooseAdapter.LocalVideo video = new VideoChooseAdapter.LocalVideo();
                video.path = cursor.getString(0);
                video.duration = cursor.getLong(1);
                if (video.duration <= maxDuration) {
                    list.add(video);
                }
            }
            cursor.close();
        }
        return list;
    }
}
