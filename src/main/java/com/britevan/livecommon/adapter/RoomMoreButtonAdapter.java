/*
 * Shows the room's extra action buttons, each a text with an icon above it, taken from a
 * SimpleImageUrlTextBean. setData replaces the buttons and setOnItemClickListener sets who is told
 * of taps. A tap within the fast-double-click window is dropped; otherwise the listener gets the
 * position and bean of the tapped button.
 */
package com.britevan.livecommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.bean.SimpleImageUrlTextBean;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemRoomMoreButtonLayoutBinding;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.ArrayList;
import java.util.List;

public class RoomMoreButtonAdapter extends RecyclerView.Adapter<RoomMoreButtonAdapter.ViewHolder> {

    private List<SimpleImageUrlTextBean> mList = new ArrayList<>();
    /**
     * May stay null, and then taps are ignored.
     */
    private OnItemClickListener<SimpleImageUrlTextBean> onItemClickListener;

    /**
     * Clears its own list and copies the given items into it, so the view shows exactly that list.
     */
    public void setData(List<SimpleImageUrlTextBean> list){
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRoomMoreButtonLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_room_more_button_layout, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RoomMoreButtonAdapter.ViewHolder holder, final int position) {
        SimpleImageUrlTextBean bean = mList.get(position);
        // bean.src is used as a drawable resource id in the top slot. Zero in the other three
        // slots leaves them empty, so the icon sits above the text.
        holder.binding.tvButton.setCompoundDrawablesWithIntrinsicBounds(0, bean.src, 0, 0);
        holder.binding.tvButton.setText(bean.text);
        holder.binding.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a tap that CheckDoubleClick judges too quick after the last one, so a
                // double tap reports only once.
                if(CheckDoubleClick.isFastDoubleClick()) return;
                if(onItemClickListener!=null){
                    // bean was captured at bind time, so the listener gets the item the row showed
                    // when it was bound.
                    onItemClickListener.onItemClick(position,bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemRoomMoreButtonLayoutBinding binding;

        public ViewHolder(ItemRoomMoreButtonLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Can be set before or after setData, because each tap reads the field when it happens.
     */
    public void setOnItemClickListener(OnItemClickListener<SimpleImageUrlTextBean> onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
}
