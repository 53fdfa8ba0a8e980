/*
 * Shows a list of InformationBean rows for the edit-profile screen, binding each bean to its row
 * through data binding. A row tap is reported to mOnItemClickListener with its position and bean.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.home.R;
import com.britevan.home.bean.InformationBean;
import com.britevan.home.databinding.ItemEditInformationBinding;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * APP编辑资料
 */
public class EditInformationAdapter extends BaseAdapter<InformationBean> {

    public EditInformationAdapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEditInformationBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_edit_information, parent, false);
        return new Vh(itemBinding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.setBean(mList.get(position));
        ((Vh) holder).binding.layoutItemEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that CheckDoubleClick reports as a fast repeat are ignored.
                if (CheckDoubleClick.isFastDoubleClick()) return;

                if (mOnItemClickListener != null) {
                    // The listener is optional; without one, a tap does nothing.
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the backing list's size, so each bean gets one row.
        return mList.size();
    }

    /**
     * Holds the row binding so onBindViewHolder can set the bean without looking views up again.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemEditInformationBinding binding;

        public Vh(ItemEditInformationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
