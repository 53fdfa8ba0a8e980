/*
 * Shows recommended hosts in a two-column grid, paging HttpApiHome.getHomeDataList 30 at a time.
 * Refresh resets pageIndex to 0 and gives the page to RefreshData; load-more moves pageIndex
 * forward and gives the page to loadData. As in the user lists, a failed load-more undoes its
 * increment.
 */
package com.britevan.main.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.main.R;
import com.britevan.main.adapter.MainRecommendAdapter;
import com.britevan.util.view.ItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 推荐主播
 */
public class RecommendFragment extends BaseFragment {

    private RefreshLayout refreshLayout;
    private MainRecommendAdapter adapter;
    private int pageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_horizontal_recommend;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new MainRecommendAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new ItemDecoration(getActivity(), 0, 6, 5));

        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always starts again from page 0.
                pageIndex = 0;
                getData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moved forward before the request; the callback steps it back if this page fails.
                pageIndex++;
                getData(false);
            }
        });
    }

    @Override
    protected void initData() {
        getData(true);
    }

    private void getData(final boolean isRefresh) {
        // Only pageIndex changes between calls, with a page size of 30; every other argument is
        // fixed, either a constant, -1 or an empty string.
        HttpApiHome.getHomeDataList("", -1, -1, -1, -1, -1, 1, pageIndex, 30, -1, "", -1, new HttpApiCallBackArr<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeHallDTO> retModel) {
                // Both spinners are stopped whatever the outcome.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Success is judged by the code alone.
                if (code == 1) {
                    if (isRefresh) {
                        adapter.RefreshData(retModel);
                    } else {
                        adapter.loadData(retModel);
                    }
                } else if (!isRefresh) {
                    // Undoes the load-more increment, so the next load-more asks for the same page
                    // again; a failed refresh keeps the current rows.
                    pageIndex--;
                }
            }
        });
    }
}
