/*
 * Feeds medal entries to a data-bound item layout. onCreateViewHolder inflates it into a Vh, and
 * onBindViewHolder hands the AppMedal at the position to the binding with setBean, leaving all
 * view updates to the layout's binding expressions.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemMedalWallBinding;
import com.britevan.libuser.model.AppMedal;

/**
 * 勋章墙适配器
 */
public class MedalWallAdapter extends BaseAdapter<AppMedal> {

    public MedalWallAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMedalWallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_medal_wall, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.setBean(mList.get(position));
    }

    /**
     * Keeps the generated binding so each bind can set a new bean on the same views.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemMedalWallBinding binding;

        public Vh(ItemMedalWallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
