/*
 * Shows one long-video category. At the top is a four-column grid of sub-categories, then an
 * optional banner for the chosen sub-category, then a two-column paged list of videos fetched for
 * it. The host builds it with a category and a refresh callback, calls refreshClassifyData after
 * fetching categories again, and calls loadData when the page is selected. loadData picks a
 * sub-category, which resets paging and fetches page 0. Pull-to-refresh asks the host to refetch
 * the categories and also reloads the list, while load-more appends the next page. EventBus events
 * remove, update or unlock videos, and tapping a video opens the player with the whole list.
 */
package com.britevan.shortvideo.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.event.VideoCommentEvent;
import com.britevan.base.event.VideoFreeWatchEvent;
import com.britevan.base.event.VideoZanEvent;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.commonview.view.AdsView;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.libuser.model.AppAds;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.LongVideoClassifyAdapter;
import com.britevan.shortvideo.adapter.VideoClassifyAdapter;
import com.britevan.shortvideo.event.DeleteShortVideoItemEvent;
import com.britevan.shortvideo.modeldo.AppLongVideoClassifyDTO;
import com.britevan.shortvideo.modelvo.AppLongVideoClassifyVO;
import com.britevan.util.listener.OnBeanCallback;
import com.britevan.util.view.ItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LongVideoListFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private VideoClassifyAdapter videoClassifyAdapter;
    /**
     * Backing list of loaded videos. It is handed to the adapter on refresh and to the player on
     * tap, so its order defines the position that is sent.
     */
    private List<ApiShortVideoDto> apiShortVideoDtos = new ArrayList<>();
    private TextView tvNoData;

    private RecyclerView rvClassify;
    private LongVideoClassifyAdapter longVideoClassifyAdapter;
    private RefreshLayout refreshLayout;
    /**
     * Zero-based index of the page last requested. Load-more raises it before fetching, and a
     * failed load-more lowers it again.
     */
    private int page = 0;
    private AppLongVideoClassifyVO appLongVideoClassifyVO;
    /**
     * Sub-category whose videos are listed, or null when none is chosen; getData fetches nothing
     * while it is null.
     */
    private AppLongVideoClassifyDTO appLongVideoClassifyDTO;

    private LongVideoContainFragment.OnLongVideoRefreshListener onLongVideoRefreshListener;

    private static String TAG;

    public LongVideoListFragment(){
    }

    public LongVideoListFragment(AppLongVideoClassifyVO appLongVideoClassifyVO,LongVideoContainFragment.OnLongVideoRefreshListener onLongVideoRefreshListener) {
        this.onLongVideoRefreshListener = onLongVideoRefreshListener;
        this.appLongVideoClassifyVO = appLongVideoClassifyVO;
        TAG=  "LongVideoListFragment"+appLongVideoClassifyVO.classifyId;

    }

    /**
     * Called by the host after fetching categories again. It replaces the category and its
     * sub-category grid, and needs initData to have created longVideoClassifyAdapter first.
     */
    public void refreshClassifyData(AppLongVideoClassifyVO appLongVideoClassifyVO) {
        this.appLongVideoClassifyVO = appLongVideoClassifyVO;
        longVideoClassifyAdapter.setList(appLongVideoClassifyVO.appLongVideoClassifyDTOList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_long_video_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A page the system makes again has lost its classify and the host's listener: it goes,
        // and the host makes its pages anew when the classifies come back.
        if (appLongVideoClassifyVO == null) {
            requireFragmentManager().beginTransaction().remove(this).commit();
            return null;
        }
        // Here the category is present, so the base class inflates the layout as usual.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy. The @Subscribe handlers below run on the
        // main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        rvClassify = mParentView.findViewById(R.id.rvClassify);
        longVideoClassifyAdapter = new LongVideoClassifyAdapter(getContext());
        rvClassify.setLayoutManager(new GridLayoutManager(getContext(),4));
        rvClassify.setAdapter(longVideoClassifyAdapter);
        rvClassify.addItemDecoration(new ItemDecoration(getContext(), 0, 4, 4));

        // Fills the four-column sub-category grid from the category the host passed in.
        longVideoClassifyAdapter.setList(appLongVideoClassifyVO.appLongVideoClassifyDTOList);

        tvNoData = (TextView) mParentView.findViewById(R.id.tvNoData);
        recyclerView = (RecyclerView) mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        videoClassifyAdapter = new VideoClassifyAdapter();
        recyclerView.setAdapter(videoClassifyAdapter);
        recyclerView.addItemDecoration(new ItemDecoration(getContext(), 0, 4, 4));
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        // Runs last because it attaches callbacks to both adapters and to refreshLayout, which
        // must already exist.
        initListener();
    }

    private void initListener(){
        longVideoClassifyAdapter.setOnItemClickListener(new OnItemClickListener<AppLongVideoClassifyDTO>() {
            @Override
            public void onItemClick(int position, AppLongVideoClassifyDTO bean) {
                // Tapping a sub-category selects it, which shows or hides its banner and fetches
                // page 0 again.
                appLongVideoClassifyDTO = bean;
                onItemSelect();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh tells the host to fetch the categories again with this category as the
                // one to reselect. It also reloads page 0 of the current sub-category.
                if(onLongVideoRefreshListener!=null){
                    onLongVideoRefreshListener.onRefresh(appLongVideoClassifyVO.classifyId);
                }
                page = 0;
                getData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page ++;
                getData(false);
            }
        });

        videoClassifyAdapter.setOnItemClickListener(new OnBeanCallback<ApiShortVideoDto>() {
            @Override
            public void onClick(ApiShortVideoDto bean) {
                // The player opens only while a sub-category is chosen. The cast to ArrayList
                // holds because apiShortVideoDtos is created as an ArrayList.
                if(appLongVideoClassifyDTO!=null){
                    // indexOf matches through equals and gives -1 when the bean is no longer in
                    // the list.
                    int position =  apiShortVideoDtos.indexOf(bean);
                    ARouter.getInstance()
                            .build("/KlcShortVideo/VideoPlayActivity")
                            .withInt("videoType", 5)
                            .withInt("position", position)
                            .withParcelableArrayList("beans", (ArrayList<? extends Parcelable>) apiShortVideoDtos)
                            .withInt("videoPage", page)
                            .withLong("classifyId",appLongVideoClassifyDTO.superiorId)
                            .withLong("videoSort",appLongVideoClassifyDTO.id)
                            .navigation();
                }
            }
        });
    }

    /**
     * Needs appLongVideoClassifyDTO to be non-null. A carousel image makes a one-slide banner from
     * that image and its link; without one, the banner block is hidden. Either way paging resets
     * and page 0 is fetched.
     */
    private void onItemSelect(){
        if(!TextUtils.isEmpty(appLongVideoClassifyDTO.carouselImageUrl)){
            mParentView.findViewById(R.id.layoutImages).setVisibility(View.VISIBLE);

            List<AppAds> appAdsList = new ArrayList<>();
            AppAds appAds = new AppAds();
            appAds.thumb = appLongVideoClassifyDTO.carouselImageUrl;
            appAds.url = appLongVideoClassifyDTO.carouselImageAdsUrl;
            appAdsList.add(appAds);
            AdsView.initBanner((ConvenientBanner)mParentView.findViewById(R.id.convenientBanner),appAdsList,getContext());

        }else{
            mParentView.findViewById(R.id.layoutImages).setVisibility(View.GONE);
        }
        page = 0;
        getData(true);

    }

    @Override
    public void loadData() {
        super.loadData();
        if(isFirstLoadData()){
            // On first load the first sub-category is chosen, unless the list is empty or that
            // entry is an ad (isAds not 0).
            if(appLongVideoClassifyVO.appLongVideoClassifyDTOList.size()>0&&appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(0).isAds==0){
                appLongVideoClassifyDTO = appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(0);
                onItemSelect();
            }
        }else{
            // Later loads keep the earlier choice by id. Example: earlier id 12 and a new list
            // with ids [5, 12, 20], all non-ads, gives selectIndex 1. If 12 is gone or is now an
            // ad, selectIndex stays -1.
            int selectIndex=-1;
            if(appLongVideoClassifyDTO!=null){
                for (int i = 0; i < appLongVideoClassifyVO.appLongVideoClassifyDTOList.size(); i++) {
                    if(appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(i).id==appLongVideoClassifyDTO.id&&appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(i).isAds==0){
                        // Takes the object from the latest list, so the banner, superiorId and id
                        // come from the most recent category fetch.
                        appLongVideoClassifyDTO = appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(i);
                        selectIndex = i;
                    }
                }
            }

            if(selectIndex==-1){
                appLongVideoClassifyDTO = null;
                // Fallback when the earlier choice is missing: select entry 0 if it is not an ad;
                // otherwise hide the banner and clear the video list.
                if(appLongVideoClassifyVO.appLongVideoClassifyDTOList.size()>0&&appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(0).isAds==0){
                    appLongVideoClassifyDTO = appLongVideoClassifyVO.appLongVideoClassifyDTOList.get(0);
                    onItemSelect();
                }else{
                    mParentView.findViewById(R.id.layoutImages).setVisibility(View.GONE);

                    // The Handler uses the calling thread's looper, and the adapter is cleared 300
                    // ms later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoClassifyAdapter.clearData();
                        }
                    },300);
                }
            }else{
                // Highlights the kept sub-category in the grid, then reloads its videos from page
                // 0.
                longVideoClassifyAdapter.setSelectIndex(selectIndex);
                onItemSelect();
            }
        }
    }

    private void getData(boolean isRefresh){

        // Without a chosen sub-category there is nothing to fetch, so the spinners are only
        // stopped after 300 ms.
        if(appLongVideoClassifyDTO !=null){
           HttpApiAppShortVideo.getLongVideoList(-1, appLongVideoClassifyDTO.superiorId, page, 30, appLongVideoClassifyDTO.id, new HttpApiCallBackArr<ApiShortVideoDto>() {
               @Override
               public void onHttpRet(int code, String msg, List<ApiShortVideoDto> retModel) {
                       // Both spinners are stopped on every reply, whether it succeeded or failed,
                       // before the result is handled.
                       refreshLayout.finishRefresh();
                       refreshLayout.finishLoadMore();
                   if(code==1){
                           // A refresh replaces the list and shows the empty hint when nothing
                           // came back. A load-more appends only non-empty pages and leaves the
                           // hint as it is.
                           if(isRefresh){
                               apiShortVideoDtos.clear();
                               if(retModel!=null&&retModel.size()>0){
                                   apiShortVideoDtos.addAll(retModel);
                               }
                               videoClassifyAdapter.setData(apiShortVideoDtos);//刷新
                               if(apiShortVideoDtos.size()>0){
                                   tvNoData.setVisibility(View.GONE);
                               }else{
                                   tvNoData.setVisibility(View.VISIBLE);
                               }
                           }else{
                               if(retModel!=null&&retModel.size()>0){
                                   apiShortVideoDtos.addAll(retModel);
                                   videoClassifyAdapter.addData(retModel);//添加
                               }
                           }
                   }else if(!isRefresh){
                       // A failed load-more steps page back. Example: page 2 fails, page returns
                       // to 1, and the next load-more asks for page 2 again.
                       page --;
                   }
               }
           });
        }else{
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            },300);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteShortVideoItemEvent(DeleteShortVideoItemEvent message) {
        // A missing event or video leaves videoId at 0, which makes the rest of the handler do
        // nothing.
        long videoId = 0;
        if (message != null && message.appShortVideo != null) {
            videoId = message.appShortVideo.id;
        }
        if (videoClassifyAdapter != null && videoId != 0) {
            int position = -1;
            // When several items share the id, position ends at the last match and only that item
            // is removed.
            for (int i = 0; i < videoClassifyAdapter.getData().size(); i++) {
                if (videoClassifyAdapter.getData().get(i).id == videoId) {
                    position = i;
                }
            }
            if (position != -1) {
                videoClassifyAdapter.getData().remove(position);
                videoClassifyAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setZanCommentEvent(VideoZanEvent event) {
        videoClassifyAdapter.setZanComment(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setZanCommentEvent(VideoCommentEvent event) {
        videoClassifyAdapter.setCommentNumber(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoFreeWatchEvent(VideoFreeWatchEvent e) {
        // Sets isPrivate to 0 on every loaded video object. The player receives these same objects
        // on the next tap.
        for (ApiShortVideoDto apiShortVideoDto : apiShortVideoDtos){
            apiShortVideoDto.isPrivate = 0;
        }
    }

    @Override
    public void onDestroy() {
        // Undoes the registration made in initView before the base class tears the fragment down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
