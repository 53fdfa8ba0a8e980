/*
 * Shows a list of AppHotSort tags, each bound to an ItemVideoPlayTagBinding row, and reports a
 * tapped tag to the item-click listener inherited from BaseAdapter. onCreateViewHolder inflates
 * the row layout once per holder, and onBindViewHolder fills it from the inherited mList and
 * attaches the click handler.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemVideoPlayTagBinding;
import com.britevan.util.utils.CheckDoubleClick;

public class VideoPlayTagAdapter extends BaseAdapter<AppHotSort> {

    public VideoPlayTagAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVideoPlayTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_play_tag, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.setBean(mList.get(position));
        ((Vh) holder).binding.tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that CheckDoubleClick flags as a fast repeat are dropped, so one quick
                // double tap fires the listener only once.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The listener is optional, and with none set a tap does nothing after the repeat
                // check.
                if (mOnItemClickListener != null) {
                    // The position is the one captured when this row was bound, and it is used to
                    // read the item again from mList at click time.
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its bean and its views without looking
     * them up again.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemVideoPlayTagBinding binding;

        public Vh(ItemVideoPlayTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
