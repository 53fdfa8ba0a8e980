/*
 * Shows a vertical, paged list of home hall entries from HttpApiHome through
 * HorizontalRecommendAdapter, filtered by address, sex and tabId. Pull-to-refresh resets pageIndex
 * to 0 and replaces the list. Load-more advances pageIndex, appends the results, and steps
 * pageIndex back if the request fails. The address changes through a CityBean EventBus event or
 * through setSelectCondition, and both restart from page 0. One VoicePlayerUtil plays the clips
 * the adapter asks for; it is stopped and the adapter's voice state reset on a successful refresh,
 * when the fragment is hidden and on pause.
 */
package com.britevan.main.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.commonview.bean.CityBean;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HorizontalNearFragment extends BaseFragment {

    /**
     * Zero-based page asked for next; only refresh, a city event or setSelectCondition reset it to
     * 0.
     */
    private int pageIndex = 0;
    private RefreshLayout refreshLayout;
    private HorizontalRecommendAdapter adapter;
    private VoicePlayerUtil voicePlayerUtil;
    
    /**
     * Sent as they are with every request until setSelectCondition replaces them.
     */
    private int sex = -1;
    private String tabId = "";
    private String address = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_horizontal_near;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; onCityEvent is only delivered between the two.
        EventBus.getDefault().register(this);
        RecyclerView recyclerView = (RecyclerView) mParentView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new HorizontalRecommendAdapter(getActivity());
        // The same call is repeated in onCityEvent so the adapter gets the new address.
        adapter.setTransferParameters(-1, address, 8, -1, 0);
        adapter.setOperateType(1);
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
                // Raised before the request so getRecommendData reads the new page: after page 0,
                // load-more asks for page 1, and if that fails it drops back to 0.
                pageIndex++;
                getRecommendData(false);
            }
        });

        // 语音点击监听
        adapter.setOnHorizontalRecommendListener(new HorizontalRecommendAdapter.OnHorizontalRecommendListener() {
            @Override
            public void onVoiceClick(String voiceUrl, boolean isPlay) {
                if (isPlay) {
                    // The field is read at click time, not when the listener is set, so creating
                    // the player after this block still works.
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
                // Clears the adapter's playing state once a clip ends by itself.
                adapter.setVoiceStop();
            }
        });
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // 接收城市选择事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityEvent(CityBean city) {
        if (city != null) {
            // Set before the request so getRecommendData sends the chosen city.
            this.address = city.name;
            adapter.setTransferParameters(-1, address, 8, -1, 0);
            pageIndex = 0;
            getRecommendData(true);
        }
    }

    @Override
    protected void initData() {
        getRecommendData(true);
    }

    private void getAdsList() {
        HttpApiAppLogin.adslist(4, 13, new HttpApiCallBackArr<AppAds>() {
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
        // Reads address, pageIndex, sex and tabId at call time, so callers must set them before
        // calling.
        HttpApiHome.getHomeDataList(address, -1, -1, -1, -1, -1, -1, pageIndex,30, sex, tabId, -1, new HttpApiCallBackArr<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeHallDTO> retList) {
                // Runs whatever the result, so the refresh or load-more indicator stops even when
                // the request fails.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                if (code == 1) {
                    if (isRefresh) {
                        // A refresh replaces every item, so any clip still playing is stopped and
                        // the adapter's voice state reset.
                        adapter.RefreshData(retList);
                        if (voicePlayerUtil != null) {
                            voicePlayerUtil.stop();
                        }
                        adapter.setVoiceStop();
                    } else {
                        adapter.loadData(retList);
                    }
                } else if (!isRefresh) {
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page again; a failed refresh leaves the current list in place.
                    pageIndex--;
                }
            }
        });
    }

    public void setSelectCondition(int sex, String tabId, String address) {
        this.sex = sex;
        this.tabId = tabId;
        this.address = address;
        // Any change of filter starts again from the first page and replaces the list.
        pageIndex = 0;
        getRecommendData(true);
    }

    @Override
    public void setShowed(boolean isVisibleToUser) {
        super.setShowed(isVisibleToUser);
        // Playback stops only when the fragment is hidden; becoming visible starts nothing.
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
