/*
 * Shows a two-column grid of followed live rooms, fetched page by page from
 * HttpApiHome.lobbyAttention, with an ad banner above it. initView binds the views and the
 * pull-to-refresh and load-more listeners, and initData sends the first ad request and the first
 * page request. The listeners and the response callback share pageIndex. Load-more increments it
 * before the request, and the callback undoes that if the request fails. A refresh resets it to
 * zero and also reloads the banner.
 */
package com.britevan.main.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.PageInfo;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.commonview.view.AdsView;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.main.adapter.MainRecommendAdapter;
import com.britevan.util.view.ItemDecoration;
import com.britevan.util.view.ItemLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 关注直播列表
 */
public class FollowLiveFragment extends BaseFragment {

    private ItemLayout layoutBanner;
    private ConvenientBanner convenientBanner;

    private RefreshLayout refreshLayout;
    private MainRecommendAdapter adapter;

    /**
     * Zero-based page number sent with each request; getRecommendData reads it when called, so
     * callers must set it first.
     */
    private int pageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow_live;
    }

    @Override
    protected void initView() {

        layoutBanner = mParentView.findViewById(R.id.layoutBanner);
        convenientBanner = mParentView.findViewById(R.id.convenientBanner);

        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Span count 2 puts two items in each row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        adapter = new MainRecommendAdapter(getActivity());
        adapter.setTransferParameters(-1, "", -1, -1, 1);
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new ItemDecoration(getActivity(), 0, 6, 5));

        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageIndex = 0;
                getRecommendData(true);

                getAdsList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                pageIndex++;
                getRecommendData(false);
            }
        });
    }

    @Override
    protected void initData() {

        getAdsList();

        pageIndex = 0;

        getRecommendData(true);
    }


    private void getAdsList() {
        HttpApiAppLogin.adslist(31, 31,new HttpApiCallBackArr<AppAds>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppAds> retModel) {
                // The banner container is shown only for code 1 with at least one ad; a failure, a
                // null list or an empty list all hide it.
                if (code == 1 && retModel != null && retModel.size() > 0) {
                    AdsView.initBanner( convenientBanner,retModel,getActivity());

                    layoutBanner.setVisibility(View.VISIBLE);
                } else {
                    layoutBanner.setVisibility(View.GONE);
                }
            }
        });
    }


    public void getRecommendData(final boolean isRefresh) {

        // Page size is 30.
        HttpApiHome.lobbyAttention(-1, pageIndex,30, new HttpApiCallBackPageArr<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<AppHomeHallDTO> retModel) {
                // Both indicators are finished on every response, success or failure, so whichever
                // one started this request always stops.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A non-null empty list still counts as success, so a refresh with no results is
                // still passed to RefreshData.
                if (code == 1 && retModel != null) {
                    if (isRefresh) {
                        adapter.RefreshData(retModel);
                    } else {
                        adapter.loadData(retModel);
                    }
                } else if (!isRefresh) {
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page again: if page 2 fails, the index returns to 1 and the next attempt
                    // requests 2. A failed refresh leaves the index at 0.
                    pageIndex--;
                }
            }
        });
    }

}
