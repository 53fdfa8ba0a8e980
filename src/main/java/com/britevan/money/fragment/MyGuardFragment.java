/*
 * Lists the signed-in user's guards in pages of 30, with refresh, load-more and a privilege link,
 * like GuardMyFragment but passing 1 where that one passes 2. It subscribes to EventBus in
 * initData and drops the subscription in onDestroy. In between, a GuardBuySuccessEvent triggers
 * the refresh layout's own refresh, which runs through the same listener as a pull-down. Replies
 * replace the rows on refresh and append them on load-more.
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
import com.britevan.base.event.GuardBuySuccessEvent;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.money.R;
import com.britevan.money.adapter.MyGuardAdapter;
import com.britevan.money.databinding.FragmentMyGuardBinding;
import com.britevan.money.viewmodel.MyGuardViewModel;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyGuardFragment extends BaseMVVMFragment<FragmentMyGuardBinding, MyGuardViewModel> {

    private MyGuardAdapter myGuardAdapter;
    /**
     * Zero-based page index shared by the listeners and the reply; refresh puts it to 0, and
     * load-more raises it first.
     */
    private int page = 0;


    public MyGuardFragment() {

    }

    public MyGuardFragment(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_guard;
    }

    @Override
    public void initData() {
        // Paired with the unregister in onDestroy; purchase events reach this fragment from here
        // until then.
        EventBus.getDefault().register(this);

        myGuardAdapter = new MyGuardAdapter(getContext());
        binding.rvMyGuard.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvMyGuard.setAdapter(myGuardAdapter);
        binding.rvMyGuard.addItemDecoration(new ItemDecoration(getContext(), 0x00000000, 0f, 10f));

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
                getMyGuardList(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getMyGuardList(false);
            }
        });

        // A true flag hides the privilege block.
        if (ConfigUtil.getBoolValue(R.bool.hideGuardPrivilege)) {
            binding.layoutGuardPrivilege.setVisibility(View.GONE);
        }

        // The first load runs as a refresh at page 0.
        getMyGuardList(true);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops further events from reaching a fragment that
        // is being torn down.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    private void getMyGuardList(boolean isRefresh) {
        // Uses the signed-in uid and 30 rows per page.
        HttpApiGuard.getMyGuardList(page, 30, 0, 1, HttpClient.getUid(), new HttpApiCallBackArr<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GuardUserVO> retModel) {
                // Both spinners stop on every reply.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A null list counts as a failure even when code is 1.
                if (code == 1 && retModel != null) {
                    if (isRefresh) {
                        myGuardAdapter.setList(retModel);
                    } else {
                        myGuardAdapter.insertList(retModel);
                    }
                } else {
                    if (!isRefresh) {
                        // Undoes the load-more raise: if page 2 fails, page returns to 1, and the
                        // next load-more requests 2 again.
                        page--;
                    }
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 守护购买成功刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuardBuySuccessEvent(GuardBuySuccessEvent event) {
        // Delivered on the main thread; autoRefresh fires the OnRefreshListener, which resets page
        // to 0 and reloads the first page.
        if (event != null) {
            binding.refreshLayout.autoRefresh();
        }
    }
}
