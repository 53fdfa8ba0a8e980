/*
 * Shows the "抢聊" screen by placing a FirstLoveRobManChatFragment in layoutContain, with a
 * non-white status bar. onCreate reuses a fragment of that exact type if one is already in the
 * container, and otherwise commits a new one. In both cases it then marks the fragment as shown.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.FirstLoveRobManChatFragment;

public class FirstLoveRobManActivity extends BaseActivity {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_meet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("抢聊");
        FragmentManager manager = getSupportFragmentManager();
        FirstLoveRobManChatFragment firstLoveRobManChatFragment;
        // instanceof is false for null, so a first launch goes to the else branch. A fragment of
        // another type in the container also leads to adding a new one there.
        if (manager.findFragmentById(R.id.layoutContain) instanceof FirstLoveRobManChatFragment) {
            firstLoveRobManChatFragment = (FirstLoveRobManChatFragment) manager.findFragmentById(R.id.layoutContain);
        } else {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            firstLoveRobManChatFragment = new FirstLoveRobManChatFragment();
            fragmentTransaction.add(R.id.layoutContain, firstLoveRobManChatFragment);
            fragmentTransaction.commit();
        }
        // The fragment is marked shown whether it was restored or just created. A new fragment
        // gets this call before its asynchronous commit has run.
        firstLoveRobManChatFragment.setShowed(true);
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
