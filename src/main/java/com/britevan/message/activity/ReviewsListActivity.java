package com.britevan.message.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.message.R;

//评论消息
public class ReviewsListActivity extends BaseActivity {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reviews_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("评论");
    }
}
