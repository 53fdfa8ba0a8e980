/*
 * Binds grid cards for one-to-one calls, each with voice and video prices, two call buttons and a
 * muted looping preview. When a row has no video URL, it shows only a still image and hides the
 * VideoView. Otherwise it streams the video through a local caching proxy, with a thumbnail on top
 * until playback renders. Playback loops on completion and stops on error.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.danikula.videocache.HttpProxyCacheServer;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.utils.SpUtil;
import com.britevan.commonview.utils.OOOLiveCallUtils;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemVideoManyPeopleBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.HttpProxyCacheServerUtils;

public class ManyPeopleVideoAdapter extends BaseAdapter<ApiCfgPayCallOneVsOne> {

    public ManyPeopleVideoAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVideoManyPeopleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_many_people, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ((Vh) holder).binding.setBean(mList.get(position));
        ((Vh) holder).binding.executePendingBindings();

        //隐藏语音入口
        if (ConfigUtil.getBoolValue(R.bool.hideOneVoice)) {
            ((Vh) holder).binding.tvVoiceCoin.setVisibility(View.GONE);
            ((Vh) holder).binding.ivVoice.setVisibility(View.GONE);
        }

        ((Vh) holder).binding.tvVoiceCoin.setText((int) mList.get(position).voiceCoin + SpUtil.getInstance().getCoinUnit() + "/分");
        ((Vh) holder).binding.tvVideoCoin.setText((int) mList.get(position).videoCoin + SpUtil.getInstance().getCoinUnit() + "/分");

        ((Vh) holder).binding.ivThumb.setVisibility(View.VISIBLE);

        ((Vh) holder).binding.ivVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // ivVideo passes 1 and ivVoice passes 0 as the call type for this row's userId.
                OOOLiveCallUtils.getInstance().OneToOneCall(mContext, mList.get(position).userId, 1);
            }
        });
        ((Vh) holder).binding.ivVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                OOOLiveCallUtils.getInstance().OneToOneCall(mContext, mList.get(position).userId, 0);
            }
        });

        // The still image uses videoImg if present, else poster; the same order is used again
        // below for video rows.
        if (TextUtils.isEmpty(mList.get(position).video)) {
            if (!TextUtils.isEmpty(mList.get(position).videoImg)) {
                //显示预览图
                ImageLoader.display(mList.get(position).videoImg, ((Vh) holder).binding.ivThumb);
            } else {
                //显示封面
                ImageLoader.display(mList.get(position).poster, ((Vh) holder).binding.ivThumb);
            }
            ((Vh) holder).binding.videoView.setVisibility(View.GONE);
            // Returning here skips starting the player and setting its listeners for image-only
            // rows.
            return;
        } else {
            ((Vh) holder).binding.videoView.setVisibility(View.VISIBLE);
        }

        // The remote file is served through the HttpProxyCacheServer proxy, so the video is cached
        // locally while it streams.
        HttpProxyCacheServer proxy = HttpProxyCacheServerUtils.getInstance().getProxy(mContext);
        String proxyUrl = proxy.getProxyUrl(mList.get(position).video);
        ((Vh) holder).binding.videoView.setVideoPath(proxyUrl);//此处设置视频文件路径
        ((Vh) holder).binding.videoView.start();

        if (!TextUtils.isEmpty(mList.get(position).videoImg)) {
            //显示预览图
            ImageLoader.display(mList.get(position).videoImg, ((Vh) holder).binding.ivThumb);
        } else {
            //显示封面
            ImageLoader.display(mList.get(position).poster, ((Vh) holder).binding.ivThumb);
        }

        ((Vh) holder).binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Volume is set to 0 on both channels before starting, so previews play silently.
                mediaPlayer.setVolume(0f, 0f);//静音
                mediaPlayer.start();
                mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
                        // Each info event schedules a hide after 500 ms. The visibility check
                        // keeps the thumbnail on a row that has since been rebound as image-only.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {//延时隐藏预览图
                                if (((Vh) holder).binding.videoView.getVisibility() == View.VISIBLE) {
                                    //首次显示视频，隐藏预览图
                                    ((Vh) holder).binding.ivThumb.setVisibility(View.GONE);
                                }
                            }
                        }, 500);
                        // 3 is MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START; the background is
                        // cleared to 0 so the rendered frames show through.
                        if (i == 3) {
                            ((Vh) holder).binding.videoView.setBackgroundColor(0);//设置VideoView背景透明
                        }
                        return true;
                    }
                });
            }
        });
        ((Vh) holder).binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                ((Vh) holder).binding.videoView.start();
            }
        });
        ((Vh) holder).binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                //强制停止播放
                ((Vh) holder).binding.videoView.stopPlayback();
                // Returning true marks the error as handled, so the completion listener is not
                // called and the loop does not restart.
                return true;
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        public ItemVideoManyPeopleBinding binding;

        public Vh(ItemVideoManyPeopleBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

    }
}
