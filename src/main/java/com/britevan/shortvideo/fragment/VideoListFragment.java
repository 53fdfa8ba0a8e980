/*
 * Pages a user's short videos into a grid with pull-to-refresh and load-more. initView restores
 * type, uid and enableRefresh from the arguments and wires the grid and both gestures, and
 * initData fetches the first page. Both listeners move the shared page counter and call getData,
 * whose callback replaces the list on page 0, appends otherwise and toggles tvNoData. The callback
 * uses views set in initView, so initView must run first.
 */
package com.britevan.shortvideo.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.PageInfo;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.VideoClassifyAdapter;
import com.britevan.util.view.ItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * One user's short videos of one kind (type, e.g. 2 = the ones the user liked), 30 a page, in a
 * two-column grid.
 */
public class VideoListFragment extends BaseFragment {

    private int type = -1;
    private long uid;
    private boolean enableRefresh = true;
    /**
     * Zero-based. Load-more raises it before the request, and the callback lowers it again if that
     * request fails.
     */
    private int page = 0;

    private SmartRefreshLayout refreshLayout;
    private TextView tvNoData;
    private VideoClassifyAdapter adapter;

    public VideoListFragment() {
    }

    public VideoListFragment(int type, long uid, boolean enableRefresh) {
        this.type = type;
        this.uid = uid;
        this.enableRefresh = enableRefresh;
        // Kept in the arguments too, so a page the system makes again shows the same list.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putLong("uid", uid);
        bundle.putBoolean("enableRefresh", enableRefresh);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_classify;
    }

    @Override
    protected void initView() {
        // Without arguments the defaults stay: type -1, uid 0, refresh enabled.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            uid = getArguments().getLong("uid");
            enableRefresh = getArguments().getBoolean("enableRefresh");
        }
        tvNoData = mParentView.findViewById(R.id.tvNoData);
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new VideoClassifyAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new ItemDecoration(getContext(), 0, 4, 4));
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        // Only the pull-down gesture is switched, and load-more stays enabled either way.
        refreshLayout.setEnableRefresh(enableRefresh);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, page 2 becomes 3, and if that request fails the callback sets it
                // back to 2, so the next load-more asks for 3 again.
                page++;
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        HttpApiAppShortVideo.getShortVideoList(type, -1, page, 30, -1, uid, new HttpApiCallBackPageArr<ApiShortVideoDto>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<ApiShortVideoDto> retModel) {
                // Both are finished whichever gesture started the request, so neither indicator is
                // left running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Success needs code 1 and a non-null list, so a null list with code 1 counts as
                // failure.
                if (code == 1 && retModel != null) {
                    if (page == 0) {
                        adapter.setData(retModel);
                    } else {
                        adapter.addData(retModel);
                    }
                } else if (page > 0) {
                    page--;
                }
                // Checked after every response, failed ones too, so an empty adapter shows the
                // no-data text.
                tvNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }
}
