/*
 * Shows the user's invitation records in a vertical list with pull-to-refresh and load-more
 * paging. initData builds the adapter and list, attaches the two refresh-layout listeners and
 * starts the first load. Each listener adjusts the shared page counter and then calls
 * userInvitationList. Its callback stops both indicators and then either fills the adapter or
 * shows the server message. The page counter is the only state the listeners and the callback
 * share: load-more bumps it before the request, and the callback rolls it back if that request
 * fails.
 */
package com.britevan.invitation.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.bususer.httpApi.HttpApiUserInvitation;
import com.britevan.invitation.R;
import com.britevan.invitation.adapter.InvitationRecordAdapter;
import com.britevan.invitation.databinding.ActivityInvitationRecordBinding;
import com.britevan.invitation.viewmodel.InvitationRecordViewModel;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class InvitationRecordActivity extends BaseMVVMActivity<ActivityInvitationRecordBinding, InvitationRecordViewModel> {

    /**
     * Zero-based page index sent to the server; a refresh resets it to 0 and a load-more adds 1
     * before requesting.
     */
    private int page = 0;
    private InvitationRecordAdapter invitationRecordAdapter;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation_record;
    }

    @Override
    public void initData() {
        setTitle("邀请记录");
        invitationRecordAdapter = new InvitationRecordAdapter(this);
        binding.rvInvitationRecord.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvInvitationRecord.setAdapter(invitationRecordAdapter);

        binding.smartInvitationRecord.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                userInvitationList(true);
            }
        });
        binding.smartInvitationRecord.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                userInvitationList(false);
            }
        });
        // The first load runs as a refresh, so the first page fills the list and sets the
        // empty-state tip.
        userInvitationList(true);
    }

    /**
     * Requests 30 records for the current page; isRefresh decides whether the result goes to
     * setList or insertList, and whether the tip is updated.
     */
    private void userInvitationList(boolean isRefresh) {
        HttpApiUserInvitation.userInvitationList(page, 30, new HttpApiCallBackArr<UserInvitationVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<UserInvitationVO> retModel) {
                // Both indicators are stopped whichever one triggered the call, since the callback
                // does not track which is running.
                binding.smartInvitationRecord.finishRefresh();
                binding.smartInvitationRecord.finishLoadMore();
                // Success needs code 1 and a non-null list; code 1 with a null list falls to the
                // error branch and shows msg.
                if (code == 1 && retModel != null) {
                    if (isRefresh) {
                        invitationRecordAdapter.setList(retModel);
                        // The tip appears only when a refresh returns an empty page; an empty
                        // load-more page leaves it unchanged.
                        if (retModel.size() > 0) {
                            binding.tvTip.setVisibility(View.GONE);
                        } else {
                            binding.tvTip.setVisibility(View.VISIBLE);
                        }
                    } else {
                        invitationRecordAdapter.insertList(retModel);
                    }
                } else {
                    // Undoes the load-more increment so the next load-more asks for the same page;
                    // for example, if page 2 fails, page drops back to 1. A failed refresh leaves
                    // page at 0.
                    if (!isRefresh && page > 0) {
                        page -= 1;
                    }
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
