/*
 * Hosts a ChatLocalFragment in the layoutContain container, titled "聊场", with a non-white status
 * bar. onCreate first looks for a fragment already in that container, which is the case when the
 * activity is recreated. It adds a new ChatLocalFragment only when none is found. Either way it
 * then marks the fragment as shown.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.ChatLocalFragment;

/**
 * 周边的人
 */
public class ChatLocalActivity extends BaseActivity {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_local;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("聊场");
        FragmentManager manager = getSupportFragmentManager();
        // The cast requires that anything found in layoutContain is a ChatLocalFragment. A null
        // result means no fragment has been added or restored yet.
        ChatLocalFragment chatLocalFragment = (ChatLocalFragment) manager.findFragmentById(R.id.layoutContain);
        if (chatLocalFragment == null) {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            chatLocalFragment = new ChatLocalFragment();
            fragmentTransaction.add(R.id.layoutContain, chatLocalFragment);
            fragmentTransaction.commit();
        }
        // This runs for a restored fragment and for a new one alike. commit() is asynchronous, so
        // a new fragment receives setShowed before it is attached.
        chatLocalFragment.setShowed(true);
    }
}
