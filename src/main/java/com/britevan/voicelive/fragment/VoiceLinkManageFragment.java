/*
 * Lists the room's assistant users as AssistantUserInfoVO items and lets the host toggle each
 * one's noTalking flag or kick them out. initData sets up the list, registers the refresh and
 * adapter callbacks, then loads once through getAssistantUserInfoList, which is also the reload
 * path for pull-to-refresh. A noTalking change is applied to the item in place, while a kick
 * reloads the whole list from the server.
 */
package com.britevan.voicelive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.busvoicelive.model.AssistantUserInfoVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.LinkManageAdapter;
import com.britevan.voicelive.databinding.FragmentVoiceLinkManageBinding;
import com.britevan.voicelive.viewmodel.VoiceLinkManageViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class VoiceLinkManageFragment extends BaseMVVMFragment<FragmentVoiceLinkManageBinding, VoiceLinkManageViewModel> {

    private LinkManageAdapter linkManageAdapter;

    @Override
    public int initContentView(LayoutInflater parent, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_voice_link_manage;
    }

    @Override
    public void initData() {
        binding.rvManage.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        linkManageAdapter = new LinkManageAdapter(getContext());
        binding.rvManage.setAdapter(linkManageAdapter);
        initListeners();
        getAssistantUserInfoList();
    }

    private void initListeners() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getAssistantUserInfoList();
            }
        });

        // onSpeak leads to addNoTalking and onHangUp to kickOutAssistan; both handlers work on the
        // passed item rather than its position.
        linkManageAdapter.setOnLinkManageListener(new LinkManageAdapter.OnLinkManageListener() {
            @Override
            public void onSpeak(int pos, AssistantUserInfoVO assistantUserInfoVO) {
                addNoTalking(assistantUserInfoVO);
            }

            @Override
            public void onHangUp(int pos, AssistantUserInfoVO assistantUserInfoVO) {
                kickOutAssistan(assistantUserInfoVO);
            }
        });
    }


    private void getAssistantUserInfoList() {

        HttpApiHttpVoice.getAssistantUserInfoList(LiveConstants.sRoomId, new HttpApiCallBackArr<AssistantUserInfoVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AssistantUserInfoVO> retModel) {
                // Indicators stop whatever the code; on failure the previous list stays and no
                // message is shown.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                if (code == 1) {
                    linkManageAdapter.setList(retModel);
                }

            }
        });
    }

    private void addNoTalking(AssistantUserInfoVO assistantUserInfoVO) {
        // The request carries no on/off flag, only the caller's uid from HttpClient, the room and
        // the target userId; the client then flips noTalking itself.
        HttpApiHttpVoice.addNoTalking(HttpClient.getUid(), LiveConstants.sRoomId, assistantUserInfoVO.userId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int ret, String msg, HttpNone retModel) {
                if (ret == 1) {
                    // Flips the flag on the passed object: 1 becomes 0, and 0 or any other value
                    // becomes 1. The whole list is then redrawn, as no position is known here.
                    if (assistantUserInfoVO.noTalking == 1) {
                        //解除禁言
                        assistantUserInfoVO.noTalking = 0;
                    } else {
                        //禁言
                        assistantUserInfoVO.noTalking = 1;
                    }
                    linkManageAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void kickOutAssistan(AssistantUserInfoVO assistantUserInfoVO) {
        HttpApiHttpVoice.kickOutAssistan(LiveConstants.sRoomId, assistantUserInfoVO.userId, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
            @Override
            public void onHttpRet(int ret, String msg, ApiUsersVoiceAssistan retModel) {
                if (ret == 1) {
                    // autoRefresh starts a SmartRefreshLayout refresh, which fires the
                    // OnRefreshListener above and so reloads through getAssistantUserInfoList
                    // instead of removing the row locally.
                    binding.refreshLayout.autoRefresh();
                }
                // msg is shown whether the kick succeeded or not.
                ToastUtil.show(msg);
            }
        });


    }
}
