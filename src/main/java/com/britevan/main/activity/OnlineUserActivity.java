/*
 * Shows a user list by adding an OnlineUserFragment to layoutContain, with a non-white status bar.
 * The title is picked from an integer config value.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.OnlineUserFragment;
import com.britevan.util.utils.ConfigUtil;

public class OnlineUserActivity extends BaseActivity {
    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_online_user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A config value of 1 gives the title "男神". Any other value, for example 0 or 2, gives
        // "用户列表".
        if (ConfigUtil.getIntValue(R.integer.onlineUserTitleType) == 1) {
            setTitle("男神");
        } else {
            setTitle("用户列表");
        }

        FragmentManager manager = getSupportFragmentManager();
        // The fragment is added only when the container is empty, so a restored fragment is not
        // duplicated.
        if (manager.findFragmentById(R.id.layoutContain) == null) {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            OnlineUserFragment onlineUserFragment = new OnlineUserFragment();
            fragmentTransaction.add(R.id.layoutContain, onlineUserFragment);
            fragmentTransaction.commit();
        }
    }
}
