/*
 * Shows editable profile rows, one EditAnchorItemBean per row, through a data-bound layout. Each
 * row's clickable area reports its position and bean to the base adapter's item listener, and the
 * owner then opens the right editor for that row.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.bean.EditAnchorItemBean;
import com.britevan.anchorcenter.databinding.ItemEditAnchorBinding;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.util.utils.CheckDoubleClick;

public class EditAnchorItemAdapter extends BaseAdapter<EditAnchorItemBean> {

    public EditAnchorItemAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEditAnchorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),  R.layout.item_edit_anchor,parent,false);
        return new Vh(binding);
    }

    /**
     * The bean goes into the binding for display, and a new click listener is attached on each
     * bind so that a reused row reports its current position and item.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();

        ((Vh) holder).binding.setBean(mList.get(position));

        ((Vh) holder).binding.layoutItemEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops taps that come within the shared double-click window, so an editor cannot
                // open twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Nothing happens when no item listener has been set on the adapter.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    /**
     * Keeps the generated binding so that rebinding only swaps the bean.
     */
    public class Vh extends RecyclerView.ViewHolder {

        ItemEditAnchorBinding binding;

        public Vh(ItemEditAnchorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
