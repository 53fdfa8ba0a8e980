/*
 * Shows a list of live-room ads in a RecyclerView, one row per LiveRoomAds entry held in the
 * inherited mList. onCreateViewHolder inflates the item_live_ads data-binding layout and wraps it
 * in Vh. onBindViewHolder fills in the icon and title and wires a row click that forwards the
 * position and entry to the inherited item-click listener.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buslivebas.entity.LiveRoomAds;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemLiveAdsBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class LiveAdsAdapter extends BaseAdapter<LiveRoomAds> {


    public LiveAdsAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLiveAdsBinding itemLiveAdsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_ads, parent, false);
        return new Vh(itemLiveAdsBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((Vh)holder).binding.executePendingBindings();
        // The launcher icon is passed for both fallback image arguments, so it stands in while
        // adsImage loads and when it cannot be shown.
        ImageLoader.display(mList.get(position).adsImage, ((Vh)holder).binding.ivAdsIcon, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ((Vh)holder).binding.tvAdsTitle.setText(mList.get(position).adsTitle);
        ((Vh)holder).binding.layoutLiveAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that CheckDoubleClick judges too close together are dropped, so a quick
                // double tap reports one click.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    // position is the value captured when this row was bound, and the listener is
                    // optional, so rows still work when none is set.
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemLiveAdsBinding binding;

        public Vh(ItemLiveAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
