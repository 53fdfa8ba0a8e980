/*
 * Lists the short videos of one topic: the "beans" extra supplies the title and the id passed to
 * VideoClassifyFragment, which fills layoutContain.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.main.R;
import com.britevan.shortvideo.fragment.VideoClassifyFragment;

/**
 * 广场话题：参数 beans 为话题，列出该话题下的短视频
 */
public class SquareTagActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_local;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is required; without it bean is null and reading its name throws.
        AppHotSort bean = getIntent().getParcelableExtra("beans");
        setTitle(bean.name);
        VideoClassifyFragment videoClassifyFragment = new VideoClassifyFragment(bean.id, 0);
        addFragment(videoClassifyFragment, R.id.layoutContain);
    }
}
