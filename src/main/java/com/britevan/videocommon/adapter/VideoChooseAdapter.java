/*
 * Shows LocalVideo items, each with a cover loaded from the video file and a duration label from
 * StringUtil.getDurationText. Rows hold no selection state. A tap hands the position and the item
 * to the caller's item listener, and does nothing when no listener is set.
 */
package com.britevan.videocommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.StringUtil;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.videocommon.R;
import com.britevan.videocommon.databinding.ItemVideoChooseBinding;

import java.io.File;

/**
 * The device's videos (path and duration in ms); a tap hands the video to the item listener.
 */
public class VideoChooseAdapter extends BaseAdapter<VideoChooseAdapter.LocalVideo> {

    /**
     * Filled by VideoChooseActivity.getVideos: path from the media store DATA column, duration in
     * ms.
     */
    public static class LocalVideo {
        public String path;
        public long duration;
    }

    public VideoChooseAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVideoChooseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_choose, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemVideoChooseBinding binding = ((Vh) holder).binding;
        LocalVideo video = mList.get(position);
        ImageLoader.display(new File(video.path), binding.ivVideoCover, 0, 0);
        binding.tvVideoDuration.setText(StringUtil.getDurationText(video.duration));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Position is the one captured when the row was bound.
                    mOnItemClickListener.onItemClick(position, video);
                }
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemVideoChooseBinding binding;

        public Vh(ItemVideoChooseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
