/*
 * Lists the members of a fan group. The group id arrives as the "userId" extra. A vertical
 * RecyclerView gets an empty GroupMemberAdapter right away, and the server's fan list fills it
 * when the call returns code 1. On any other code the list stays as it was.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.adapter.GroupMemberAdapter;
import com.britevan.imjmessage.databinding.ActivityGroupMemberBinding;
import com.britevan.imjmessage.viewmodel.GroupMemberViewModel;
import com.britevan.libuser.model.FansInfo;

import java.util.List;

/**
 * 粉丝团成员
 */
public class GroupMemberActivity extends BaseMVVMActivity<ActivityGroupMemberBinding, GroupMemberViewModel> {

    public long userId;//粉丝团群id

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_member;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public void initData() {
        // Despite the extra's name, this value is the fan group's id, as the field comment says; a
        // missing extra gives 0.
        userId = getIntent().getLongExtra("userId", 0);
        setTitle("粉丝团成员");
        GroupMemberAdapter adapter = new GroupMemberAdapter(mContext);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // The request starts after the adapter is attached, so the callback fills an adapter that
        // is already on screen.
        HttpApiAnchorController.getFansByGroupId(userId, new HttpApiCallBackArr<FansInfo>() {
            @Override
            public void onHttpRet(int code, String msg, List<FansInfo> list) {
                if (code == 1) {
                    adapter.setList(list);
                }
            }
        });
    }
}
