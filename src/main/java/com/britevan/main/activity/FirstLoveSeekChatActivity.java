/*
 * Shows the "求聊" screen by adding a FirstLoveSeekChatFragment to layoutContain, with a non-white
 * status bar.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.FirstLoveSeekChatFragment;

public class FirstLoveSeekChatActivity extends BaseActivity {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_meet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("求聊");
        FragmentManager manager = getSupportFragmentManager();
        // The fragment is added only when the container is empty. After recreation the restored
        // fragment is kept rather than duplicated.
        if (manager.findFragmentById(R.id.layoutContain) == null) {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            FirstLoveSeekChatFragment seekChatFragment = new FirstLoveSeekChatFragment();
            fragmentTransaction.add(R.id.layoutContain, seekChatFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
