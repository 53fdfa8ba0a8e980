/*
 * Shows classify names in a RecyclerView, highlights one selected row, and sends taps either to a
 * web page for ad rows or to the item-click listener for normal rows. mSelectIndex is the shared
 * state: setList sets it to 0 when the first item is not an ad, setSelectIndex sets it from
 * outside, and taps on normal rows change it. Each change calls notifyDataSetChanged so that every
 * row rebinds its highlight.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.utils.WebUtil;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemLongVideoClassifyBinding;
import com.britevan.shortvideo.modeldo.AppLongVideoClassifyDTO;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.List;

public class LongVideoClassifyAdapter extends BaseAdapter<AppLongVideoClassifyDTO> {

    /**
     * -1 matches no position, so no row is highlighted until a selection is made.
     */
    private int mSelectIndex = -1;

    public LongVideoClassifyAdapter(Context context) {
        super(context);
    }

    @Override
    public void setList(List<AppLongVideoClassifyDTO> list) {
        super.setList(list);
        // If the new list is empty or starts with an ad row, mSelectIndex keeps its earlier value
        // and no extra refresh is made here.
        if (mList.size() > 0 && mList.get(0).isAds == 0) {
            mSelectIndex = 0;
            notifyDataSetChanged();
        }
    }

    public void setSelectIndex(int selectIndex){
        mSelectIndex = selectIndex;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLongVideoClassifyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_long_video_classify,parent,false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.tvClassifyName.setText(mList.get(position).classifyName);

        // Both branches set background and text colour, because recycled holders may still carry
        // the look of a previously selected row.
        if (position == mSelectIndex) {
            ((Vh) holder).binding.tvClassifyName.setBackgroundResource(R.drawable.bg_long_video_classify);
            ((Vh) holder).binding.tvClassifyName.setTextColor(Color.parseColor("#f653b0"));
        } else {
            ((Vh) holder).binding.tvClassifyName.setBackgroundResource(0);
            ((Vh) holder).binding.tvClassifyName.setTextColor(Color.parseColor("#333333"));
        }

        ((Vh) holder).binding.tvClassifyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time. Ad rows open adsUrl, with quick
                // repeat taps ignored, and never become selected.
                if (mList.get(position).isAds == 1) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    WebUtil.goWeb(mContext, mList.get(position).adsUrl);
                } else {
                    // A tap on the row that is already selected does nothing, so the listener is
                    // not called again for the same classify.
                    if (position != mSelectIndex) {
                        mSelectIndex = position;
                        notifyDataSetChanged();
                        if (null != mOnItemClickListener) {
                            mOnItemClickListener.onItemClick(position, mList.get(position));
                        }
                    }
                }
            }
        });
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the views without looking them up again.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemLongVideoClassifyBinding binding;

        public Vh(ItemLongVideoClassifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
