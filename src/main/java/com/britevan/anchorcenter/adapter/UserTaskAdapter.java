/*
 * Shows a list of TaskDto entries in a RecyclerView, where each row is an item_user_task data
 * binding whose layout reads the task through its bean variable.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ItemUserTaskBinding;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.TaskDto;

public class UserTaskAdapter extends BaseAdapter<TaskDto> {

    public UserTaskAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUserTaskBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_user_task, parent, false);
        return new UserTaskAdapter.Vh(binding);
    }

    /**
     * Sets the bean and then calls executePendingBindings, so the layout expressions apply at once
     * and a recycled row does not show the previous task until the next frame.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.setBean(mList.get(position));
        ((Vh) holder).binding.executePendingBindings();
    }

    /**
     * Holds the binding so binding calls can reach the row after the holder is cast.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemUserTaskBinding binding;

        public Vh(ItemUserTaskBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
