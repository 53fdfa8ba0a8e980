/*
 * Shows the beauty panel under a title and starts it.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.beauty.view.KlcBeautyView;
import com.britevan.me.R;

/**
 * 美颜设置: the beauty panel, driving the shared beauty manager.
 */
public class BeautySettingActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_beauty_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the title, initData is called on the view found by R.id.beautyView; nothing else
        // here touches it.
        setTitle("美颜设置");
        ((KlcBeautyView) findViewById(R.id.beautyView)).initData();
    }
}
