/*
 * Shows followed rooms in a single vertical list whose items can play a voice clip, loaded in
 * pages of 30 from HttpApiHome.lobbyAttention. Clicks reported by the adapter start or stop a
 * VoicePlayerUtil. When a clip ends, the player's end callback calls setVoiceStop on the adapter.
 * Playback is stopped and the adapter reset whenever the list is refreshed successfully, the
 * fragment is hidden, or it is paused. pageIndex works as in a pager with rollback: load-more
 * increments it first, a failed load-more decrements it, and a refresh resets it to zero.
 */
package com.britevan.main.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.PageInfo;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.main.adapter.HorizontalRecommendAdapter;
import com.britevan.util.utils.VoicePlayerUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 语音直播关注
 */
public class HorizontalFollowLiveFragment extends BaseFragment {

    private RefreshLayout refreshLayout;

    private HorizontalRecommendAdapter adapter;

    /**
     * Zero-based page number, read by getRecommendData at call time.
     */
    private int pageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_horizontal_follow;
    }

    @Override
    protected void initView() {

        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        adapter = new HorizontalRecommendAdapter(getActivity());
        adapter.setTransferParameters(-1, "", -1, -1, 1);
        adapter.setOperateType(0);
        recyclerView.setAdapter(adapter);

        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageIndex = 0;
                getRecommendData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                pageIndex++;
                getRecommendData(false);
            }
        });

        // voicePlayerUtil is assigned a few lines below, still inside initView; clicks can only
        // arrive after initView returns, so the field is set by then.
        adapter.setOnHorizontalRecommendListener(new HorizontalRecommendAdapter.OnHorizontalRecommendListener() {
            @Override
            public void onVoiceClick(String url, boolean isStart) {
                // isStart comes from the adapter and decides between starting the given url and
                // stopping the current clip.
                if (isStart) {
                    voicePlayerUtil.start(url);
                } else {
                    voicePlayerUtil.stop();
                }
            }
        });

        voicePlayerUtil = new VoicePlayerUtil();
        voicePlayerUtil.setOnVoicePlayListener(new VoicePlayerUtil.OnVoicePlayListener() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onEnd() {
                // Clears the adapter's playing state when a clip finishes by itself, not only when
                // the user stops it.
                adapter.setVoiceStop();
            }
        });
    }

    @Override
    protected void initData() {
        pageIndex = 0;
        getRecommendData(true);
    }

    private void getAdsList() {
        HttpApiAppLogin.adslist(31, 31, new HttpApiCallBackArr<AppAds>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppAds> retModel) {
                if (code == 1 && retModel != null && retModel.size() > 0) {
                    adapter.setAds(retModel);
                } else {
                    adapter.clearAds();
                }
            }
        });
    }

    public void getRecommendData(final boolean isRefresh) {

        HttpApiHome.lobbyAttention(-1, pageIndex,30, new HttpApiCallBackPageArr<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<AppHomeHallDTO> retModel) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (code == 1 && retModel != null) {
                    if (isRefresh) {
                        // Once a successful refresh replaces the items, any running clip is
                        // stopped and the adapter's voice state reset, even if nothing was
                        // playing.
                        adapter.RefreshData(retModel);

                        // The field stays null until initView runs, hence the null checks here and
                        // in the lifecycle methods below.
                        if (voicePlayerUtil != null) {
                            voicePlayerUtil.stop();
                        }

                        adapter.setVoiceStop();

                    } else {
                        adapter.loadData(retModel);
                    }
                } else if (!isRefresh) {
                    // Rolls back the increment from onLoadMore so a failed page is requested again
                    // at the same index; a failed refresh leaves the index at 0.
                    pageIndex--;
                }
            }
        });
    }

    /**
     * Player created in initView and shared by the click listener, the refresh callback and the
     * lifecycle overrides.
     */
    private VoicePlayerUtil voicePlayerUtil;

    @Override
    public void setShowed(boolean isShowed) {
        super.setShowed(isShowed);
        // Only hiding stops playback; becoming visible again does not resume any clip.
        if (!isShowed) {
            if (voicePlayerUtil != null) {
                voicePlayerUtil.stop();
            }
            adapter.setVoiceStop();
        }
    }

    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
        if (voicePlayerUtil != null) {
            voicePlayerUtil.stop();
        }
        adapter.setVoiceStop();
    }
}
