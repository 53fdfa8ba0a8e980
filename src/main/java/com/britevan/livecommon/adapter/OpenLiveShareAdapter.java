/*
 * Shows a row of share targets, where each item is a string code that picks an icon pair and at
 * most one target is chosen. selection holds the chosen index or -1. A tap toggles that index,
 * repaints every row so each icon shows its selected or default image, and then reports the new
 * state to the inherited item-click listener. A cleared choice is reported as -1 and null.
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
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemOpenLiveShareBinding;

public class OpenLiveShareAdapter extends BaseAdapter<String> {

    /**
     * Index into mList of the chosen share target. The start value, -1, means none is chosen.
     */
    private int selection = -1;

    public OpenLiveShareAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOpenLiveShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_live_share, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();
        // Each known code maps to its own select/default icon pair: "3" and "4" to the wechat and
        // zone icons, "1" and "2" to the qq and qqzone icons. Any other code leaves ivIcon as it
        // was.
        if (mList.get(position).equals("3")) {
            if (position == selection) {
                ((Vh) holder).binding.ivIcon.setImageResource(R.mipmap.icon_live_share_wechat_select);
            } else {
                ((Vh) holder).binding.ivIcon.setImageResource(R.mipmap.icon_live_share_wechat_default);
            }
        } else if (mList.get(position).equals("4")) {
            if (position == selection) {
                ((Vh) holder).binding.ivIcon.setImageResource(R.mipmap.icon_live_share_zone_select);
            } else {
                ((Vh) holder).binding.ivIcon.setImageResource(R.mipmap.icon_live_share_zone_default);
            }
        } else if (mList.get(position).equals("1")) {
            if (position == selection) {
                ((Vh) holder).binding.ivIcon.setImageResource(R.mipmap.icon_live_share_qq_select);
            } else {
                ((Vh) holder).binding.ivIcon.setImageResource(R.mipmap.icon_live_share_qq_default);
            }
        } else if (mList.get(position).equals("2")) {
            if (position == selection) {
                ((Vh) holder).binding.ivIcon.setImageResource(R.mipmap.icon_live_share_qqzone_select);
            } else {
                ((Vh) holder).binding.ivIcon.setImageResource(R.mipmap.icon_live_share_qqzone_default);
            }
        }
        ((Vh) holder).binding.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the chosen icon again clears the choice, and tapping another moves it,
                // e.g. with selection 2 a tap on row 0 sets it to 0.
                if (selection == position) {
                    selection = -1;
                } else {
                    selection = position;
                }
                // Every row rebinds, so the previously chosen icon goes back to its default image.
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    // The listener learns of a cleared choice as position -1 with a null item, so
                    // it has to handle null.
                    if (selection == -1) {
                        mOnItemClickListener.onItemClick(-1, null);
                    } else {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }
                }
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {

        ItemOpenLiveShareBinding binding;

        public Vh(@NonNull ItemOpenLiveShareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
