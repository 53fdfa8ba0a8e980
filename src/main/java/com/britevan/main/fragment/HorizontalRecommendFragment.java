/*
 * Shows a vertical, paged list of home hall entries from HttpApiHome through
 * HorizontalRecommendAdapter. The request filters are fixed, so no outside event or setter changes
 * what is loaded. Pull-to-refresh resets pageIndex to 0 and replaces the list. Load-more advances
 * pageIndex, appends the results, and steps pageIndex back on failure. One VoicePlayerUtil plays
 * the clips the adapter asks for; it is stopped and the adapter's voice state reset on a
 * successful refresh, when hidden and on pause.
 */
package com.britevan.main.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBackArr;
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

public class HorizontalRecommendFragment extends BaseFragment {

    /**
     * Zero-based page asked for next; only a refresh sets it back to 0.
     */
    private int pageIndex = 0;
    private RefreshLayout refreshLayout;
    private HorizontalRecommendAdapter adapter;
    private VoicePlayerUtil voicePlayerUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_horizontal_recommend;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = (RecyclerView) mParentView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new HorizontalRecommendAdapter(getActivity());
        // Set once here; nothing in this class changes these adapter parameters later.
        adapter.setTransferParameters(-1, "", -1, -1, 0);
        adapter.setOperateType(0);
        recyclerView.setAdapter(adapter);

        refreshLayout = (RefreshLayout) mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                getRecommendData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request: after page 0 this asks for page 1, and a failure puts
                // it back to 0.
                pageIndex++;
                getRecommendData(false);
            }
        });

        // 语音点击监听
        adapter.setOnHorizontalRecommendListener(new HorizontalRecommendAdapter.OnHorizontalRecommendListener() {
            @Override
            public void onVoiceClick(String voiceUrl, boolean isPlay) {
                if (isPlay) {
                    // voicePlayerUtil is read at click time, so assigning it just below still
                    // works.
                    voicePlayerUtil.start(voiceUrl);
                } else {
                    voicePlayerUtil.stop();
                }
            }
        });

        voicePlayerUtil = new VoicePlayerUtil();
        voicePlayerUtil.setOnVoicePlayListener(new VoicePlayerUtil.OnVoicePlayListener() {
            @Override
            public void onProgress(int percent) {}
            @Override
            public void onEnd() {
                // Clears the adapter's playing state when a clip finishes by itself.
                adapter.setVoiceStop();
            }
        });
    }

    @Override
    protected void initData() {
        getRecommendData(true);
    }

    private void getAdsList() {
        HttpApiAppLogin.adslist(3, 12, new HttpApiCallBackArr<AppAds>() {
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

    public void getRecommendData(boolean isRefresh) {
        // Every argument except pageIndex is a constant, so page number is the only thing that
        // differs between requests.
        HttpApiHome.getHomeDataList("", -1, -1, -1, 1, -1, -1, pageIndex,30, -1, "", -1, new HttpApiCallBackArr<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeHallDTO> retList) {
                // Both indicators stop whatever the result, failures included.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                if (code == 1) {
                    if (isRefresh) {
                        // Replacing the items also stops any clip tied to the old list.
                        adapter.RefreshData(retList);
                        if (voicePlayerUtil != null) {
                            voicePlayerUtil.stop();
                        }
                        adapter.setVoiceStop();
                    } else {
                        adapter.loadData(retList);
                    }
                } else if (!isRefresh) {
                    // Undoes the increment from onLoadMore so the failed page is asked for again
                    // next time; a failed refresh keeps the current list.
                    pageIndex--;
                }
            }
        });
    }

    @Override
    public void setShowed(boolean isVisibleToUser) {
        super.setShowed(isVisibleToUser);
        // Stops playback only when hidden; becoming visible again does not resume it.
        if (!isVisibleToUser) {
            if (voicePlayerUtil != null) {
                voicePlayerUtil.stop();
            }
            adapter.setVoiceStop();
        }
    }

    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
        // Null check in case this runs before initView has created the player.
        if (voicePlayerUtil != null) {
            voicePlayerUtil.stop();
        }
        adapter.setVoiceStop();
    }

}
