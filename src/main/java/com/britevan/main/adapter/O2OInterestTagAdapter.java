/*
 * Shows each string of the inherited list as one tag row built from item_o2o_interest_tag.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemO2oInterestTagBinding;

/**
 * 一对一用户的兴趣标签
 */
public class O2OInterestTagAdapter extends BaseAdapter<String> {

    public O2OInterestTagAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemO2oInterestTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_o2o_interest_tag, parent, false);
        return new Vh(binding);
    }

    /**
     * No binding variables are set. Pending bindings run first, then the tag text is written
     * straight to tvChannel, so the text is the last thing applied to that view.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.tvChannel.setText(mList.get(position));
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemO2oInterestTagBinding binding;

        public Vh(ItemO2oInterestTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
