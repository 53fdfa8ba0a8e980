/*
 * RecyclerView adapter that shows a list of strings as indicator items and marks exactly one
 * position as selected. setList resets the selection to the first item, and setSelectIndex moves
 * it and redraws every row. On each bind the row's string goes into the item binding, and the
 * indicator view is shown only on the selected row. A tap on a row passes its position and string
 * to the listener held by BaseAdapter.
 */
package com.britevan.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.homepage.R;
import com.britevan.homepage.databinding.ItemHomePageIndicatorBinding;

import java.util.List;

public class HomePageIndicatorAdapter extends BaseAdapter<String> {

    /**
     * Starts at 0; an empty list keeps the old value, and an out-of-range index simply highlights
     * no row.
     */
    private int mSelectIndex;

    public HomePageIndicatorAdapter(Context context) {
        super(context);
    }

    @Override
    public void setList(List<String> list) {
        super.setList(list);
        if (mList.size() > 0){
            mSelectIndex = 0;
        }
    }

    public void setSelectIndex(int selectIndex){

        this.mSelectIndex = selectIndex;

        // A full refresh is needed because the previously selected row must also rebind to hide
        // its indicator.
        notifyDataSetChanged();

    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemHomePageIndicatorBinding binding;
        public Vh(ItemHomePageIndicatorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemHomePageIndicatorBinding itemHomePageIndicatorBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_home_page_indicator, viewGroup, false);
        return new Vh(itemHomePageIndicatorBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ((Vh) viewHolder).binding.executePendingBindings();
        ((Vh) viewHolder).binding.setBean(mList.get(position));

        // INVISIBLE rather than GONE keeps the indicator's space, so rows keep the same size when
        // the selection moves.
        if (mSelectIndex == position){
            ((Vh) viewHolder).binding.viewIndicator.setVisibility(View.VISIBLE);
        }else{
            ((Vh) viewHolder).binding.viewIndicator.setVisibility(View.INVISIBLE);
        }

        ((Vh) viewHolder).binding.layoutIndicator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound, and the listener may be unset,
                // hence the null check.
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });


    }
}
