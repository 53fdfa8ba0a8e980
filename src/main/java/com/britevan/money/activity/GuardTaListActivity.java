/*
 * Hosts one GuardTaListFragment for the userId long extra of the launching intent, titled 守护TA.
 */
package com.britevan.money.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.money.R;
import com.britevan.money.fragment.GuardTaListFragment;

/**
 * 守护TA的列表：主播 userId 的守护列表
 */
public class GuardTaListActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guard_ta_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("守护TA");
        // Adds only when the container is empty, so a fragment restored after recreation is not
        // stacked twice; a missing userId gives 0.
        if (getSupportFragmentManager().findFragmentById(R.id.layoutGuardTaList) == null) {
            addFragment(new GuardTaListFragment(getIntent().getLongExtra("userId", 0)), R.id.layoutGuardTaList);
        }
    }
}
