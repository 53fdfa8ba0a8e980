/*
 * Shows a list of ApiUserIndexNode items, one item_setting row per node, with the node set as the
 * row binding's viewModel. A single OnBeanCallback is handed to each row binding when its holder
 * is created, so the layout's bindings use it.
 */
package com.britevan.me.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.modeldo.ApiUserIndexNode;
import com.britevan.me.R;
import com.britevan.me.databinding.ItemSettingBinding;
import com.britevan.util.listener.OnBeanCallback;

import java.util.ArrayList;
import java.util.List;

public class SetListAdapter extends RecyclerView.Adapter {
    
    /**
     * Applied to a row only inside the holder constructor. setOnItemCallBack must therefore be
     * called before rows are created, because holders made earlier keep the callback they were
     * given.
     */
    OnBeanCallback<ApiUserIndexNode> mCallBack;
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSettingBinding settingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_setting,parent, false);
        SetListViewHolder holder = new SetListViewHolder(settingBinding);
        return holder;
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SetListViewHolder setListHolder = (SetListViewHolder) holder;
        setListHolder.setData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The empty initializer is replaced by the constructor argument, so passing null makes
     * getItemCount throw.
     */
    private List<ApiUserIndexNode> mList = new ArrayList<>();
    public SetListAdapter(List<ApiUserIndexNode> data) {
        this.mList = data;
    }

    public void setData(List<ApiUserIndexNode> data) {
        // Keeps the caller's list reference and redraws every row through notifyDataSetChanged.
        this.mList = data;
        notifyDataSetChanged();
    }

    public class SetListViewHolder extends RecyclerView.ViewHolder {
        
        ItemSettingBinding binding;

        public SetListViewHolder(ItemSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setCallback(mCallBack);
        }

        public void setData(ApiUserIndexNode bean) {
            binding.setViewModel(bean);
            // Applies the new node at once rather than on the next frame, so a recycled row does
            // not briefly show its previous node.
            binding.executePendingBindings();
        }
    }
    
    public void setOnItemCallBack(OnBeanCallback<ApiUserIndexNode> back) {
        this.mCallBack = back;
    }
}
