/*
 * Feeds a full-screen short video feed in which each row shows one ApiShortVideoDto: either a
 * video with a cover and seek bar, or a picture-text post, plus author info, counts, tags, ads,
 * product and pay overlays. The adapter keeps mList and changes it through setData, loadData,
 * clearData, setItemData and updateData, each of which notifies RecyclerView. A full bind sets
 * every visibility from the bean and then wires the click handlers. A bind with any payload only
 * refreshes the comment count, the like count and the like icon. Clicks act directly (routing,
 * follow and like requests, calls, web pages) or go to the host's OnItemVideoPlayListener.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.britevan.base.event.VideoZanEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.commonview.utils.OOOLiveCallUtils;
import com.britevan.commonview.utils.WebUtil;
import com.britevan.commonview.view.TextRender;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemVideoPlayBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoPlayAdapter extends RecyclerView.Adapter<VideoPlayAdapter.ViewHolder> {

    private List<ApiShortVideoDto> mList;
    private Context mContext;
    /**
     * A single decoration instance is shared by every tag row, so each bind removes it before
     * adding it again.
     */
    private ItemDecoration spaceItemDecoration;

    public VideoPlayAdapter(Context context) {
        this.mList = new ArrayList<>();
        mContext = context;
        spaceItemDecoration = new ItemDecoration(context, 0, 8,0);
    }
    /**
     * Returns the live list rather than a copy, so callers that change it must notify the adapter
     * themselves.
     */
    public List<ApiShortVideoDto> getList() {
        return mList;
    }
    /**
     * Copies the given items into the existing list, so the adapter keeps its own list object.
     */
    public void setData(List<ApiShortVideoDto> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
    //点赞评论数改变
    public void updateData(List<ApiShortVideoDto> list, int position) {
        // Adopts the caller's list object itself, so later changes the caller makes to it show up
        // here too. The string payload routes the bind to the partial path, which redraws only the
        // counts and the like icon.
        mList = list;
        notifyItemChanged(position, "CommentAndLike");
    }
    //全部免费
    public void updateFreeAll() {
        // Only clears the paid flag on the beans and notifies nothing. Rows already on screen keep
        // their pay overlay until they are bound again.
        for (ApiShortVideoDto bean : mList) {
            bean.isPrivate = 0;
        }
    }
    public void loadData(List<ApiShortVideoDto> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }
    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }
    public void setItemData(int itemPosition, ApiShortVideoDto data) {
        mList.set(itemPosition, data);
        // Passing the bean as payload also takes the partial bind path, so only the counts and the
        // like state of that row are redrawn, not its cover, tags or texts.
        notifyItemChanged(itemPosition, data);
    }

    public ApiShortVideoDto getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVideoPlayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_play, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // Any non-empty payload, whatever its type, counts as a counts-only update. toWan formats
        // the numbers for display.
        if (!payloads.isEmpty()) {
            holder.binding.tvCommentNum.setText(StringUtil.toWan(mList.get(position).comments));
            holder.binding.tvLikeNum.setText(StringUtil.toWan(mList.get(position).likes));
            holder.binding.ivLike.setImageResource(mList.get(position).isLike == 1 ? R.mipmap.icon_video_zan_15 : R.mipmap.icon_video_zan_01);
        } else {
            // With no payload, falls through to the full bind below.
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Flushes pending binding work before the new bean is set.
        holder.binding.executePendingBindings();
        holder.binding.setBean(mList.get(position));
        // Removing first keeps a recycled holder from stacking a second copy of the shared spacing
        // decoration when it is added again below.
        holder.binding.recyclerViewTag.removeItemDecoration(spaceItemDecoration);
        holder.binding.recyclerViewTag.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Tags are built only when both the names and the ids are non-empty. The two comma lists
        // are paired by index. For example, names "a,b,c" with ids "1,2" give three tags, and the
        // third keeps its unset id. An id that is not a number makes Long.parseLong throw.
        if (mList.get(position).classifyName != null && !TextUtils.isEmpty(mList.get(position).classifyName) &&
                mList.get(position).classifyId != null && !TextUtils.isEmpty(mList.get(position).classifyId)) {
            String[] strings = mList.get(position).classifyName.split(",");
            String[] stringIds = mList.get(position).classifyId.split(",");
            List<AppHotSort> tagStrings = new ArrayList<>();
            for (int i = 0; i < strings.length; i++) {
                AppHotSort appHotSort = new AppHotSort();
                appHotSort.name = strings[i];
                if (i < stringIds.length) {
                    appHotSort.id = Long.parseLong(stringIds[i]);
                }
                tagStrings.add(appHotSort);
            }


            // A new tag adapter is made on every bind. Tapping a tag opens the classify screen
            // with that tag's id and name and a videoSort of -1.
            VideoPlayTagAdapter tagAdapter = new VideoPlayTagAdapter(mContext);
            tagAdapter.setOnItemClickListener(new OnItemClickListener<AppHotSort>() {
                @Override
                public void onItemClick(int position, AppHotSort bean) {
                    ARouter.getInstance().build("/KlcShortVideo/VideoClassifyActivity").withLong("classifyId", bean.id).withInt("videoSort", -1).withString("title", bean.name).navigation();
                }
            });
            holder.binding.recyclerViewTag.setAdapter(tagAdapter);
            holder.binding.recyclerViewTag.addItemDecoration(spaceItemDecoration);
            tagAdapter.setList(tagStrings);
        } else {
            // Clearing the adapter stops a recycled row from showing the previous video's tags.
            holder.binding.recyclerViewTag.setAdapter(null);
        }

        // Gift is shown only for other users' videos. The ad and non-ad blocks below may set it
        // again from userId.
        if (mList.get(position).userId != HttpClient.getUid()) {
            holder.binding.layoutGift.setVisibility(View.VISIBLE);
        } else {
            holder.binding.layoutGift.setVisibility(View.GONE);
        }
        // INVISIBLE rather than GONE keeps the follow button's space, so the layout does not shift
        // for followed users or own videos.
        if (mList.get(position).isAttention == 1 || mList.get(position).userId == HttpClient.getUid()) {
            holder.binding.tvFollow.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.tvFollow.setVisibility(View.VISIBLE);
        }
        //商品
        if (ConfigUtil.getBoolValue(R.bool.containShopping) && !TextUtils.isEmpty(mList.get(position).productName) && mList.get(position).productId != 0) {
            holder.binding.llVideoShop.setVisibility(View.VISIBLE);
            holder.binding.tvVideoShopName.setText("视频同款-" + mList.get(position).productName);
        } else {
            holder.binding.llVideoShop.setVisibility(View.GONE);
        }

        //1对1call
        if(ConfigUtil.getBoolValue(R.bool.containOne2One) &&mList.get(position).userId != HttpClient.getUid() && mList.get(position).userId > 0) {
            holder.binding.layoutVoice.setVisibility(View.VISIBLE);
        } else {
            holder.binding.layoutVoice.setVisibility(View.GONE);
        }

        //广告处理
        if (mList.get(position).adsType == 2) {
            if (mList.get(position).userId > 0) {
                holder.binding.layoutInfo.setVisibility(View.VISIBLE);
                holder.binding.layoutOperation.setVisibility(View.VISIBLE);
                holder.binding.layoutGift.setVisibility(View.VISIBLE);
            } else {
                holder.binding.layoutInfo.setVisibility(View.GONE);
                holder.binding.layoutOperation.setVisibility(View.GONE);
            }
            holder.binding.tvVideoTitle.setVisibility(View.VISIBLE);

            TextRender.renderEnd(holder.binding.tvVideoTitle,mList.get(position).content, R.mipmap.icon_ads_tag);

            if (!TextUtils.isEmpty(mList.get(position).adsText) || !TextUtils.isEmpty(mList.get(position).adsTitle)) {
                holder.binding.layoutAds.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mList.get(position).adsTitle)) {
                    holder.binding.tvAdsTitle.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.tvAdsTitle.setVisibility(View.GONE);
                }
                // tvAdsText is made visible when adsText or adsUrl is present, and shows "立即前往"
                // when adsText is empty and adsUrl is present.
                if (!TextUtils.isEmpty(mList.get(position).adsText) || !TextUtils.isEmpty(mList.get(position).adsUrl)) {
                    holder.binding.tvAdsText.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(mList.get(position).adsText) && !TextUtils.isEmpty(mList.get(position).adsUrl)){
                        holder.binding.tvAdsText.setVisibility(View.VISIBLE);
                        holder.binding.tvAdsText.setText("立即前往");
                    }
                } else {
                    holder.binding.tvAdsText.setVisibility(View.GONE);
                }
            } else {
                holder.binding.layoutAds.setVisibility(View.GONE);
            }
        }else {
            // Any other adsType is a normal post: info and gift follow userId, the operation
            // column is always shown, the title shows only if there is content, and the ad panel
            // is hidden.
            if (mList.get(position).userId > 0) {
                holder.binding.layoutInfo.setVisibility(View.VISIBLE);
                holder.binding.layoutGift.setVisibility(View.VISIBLE);
            } else {
                holder.binding.layoutInfo.setVisibility(View.GONE);
                holder.binding.layoutGift.setVisibility(View.GONE);
            }
            holder.binding.layoutOperation.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mList.get(position).content)){
                holder.binding.tvVideoTitle.setVisibility(View.VISIBLE);
                holder.binding.tvVideoTitle.setText(mList.get(position).content);
            }else {
                holder.binding.tvVideoTitle.setVisibility(View.GONE);
            }
            holder.binding.layoutAds.setVisibility(View.GONE);
        }

        // type 1 is a video. Every other type goes to the picture-text branch, which hides the
        // cover and seek bar. The viewpager and picture count are hidden in both branches.
        if (mList.get(position).type == 1) {//视频
            holder.binding.ivVideoCover.setVisibility(View.VISIBLE);
            holder.binding.ivVideoPlay.setVisibility(View.GONE);
            holder.binding.viewpager.setVisibility(View.GONE);
            holder.binding.tvPicNum.setVisibility(View.GONE);
            // Ad videos with a title hide the seek bar. An ad without a title keeps it.
            if (mList.get(position).adsType != 0 && !TextUtils.isEmpty(mList.get(position).adsTitle)) {//广告视频隐藏进度条
                holder.binding.videoSeekBar.setVisibility(View.GONE);
            } else {
                holder.binding.videoSeekBar.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(mList.get(position).thumb)) {
                // With no thumbnail, the cover is taken from the video URL itself.
                ImageLoader.loadCover(holder.binding.ivVideoCover, mList.get(position).videoUrl);
            } else {
                ImageLoader.display(mList.get(position).thumb, holder.binding.ivVideoCover, 0, 0, false, null, null, new SimpleTarget<BitmapDrawable>() {
                    @Override
                    public void onResourceReady(BitmapDrawable bitmap, Transition<? super BitmapDrawable> transition) {
                        // Portrait covers fill the view by cropping, and others are fitted whole.
                        // For example, 720x1280 gives CENTER_CROP, while 1280x720 or a square
                        // 720x720 gives FIT_CENTER.
                        if (null != bitmap) {
                            if (bitmap.getIntrinsicWidth() < bitmap.getIntrinsicHeight()) {
                                holder.binding.ivVideoCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            } else {
                                holder.binding.ivVideoCover.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                            holder.binding.ivVideoCover.setImageBitmap(bitmap.getBitmap());
                        }
                    }
                });
            }
        } else {//图文
            holder.binding.videoSeekBar.setVisibility(View.GONE);
            holder.binding.ivVideoCover.setVisibility(View.GONE);
            holder.binding.viewpager.setVisibility(View.GONE);
            holder.binding.tvPicNum.setVisibility(View.GONE);
        }


        // A paid post the user has not bought gets a blurred backdrop and a pay button. Videos
        // blur the thumbnail, or the author's avatar if there is no thumbnail. type 2 posts blur
        // the first entry of the comma-separated image list.
        if (mList.get(position).isPrivate == 1 && mList.get(position).isPay == 0) {//收费 未购买
            holder.binding.ivImagesShadow.setVisibility(View.VISIBLE);
            holder.binding.ivPay.setVisibility(View.VISIBLE);

            if (mList.get(position).type == 1) {
                ImageLoader.displayBlur(!TextUtils.isEmpty(mList.get(position).thumb) ? mList.get(position).thumb : mList.get(position).avatar, holder.binding.ivImagesShadow);
            }else if (mList.get(position).type == 2) {
                String[] split = mList.get(position).images.trim().split(",");
                if (split.length > 0) {
                    ImageLoader.displayBlur(split[0], holder.binding.ivImagesShadow);
                }
            }
        } else {
            holder.binding.ivImagesShadow.setVisibility(View.GONE);
            holder.binding.ivPay.setVisibility(View.GONE);
        }

        // These ad extras are reset on every bind, so recycled rows never keep them from a
        // previous item.
        holder.binding.layoutTimer.setVisibility(View.GONE);
        holder.binding.rvAvatarAds.setVisibility(View.GONE);
        holder.binding.layoutAdsBanner.setVisibility(View.INVISIBLE);

        // Handlers are attached again on every full bind so that they capture this row's position.
        initListener(holder, position);
    }

    /**
     * Every handler reads mList.get(position) when it fires, using the position captured at bind
     * time, not the holder's current adapter position.
     */
    private void initListener(ViewHolder holder, final int position) {

        holder.binding.ivPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (null != onItemVideoPlayListener) {
                    // The pay handler does not check login first; the listener receives the bean
                    // and its position.
                    onItemVideoPlayListener.onPay(mList.get(position), position);
                }
            }
        });

        //头像
        holder.binding.ivUserAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).userId).navigation();
            }
        });

        //关注
        holder.binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (HttpClient.isLoginWithJump()) {
                    // Sends the opposite of the current follow state: 0 becomes 1, and anything
                    // else becomes 0.
                    int i = mList.get(position).isAttention == 0 ? 1 : 0;
                    HttpApiUserController.setAtten(i, mList.get(position).userId, new HttpApiCallBack<HttpNone>() {

                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                            if (code == 1) {
                                mList.get(position).isAttention = i;
                                // The button is redrawn only if the holder still shows this
                                // position, because a recycled holder may now display another
                                // item.
                                if (holder.getAdapterPosition() == position) {
                                    if (mList.get(position).isAttention == 0) {
                                        holder.binding.tvFollow.setVisibility(View.VISIBLE);
                                    } else {
                                        holder.binding.tvFollow.setVisibility(View.INVISIBLE);
                                    }
                                }
                                //更新该用户所有视频的关注状态
                                for (ApiShortVideoDto dto : mList) {
                                    if (dto.userId == mList.get(position).userId) {
                                        dto.isAttention = i;
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });

        //点赞
        holder.binding.layoutLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (HttpClient.isLoginWithJump()) {
                    // The same request is sent whether the user is liking or unliking. The new
                    // state is worked out locally after a success code of 1.
                    HttpApiAppShortVideo.shortVideoZan(mList.get(position).id, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone info) {
                            if (code != 1) {
                                return;
                            }
                            // Checked once, before any state changes, so the view updates below
                            // touch only a holder that still shows this item.
                            boolean sameItem = holder.getAdapterPosition() == position;
                            // Flips the like and moves the count by one. For example, isLike 0
                            // with likes 9 becomes isLike 1 with likes 10, and the reverse takes
                            // it back to 0 and 9.
                            if (mList.get(position).isLike == 0) {
                                mList.get(position).isLike = 1;
                            } else {
                                mList.get(position).isLike = 0;
                            }
                            if (mList.get(position).isLike == 0) {
                                if (sameItem) holder.binding.ivLike.setImageResource(R.mipmap.icon_video_zan_01);
                                mList.get(position).likes--;
                            } else {
                                if (sameItem) holder.binding.ivLike.setImageResource(R.mipmap.icon_video_zan_15);
                                mList.get(position).likes++;
                            }
                            if (sameItem) holder.binding.tvLikeNum.setText(StringUtil.toWan(mList.get(position).likes));
                            VideoZanEvent event = new VideoZanEvent();
                            event.shortVideoId = mList.get(position).id;
                            event.isLike = mList.get(position).isLike;
                            event.zanNumber = mList.get(position).likes;
                            // Broadcasts the video id, the new like state and the new count so
                            // other screens can match their copies of this video.
                            EventBus.getDefault().post(event);
                        }
                    });
                }
            }
        });

        //评论
        holder.binding.layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Comment and gift handlers need a logged-in user, while the share handler does
                // not. isLoginWithJump is checked first for both.
                if (HttpClient.isLoginWithJump() && null != onItemVideoPlayListener) {
                    onItemVideoPlayListener.onComment(mList.get(position), position);
                }
            }
        });

        //分享
        holder.binding.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (null != onItemVideoPlayListener) {
                    onItemVideoPlayListener.onShare(mList.get(position), position);
                }
            }
        });

        //礼物
        holder.binding.layoutGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (HttpClient.isLoginWithJump() && null != onItemVideoPlayListener) {
                    onItemVideoPlayListener.onGift(mList.get(position));
                }
            }
        });

        //1对1通话
        holder.binding.layoutVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Starts a one-to-one call with the author's userId and role.
                if (mList.get(position) != null) {
                    OOOLiveCallUtils.getInstance().OneToOneCall(mContext, mList.get(position).userId, mList.get(position).role, 1);
                }
            }
        });

        //视频同款
        holder.binding.llVideoShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemVideoPlayListener) {
                    // Hands the strip view itself to the listener together with the productId.
                    onItemVideoPlayListener.onShop(holder.binding.llVideoShop, mList.get(position).productId);
                }
            }
        });

        //广告处理 立即前往
        holder.binding.tvAdsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Opens the ad's adsUrl outside the app. This text view is visible only when
                // adsText or adsUrl is set.
                WebUtil.goExternalWeb(mContext,mList.get(position).adsUrl);
            }
        });
    }

    /**
     * Exposes the row's data binding publicly so code outside the adapter can reach the row's
     * views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemVideoPlayBinding binding;

        public ViewHolder(ItemVideoPlayBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Optional host callback. Every handler that uses it checks for null first, so leaving it
     * unset just makes those taps do nothing.
     */
    private OnItemVideoPlayListener onItemVideoPlayListener;

    public void setOnItemVideoPlayListener(OnItemVideoPlayListener onItemVideoPlayListener) {
        this.onItemVideoPlayListener = onItemVideoPlayListener;
    }

    /**
     * Host-side actions the adapter does not handle itself: comment, share, gift, pay and product.
     * Pay and comment calls also pass the row position.
     */
    public interface OnItemVideoPlayListener {
        void onComment(ApiShortVideoDto shortVideoDto, int position);

        void onShare(ApiShortVideoDto shortVideoDto, int position);

        void onGift(ApiShortVideoDto shortVideoDto);

        void onPay(ApiShortVideoDto shortVideoDto, int mPayPosition);

        void onShop(View view, long productId);
    }
}
