/*
 * Shows the "1v1通话" screen by adding a MeetAnchorFragment to layoutContain, with a non-white
 * status bar.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.MeetAnchorFragment;

public class MeetAnchorActivity extends BaseActivity {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_meet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("1v1通话");
        FragmentManager manager = getSupportFragmentManager();
        // The fragment is added only when the container is empty. After recreation the fragment
        // brought back by the manager is kept and not duplicated.
        if (manager.findFragmentById(R.id.layoutContain) == null) {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            MeetAnchorFragment meetAnchorFragment = new MeetAnchorFragment();
            fragmentTransaction.add(R.id.layoutContain, meetAnchorFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
