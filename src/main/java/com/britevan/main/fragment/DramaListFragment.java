/*
 * Shows a two-column grid of drama videos for one dramaId, fetched in pages of 30 through
 * HttpApiTelevisionVideoController. Pull-to-refresh resets page to 0 and replaces the adapter's
 * list, while load-more advances page first and then appends. The first fetch comes from loadData,
 * and only when isFirstLoadData reports the first load. Every response finishes both refresh
 * indicators.
 */
package com.britevan.main.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.main.R;
import com.britevan.main.adapter.DramaListAdapter;
import com.britevan.shortvideo.apicontroller.httpApi.HttpApiTelevisionVideoController;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.britevan.util.view.ItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 剧集页面
 */
public class DramaListFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvDramaList;

    /**
     * Zero-based page index shared by refresh and load-more. It is advanced before the request is
     * sent, so the first load-more asks for page 1.
     */
    private int page;
    /**
     * Stays 0 when the no-argument constructor is used.
     */
    private long dramaId;
    private DramaListAdapter dramaListAdapter;

    public DramaListFragment() {
    }

    public DramaListFragment(long dramaId) {
        this.dramaId = dramaId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drama_list;
    }

    @Override
    protected void initView() {
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        rvDramaList = mParentView.findViewById(R.id.rvDramaList);
    }

    @Override
    protected void initData() {
        // Two columns, scrolling vertically, not reversed.
        rvDramaList.setLayoutManager(new GridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false));
        dramaListAdapter = new DramaListAdapter(getContext());
        rvDramaList.setAdapter(dramaListAdapter);
        rvDramaList.addItemDecoration(new ItemDecoration(getContext(), 0, 6, 16));

        // The listeners are set after the adapter exists, because every response writes into
        // dramaListAdapter.
        initListeners();
    }

    private void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 0;
                getTelevisionTypeVideo(true);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                getTelevisionTypeVideo(false);
            }
        });
    }


    @Override
    public void loadData() {
        super.loadData();
        // Guards against fetching again each time loadData runs.
        if (isFirstLoadData()) {
            getTelevisionTypeVideo(true);
        }
    }

    private void getTelevisionTypeVideo(boolean isRefresh) {
        HttpApiTelevisionVideoController.getTelevisionTypeVideo(page, 30, dramaId, new HttpApiCallBackArr<TelevisionVideoSimpleVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<TelevisionVideoSimpleVO> retModel) {
                // Both are finished whichever gesture started the request, so neither indicator is
                // left spinning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A code of 1 is treated as success.
                if (code == 1) {
                    if (isRefresh) {
                        dramaListAdapter.setList(retModel);
                    } else {
                        dramaListAdapter.insertList(retModel);
                    }
                } else if (!isRefresh) {
                    // Undoes the increment from onLoadMore so a retry asks for the same page. A
                    // failed refresh leaves page at 0.
                    page--;
                }
            }
        });
    }
}
