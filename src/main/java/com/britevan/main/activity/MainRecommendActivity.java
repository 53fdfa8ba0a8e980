/*
 * Shows the "推荐主播" list by adding a RecommendFragment to layoutContain, with a non-white status
 * bar.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.RecommendFragment;

public class MainRecommendActivity extends BaseActivity {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main_recommend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("推荐主播");
        FragmentManager manager = getSupportFragmentManager();
        // The fragment is added only when the container is empty. A fragment restored after
        // recreation stays in place and no duplicate is added.
        if (manager.findFragmentById(R.id.layoutContain) == null) {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            RecommendFragment recommendFragment = new RecommendFragment();
            fragmentTransaction.add(R.id.layoutContain, recommendFragment);
            fragmentTransaction.commit();
        }
    }
}
