package com.britevan.home.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.home.R;

/**
 * 兴趣标签
 */
public class TagActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("兴趣标签");
    }
}
