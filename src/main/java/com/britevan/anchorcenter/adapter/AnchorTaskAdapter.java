/*
 * Binds a list of task records to data-bound rows; each row hands its TaskDto to the layout
 * binding, and the layout shows it with no extra view logic here.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ItemAnchorTaskBinding;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.TaskDto;

public class AnchorTaskAdapter extends BaseAdapter<TaskDto> {

    public AnchorTaskAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params and the row is not attached to it, because
        // RecyclerView attaches rows itself.
        ItemAnchorTaskBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_anchor_task, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.setBean(mList.get(position));
    }

    /**
     * Holds the generated binding so that onBindViewHolder can set a new bean when the row is
     * reused.
     */
    public class Vh extends RecyclerView.ViewHolder {

        ItemAnchorTaskBinding binding;

        public Vh(ItemAnchorTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
