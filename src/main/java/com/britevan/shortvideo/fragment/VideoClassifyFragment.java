/*
 * Shows one category of short videos as a two-column grid with pull-to-refresh and paged
 * load-more, fetching 30 items per request for the current classifyId and sort. The fragment keeps
 * its own list of loaded items alongside the adapter: a refresh replaces that list, a load-more
 * appends to it, and a tap sends the whole list, the tapped position and the current page to the
 * play screen. When a load-more returns nothing, it either posts a no-more-data event or, if
 * allowed, asks the server for the next category, switches classifyId to it and reloads from page
 * 0. EventBus subscriptions, registered in initView and released in onDestroy, apply deletions,
 * like and comment updates and free-watch changes to the shown items.
 */
package com.britevan.shortvideo.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.event.VideoClassifyNameEvent;
import com.britevan.base.event.VideoClassifyNoMoreDataEvent;
import com.britevan.base.event.VideoCommentEvent;
import com.britevan.base.event.VideoFreeWatchEvent;
import com.britevan.base.event.VideoZanEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.PageInfo;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.VideoClassifyAdapter;
import com.britevan.shortvideo.event.DeleteShortVideoItemEvent;
import com.britevan.util.listener.OnBeanCallback;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.view.ItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoClassifyFragment extends BaseFragment {
    /**
     * Zero-based page index: a refresh resets it to 0, a load-more increments it before the
     * request, and a failed load-more decrements it again so no page is skipped.
     */
    private int page = 0;
    private VideoClassifyAdapter videoClassifyAdapter;
    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    private long classifyId;
    /**
     * Created as an ArrayList and never reassigned, which is what lets the click handler cast it
     * to ArrayList when passing it to the play screen.
     */
    private List<ApiShortVideoDto> apiShortVideoDtos = new ArrayList<>();
    private int sort;
    private TextView tvNoData;

    private boolean showTitle;
    /**
     * When both flags are set, postNoDate wins: the no-more-data event is posted and no switch to
     * another category happens.
     */
    private boolean postNoDate;
    private boolean goNext;

    public VideoClassifyFragment() {
    }

    public VideoClassifyFragment(long classifyId, int sort) {
        this.classifyId = classifyId;
        this.sort = sort;
        TAG = "VideoClassifyFragment" + classifyId;
    }

    public VideoClassifyFragment(long classifyId, int sort, boolean showTitle) {
        this.classifyId = classifyId;
        this.sort = sort;
        this.showTitle = showTitle;
        TAG = "VideoClassifyFragment" + classifyId;
    }

    /**
     * @param classifyId
     * @param sort
     * @param showTitle
     * @param postNoDate 到底了发送通知
     * @param goNext     到底了切换分类
     */
    public VideoClassifyFragment(long classifyId, int sort, boolean showTitle, boolean postNoDate, boolean goNext) {
        this.classifyId = classifyId;
        this.sort = sort;
        this.showTitle = showTitle;
        this.postNoDate = postNoDate;
        this.goNext = goNext;
        TAG = "VideoClassifyFragment" + classifyId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_classify;
    }

    /**
     * Static, so it is shared by all instances; each constructor that takes a classifyId
     * overwrites it with its own id.
     */
    private static String TAG;

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; every @Subscribe method below is reached only
        // while this registration is active.
        EventBus.getDefault().register(this);
        if (showTitle) {
            mParentView.findViewById(R.id.layoutVideoClassifyTitle).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        tvNoData = mParentView.findViewById(R.id.tvNoData);
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        videoClassifyAdapter = new VideoClassifyAdapter();
        recyclerView.setAdapter(videoClassifyAdapter);
        recyclerView.addItemDecoration(new ItemDecoration(getContext(), 0, 4, 4));
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                getData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ++page;
                getData(false);
            }
        });
        // The first load goes through the refresh path so the list starts cleared and the no-data
        // label gets its initial visibility.
        getData(true);
        videoClassifyAdapter.setOnItemClickListener(new OnBeanCallback<ApiShortVideoDto>() {
            @Override
            public void onClick(ApiShortVideoDto bean) {
                // Looks the tapped item up in the fragment's list, so position matches the index
                // in the list sent as "beans"; it is -1 if the item is not in that list.
                int position = apiShortVideoDtos.indexOf(bean);
                ARouter.getInstance()
                        .build("/KlcShortVideo/VideoPlayActivity")
                        //来自分类
                        .withInt("videoType", 2)
                        .withInt("position", position)
                        .withParcelableArrayList("beans", (ArrayList<ApiShortVideoDto>) apiShortVideoDtos)
                        .withInt("videoPage", page)
                        .withLong("classifyId", classifyId)
                        .withLong("videoSort", sort)
                        .navigation();
            }
        });
    }

    private void getData(final boolean isRefresh) {

        HttpApiAppShortVideo.getShortVideoList(-1, classifyId, page,
                30, sort, -1, new HttpApiCallBackPageArr<ApiShortVideoDto>() {
                    @Override
                    public void onHttpRet(int code, String msg, PageInfo pageInfo, List<ApiShortVideoDto> retModel) {
                        // Both indicators are stopped on every response, success or not, so
                        // whichever one is spinning ends.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Code 1 is success. Example: at page 2, a load-more sets page to 3; if
                        // that request fails, page goes back to 2 and the next load-more asks for
                        // 3 again.
                        if (code != 1 && !isRefresh) {
                            --page;
                        }
                        if (code == 1) {
                            if (isRefresh) {
                                // Clearing before adding means a null or empty response leaves an
                                // empty list, which then shows tvNoData.
                                apiShortVideoDtos.clear();
                                if (retModel != null && retModel.size() > 0) {
                                    apiShortVideoDtos.addAll(retModel);
                                }
                                videoClassifyAdapter.setData(apiShortVideoDtos);
                                if (apiShortVideoDtos.size() > 0) {
                                    tvNoData.setVisibility(View.GONE);
                                } else {
                                    tvNoData.setVisibility(View.VISIBLE);
                                }

                            } else {
                                // An empty or null page during load-more is treated as the end of
                                // this category's data.
                                if (retModel != null && retModel.size() > 0) {
                                    apiShortVideoDtos.addAll(retModel);
                                    videoClassifyAdapter.addData(retModel);
                                } else {
                                    if (postNoDate) {
                                        EventBus.getDefault().post(new VideoClassifyNoMoreDataEvent());
                                    } else {
                                        // The switch needs all three: the goNext constructor flag,
                                        // the goNextVideoClassify config flag, and a classifyId
                                        // other than -1.
                                        if (goNext && ConfigUtil.getBoolValue(R.bool.goNextVideoClassify) && classifyId != -1) {
                                            //获取下一个集锦id
                                            getNextHighlights();
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

    private void getNextHighlights() {
        HttpApiAppShortVideo.getNextHighlights(classifyId, new HttpApiCallBack<AppHotSort>() {
            @Override
            public void onHttpRet(int code, String msg, AppHotSort retModel) {
                // The new name is posted first, then classifyId is replaced, so later pages,
                // refreshes and clicks all use the new category; the refresh from page 0 replaces
                // the old items in the grid.
                if (code == 1 && retModel != null) {
                    EventBus.getDefault().post(new VideoClassifyNameEvent(retModel.name));

                    classifyId = retModel.id;
                    page = 0;
                    getData(true);
                }
            }
        });
    }

    //tab界面内部数据实时更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteShortVideoItemEvent(DeleteShortVideoItemEvent message) {
        // Stays 0 when the event or its video is null, and 0 is then treated as nothing to delete.
        long videoId = 0;
        if (message != null && message.appShortVideo != null) {
            videoId = message.appShortVideo.id;
        }
        if (videoClassifyAdapter != null && videoId != 0) {
            int index = -1;
            // The loop does not stop at a match, so if the id appears more than once only the last
            // occurrence is removed.
            for (int i = 0; i < videoClassifyAdapter.getData().size(); i++) {
                ApiShortVideoDto appShortVideo = videoClassifyAdapter.getData().get(i);
                if (appShortVideo.id == videoId) {
                    index = i;
                }
            }
            if (index != -1) {
                videoClassifyAdapter.getData().remove(index);
                // Redraws the whole grid rather than only the removed position.
                videoClassifyAdapter.notifyDataSetChanged();
            }
        }
    }

    //点赞数目刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setZanCommentEvent(VideoZanEvent event) {
        videoClassifyAdapter.setZanComment(event);
    }

    //评论数目刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setZanCommentEvent(VideoCommentEvent event) {
        videoClassifyAdapter.setCommentNumber(event);
    }

    //免费观看：取消列表中视频的私密标记
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoFreeWatchEvent(VideoFreeWatchEvent e) {
        // Clears the private flag on every item the fragment has loaded, across all pages fetched
        // so far.
        for (ApiShortVideoDto apiShortVideoDto : apiShortVideoDtos) {
            apiShortVideoDto.isPrivate = 0;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops further events from reaching this fragment
        // while it is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
