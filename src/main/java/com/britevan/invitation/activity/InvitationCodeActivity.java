/*
 * Shows an invitation-code screen whose fragment class comes from InvitationConfig rather than
 * being fixed here. onCreate builds that fragment by reflection through its (Context, ViewGroup)
 * constructor, passing this activity and the layoutInvitationCode container, then shows it inside
 * that same container.
 */
package com.britevan.invitation.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.britevan.base.activty.BaseActivity;
import com.britevan.invitation.InvitationConfig;
import com.britevan.invitation.R;

import java.lang.reflect.Constructor;

/**
 *  邀请码页面
 */
public class InvitationCodeActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // This layout must contain layoutInvitationCode, because onCreate both passes that view to
        // the fragment and shows the fragment in it.
        return R.layout.activity_invitation_code;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取邀请码 Fragment 类对象
        Class fragmentClass = InvitationConfig.INVITATION_FRAGMENT_ROUTE;
        try {
            // 初始化 Fragment 对象
            Constructor constructor = fragmentClass.getConstructor(Context.class, ViewGroup.class);
            Fragment invitationCodeFragment = (Fragment) constructor
                    .newInstance(InvitationCodeActivity.this, findViewById(R.id.layoutInvitationCode));
            // 显示在 FrameLayout 容器中
            showFragment(invitationCodeFragment, R.id.layoutInvitationCode);
        } catch (Exception e) {
            // Any failure is only logged, so the screen stays open with an empty container.
            Log.i("Exception", e.getMessage());
        }
    }

}
