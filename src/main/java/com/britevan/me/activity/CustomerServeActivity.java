/*
 * Shows the customer service screen: a layout and a title, nothing more.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;

/**
 * 客服
 */
public class CustomerServeActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // All content comes from this layout.
        return R.layout.activity_customer_serve;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("客服");
    }
}
