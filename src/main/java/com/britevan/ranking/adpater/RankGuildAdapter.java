/*
 * Binds guild ranking rows: onCreateViewHolder inflates item_rank_guild into a Vh that keeps its
 * ItemRankGuildBinding. onBindViewHolder hands the GuildListVO at that position in mList to the
 * binding as its view model, then sets the coin icon.
 */
package com.britevan.ranking.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.GuildListVO;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.ItemRankGuildBinding;

/**
 * 公会排行
 */
public class RankGuildAdapter extends BaseAdapter<GuildListVO> {


    public RankGuildAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself; parent is
        // still passed so the row's layout params resolve against it.
        ItemRankGuildBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rank_guild, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.setViewModel(mList.get(position));


        CoinUtil.setCoin(((Vh) holder).binding.ivCoin);
    }

    public class Vh extends RecyclerView.ViewHolder {

        /**
         * Kept on the holder so onBindViewHolder reaches the row's views without lookups.
         */
        ItemRankGuildBinding binding;

        public Vh(ItemRankGuildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
