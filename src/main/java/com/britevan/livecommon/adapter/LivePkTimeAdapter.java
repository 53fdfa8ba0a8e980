/*
 * Shows the configured PK durations as minute labels and keeps one selected index. The index
 * starts on the first entry whenever a non-empty list arrives and moves on tap; callers read the
 * choice through getSelectIndex.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buslivebas.model.LivePkConfigurationVO;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemLivePkTimeBinding;

import java.util.List;

public class LivePkTimeAdapter extends BaseAdapter<LivePkConfigurationVO> {


    /**
     * Stays -1 until a non-empty list has been set.
     */
    private int mSelectIndex = -1;

    /**
     * Returns -1 when no non-empty list has been set, otherwise the index of the chosen entry in
     * the current list.
     */
    public int getSelectIndex() {
        return mSelectIndex;
    }

    @Override
    public void setList(List<LivePkConfigurationVO> list) {
        super.setList(list);
        if (list.size() > 0) {
            mSelectIndex = 0;
            // The refresh makes the first row draw as selected straight away.
            notifyDataSetChanged();
        }
    }

    public LivePkTimeAdapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLivePkTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_pk_time, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();

        ((Vh) holder).binding.tvPkTime.setText(mList.get(position).pkTime + "分钟");

        // Every row's selected state is set both ways so recycled views do not keep a stale one;
        // for pkTime 5 the label reads 5 followed by the minutes suffix.
        if (position == mSelectIndex) {
            ((Vh) holder).binding.tvPkTime.setSelected(true);
        } else {
            ((Vh) holder).binding.tvPkTime.setSelected(false);
        }

        ((Vh) holder).binding.tvPkTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection moves even when the same row is tapped again, and all rows rebind so
                // only the tapped label is selected.
                mSelectIndex = position;
                notifyDataSetChanged();
            }
        });

    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemLivePkTimeBinding binding;

        public Vh(ItemLivePkTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
