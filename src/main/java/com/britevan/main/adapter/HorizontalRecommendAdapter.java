/*
 * Binds a RecyclerView of user cards, with an optional ad banner header placed before them. When
 * the ad list is non-empty, position 0 is the banner and every card position shifts by one; when
 * it is empty, every position is a card. Each card shows the user's avatar, badges, info line,
 * either a voice clip or a signature, a live-state marker and a letter or distance button chosen
 * by operateType. Clicks open the user's home page, join a room, open chat, or toggle voice
 * playback. mVoiceMsgId is shared by all cards: a voice click reports start or stop to the
 * listener and rebinds every row, so only the matching card shows the pause icon.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.commonview.view.AdsView;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemRecommendHorizontalBinding;
import com.britevan.main.databinding.LayoutHeadBannerBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HorizontalRecommendAdapter extends RecyclerView.Adapter {

    /**
     * Callback the host implements to play or stop the clip; the adapter itself only records which
     * card is marked as playing.
     */
    public interface OnHorizontalRecommendListener {
        void onVoiceClick(String source, boolean isStart);
    }

    private Context mContext;
    private int operateType;//操作类型：0显示私信，1显示距离，其它都不显示
    private List<AppAds> mAds = new ArrayList<>();
    private List<AppHomeHallDTO> mList = new ArrayList<>();
    private OnHorizontalRecommendListener onHorizontalRecommendListener;
    /**
     * Id of the card marked as playing, compared with each bean's id during bind; 0 is the cleared
     * value.
     */
    private long mVoiceMsgId;
    /**
     * These defaults are passed to joinRoom as they are until setTransferParameters replaces them.
     */
    private long channelId = -1;
    //进入直播间时传递的参数
    private String city = "";
    private int findType = -1;
    private long hotSortId = -1;
    private int isAttention = -1;

    /**
     * Values are read only when the avatar of a live or radio card is clicked, so no rebind is
     * needed here.
     */
    public void setTransferParameters(long channelId, String city, int findType, long hotSortId, int isAttention){
        this.channelId = channelId;
        this.city = city;
        this.findType = findType;
        this.hotSortId = hotSortId;
        this.isAttention = isAttention;
    }

    public HorizontalRecommendAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 操作类型：0显示私信，1显示距离，其它都不显示
     */
    public void setOperateType(int operateType) {
        // Read only at bind time, so the new type shows on rows after the next notify or rebind.
        this.operateType = operateType;
    }

    /**
     * Appends to the current list, for paging; a null list leaves the data unchanged but still
     * rebinds.
     */
    public void loadData(List<AppHomeHallDTO> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list; null leaves it empty.
     */
    public void RefreshData(List<AppHomeHallDTO> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Replacing the ads can add or remove the header row, which changes getItemCount and shifts
     * every card position by one.
     */
    public void setAds(List<AppAds> list) {
        if (mAds != null) {
            mAds.clear();
            mAds.addAll(list);
            notifyDataSetChanged();
        }

    }

    public void clearAds() {
        if (mAds != null) {
            mAds.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Clears the playing mark on every card without calling the listener.
     */
    public void setVoiceStop() {
        mVoiceMsgId = 0;
        notifyDataSetChanged();
    }

    public void setOnHorizontalRecommendListener(OnHorizontalRecommendListener onHorizontalRecommendListener) {
        this.onHorizontalRecommendListener = onHorizontalRecommendListener;
    }

    /**
     * Type 0 is the banner and 1 is a card. Example: with 2 ads and 3 users the count is 4,
     * position 0 is the banner, and positions 1 to 3 map to users 0 to 2 through getRealPosition.
     */
    @Override
    public int getItemViewType(int position) {
        if (mAds.size() == 0) {
            return 1;
        }
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        if (mAds.size() == 0) {
            return mList.size();
        }
        return mList.size() + 1;
    }

    /**
     * Undoes the header shift; only meaningful for card positions, since the banner position would
     * map to -1.
     */
    private int getRealPosition(int position) {
        if (mAds.size() == 0) {
            return position;
        }
        return position - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            LayoutHeadBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_head_banner, parent, false);
            holder = new RecommendHeadViewHolder(binding);
        } else {
            ItemRecommendHorizontalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recommend_horizontal, parent, false);
            holder = new LiveViewHolder(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the same type test as onCreateViewHolder, so each cast matches the holder that was
        // created for that type.
        if (getItemViewType(position) == 0) {
            RecommendHeadViewHolder viewHolder = (RecommendHeadViewHolder) holder;
            viewHolder.setData(mAds);
        } else {
            LiveViewHolder viewHolder = (LiveViewHolder) holder;
            viewHolder.setData(mList.get(getRealPosition(position)));
        }
    }

    /**
     * Under a staggered grid, the banner is set to span every column; under other layout managers
     * the params are left unchanged.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof RecommendHeadViewHolder) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams && holder.getLayoutPosition() == 0) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
        }
    }

    public class LiveViewHolder extends RecyclerView.ViewHolder {

        ItemRecommendHorizontalBinding binding;

        public LiveViewHolder(ItemRecommendHorizontalBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void setData(final AppHomeHallDTO bean) {
            binding.executePendingBindings();
            ImageLoader.display(bean.headImg, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            binding.tvName.setText(bean.username);

            // The sex, age and role badge is filled in by SexUtil inside layoutSex.
            SexUtil.getInstance().setSex(mContext, binding.layoutSex, bean.sex, bean.age, bean.role);
            //贵族等级图标
            if (!TextUtils.isEmpty(bean.nobleGradeImg)) {
                binding.ivNobleGrade.setVisibility(View.VISIBLE);
                ImageLoader.display(bean.nobleGradeImg, binding.ivNobleGrade);
            } else {
                binding.ivNobleGrade.setVisibility(View.GONE);
            }
            //svip等级图标
            if (!TextUtils.isEmpty(bean.svipIcon)) {
                binding.ivSvipIcon.setVisibility(View.VISIBLE);
                ImageLoader.display(bean.svipIcon, binding.ivSvipIcon);
            } else {
                binding.ivSvipIcon.setVisibility(View.GONE);
            }

            // The city prefix is added only when it is present, so without a city the line starts
            // with the age, followed by height and weight, separated by " | ".
            String info = "";
            if (!TextUtils.isEmpty(bean.city)) {
                info = info + bean.city + " | ";
            }
            info = info + bean.age + "岁" + " | " + bean.height + "cm" + " | " + StringUtil.toInteger(bean.weight) + "kg";
            binding.tvInfo.setText(info);

            // A voice clip URL replaces the signature with the voice area. The pause icon and the
            // animated image appear only on the card whose id equals mVoiceMsgId.
            if (!TextUtils.isEmpty(bean.oooVoice)) {
                binding.layoutVoice.setVisibility(View.VISIBLE);
                binding.tvSign.setVisibility(View.GONE);
                if (mVoiceMsgId == bean.id) {
                    binding.ivVoicePlay.setImageResource(R.mipmap.icon_recommend_horizontal_voice_pause);
                    //设置播放中状态
                    ImageLoader.display(R.mipmap.icon_recommend_horizontal_voice_gif, binding.ivVoiceAni);
                } else {
                    binding.ivVoicePlay.setImageResource(R.mipmap.icon_recommend_horizontal_voice_play);
                    binding.ivVoiceAni.setImageResource(R.mipmap.icon_recommend_horizontal_voice_ani);
                }
                binding.tvVoiceTime.setText(bean.voiceTime + "s");
            } else {
                binding.layoutVoice.setVisibility(View.GONE);
                binding.tvSign.setVisibility(View.VISIBLE);
                binding.tvSign.setText(bean.signature);
            }

            // The live label shows for liveType 1 with sourceState 6, or for any liveType 2.
            // Otherwise a coloured dot is picked by sourceState, and any value outside 0 to 6
            // falls to light grey.
            if (bean.liveType == 1 && bean.sourceState == 6) {
                binding.ivLiveState.setVisibility(View.VISIBLE);
                binding.llLiveState.setVisibility(View.VISIBLE);
                binding.tvLiveState.setText("直播中");
                binding.ivSourceState.setVisibility(View.GONE);
            } else if (bean.liveType == 2) {
                binding.ivLiveState.setVisibility(View.VISIBLE);
                binding.llLiveState.setVisibility(View.VISIBLE);
                binding.tvLiveState.setText("电台中");
                binding.ivSourceState.setVisibility(View.GONE);
            } else {
                binding.ivLiveState.setVisibility(View.GONE);
                binding.llLiveState.setVisibility(View.GONE);
                binding.ivSourceState.setVisibility(View.VISIBLE);
                if (bean.sourceState == 0) {
                    binding.ivSourceState.setImageResource(R.drawable.darkgrey_oval);
                } else if (bean.sourceState == 1) {
                    binding.ivSourceState.setImageResource(R.drawable.red_oval);
                } else if (bean.sourceState == 2) {
                    binding.ivSourceState.setImageResource(R.drawable.green_oval);
                } else if (bean.sourceState == 3) {
                    binding.ivSourceState.setImageResource(R.drawable.blue_oval);
                } else if (bean.sourceState == 4) {
                    binding.ivSourceState.setImageResource(R.drawable.red_oval);
                } else if (bean.sourceState == 5) {
                    binding.ivSourceState.setImageResource(R.drawable.red_oval);
                } else if (bean.sourceState == 6) {
                    binding.ivSourceState.setImageResource(R.drawable.blue_oval);
                } else {
                    binding.ivSourceState.setImageResource(R.drawable.lightgrey_oval);
                }
            }

            //互动类型 0聊天不显示距离，1互动显示距离，2其它不显示距离
            if (operateType == 0) {
                binding.tvLetter.setVisibility(View.VISIBLE);
                binding.tvDistance.setVisibility(View.GONE);
            } else if (operateType == 1) {
                binding.tvLetter.setVisibility(View.GONE);
                binding.tvDistance.setVisibility(View.VISIBLE);
                // A hideDistance of 1 replaces the km value with fixed text.
                if (bean.hideDistance == 1) {
                    binding.tvDistance.setText("隐藏位置");
                } else {
                    binding.tvDistance.setText(bean.distance + "km");
                }
            } else {
                binding.tvLetter.setVisibility(View.GONE);
                binding.tvDistance.setVisibility(View.GONE);
            }

            // Listeners are set again on every bind and capture this bean, so a recycled view acts
            // on the row it now shows.
            binding.layoutRecommendHorizontal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click handler here except the voice one first checks CheckDoubleClick
                    // and ignores rapid repeats.
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    ARouter.getInstance()
                            .build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", bean.userId)
                            .navigation();
                }
            });
            binding.layoutAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    // Same condition as the live label above, so the avatar joins a room exactly
                    // when that label is shown and opens the home page otherwise.
                    if ((bean.liveType == 1 && bean.sourceState == 6) || bean.liveType == 2) {
                        LookRoomUtils.getInstance().joinRoom(mContext, bean.liveType, bean.roomId, 1, channelId, city, findType, -1, hotSortId, isAttention);
                    } else {
                        ARouter.getInstance()
                                .build("/KlcHomePage/HomePageActivity")
                                .withLong("userId", bean.userId)
                                .navigation();
                    }
                }
            });
            binding.tvLetter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    ChatUtils.goChatActivity(bean.userId, bean.username, true, 0);
                }
            });
            binding.layoutVoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking a different card starts its clip and moves the mark to it. Clicking
                    // the marked card stops the clip and clears the mark to 0.
                    if (mVoiceMsgId != bean.id) {
                        onHorizontalRecommendListener.onVoiceClick(bean.oooVoice, true);
                        mVoiceMsgId = bean.id;
                    } else {
                        onHorizontalRecommendListener.onVoiceClick(bean.oooVoice, false);
                        mVoiceMsgId = 0;
                    }
                    // A full rebind is needed because the card that was marked before may be any
                    // other row, and its icon must revert to play.
                    notifyDataSetChanged();
                }
            });
        }
    }

    public class RecommendHeadViewHolder extends RecyclerView.ViewHolder {

        LayoutHeadBannerBinding binding;

        public RecommendHeadViewHolder(LayoutHeadBannerBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Rebuilds the banner on every bind: the old views are removed, a new looping banner is
         * added, and AdsView fills it. Any notifyDataSetChanged, such as a voice toggle, therefore
         * recreates the banner.
         */
        public void setData(final List<AppAds> ads) {
            binding.layoutBanner.removeAllViews();
            ConvenientBanner mConvenientBanner = new ConvenientBanner<AppAds>(mContext);
            mConvenientBanner.setCanLoop(true);
            binding.layoutBanner.addView(mConvenientBanner);
            AdsView.initBanner(mConvenientBanner, ads, mContext);
        }
    }

}
