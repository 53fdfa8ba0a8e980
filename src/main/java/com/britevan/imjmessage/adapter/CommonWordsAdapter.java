/*
 * Shows each AppCommonWords item's name as a tappable row and reports taps to the item click
 * listener held by BaseAdapter. onCreateViewHolder inflates item_common_words into a Vh that keeps
 * the binding. onBindViewHolder sets the text and a click handler that drops fast repeat taps,
 * then passes the position and item to mOnItemClickListener.
 */
package com.britevan.imjmessage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.databinding.ItemCommonWordsBinding;
import com.britevan.libuser.model.AppCommonWords;
import com.britevan.util.utils.CheckDoubleClick;

public class CommonWordsAdapter extends BaseAdapter<AppCommonWords> {

    public CommonWordsAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent; RecyclerView attaches the row when it lays it out.
        ItemCommonWordsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_common_words, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();

        //常用语
        ((Vh) holder).binding.tvCommonWords.setText(mList.get(position).name);

        ((Vh) holder).binding.tvCommonWords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeat taps are dropped, so the listener gets one call per deliberate tap.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // With no listener set, taps do nothing.
                if (mOnItemClickListener != null) {
                    // position is captured at bind time, so the item passed is whatever mList
                    // holds at that index when the tap happens.
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });

    }


    /**
     * Keeps the data binding so onBindViewHolder can reach tvCommonWords without a view lookup.
     */
    class Vh extends RecyclerView.ViewHolder {
        ItemCommonWordsBinding binding;
        public Vh(ItemCommonWordsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
