/*
 * Binds LiveRoomInfoVO rooms into rows with a thumbnail, channel name, title, the nums count and a
 * voice tag for one live type. Debounced row taps are forwarded with their position and room to
 * the item listener inherited from BaseAdapter.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.busfinance.modelvo.LiveRoomInfoVO;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemLiveGuildRoomBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class LiveGuildRoomAdapter extends BaseAdapter<LiveRoomInfoVO> {


    public LiveGuildRoomAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLiveGuildRoomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_guild_room, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();

        // The nums count below is prefixed with an empty string so setText receives text and does
        // not treat the int as a resource id.
        ImageLoader.display(mList.get(position).thumb, ((Vh) holder).binding.ivThumb);

        ((Vh) holder).binding.tvChannelName.setText(mList.get(position).channelName);
        ((Vh) holder).binding.tvTitle.setText(mList.get(position).title);
        ((Vh) holder).binding.tvNum.setText("" + mList.get(position).nums);


        // liveType 2 shows the voice tag; any other value hides it, which also clears a tag left
        // on a recycled row.
        if (mList.get(position).liveType == 2) {
            ((Vh) holder).binding.ivVoiceTag.setVisibility(View.VISIBLE);
        } else {
            ((Vh) holder).binding.ivVoiceTag.setVisibility(View.GONE);
        }

        ((Vh) holder).binding.layoutItemGuildRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fast repeated taps are dropped, so a burst of taps is reported once.
                if (CheckDoubleClick.isFastDoubleClick()) return;

                if (mOnItemClickListener != null) {
                    // Reports the position captured at bind time together with its room.
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    /**
     * Keeps the generated binding so binding code reaches the row's views directly.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemLiveGuildRoomBinding binding;

        public Vh(ItemLiveGuildRoomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
