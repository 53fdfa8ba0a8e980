/*
 * Shows a row of channel tabs and tracks the selected channel by its id. setList selects the first
 * channel of a non-empty list, and getChannelId exposes the current selection. A click stores the
 * row's id, rebinds every row to move the highlight, then forwards the row to the item click
 * listener.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemMainLiveChannelBinding;

import java.util.List;

public class MainLiveChannelAdapter extends BaseAdapter<AppLiveChannel> {

    /**
     * Stays 0 until a non-empty list arrives; a null or empty list keeps the previous selection.
     */
    private long channelId;

    public MainLiveChannelAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void setList(List<AppLiveChannel> list) {
        if (list != null && list.size() > 0) {
            channelId = list.get(0).id;
        }
        super.setList(list);
    }

    public long getChannelId() {
        return channelId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMainLiveChannelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_live_channel, parent, false);
        RecyclerView.ViewHolder holder = new Vh(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.tvChannel.setText(mList.get(position).title);
        // Selection is matched by id rather than by position, so it holds when the list order
        // changes.
        if (mList.get(position).id == channelId) {
            ((Vh) holder).binding.tvChannel.setSelected(true);
        } else {
            ((Vh) holder).binding.tvChannel.setSelected(false);
        }

        ((Vh) holder).binding.layoutTypeLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is stored before notifying, so the rebind highlights the new row; the
                // listener runs afterwards and sees the updated getChannelId.
                channelId = mList.get(position).id;
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {

        ItemMainLiveChannelBinding binding;

        public Vh(ItemMainLiveChannelBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
