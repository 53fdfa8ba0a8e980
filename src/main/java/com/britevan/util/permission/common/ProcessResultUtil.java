package com.britevan.util.permission.common;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * 权限申请和startActivityForResult的入口
 * Each instance adds its own invisible ProcessFragment to the activity, so listeners of two
 * instances never replace each other. The fragment is added asynchronously, so requests are made
 * after the activity has started, as the callers do from clicks and replies.
 */
public class ProcessResultUtil {

    protected ProcessFragment mFragment;

    public ProcessResultUtil(FragmentActivity activity) {
        mFragment = new ProcessFragment();
        activity.getSupportFragmentManager().beginTransaction().add(mFragment, "ProcessFragment").commitAllowingStateLoss();
    }

    /**
     * isOpenGuide: when a permission was denied with "don't ask again", a dialog leads to the
     * app's settings.
     */
    public void requestPermissions(boolean isOpenGuide, String[] permissions, OnPermissionListener onPermissionListener) {
        mFragment.requestPermissions(isOpenGuide, permissions, onPermissionListener);
    }

    public void startActivityForResult(Intent intent, ActivityResultListener listener) {
        mFragment.startActivityForResult(intent, listener);
    }
}
