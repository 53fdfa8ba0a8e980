/*
 * Lists the users currently in the live room and lets the host invite one by tapping their row.
 * getWatchNumber fetches that user list, not a count, through HttpApiPublicLive; initData runs it
 * once and each pull-to-refresh runs it again. A tap calls inviteLiveUserUpAssistant, which only
 * reports the server's message, so the list is not reloaded afterwards.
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
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.LinkOnlineAdapter;
import com.britevan.voicelive.databinding.FragmentVoiceLinkOnlineBinding;
import com.britevan.voicelive.viewmodel.VoiceLinkOnlineViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class VoiceLinkOnlineFragment extends BaseMVVMFragment<FragmentVoiceLinkOnlineBinding, VoiceLinkOnlineViewModel> {

    private LinkOnlineAdapter linkOnlineAdapter;
    @Override
    public int initContentView(LayoutInflater parent, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_voice_link_online;
    }

    @Override
    public void initData() {
        binding.rvOnline.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        linkOnlineAdapter = new LinkOnlineAdapter(getContext());
        binding.rvOnline.setAdapter(linkOnlineAdapter);
        initListeners();
        getWatchNumber();
    }


    private void initListeners() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getWatchNumber();
            }
        });
        // Each tap sends an invitation at once with no confirmation, so repeated taps send
        // repeated requests.
        linkOnlineAdapter.setOnItemClickListener(new OnItemClickListener<ApiUserBasicInfo>() {
            @Override
            public void onItemClick(int position, ApiUserBasicInfo bean) {
                inviteLiveUserUpAssistant(bean);
            }
        });
    }


    private void getWatchNumber() {
        HttpApiPublicLive.getLiveUser(LiveConstants.sRoomId, new HttpApiCallBackArr<ApiUserBasicInfo>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUserBasicInfo> retModel) {
                // Indicators stop on any result; a failed load keeps the previous list and shows
                // no message.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (code == 1) {
                    linkOnlineAdapter.setList(retModel);
                }
            }
        });
    }

    private void inviteLiveUserUpAssistant(ApiUserBasicInfo bean) {
        // Invites by the tapped user's uid in the current room; success and failure both only show
        // msg, with no local state change.
        HttpApiHttpVoice.inviteLiveUserUpAssistant(bean.uid, LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                ToastUtil.show(msg);
            }
        });
    }

}
