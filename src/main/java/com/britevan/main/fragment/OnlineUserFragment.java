/*
 * Pages online users from HttpApiHome.usersLineList with list type 1, 30 per page, around the
 * location saved in SpUtil. Refresh resets pageIndex and replaces the adapter's rows through
 * setList; load-more moves pageIndex forward and appends through insertList. Unlike
 * ChatLocalFragment, no list is kept here, so the adapter alone holds the rows.
 */
package com.britevan.main.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.PageInfo;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.main.R;
import com.britevan.main.adapter.OnlineUserAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 在线用户列表
 */
public class OnlineUserFragment extends BaseFragment {

    private RefreshLayout refreshLayout;
    private OnlineUserAdapter adapter;
    private int pageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_horizontal_recommend;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OnlineUserAdapter(getActivity());
        recyclerView.setAdapter(adapter);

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
                // Moved forward before the request; the callback steps it back on failure, so the
                // same page is asked for again next time.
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
        // The saved coordinates are read on every request, with fixed fallback coordinates when
        // none are saved; pageIndex and a page size of 30 go with them.
        HttpApiHome.usersLineList(1, (float) SpUtil.getInstance().getSharedPreference("latitude", 30.471287f),
                (float) SpUtil.getInstance().getSharedPreference("longitude", 114.42173f), pageIndex, 30,
                new HttpApiCallBackPageArr<ApiUsersLine>() {
                    @Override
                    public void onHttpRet(int code, String msg, PageInfo pageInfo, List<ApiUsersLine> retModel) {
                        // Both spinners are stopped whatever the outcome, since one callback
                        // serves both gestures.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (code == 1 && retModel != null) {
                            if (isRefresh) {
                                // A refresh replaces every row with the first page.
                                adapter.setList(retModel);
                            } else {
                                adapter.insertList(retModel);
                            }
                        } else if (!isRefresh) {
                            // A failed load-more steps pageIndex back, for example from 3 to 2, so
                            // the next load-more asks for page 3 again. A failed refresh leaves
                            // the rows already shown.
                            pageIndex--;
                        }
                    }
                });
    }
}
