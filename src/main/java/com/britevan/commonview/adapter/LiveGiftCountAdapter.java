/*
 * Lists GiftAmountSetting options, showing each one's numberOfGifts with its numberDescription. A
 * tap on a row passes that row's position and item to the base adapter's item click listener. Taps
 * that CheckDoubleClick reports as a fast repeat are dropped before they reach the listener.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.busnobility.entity.GiftAmountSetting;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemLiveGiftCountBinding;
import com.britevan.util.utils.CheckDoubleClick;

public class LiveGiftCountAdapter extends BaseAdapter<GiftAmountSetting> {

    public LiveGiftCountAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView adds the row itself.
        ItemLiveGiftCountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_gift_count, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position){
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.tvNumber.setText(mList.get(position).numberOfGifts + "");
        ((Vh) holder).binding.tvContent.setText(mList.get(position).numberDescription);

        ((Vh) holder).binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns before the listener runs, so a quick second tap does not report the same
                // choice twice.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position,  mList.get(position));
                }
            }
        });
    }


    /**
     * Holds the generated binding for the number and description views.
     */
    public class Vh extends RecyclerView.ViewHolder {

        ItemLiveGiftCountBinding binding;

        public Vh(ItemLiveGiftCountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
