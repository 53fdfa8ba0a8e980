/*
 * Shows the personal privilege screen: a layout and a title, nothing more.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;

/**
 * 个人特权
 */
public class MyPrivilegeActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // All content comes from this layout.
        return R.layout.activity_my_privilege;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("个人特权");
    }
}
