/*
 * Shows each LiveHomeAdsVO entry as a row with an icon and title, and passes taps on the row to
 * the inherited mOnItemClickListener together with the row's position and item.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buslivebas.model.LiveHomeAdsVO;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemSquareAdsBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class SquareAdsAdapter extends BaseAdapter<LiveHomeAdsVO> {


    public SquareAdsAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSquareAdsBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_square_ads, parent, false);
        return new Vh(itemBinding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ((Vh) holder).binding.executePendingBindings();

        // Passes the launcher icon from the shortvideo module's resources for both extra image
        // arguments.
        ImageLoader.display(mList.get(position).adsIcon, ((Vh) holder).binding.ivAdsIcon, com.britevan.shortvideo.R.mipmap.ic_launcher, com.britevan.shortvideo.R.mipmap.ic_launcher);
        ((Vh) holder).binding.tvAdsTitle.setText(mList.get(position).adsTitle);

        ((Vh) holder).binding.layoutSquareAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // With no listener set, taps are dropped; the double-click check above also drops
                // rapid repeats.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }


    public class Vh extends RecyclerView.ViewHolder {

        ItemSquareAdsBinding binding;

        public Vh(ItemSquareAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
