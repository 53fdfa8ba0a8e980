/*
 * Shows viewer avatars in data-bound rows and hands the tapped viewer's object to a callback. The
 * list is held by reference: setliveBean swaps it in and redraws every row, and getList returns
 * that same object.
 */
package com.britevan.livecommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemLiveUserBinding;
import com.britevan.util.listener.OnBeanCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间顶部的观众头像列表，点头像回调该观众
 */
public class LiveUserAdapter extends RecyclerView.Adapter<LiveUserAdapter.Vh> {
    /**
     * Starts empty, so the count is zero before any data arrives. setliveBean must not pass null,
     * because getItemCount calls size on the list.
     */
    private List<ApiUserBasicInfo> mList = new ArrayList<>();
    private OnBeanCallback<ApiUserBasicInfo> mOnItemClickCallback;

    public void setliveBean(List<ApiUserBasicInfo> list) {
        // The caller's list is kept as is, not copied, so later changes to it appear only after a
        // notify.
        mList = list;
        notifyDataSetChanged();
    }

    public List<ApiUserBasicInfo> getList() {
        return mList;
    }

    public void setOnItemClickCallback(OnBeanCallback<ApiUserBasicInfo> onItemClickCallback) {
        mOnItemClickCallback = onItemClickCallback;
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLiveUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_user, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        // The bean is captured at each bind, so a click passes the viewer shown in that row when
        // it was bound.
        final ApiUserBasicInfo bean = mList.get(position);
        holder.binding.setBean(bean);
        // Applying the binding at once keeps a recycled row from briefly showing the previous
        // viewer.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback, taps do nothing.
                if (mOnItemClickCallback != null) {
                    mOnItemClickCallback.onClick(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemLiveUserBinding binding;

        public Vh(ItemLiveUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
