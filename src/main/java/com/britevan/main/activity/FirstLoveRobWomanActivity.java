/*
 * Shows the "抢聊" screen by adding a FirstLoveRobWomanChatFragment to layoutContain, with a
 * non-white status bar.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.FirstLoveRobWomanChatFragment;

public class FirstLoveRobWomanActivity extends BaseActivity {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_meet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("抢聊");
        FragmentManager manager = getSupportFragmentManager();
        // Any fragment already in the container, such as one restored after recreation, is kept as
        // is. This avoids stacking a second copy on top of it.
        if (manager.findFragmentById(R.id.layoutContain) == null) {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            FirstLoveRobWomanChatFragment robWomanChatFragment = new FirstLoveRobWomanChatFragment();
            fragmentTransaction.add(R.id.layoutContain, robWomanChatFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
