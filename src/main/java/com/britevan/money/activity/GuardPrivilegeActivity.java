/*
 * Shows a screen made only of the activity_guard_privilege layout and a title. It has no fields,
 * listeners or data loading, and it returns false from isStatusBarWhite.
 */
package com.britevan.money.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.money.R;

public class GuardPrivilegeActivity extends BaseActivity {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guard_privilege;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("守护特权");

    }
}
