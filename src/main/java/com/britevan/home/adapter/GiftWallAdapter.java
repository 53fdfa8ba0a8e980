/*
 * Shows the ordinary gift-wall entries. Each GiftWallDto is set on an item_gift_wall row binding,
 * and the layout's binding expressions render it. No click handling is attached, so the rows are
 * display-only.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemGiftWallBinding;

/**
 * app主页   礼物墙  非高贵的列表
 */
public class GiftWallAdapter extends BaseAdapter<GiftWallDto> {


    public GiftWallAdapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGiftWallBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gift_wall, parent, false);
        return new Vh(itemBinding);
    }

    /**
     * Each bind only swaps the bean on the holder's binding, so reused rows pick up the new item's
     * values.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.setBean(mList.get(position));
    }

    /**
     * Keeps the inflated binding for later binds.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemGiftWallBinding binding;

        public Vh(ItemGiftWallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
