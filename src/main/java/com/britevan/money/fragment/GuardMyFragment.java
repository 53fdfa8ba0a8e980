/*
 * Lists the signed-in user's guard entries in pages of 30, with pull-to-refresh, load-more and a
 * link to the guard privilege page. The refresh and load-more listeners only move the page counter
 * and call getGuardMyList. Its callback either replaces or appends the adapter's rows. The request
 * matches MyGuardFragment's except that it passes 2 where that one passes 1.
 */
package com.britevan.money.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.money.R;
import com.britevan.money.adapter.GuardMyAdapter;
import com.britevan.money.databinding.FragmentGuardMyBinding;
import com.britevan.money.viewmodel.GuardMyViewModel;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class GuardMyFragment extends BaseMVVMFragment<FragmentGuardMyBinding, GuardMyViewModel> {

    private GuardMyAdapter guardMyAdapter;
    /**
     * Zero-based page index shared by the listeners and the reply; refresh resets it to 0, and
     * load-more raises it before the call.
     */
    private int page = 0;


    public GuardMyFragment() {

    }

    public GuardMyFragment(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_guard_my;
    }

    @Override
    public void initData() {
        guardMyAdapter = new GuardMyAdapter(getContext());
        binding.rvGuardMy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvGuardMy.setAdapter(guardMyAdapter);
        binding.rvGuardMy.addItemDecoration(new ItemDecoration(getContext(), 0x00000000, 0f, 10f));

        binding.ivGuardPrivilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeat taps close together are dropped, so the route opens once.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcMoney/GuardPrivilegeActivity").navigation();
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                getGuardMyList(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getGuardMyList(false);
            }
        });

        // When this resource flag is true the whole privilege block is hidden; the icon keeps its
        // listener but cannot be tapped.
        if (ConfigUtil.getBoolValue(R.bool.hideGuardPrivilege)) {
            binding.layoutGuardPrivilege.setVisibility(View.GONE);
        }

        // The first load on entry runs as a refresh at page 0 and fills the list through setList.
        getGuardMyList(true);
    }

    /**
     * isRefresh chooses between setList, which replaces the rows, and insertList, which appends
     * them.
     */
    private void getGuardMyList(boolean isRefresh) {
        HttpApiGuard.getMyGuardList(page, 30, 0, 2, HttpClient.getUid(), new HttpApiCallBackArr<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GuardUserVO> retModel) {
                // Both spinners are stopped on every reply, whichever gesture started the call.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A null list counts as a failure even when code is 1.
                if (code == 1 && retModel != null) {
                    if (isRefresh) {
                        guardMyAdapter.setList(retModel);
                    } else {
                        guardMyAdapter.insertList(retModel);
                    }
                } else {
                    if (!isRefresh) {
                        // Undoes the load-more raise so the next attempt asks for the same page:
                        // if page 2 fails, page returns to 1 and the next load-more requests 2
                        // again. A failed refresh leaves page at 0.
                        page--;
                    }
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
