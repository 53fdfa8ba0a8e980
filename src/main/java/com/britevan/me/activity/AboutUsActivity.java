/*
 * Shows the about screen with its title and a version label.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;
import com.britevan.util.utils.AppUtil;

/**
 * 关于我们: the app's name and version.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label shows "V" plus AppUtil's version name, so a version name of 2.3.1 shows as
        // V2.3.1.
        setTitle("关于我们");
        ((TextView) findViewById(R.id.tvVersionName)).setText("V" + AppUtil.getVersionName());
    }
}
