/*
 * Shows suggestion titles in a list and passes a tapped row's position and data to the item click
 * listener held by the base adapter. Taps that CheckDoubleClick reports as a fast repeat are
 * dropped, and a tap does nothing when no listener is set.
 */
package com.britevan.map.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.map.R;
import com.britevan.map.bean.TxSuggestionBean;
import com.britevan.map.databinding.ItemSuggestionBinding;
import com.britevan.util.utils.CheckDoubleClick;

public class SuggestionAdapter extends BaseAdapter<TxSuggestionBean.TxSuggestionData> {


    public SuggestionAdapter(Context mContext) {
        super(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSuggestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_suggestion, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();

        ((Vh) holder).binding.tvTitle.setText(mList.get(position).title);

        ((Vh) holder).binding.layoutItemSuggestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked before the listener so that a rapid second tap cannot fire the same
                // action twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                if (mOnItemClickListener != null) {
                    // position is the value captured when the row was bound, so it indexes mList
                    // as it was at bind time.
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    /**
     * Holds the item binding so onBindViewHolder reaches the row's views directly instead of
     * looking them up on each bind.
     */
    class Vh extends RecyclerView.ViewHolder {

        ItemSuggestionBinding binding;

        public Vh(@NonNull ItemSuggestionBinding item) {
            super(item.getRoot());
            this.binding = item;
        }
    }
}
