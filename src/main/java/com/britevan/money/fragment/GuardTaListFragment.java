/*
 * Shows the same paged guard list as GuardMyFragment, with refresh, load-more and the privilege
 * link, but for the user whose id it was built with. It also passes 1 where that fragment passes
 * 0. The id travels through the arguments, and initData reads it back before the first request, so
 * the page still works after the platform makes it again. Each reply either replaces or appends
 * rows, depending on which gesture started it.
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
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.money.R;
import com.britevan.money.adapter.GuardTaListAdapter;
import com.britevan.money.databinding.FragmentGuardTaListBinding;
import com.britevan.money.viewmodel.GuardTaListViewModel;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class GuardTaListFragment extends BaseMVVMFragment<FragmentGuardTaListBinding, GuardTaListViewModel> {

    /**
     * Set by the one-argument constructor, and kept in the arguments for a page the platform
     * makes again. Any instance built through the other constructors requests with userId 0.
     */
    private long userId;
    /**
     * Created in initData; the request callback writes into it.
     */
    private GuardTaListAdapter guardTaListAdapter;
    /**
     * Zero-based page index: refresh sets it to 0, load-more raises it before the call, and a
     * failed load-more lowers it again.
     */
    private int page = 0;


    /**
     * The platform recreates fragments through this constructor; userId then comes back from the
     * arguments.
     */
    public GuardTaListFragment() {

    }

    /**
     * Stores the id both in the field and in the arguments; initData then uses the value from the
     * arguments.
     */
    public GuardTaListFragment(long userId) {
        this.userId = userId;
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        setArguments(bundle);
    }

    /**
     * Sets no arguments, so userId stays 0 for this instance.
     */
    public GuardTaListFragment(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_guard_ta_list;
    }

    @Override
    public void initData() {
        // If arguments exist but hold no "userId" key, getLong gives 0. If there are no arguments,
        // the field keeps whatever a constructor set.
        if (getArguments() != null) {
            userId = getArguments().getLong("userId");
        }
        guardTaListAdapter = new GuardTaListAdapter(getContext());
        binding.rvGuardTaList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvGuardTaList.setAdapter(guardTaListAdapter);
        binding.rvGuardTaList.addItemDecoration(new ItemDecoration(getContext(), 0x00000000, 0f, 10f));

        binding.ivGuardPrivilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeat taps close together are ignored.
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
                getGuardTaList(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getGuardTaList(false);
            }
        });

        // A true flag hides the privilege block.
        if (ConfigUtil.getBoolValue(R.bool.hideGuardPrivilege)) {
            binding.layoutGuardPrivilege.setVisibility(View.GONE);
        }

        // The first load runs as a refresh at page 0.
        getGuardTaList(true);
    }

    private void getGuardTaList(boolean isRefresh) {
        // Sends userId instead of the signed-in uid, with 30 rows per page.
        HttpApiGuard.getMyGuardList(page, 30, 1, 2, userId, new HttpApiCallBackArr<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GuardUserVO> retModel) {
                // Both spinners stop on every reply.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A null list is handled as a failure even when code is 1.
                if (code == 1 && retModel != null) {
                    if (isRefresh) {
                        guardTaListAdapter.setList(retModel);
                    } else {
                        guardTaListAdapter.insertList(retModel);
                    }
                } else {
                    if (!isRefresh) {
                        // Undoes the load-more raise: if a request for page 3 fails, page drops to
                        // 2, so the next load-more asks for 3 again.
                        page--;
                    }
                    // Shows the server's message for any failure.
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
