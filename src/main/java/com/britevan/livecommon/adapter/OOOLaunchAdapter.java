/*
 * Renders one-to-one video call invitation cards (OOOInviteRet) with fee or balance details, a
 * looping muted video or an image banner, and accept, refuse and next buttons that report to
 * OOOLaunchListener. All rendering happens in the payload overload of onBindViewHolder. A bind
 * with a payload, sent by setItemData for the last card, only reveals the next button. One
 * TXVodPlayer field is shared by all cards: a full bind of a card with a video stops the current
 * player and starts a new one, and stopVideo releases it. LiveConstants.sIsOOOSend chooses between
 * the outgoing and incoming button layout and prompt.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.beauty.framework.KlcBeautyPreprocessor;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemOooLaunchLayoutBinding;
import com.britevan.livecommon.view.One2OneLaunchAdsView;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OOOLaunchAdapter extends RecyclerView.Adapter<OOOLaunchAdapter.ViewHolder> {


    /**
     * Owned list of cards; setData copies the caller's elements into it, so later changes to the
     * caller's list do not show here.
     */
    private List<OOOInviteRet> mList;
    private OOOLaunchListener listener;
    private Context context;
    /**
     * Null before the first video bind and after stopVideo; otherwise the only player this adapter
     * keeps.
     */
    private TXVodPlayer mVodPlayer;
    private TXVodPlayConfig config;

    public OOOLaunchAdapter(Context context) {
        mList = new ArrayList<>();
        this.context = context;
        // Every player created by this adapter gets this config: cache in the app cache directory,
        // at most 15 cached items.
        config = new TXVodPlayConfig();
        config.setCacheFolderPath(context.getCacheDir().getAbsolutePath());
        config.setMaxCacheItems(15);
    }

    /**
     * No payload is sent, so every card gets its full layout again.
     */
    public void setData(List<OOOInviteRet> OOOInviteRets) {
        mList.clear();
        mList.addAll(OOOInviteRets);
        notifyDataSetChanged();
    }

    public void setItemData() {
        // Sends the "visible" payload to the last card, which the payload branch turns into
        // showing tvNext without touching the rest of the card.
        notifyItemChanged(mList.size() - 1, "visible");
    }

    public void setListener(OOOLaunchListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when no player exists.
     */
    public void stopVideo() {
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(false);
            mVodPlayer = null;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is replaced by the parent's, and players created during binding use it.
        context = parent.getContext();
        ItemOooLaunchLayoutBinding itemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ooo_launch_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemBinding);
        return viewHolder;
    }

    /**
     * Left empty because RecyclerView calls the payload overload, which does all binding here.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position, List<Object> payloads) {
        // The super call forwards to the empty two-argument overload.
        super.onBindViewHolder(holder, position, payloads);

        // A non-empty payload means a partial update from setItemData, so the video and other
        // views stay as they are.
        if (!payloads.isEmpty()) {
            holder.binding.tvNext.setVisibility(View.VISIBLE);
        } else {
            holder.binding.setBean(mList.get(position));
            holder.binding.executePendingBindings();
            // Optional parts are hidden first so a recycled card does not keep the fee, balance or
            // next button of an earlier card.
            holder.binding.tvNext.setVisibility(View.GONE);
            holder.binding.Conversation.setVisibility(View.GONE);
            holder.binding.llBalance.setVisibility(View.GONE);
            CoinUtil.setCoin(holder.binding.ivCoin);



            // For paid calls, if feeUid matches HttpClient.getUid() the per-minute oooFee is shown
            // with the stored coin unit; otherwise feeCoin is shown only when the stored
            // isShowCoin value is 1.
            if (mList.get(position).whetherToPay == 1) {
                if (mList.get(position).feeUid == HttpClient.getUid()) {
                    holder.binding.Conversation.setVisibility(View.VISIBLE);
                    holder.binding.ConversationMoney.setText(StringUtil.toInteger(mList.get(position).oooFee));
                    holder.binding.ConversationUnit.setText(SpUtil.getInstance().getCoinUnit() + "/分钟");
                } else {


                    if ((int) SpUtil.getInstance().getSharedPreference("isShowCoin", 0) == 1) {
                        holder.binding.llBalance.setVisibility(View.VISIBLE);
                        holder.binding.tvBalance.setText("" + StringUtil.toInteger(mList.get(position).feeCoin));
                    } else {
                        holder.binding.llBalance.setVisibility(View.GONE);
                    }
                }
            }
            // A non-empty videoUrl wins over thumb images: the video view replaces the banner, and
            // a non-empty videoImg is shown as a cover.
            if (!TextUtils.isEmpty(mList.get(position).videoUrl)) {
                holder.binding.videoView.setVisibility(View.VISIBLE);
                holder.binding.convenientBanner.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(mList.get(position).videoImg)) {
                    holder.binding.ivVideoImg.setVisibility(View.VISIBLE);
                    ImageLoader.display(mList.get(position).videoImg, holder.binding.ivVideoImg);
                }
                // Only one player is kept, so binding a second video card stops the first one
                // before its own player starts.
                if (mVodPlayer != null) {
                    mVodPlayer.stopPlay(false);
                    mVodPlayer = null;
                }
                mVodPlayer = new TXVodPlayer(context);
                mVodPlayer.setConfig(config);
                mVodPlayer.setAutoPlay(true);
                mVodPlayer.setLoop(true);
                mVodPlayer.setMute(true);
                mVodPlayer.setPlayerView(holder.binding.videoView);
                mVodPlayer.setRenderMode(0);
                mVodPlayer.startPlay(mList.get(position).videoUrl);
                mVodPlayer.setVodListener(new ITXVodPlayListener() {
                    @Override
                    public void onPlayEvent(TXVodPlayer txVodPlayer, int e, Bundle bundle) {
                        switch (e) {
                            case 2003://获取到视频首帧
                                Log.e("TXVodPlayer>>>","获取到视频首帧回调");
                                break;
                            case 2007:
                                Log.e("TXVodPlayer>>>","开始加载的回调");
                                break;
                            case 2004:
                                Log.e("TXVodPlayer>>>","加载完成，开始播放的回调");
                                // The load-complete event hides the cover image; the other handled
                                // events are only logged.
                                holder.binding.ivVideoImg.setVisibility(View.GONE);
                                break;
                            case 2006://视频播放完成
                                Log.e("TXVodPlayer>>>","获取到视频播放完毕的回调");
                                break;
                        }
                    }

                    @Override
                    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
                    }
                });
            } else if (!TextUtils.isEmpty(mList.get(position).thumb)) {
                // thumb holds comma-separated image URLs, so "a.jpg,b.jpg" gives a two-page
                // banner; a string of only commas splits to an empty list and hides every media
                // view.
                List<String> stringList = Arrays.asList(mList.get(position).thumb.split(","));
                if (stringList.size() > 0) {
                    holder.binding.videoView.setVisibility(View.GONE);
                    holder.binding.ivVideoImg.setVisibility(View.GONE);
                    holder.binding.convenientBanner.setVisibility(View.VISIBLE);
                    One2OneLaunchAdsView.initBanner(holder.binding.convenientBanner, stringList);
                } else {
                    holder.binding.videoView.setVisibility(View.GONE);
                    holder.binding.ivVideoImg.setVisibility(View.GONE);
                    holder.binding.convenientBanner.setVisibility(View.GONE);
                }
            } else {
                holder.binding.videoView.setVisibility(View.GONE);
                holder.binding.ivVideoImg.setVisibility(View.GONE);
                holder.binding.convenientBanner.setVisibility(View.GONE);
            }

            // sex 1 uses the blue animation, any other value the pink one.
            if (mList.get(position).sex == 1) {
                ImageLoader.display(R.mipmap.blue, holder.binding.ivGif);
            } else {
                ImageLoader.display(R.mipmap.pink, holder.binding.ivGif);
            }
            // When sIsOOOSend is set, only refuse is offered with the outgoing prompt; otherwise
            // accept and refuse both show with the incoming invitation prompt.
            if (LiveConstants.sIsOOOSend) {
                holder.binding.accept.setVisibility(View.GONE);
                holder.binding.refuseLin.setVisibility(View.VISIBLE);
                holder.binding.OneVoiceLaunchLoading.setText("您正在邀请和Ta视频聊天");
            } else {
                holder.binding.accept.setVisibility(View.VISIBLE);
                holder.binding.refuseLin.setVisibility(View.VISIBLE);
                holder.binding.OneVoiceLaunchLoading.setText("邀请您视频聊天");
            }

            holder.binding.refuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckDoubleClick.isFastDoubleClick()) return;

                    //关闭美颜
                    KlcBeautyPreprocessor.mEnabled = false;


                    // onHangUp is reported only after the beauty flag is cleared, and only when a
                    // listener is set.
                    if (listener != null) listener.onHangUp();
                }
            });
            // Accept and next each drop fast repeated taps and report to the listener only when
            // one is set.
            holder.binding.accept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckDoubleClick.isFastDoubleClick()) return;

                    if (listener != null) listener.onConnect();
                }
            });
            holder.binding.tvNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckDoubleClick.isFastDoubleClick()) return;

                    if (listener != null) listener.onNext();
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemOooLaunchLayoutBinding binding;

        public ViewHolder(ItemOooLaunchLayoutBinding bind) {
            super(bind.getRoot());
            binding = bind;
        }
    }

    public interface OOOLaunchListener {
        void onHangUp();

        void onConnect();

        void onNext();
    }

}
