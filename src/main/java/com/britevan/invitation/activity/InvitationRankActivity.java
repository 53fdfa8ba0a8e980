/*
 * Shows the overall income ranking list and, in a separate header, the logged-in user's own rank.
 * initData moves the back icon below the status bar, attaches the list adapter, and then fires two
 * independent requests. Pull-to-refresh repeats both requests. Only the full-list request stops
 * the refresh animation, and the two responses may arrive in either order.
 */
package com.britevan.invitation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.http.PageInfo;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.invitation.R;
import com.britevan.invitation.adapter.InvitationSortAdapter;
import com.britevan.invitation.databinding.ActivityInvitationRankBinding;
import com.britevan.invitation.viewmodel.InvitationRankViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class InvitationRankActivity extends BaseMVVMActivity<ActivityInvitationRankBinding, InvitationRankViewModel> {

    /**
     * Created in initData before any request starts, so the ranking callback always has an adapter
     * to fill.
     */
    private InvitationSortAdapter invitationSortAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation_rank;
    }

    @Override
    public void initData() {
        // 适配状态栏高度
        FrameLayout.LayoutParams backLayoutParams = (FrameLayout.LayoutParams) binding.ivInvitationRankBack.getLayoutParams();
        // Pushes the back icon down by the status bar height so the status bar does not cover it.
        backLayoutParams.setMargins(0, DpUtil.getStatusHeight(), 0, 0);
        binding.ivInvitationRankBack.setLayoutParams(backLayoutParams);
        // A refresh reruns both requests, and the incomeRanking response ends the refresh state.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 排行
                incomeRanking();
                myIncomeRanking();
            }
        });

        // The adapter is attached before the first requests so that their results can be shown
        // when they arrive.
        invitationSortAdapter = new InvitationSortAdapter(this);
        binding.rvInvitationRank.setLayoutManager(new LinearLayoutManager(this));
        binding.rvInvitationRank.setAdapter(invitationSortAdapter);

        // 排行
        incomeRanking();
        myIncomeRanking();
    }

    private void incomeRanking() {
        // Passes 0L as the user id, whereas myIncomeRanking passes the current uid; the result
        // replaces the adapter's whole list.
        HttpApiAPPFinance.incomeRanking(1, 0L, 0, new HttpApiCallBackPageArr<AppUserIncomeRankingDto>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<AppUserIncomeRankingDto> retModel) {
                // The refresh is finished on every response, success or failure, so the spinner
                // cannot hang; after a failure the old list stays.
                binding.refreshLayout.finishRefresh();
                if (code == 1 && retModel != null) {
                    invitationSortAdapter.setList(retModel);
                }
            }
        });
    }

    // 某个人的排行（自己的排行）
    private void myIncomeRanking() {
        // Makes the same request with the logged-in uid, and only the first element of the result
        // is read.
        HttpApiAPPFinance.incomeRanking(1, HttpClient.getUid(), 0, new HttpApiCallBackPageArr<AppUserIncomeRankingDto>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<AppUserIncomeRankingDto> retModel) {
                // A failed or empty response leaves the header views exactly as they were.
                if (code == 1 && retModel != null && retModel.size() > 0) {
                    // isRanking: 是否显示排行  1.显示  0.不显示
                    // serialNumber： 序号
                    if (retModel.get(0).isRanking == 1) {
                        // Ranks 1 to 3 show a medal image and hide the text; for example,
                        // serialNumber 2 shows icon_invitation_rank_2.
                        if (retModel.get(0).serialNumber == 1) {
                            binding.ivSort.setVisibility(View.VISIBLE);
                            binding.tvSort.setVisibility(View.GONE);
                            binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_1);
                        } else if (retModel.get(0).serialNumber == 2) {
                            binding.ivSort.setVisibility(View.VISIBLE);
                            binding.tvSort.setVisibility(View.GONE);
                            binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_2);
                        } else if (retModel.get(0).serialNumber == 3) {
                            binding.ivSort.setVisibility(View.VISIBLE);
                            binding.tvSort.setVisibility(View.GONE);
                            binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_3);
                        } else {
                            // Any other rank shows its number as text; for example, serialNumber 7
                            // shows "7".
                            binding.ivSort.setVisibility(View.GONE);
                            binding.tvSort.setVisibility(View.VISIBLE);
                            binding.tvSort.setText("" + retModel.get(0).serialNumber);
                        }
                    } else {
                        // When isRanking is not 1, the text shows "99+" whatever serialNumber
                        // holds.
                        binding.ivSort.setVisibility(View.GONE);
                        binding.tvSort.setVisibility(View.VISIBLE);
                        binding.tvSort.setText("99+");
                    }
                    // The launcher icon is passed for both fallback images used by ImageLoader.
                    ImageLoader.display(retModel.get(0).avatar, binding.ivAvatar,  R.mipmap.ic_launcher,  R.mipmap.ic_launcher);
                    binding.tvUserName.setText(retModel.get(0).username);
                    binding.tvNum.setText("" + retModel.get(0).numberOfInvitations);
                    // The amount is formatted by StringUtil.toTwo and then wrapped between "获得"
                    // and "元".
                    binding.tvTotalAmount.setText("获得" + StringUtil.toTwo(retModel.get(0).totalAmount) + "元");
                }
            }
        });
    }
}
