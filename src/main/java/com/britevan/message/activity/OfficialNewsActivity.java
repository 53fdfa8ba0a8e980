/*
 * Hosts a single OfficialNewsFragment in the R.id.fl container under a fixed title. getInitView
 * creates the fragment, hands it to showFragment, then calls setShowed(true) on that same
 * instance.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.message.R;
import com.britevan.message.fragment.OfficialNewsFragment;

//官方消息
public class OfficialNewsActivity extends BaseActivity {
    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_official_news;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInitView();
    }

    public void getInitView() {
        setTitle("官方消息");
        OfficialNewsFragment officialNewsFragment = new OfficialNewsFragment();
        showFragment(officialNewsFragment, R.id.fl);
        // Called after showFragment, on the instance that was just shown.
        officialNewsFragment.setShowed(true);

    }

}
