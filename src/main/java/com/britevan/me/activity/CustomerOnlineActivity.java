/*
 * Shows the online customer service screen: a layout and a title, nothing more.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;

/**
 * 在线客服
 */
public class CustomerOnlineActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // All content comes from this layout.
        return R.layout.activity_customer_online;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("在线客服");
    }
}
