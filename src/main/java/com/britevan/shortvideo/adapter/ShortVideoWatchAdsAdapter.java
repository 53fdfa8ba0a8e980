/*
 * Binds ad entries to rows showing an icon from adsIcon and a title. Unlike the avatar ads
 * adapter, it does not open anything itself: a tap passes the position and item to
 * mOnItemClickListener, and the owner of the adapter decides what happens.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemShortVideoWatchAdsBinding;
import com.britevan.shortvideo.modelvo.ShortVideoWatchAds;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class ShortVideoWatchAdsAdapter extends BaseAdapter<ShortVideoWatchAds> {

    public ShortVideoWatchAdsAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShortVideoWatchAdsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_short_video_watch_ads, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        // R.mipmap.ic_launcher is given for both fallback image arguments.
        ImageLoader.display(mList.get(position).adsIcon, ((Vh) holder).binding.ivAdsIcon, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ((Vh) holder).binding.tvAdsTitle.setText(mList.get(position).adsTitle);
        ((Vh) holder).binding.layoutShortVideoAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores quick repeat taps so that the listener is called once for a double tap.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // With no listener set, a tap has no effect.
                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    /**
     * Keeps the row's binding for reuse in onBindViewHolder.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemShortVideoWatchAdsBinding binding;

        public Vh(ItemShortVideoWatchAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
