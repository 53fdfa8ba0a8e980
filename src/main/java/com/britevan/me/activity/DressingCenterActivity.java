/*
 * Shows the dressing centre screen: a layout and a title, nothing more.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;

/**
 * 装扮中心
 */
public class DressingCenterActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // All content comes from this layout.
        return R.layout.activity_dressing_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("装扮中心");
    }
}
