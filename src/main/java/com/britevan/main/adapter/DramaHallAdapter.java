/*
 * Builds a scrolling hall of drama partitions from two lists: an optional ad banner row, a fixed
 * operations row with two entry points, then one row per partition whose layout is chosen by its
 * partitionStyle. When ads are present every partition row sits two positions down, otherwise one;
 * getItemViewType and getRealPosition apply the same offset to map a row back into the partition
 * list. Style-1 rows show a lead video whose non-GIF animated cover is previewed muted and looped
 * by one TXVodPlayer kept in static fields, so a single preview is shared across rows and adapter
 * instances, with mPlayPosition recording which row owns it. Style-2 rows nest a two-column grid,
 * and style-3 rows nest a pager with radio-button indicators. stopPlayer releases the shared
 * player.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.commonview.view.AdsView;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemDramaHallBannerBinding;
import com.britevan.main.databinding.ItemDramaHallNoneBinding;
import com.britevan.main.databinding.ItemDramaHallOneBinding;
import com.britevan.main.databinding.ItemDramaHallOperateBinding;
import com.britevan.main.databinding.ItemDramaHallThreeBinding;
import com.britevan.main.databinding.ItemDramaHallTwoBinding;
import com.britevan.main.utils.AutoPlayItem;
import com.britevan.shortvideo.modelvo.TelevisionPartitionVideoVO;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.view.ItemDecoration;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 短剧大厅
 */
public class DramaHallAdapter extends RecyclerView.Adapter {

    /*空布局*/
    private static final int TYPE_HALL_NONE = -1;
    /*广告*/
    private static final int TYPE_HALL_AD = 0;
    /*运营入口*/
    private static final int TYPE_HALL_OPERATE = 1;
    /*首个视频单独显示，其余两列显示*/
    private static final int TYPE_HALL_ONE = 2;
    /*两列N行*/
    private static final int TYPE_HALL_TWO = 3;
    /*三个一排*/
    private static final int TYPE_HALL_THREE = 4;

    /**
     * Whether this list is empty decides whether position 0 is the banner row; the banner holder
     * reads it directly, so it must be filled before that row binds.
     */
    private List<AppAds> mAds = new ArrayList<>();
    /**
     * One entry per partition row, shown after the header rows.
     */
    private List<TelevisionPartitionVideoVO> mList = new ArrayList<>();
    private Context mContext;

    /**
     * Each decoration instance is kept so rebinding can remove and re-add the same object instead
     * of stacking new spacing on a recycled nested list.
     */
    private ItemDecoration itemDecorationOne;
    private ItemDecoration itemDecorationTwo;

    /**
     * Static, so one preview player is shared by every row and every adapter instance; null means
     * no preview is running, which is also the condition onBindViewHolder uses to start one.
     */
    private static TXVodPlayer mVodPlayer;
    /**
     * Replaced each time an adapter is constructed and applied to every player created later in
     * setActive.
     */
    private static TXVodPlayConfig config;
    /**
     * Adapter position, not partition index, of the row that owns the player; -1 means none yet.
     * stopPlayer leaves it unchanged, so it can name an old row while the player is null.
     */
    private static int mPlayPosition = -1;

    public DramaHallAdapter(Context mContext) {
        this.mContext = mContext;
        itemDecorationOne = new ItemDecoration(mContext, 0, 6.0F, 16.0F);
        itemDecorationTwo = new ItemDecoration(mContext, 0, 6.0F, 16.0F);

        // The cache settings are set once here and reused by every player created in setActive.
        config = new TXVodPlayConfig();
        //设置缓存目录
        config.setCacheFolderPath(mContext.getCacheDir().getAbsolutePath());
        //设置单个视频缓存文件的最大数（这里最大15个）
        config.setMaxCacheItems(15);
    }

    /**
     * Replaces all partitions; a null or empty list leaves only the header rows, which is why
     * notifyDataSetChanged runs in every case.
     */
    public void setList(List<TelevisionPartitionVideoVO> list) {
        mList.clear();
        if (list != null && list.size() > 0) mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The list must not be null, since addAll on null throws a NullPointerException. Going from no
     * ads to some shifts every partition row down by one position.
     */
    public void setAds(List<AppAds> list) {
        if (this.mAds != null) {
            this.mAds.clear();
            this.mAds.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Removing the ads drops the banner row, so every partition row moves up by one position.
     */
    public void clearAds(){
        if (this.mAds != null){
            this.mAds.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Stops the shared preview and drops the reference, so the next style-1 row bound with no
     * player can start a new one.
     */
    public void stopPlayer(){
        if (mVodPlayer != null){
            mVodPlayer.stopPlay(false);
            mVodPlayer = null;
        }
    }

    @Override
    public int getItemCount() {
        // Header rows plus partitions: 5 partitions give 6 rows without ads (operations + 5) and 7
        // with ads (banner + operations + 5).
        if (mAds.size() == 0) return mList.size() + 1;
        return mList.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Without ads only the operations row precedes the partitions, so position 3 reads
        // mList.get(2); with ads, position 4 reads mList.get(2).
        if (mAds.size() == 0) {
            if (position == 0) {
                return TYPE_HALL_OPERATE;
            } else {
                if (mList.get(position - 1).partitionStyle == 1) {
                    return TYPE_HALL_ONE;
                } else if (mList.get(position - 1).partitionStyle == 2){
                    return TYPE_HALL_TWO;
                } else if (mList.get(position - 1).partitionStyle == 3){
                    return TYPE_HALL_THREE;
                }
            }
        } else {
            if (position == 0) {
                return TYPE_HALL_AD;
            } else if (position == 1) {
                return TYPE_HALL_OPERATE;
            } else {
                if (mList.get(position - 2).partitionStyle == 1) {
                    return TYPE_HALL_ONE;
                } else if (mList.get(position - 2).partitionStyle == 2){
                    return TYPE_HALL_TWO;
                } else if (mList.get(position - 2).partitionStyle == 3){
                    return TYPE_HALL_THREE;
                }
            }
        }
        // A partitionStyle other than 1, 2 or 3 falls through to the empty layout.
        return TYPE_HALL_NONE;
    }

    /**
     * Same offset as getItemViewType; the result is only a valid index for partition rows, and
     * header rows yield -1 or -2.
     */
    private int getRealPosition(int position) {
        if (mAds.size() == 0) {
            return position - 1;
        } else {
            return position - 2;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type maps to one holder class, and anything unrecognised, including
        // TYPE_HALL_NONE, gets the empty holder.
        if (viewType == TYPE_HALL_AD) {
            ItemDramaHallBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_banner, parent, false);
            return new AdsHolder(binding);
        } else if (viewType == TYPE_HALL_OPERATE) {
            ItemDramaHallOperateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_operate, parent, false);
            return new OperateHolder(binding);
        } else if (viewType == TYPE_HALL_ONE) {
            ItemDramaHallOneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_one, parent, false);
            return new OneHolder(binding);
        } else if (viewType == TYPE_HALL_TWO) {
            ItemDramaHallTwoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_two, parent, false);
            return new TwoHolder(binding);
        } else if (viewType == TYPE_HALL_THREE) {
            ItemDramaHallThreeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_three, parent, false);
            return new ThreeHolder(binding);
        } else {
            ItemDramaHallNoneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_none, parent, false);
            return new NoneHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts below rely on onCreateViewHolder having built the holder class that matches
        // the same view type.
        if (getItemViewType(position) == TYPE_HALL_AD) {
            ((AdsHolder) holder).setData();
        } else if (getItemViewType(position) == TYPE_HALL_OPERATE) {
            ((OperateHolder) holder).setData();
        } else if (getItemViewType(position) == TYPE_HALL_ONE) {
            ((OneHolder) holder).setData(position, mList.get(getRealPosition(position)));
            // Only the first style-1 row bound while no player exists starts its preview
            // automatically; other style-1 rows keep showing their cover until setActive is called
            // on them.
            if (mVodPlayer == null) {
                ((OneHolder) holder).setActive();
            }
        } else if (getItemViewType(position) == TYPE_HALL_TWO){
            ((TwoHolder) holder).setData(mList.get(getRealPosition(position)));
        } else if (getItemViewType(position) == TYPE_HALL_THREE){
            ((ThreeHolder) holder).setData(mList.get(getRealPosition(position)));
        } else {
            ((NoneHolder) holder).setData();
        }
    }

    /*置顶广告*/
    class AdsHolder extends RecyclerView.ViewHolder {

        ItemDramaHallBannerBinding binding;

        public AdsHolder(ItemDramaHallBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Re-initialises the banner from the shared ad list on every bind.
         */
        public void setData() {
            AdsView.initBanner(binding.convenientBanner, mAds, mContext, 0);
        }

    }

    /*运营入口*/
    class OperateHolder extends RecyclerView.ViewHolder {

        ItemDramaHallOperateBinding binding;

        public OperateHolder(ItemDramaHallOperateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData() {
            // Flushes pending data-binding updates before views are set by hand below.
            binding.executePendingBindings();
            CoinUtil.setCoin(binding.ivIcon);
            // Listeners are reassigned on every bind; the double-click guard drops rapid repeat
            // taps before routing by path.
            binding.layoutDramaHallIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                }
            });
            binding.layoutDramaHallTask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    ARouter.getInstance().build("/KlcAnchorCenter/TaskCenterActivity").navigation();
                }
            });
        }

    }

    /*一个视频介绍的使用的播放器，播放首个视频的动态封面*/
    class OneHolder extends RecyclerView.ViewHolder implements AutoPlayItem {

        ItemDramaHallOneBinding binding;
        /**
         * Adapter position at bind time, compared with mPlayPosition to tell whether this row owns
         * the shared player.
         */
        int position;
        TelevisionPartitionVideoVO bean;

        public OneHolder(ItemDramaHallOneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Element 0 of televisionVideoSimpleVOList is read without a check, so each style-1
         * partition needs at least one video.
         */
        public void setData(int position, TelevisionPartitionVideoVO bean) {
            binding.executePendingBindings();
            this.position = position;
            this.bean = bean;

            // Hidden on bind, unless this row is the one already previewing, so a recycled holder
            // never shows another partition's preview. The playback-start event makes it visible again.
            if (mVodPlayer == null || mPlayPosition != position) {
                binding.videoView.setVisibility(View.GONE);
            }

            binding.tvPartitionName.setText(bean.televisionPartitionName);

            // A non-empty televisionVideoImg ending in GIF is shown as the still image; a non-GIF
            // one is the preview video played by setActive, so the cover image shows underneath
            // until playback starts; an empty one falls back to the cover image.
            if (!TextUtils.isEmpty(bean.televisionVideoSimpleVOList.get(0).televisionVideoImg)){

                /*如果是gif动图视频封面，则加载图片封面*/
                if (StringUtil.endWithGif(bean.televisionVideoSimpleVOList.get(0).televisionVideoImg)){
                    ImageLoader.display(bean.televisionVideoSimpleVOList.get(0).televisionVideoImg, binding.ivVideoCover);
                } else {
                    if (!TextUtils.isEmpty(bean.televisionVideoSimpleVOList.get(0).televisionVideoCoverImg)) {
                        ImageLoader.display(bean.televisionVideoSimpleVOList.get(0).televisionVideoCoverImg, binding.ivVideoCover);
                    } else {
                        // Clearing the image stops a recycled row from keeping another partition's
                        // cover.
                        binding.ivVideoCover.setImageResource(0);
                    }
                }

            } else {

                if (!TextUtils.isEmpty(bean.televisionVideoSimpleVOList.get(0).televisionVideoCoverImg)) {
                    ImageLoader.display(bean.televisionVideoSimpleVOList.get(0).televisionVideoCoverImg, binding.ivVideoCover);
                } else {
                    binding.ivVideoCover.setImageResource(0);
                }

            }

            binding.tvVideoTitle.setText(bean.televisionVideoSimpleVOList.get(0).televisionVideoTitle);
            binding.tvVideoDesc.setText(bean.televisionVideoSimpleVOList.get(0).televisionVideoDesc);

            // Videos after the first go into a nested two-column grid: a partition of 5 videos
            // shows 1 lead plus 4 in two grid rows, and a single-video partition hides the grid.
            if (bean.televisionVideoSimpleVOList.size() > 1) {
                binding.rvDramaHallOne.setVisibility(View.VISIBLE);
                List<TelevisionVideoSimpleVO> moreList = new ArrayList<>();
                // Copying the sublist into a new ArrayList keeps the nested adapter off a view
                // backed by the partition's list.
                moreList.addAll(bean.televisionVideoSimpleVOList.subList(1, bean.televisionVideoSimpleVOList.size()));
                binding.rvDramaHallOne.setLayoutManager(new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false));
                // A new nested adapter and layout manager are created on every bind.
                DramaListAdapter adapter = new DramaListAdapter(mContext);
                binding.rvDramaHallOne.setAdapter(adapter);
                // Removing before adding keeps a recycled grid from receiving the same decoration
                // twice.
                binding.rvDramaHallOne.removeItemDecoration(itemDecorationOne);
                binding.rvDramaHallOne.addItemDecoration(itemDecorationOne);
                adapter.setList(moreList);
            } else {
                binding.rvDramaHallOne.setVisibility(View.GONE);
            }

            // Opens the play screen for the lead video with dramaPlayType 0.
            binding.layoutItemHallOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }

                    ARouter.getInstance().build("/KlcDrama/DramaPlayActivity").withInt("dramaPlayType", 0).withLong("dramaId", bean.televisionVideoSimpleVOList.get(0).id).navigation();
                }
            });
        }

        /**
         * Starts a preview only for a non-empty, non-GIF televisionVideoImg. If the shared player
         * already runs for this position nothing happens; otherwise this row becomes the owner,
         * any previous player is stopped and a new muted, looping, auto-playing one renders into
         * this row's video view.
         */
        @Override
        public void setActive() {
            if (!TextUtils.isEmpty(bean.televisionVideoSimpleVOList.get(0).televisionVideoImg)
            && !StringUtil.endWithGif(bean.televisionVideoSimpleVOList.get(0).televisionVideoImg)){
                // The nested checks return early only when a player exists and this same row
                // already owns it.
                if (mPlayPosition > -1) {
                    if (mVodPlayer != null) {
                        if (mPlayPosition == position) {
                            return;
                        }
                    }
                }
                // Set before stopPlayer, which leaves mPlayPosition untouched, so the new owner
                // survives the stop.
                mPlayPosition = position;

                stopPlayer();
                mVodPlayer = new TXVodPlayer(mContext);
                mVodPlayer.setConfig(config);

                mVodPlayer.setAutoPlay(true);
                mVodPlayer.setLoop(true);
                mVodPlayer.setMute(true);

                mVodPlayer.setPlayerView(binding.videoView);
                mVodPlayer.setRenderMode(0);//铺满
                mVodPlayer.startPlay(bean.televisionVideoSimpleVOList.get(0).televisionVideoImg);

                // The video view stays hidden until the event logged as playback start, so the
                // cover image stays visible while the video loads; the other events are only
                // logged.
                mVodPlayer.setVodListener(new ITXVodPlayListener() {
                    @Override
                    public void onPlayEvent(TXVodPlayer txVodPlayer, int e, Bundle bundle) {
                        switch (e) {
                            case 2003:
                                Log.e("TXVodPlayer>>>", "获取到视频首帧回调");
                                break;
                            case 2004:
                                Log.e("TXVodPlayer>>>", "加载完成，开始播放的回调");
                                binding.videoView.setVisibility(View.VISIBLE);
                                break;
                            case 2007:
                                Log.e("TXVodPlayer>>>", "开始加载的回调");
                                break;
                            case 2006:
                                Log.e("TXVodPlayer>>>", "获取到视频播放完毕的回调");
                                break;
                        }
                    }

                    @Override
                    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

                    }
                });
            }
        }

        /**
         * Stops the shared player whichever row owns it, then hides this row's video view.
         */
        @Override
        public void deactivate() {
            stopPlayer();
            binding.videoView.setVisibility(View.GONE);
        }

        /**
         * Pauses and resumes act on the shared player, whichever row currently owns it.
         */
        @Override
        public void onPause() {
            if (mVodPlayer != null) {
                mVodPlayer.pause();
            }
        }

        @Override
        public void onResume() {
            if (mVodPlayer != null) {
                mVodPlayer.resume();
            }
        }

        /**
         * Exposes the preview surface through AutoPlayItem.
         */
        @Override
        public View getAutoplayView() {
            return binding.videoView;
        }

    }

    /*两列视频列表全部显示*/
    class TwoHolder extends RecyclerView.ViewHolder {

        ItemDramaHallTwoBinding binding;

        public TwoHolder(ItemDramaHallTwoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Shows every video of the partition in a two-column grid, with a new nested adapter on
         * each bind and the same remove-then-add of one decoration instance.
         */
        public void setData(TelevisionPartitionVideoVO bean) {
            binding.executePendingBindings();

            binding.tvPartitionName.setText(bean.televisionPartitionName);

            binding.rvDramaHallTwo.setLayoutManager(new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false));
            DramaListAdapter adapter = new DramaListAdapter(mContext);
            binding.rvDramaHallTwo.setAdapter(adapter);
            binding.rvDramaHallTwo.removeItemDecoration(itemDecorationTwo);
            binding.rvDramaHallTwo.addItemDecoration(itemDecorationTwo);
            adapter.setList(bean.televisionVideoSimpleVOList);
        }

    }

    /*三个一排*/
    class ThreeHolder extends RecyclerView.ViewHolder {

        ItemDramaHallThreeBinding binding;

        public ThreeHolder(ItemDramaHallThreeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(TelevisionPartitionVideoVO bean) {
            binding.executePendingBindings();

            binding.tvPartitionName.setText(bean.televisionPartitionName);

            // The cast assumes the pager's parent is a LinearLayout. Height is half of the screen
            // width less 46dp, plus 2dp, in integer pixels: at 1080px wide and density 3, (1080 -
            // 138) / 2 + 6 = 477px.
            ViewGroup.LayoutParams lp = binding.viewPager.getLayoutParams();
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) lp;
            params.height = (DpUtil.getScreenWidth() - DpUtil.dp2px(46)) / 2 + DpUtil.dp2px(2);
            binding.viewPager.setLayoutParams(params);

            // Keeps up to 5 pages on each side of the current one alive.
            binding.viewPager.setOffscreenPageLimit(5);
            // Cleared first so a rebound holder does not keep listeners from earlier partitions.
            binding.viewPager.clearOnPageChangeListeners();
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Checks the page index against the indicator count before casting, so a
                    // missing indicator leaves the selection unchanged.
                    if (binding.rgSelect == null) {
                        return;
                    }
                    if (binding.rgSelect.getChildCount() > position) {
                        RadioButton radio = (RadioButton) binding.rgSelect.getChildAt(position);
                        radio.setChecked(true);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            DramaHallThreePagerAdapter pagerAdapter = new DramaHallThreePagerAdapter(mContext, bean.televisionVideoSimpleVOList);
            binding.viewPager.setAdapter(pagerAdapter);

            //进行初始化indicator
            binding.rgSelect.removeAllViews();
            // Indicators are rebuilt from scratch on each bind, one RadioButton per pager page,
            // with the first checked.
            LayoutInflater inflater = LayoutInflater.from(mContext);

            int count = pagerAdapter.getCount();
            for (int i = 0; i < count; i++) {
                RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_drama_hall_three_indicator, binding.rgSelect, false);
                // Gives each indicator a distinct id within the group, for example 10002 for page
                // 2.
                radioButton.setId(10000 + i);
                if (i == 0) {
                    radioButton.setChecked(true);
                }
                binding.rgSelect.addView(radioButton);
            }
        }

    }

    /*空布局*/
    class NoneHolder extends RecyclerView.ViewHolder {

        ItemDramaHallNoneBinding binding;

        public NoneHolder(ItemDramaHallNoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The empty row has no data to show and only flushes pending bindings.
         */
        public void setData() {
            binding.executePendingBindings();
        }

    }

}
