/*
 * Shows the user task list on its own page by placing a TaskCenterUserFragment into the layout's
 * container under a fixed title.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.fragment.TaskCenterUserFragment;
import com.britevan.base.activty.BaseActivity;

/**
 * 用户任务页面
 */
public class TaskCenterUserActivity extends BaseActivity {
    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_center_user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        setTitle("任务中心");

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager restores the old fragment into the container, so a
        // new one is added only when the container is empty; this prevents stacked duplicates.
        if (fragmentManager.findFragmentById(R.id.layoutTaskCenterContain) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            TaskCenterUserFragment userFragment = new TaskCenterUserFragment();
            transaction.add(R.id.layoutTaskCenterContain, userFragment);
            transaction.commit();
        }
    }
}
