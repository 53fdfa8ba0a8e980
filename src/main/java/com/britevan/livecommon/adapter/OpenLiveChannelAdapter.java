/*
 * Lists live channels as a single-choice row of labels. The chosen index lives in select, where -1
 * means nothing is chosen; onBindViewHolder paints that one row highlighted and the rest plain.
 * The index can be set from outside through setSelect or by tapping a label. Only a tap that
 * changes the choice reaches the inherited item-click listener.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemOpenLiveChannelBinding;

public class OpenLiveChannelAdapter extends BaseAdapter<AppLiveChannel> {

    /**
     * Index into mList of the highlighted channel; -1, the start value, means none.
     */
    private int select = -1;

    /**
     * Lets the caller preselect a row without firing the click listener. The full refresh repaints
     * both the old and the new highlighted rows.
     */
    public void setSelect(int position) {
        select = position;
        notifyDataSetChanged();
    }

    public OpenLiveChannelAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOpenLiveChannelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_live_channel, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.tvChannelName.setText(mList.get(position).title);
        // Both branches set the text colour and the background, so a recycled holder never keeps
        // the other state's look.
        if (position == select) {
            ((Vh) holder).binding.tvChannelName.setTextColor(mContext.getResources().getColor(R.color.white));
            ((Vh) holder).binding.tvChannelName.setBackgroundResource(R.drawable.bg_channel_violet);
        } else {
            ((Vh) holder).binding.tvChannelName.setTextColor(mContext.getResources().getColor(R.color.textColor6));
            ((Vh) holder).binding.tvChannelName.setBackgroundResource(R.drawable.bg_channel_white);
        }
        ((Vh) holder).binding.tvChannelName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the channel that is already selected does nothing, so the choice can't
                // be cleared by a tap and the listener isn't told twice.
                if (select != position) {
                    select = position;
                    notifyDataSetChanged();
                    // The listener is optional; without one a tap only moves the highlight.
                    if(mOnItemClickListener!=null){
                        mOnItemClickListener.onItemClick(position,mList.get(position));
                    }
                }
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {

        ItemOpenLiveChannelBinding binding;

        public Vh(@NonNull ItemOpenLiveChannelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
