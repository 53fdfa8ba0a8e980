/*
 * Shows a paged list of comments about one user, loaded 30 at a time from anchorCommentList. The
 * page field is the zero-based index shared by the refresh and load-more listeners and the request
 * callback. Load-more advances it before requesting and the callback rolls it back on failure;
 * refresh resets it to 0 and replaces the list. The first page is requested at the end of
 * initView, after the adapter is attached.
 */
package com.britevan.home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.model.AnchorCommentVO;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.home.R;
import com.britevan.home.adapter.EvaluateAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class EvaluateFragment extends BaseFragment {

    private long userId;
    private SmartRefreshLayout refreshEvaluate;
    private RecyclerView rvEvaluate;
    /**
     * Zero-based index of the most recently requested page; it only returns to 0 through a
     * refresh.
     */
    private int page = 0;
    private EvaluateAdapter evaluateAdapter;

    public EvaluateFragment() {
    }

    public EvaluateFragment(Long userId) {
        this.userId = userId;
        // Kept in the arguments too, so a page the system makes again loads the same user.
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluate;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            userId = getArguments().getLong("userId");
        }
        refreshEvaluate = mParentView.findViewById(R.id.refreshEvaluate);
        // Pull-to-refresh is switched off, so user gestures only reach the load-more listener. The
        // refresh listener runs only if a refresh is started some other way.
        refreshEvaluate.setEnableRefresh(false);
        refreshEvaluate.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                getAnchorCommentList(true);
            }
        });
        refreshEvaluate.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                getAnchorCommentList(false);
            }
        });

        rvEvaluate = mParentView.findViewById(R.id.rvEvaluate);
        rvEvaluate.setLayoutManager(new LinearLayoutManager(getContext()));
        rvEvaluate.setHasFixedSize(true);
        rvEvaluate.setNestedScrollingEnabled(false);
        evaluateAdapter = new EvaluateAdapter(getContext());
        rvEvaluate.setAdapter(evaluateAdapter);

        getAnchorCommentList(true);
    }

    @Override
    protected void initData() {

    }

    private void getAnchorCommentList(boolean isRefresh) {
        HttpApiOOOLive.anchorCommentList(userId, page, 30, new HttpApiCallBackArr<AnchorCommentVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AnchorCommentVO> retModel) {
                // Both indicators are stopped whatever kind of load this was, and before the
                // result check, so a failed request does not leave a spinner running.
                refreshEvaluate.finishRefresh();
                refreshEvaluate.finishLoadMore();
                if (code == 1 && null != retModel) {
                    // A refresh replaces the adapter's contents and load-more appends to them. A
                    // successful but empty page appends nothing and keeps the advanced page index.
                    if (isRefresh) {
                        evaluateAdapter.setList(retModel);
                    } else {
                        evaluateAdapter.insertList(retModel);
                    }
                } else if (!isRefresh) {
                    // Undoes the increment made in onLoadMore so the next load asks for the same
                    // page again; for example, a failed load of page 2 leaves page at 1. A failed
                    // refresh keeps the current list.
                    page -= 1;
                }
            }
        });
    }
}
