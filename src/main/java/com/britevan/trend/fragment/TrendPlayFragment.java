/*
 * Shows the given trends as full-height pages in a vertical RecyclerView that snaps one page at a
 * time. A single TXVodPlayer is moved onto whichever video page the list settles on. initView
 * builds the player, list and adapter, then initData scrolls to the start page and plays it, so
 * initData depends on initView having run. playPosition is shared by play and delete to track
 * which page owns the player. Like, comment and delete change the ApiUserVideo objects in videos,
 * redraw through adapter notifications, and report to other screens or to the host.
 */
package com.britevan.trend.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.event.TrendZanEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.trend.R;
import com.britevan.trend.databinding.ItemTrendPlayBinding;
import com.britevan.trend.dialog.TrendCommentDialog;
import com.britevan.trend.listener.TrendFinishCallBack;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.fragment.ImageFragment;
import com.tencent.rtmp.TXVodPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 动态播放: the trends one a page, from position on. A video trend plays while its page is shown,
 * a picture trend pages through its pictures; each can be liked and commented on, and the user's
 * own trend deleted.
 */
public class TrendPlayFragment extends BaseFragment {

    /**
     * Index of the trend opened first; initData scrolls there and plays it.
     */
    private int position;
    private ArrayList<ApiUserVideo> videos;

    private TrendFinishCallBack finishCallBack;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private TrendPlayAdapter adapter;
    private TXVodPlayer vodPlayer;
    /**
     * Index of the page last handed to play, or -1 when none; play ignores a request for this same
     * index.
     */
    private int playPosition = -1;

    public TrendPlayFragment() {
    }

    public TrendPlayFragment(int videoType, int position, ArrayList<ApiUserVideo> videos, int page, int communityType, int communityHotId, long communityUid) {
        this.position = position;
        // A null list becomes empty so size checks and getItemCount work. A given list is kept as
        // is, not copied, so delete removes items from the caller's list too.
        this.videos = videos == null ? new ArrayList<>() : videos;
    }

    public void setFinishCallBack(TrendFinishCallBack finishCallBack) {
        this.finishCallBack = finishCallBack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend_play;
    }

    @Override
    protected void initView() {
        vodPlayer = new TXVodPlayer(mContext);
        vodPlayer.setLoop(true);
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The snap helper stops each fling on exactly one page, so the first completely visible
        // item is the page being shown.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        adapter = new TrendPlayAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Runs only once scrolling settles; findFirstCompletelyVisibleItemPosition
                    // gives -1 when no page is fully shown, and play ignores that.
                    play(layoutManager.findFirstCompletelyVisibleItemPosition());
                }
            }
        });
    }

    @Override
    protected void initData() {
        recyclerView.scrollToPosition(position);
        // The holder for position exists only after the list has laid out, so play is posted to
        // run after that pass; called at once, findViewHolderForAdapterPosition could return null.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                play(position);
            }
        });
    }

    /**
     * Plays the trend at index when it is a video, and stops the one played before.
     */
    private void play(int index) {
        // Indices out of range, including -1, and the page already current are ignored, so
        // settling again on the same page does not restart its video.
        if (index < 0 || index == playPosition || index >= videos.size()) {
            return;
        }
        vodPlayer.stopPlay(true);
        // playPosition is recorded before the type check, so settling on a picture page also stops
        // the running video and marks that page as current.
        playPosition = index;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(index);
        // A video needs its holder on screen to reach the video view; once playback starts, the
        // cover and play icon set by onBindViewHolder are hidden.
        if (videos.get(index).type == 1 && holder != null) {
            ItemTrendPlayBinding binding = ((Vh) holder).binding;
            vodPlayer.setPlayerView(binding.txVideoView);
            vodPlayer.startPlay(videos.get(index).videoUrl);
            binding.ivVideoCover.setVisibility(View.GONE);
            binding.ivVideoPlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResumeFragment() {
        // vodPlayer is null until initView runs, hence the checks here and in onPauseFragment and
        // onDestroy.
        if (vodPlayer != null) {
            vodPlayer.resume();
        }
    }

    @Override
    public void onPauseFragment() {
        if (vodPlayer != null) {
            vodPlayer.pause();
        }
    }

    @Override
    public void onDestroy() {
        if (vodPlayer != null) {
            vodPlayer.stopPlay(true);
        }
        super.onDestroy();
    }

    private void like(int index) {
        ApiUserVideo bean = videos.get(index);
        HttpApiDynamicController.dynamicZan(bean.id, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                // On code 1 the local like is flipped: isLike 0 with 5 likes becomes isLike 1 with
                // 6 likes, and back again on the next success.
                if (code == 1) {
                    bean.isLike = bean.isLike == 1 ? 0 : 1;
                    bean.likes = bean.likes + (bean.isLike == 1 ? 1 : -1);
                    // The "like" payload makes onBindViewHolder refresh only the bound model,
                    // leaving that page's video and picture pager alone.
                    adapter.notifyItemChanged(index, "like");
                    //通知其他页面,点赞改变
                    TrendZanEvent trendZanEvent = new TrendZanEvent();
                    trendZanEvent.trendId = bean.id;
                    trendZanEvent.isLike = bean.isLike;
                    trendZanEvent.zanNumber = bean.likes;
                    EventBus.getDefault().post(trendZanEvent);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void comment(int index) {
        TrendCommentDialog trendCommentDialog = new TrendCommentDialog();
        Bundle bundle = new Bundle();
        // The dialog reads the trend from its arguments under the key "beans".
        bundle.putParcelable("beans", videos.get(index));
        trendCommentDialog.setArguments(bundle);
        trendCommentDialog.setOnCommentNumChangeListener(new TrendCommentDialog.OnCommentNumChangeListener() {
            @Override
            public void onChange(int commentNum) {
                // index is the position captured when the dialog opened; the new count is written
                // into that trend and redrawn with a "comment" payload.
                videos.get(index).comments = commentNum;
                adapter.notifyItemChanged(index, "comment");
            }
        });
        trendCommentDialog.show(getChildFragmentManager(), "TrendCommentDialog");
    }

    private void delete(int index) {
        ApiUserVideo bean = videos.get(index);
        DialogTipUtil.showDialog(mContext, getString(R.string.trend_tip), getString(R.string.trend_delete_tip), new DialogTipUtil.DialogTipCallback() {
            @Override
            public void onConfirmClick() {
                HttpApiDynamicController.delDynamic(bean.id, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        // The server message is shown whether or not the delete worked; only code
                        // 1 goes on to change the list.
                        ToastUtil.show(msg);
                        if (code != 1) {
                            return;
                        }
                        // If the deleted page owned the player, it is stopped and playPosition is
                        // reset to -1 so that the next settled page starts playing.
                        if (index == playPosition) {
                            vodPlayer.stopPlay(true);
                            playPosition = -1;
                        }
                        videos.remove(index);
                        // A full refresh rebinds every page, because every index after the removed
                        // one has moved down by one.
                        adapter.notifyDataSetChanged();
                        if (finishCallBack != null) {
                            // The host gets the removed trend and its index from before removal,
                            // and gets isFinish once no trend is left; without a callback the
                            // fragment just shows what remains.
                            finishCallBack.deleteList(bean, index);
                            if (videos.isEmpty()) {
                                finishCallBack.isFinish();
                            }
                        }
                    }
                });
            }

            @Override
            public void onCancelClick() {
            }
        });
    }

    private class TrendPlayAdapter extends RecyclerView.Adapter<Vh> {

        @Override
        public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemTrendPlayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trend_play, parent, false);
            // each page's picture pager keeps its own pages under its own id
            binding.viewpager.setId(View.generateViewId());
            return new Vh(binding);
        }

        @Override
        public void onBindViewHolder(Vh holder, int index, List<Object> payloads) {
            // a like or comment count changed: the bound values are read again
            holder.binding.setViewModel(videos.get(index));
            holder.binding.executePendingBindings();
            // Empty payloads mean a full bind, which the two-argument version performs. A payload
            // update stops after the model refresh above, so the picture pager and click listeners
            // are not rebuilt.
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, index);
            }
        }

        @Override
        public void onBindViewHolder(Vh holder, int index) {
            ItemTrendPlayBinding binding = holder.binding;
            ApiUserVideo bean = videos.get(index);
            binding.tvVideoTitle.setText(bean.title);
            binding.tvTime.setText(bean.addtimeStr);
            // The location row shows only when the address is not hidden and both city and address
            // are set; city "A" and address "B" read "A · B".
            if (bean.hidePublishingAddress == 1 || TextUtils.isEmpty(bean.city) || TextUtils.isEmpty(bean.address)) {
                binding.layoutLocation.setVisibility(View.GONE);
            } else {
                binding.layoutLocation.setVisibility(View.VISIBLE);
                binding.tvAddress.setText(bean.city + " · " + bean.address);
            }
            binding.tvFollow.setVisibility(View.GONE);
            binding.layoutGift.setVisibility(View.GONE);
            // only the author can delete the trend
            binding.layoutShare.setVisibility(bean.uid == HttpClient.getUid() ? View.VISIBLE : View.GONE);
            if (bean.type == 1) {
                //视频
                binding.viewpager.setVisibility(View.GONE);
                binding.tvPicNum.setVisibility(View.GONE);
                binding.txVideoView.setVisibility(View.VISIBLE);
                // Reset on every full bind, because a recycled holder may come from a page whose
                // cover and play icon play() had hidden.
                binding.ivVideoCover.setVisibility(View.VISIBLE);
                binding.ivVideoPlay.setVisibility(View.VISIBLE);
                ImageLoader.display(bean.thumb, binding.ivVideoCover);
            } else {
                //图片
                binding.txVideoView.setVisibility(View.GONE);
                binding.ivVideoCover.setVisibility(View.GONE);
                binding.ivVideoPlay.setVisibility(View.GONE);
                // images is comma-separated: "a.jpg,b.jpg" gives two pages and the counter "1/2";
                // an empty string gives no pages.
                List<String> pictures = TextUtils.isEmpty(bean.images) ? new ArrayList<>() : Arrays.asList(bean.images.split(","));
                binding.viewpager.setVisibility(View.VISIBLE);
                // Picture fragments live in the child FragmentManager, keyed by the pager id that
                // onCreateViewHolder makes unique for each page; only the shown picture fragment
                // is resumed.
                binding.viewpager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    @Override
                    public Fragment getItem(int i) {
                        return new ImageFragment(pictures.get(i));
                    }

                    @Override
                    public int getCount() {
                        return pictures.size();
                    }
                });
                // A single picture hides the counter; with no pictures the text reads "1/0" but
                // stays hidden.
                binding.tvPicNum.setVisibility(pictures.size() > 1 ? View.VISIBLE : View.GONE);
                binding.tvPicNum.setText("1/" + pictures.size());
                // A recycled holder still carries the listener of its previous trend, which would
                // write that trend's picture count, so that listener is removed first.
                binding.viewpager.clearOnPageChangeListeners();
                binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int i) {
                        // i is zero-based, so the third picture of five shows "3/5".
                        binding.tvPicNum.setText((i + 1) + "/" + pictures.size());
                    }
                });
            }
            binding.ivUserAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    // Opens the author's home page by route path, passing the author's uid as
                    // userId.
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", bean.uid).navigation();
                }
            });
            binding.layoutLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CheckDoubleClick.isFastDoubleClick()) {
                        // The position is read at tap time, not taken from the index bound here,
                        // so it still points at this trend after earlier trends are deleted.
                        like(holder.getAdapterPosition());
                    }
                }
            });
            binding.layoutComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CheckDoubleClick.isFastDoubleClick()) {
                        comment(holder.getAdapterPosition());
                    }
                }
            });
            binding.layoutShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CheckDoubleClick.isFastDoubleClick()) {
                        // layoutShare is shown only on the viewer's own trends, so only the author
                        // reaches this delete.
                        delete(holder.getAdapterPosition());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }
    }

    /**
     * Keeps the page binding so that play and the adapter can reach a page's views.
     */
    private static class Vh extends RecyclerView.ViewHolder {
        ItemTrendPlayBinding binding;

        Vh(ItemTrendPlayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
