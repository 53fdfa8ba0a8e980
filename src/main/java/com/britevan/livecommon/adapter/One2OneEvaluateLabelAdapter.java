/*
 * Shows evaluation labels as toggleable chips and tracks which label ids the user has picked.
 * onBindViewHolder marks a chip selected when its item id is in mSelectIds, and each chip's click
 * adds or removes that id and then redraws the whole list. getSelectIds turns the collected ids
 * into one comma-separated string for the caller.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.entity.AppTabInfo;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemOne2oneEvaluateLabelBinding;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class One2OneEvaluateLabelAdapter extends BaseAdapter<AppTabInfo> {

    /**
     * Ids of the chosen labels, in the order they were tapped. It holds at most four, because a
     * new id is only added while the size is three or less.
     */
    private List<Long> mSelectIds = new ArrayList<>();

    /**
     * Appends each id followed by a comma and then cuts the trailing comma, e.g. [5, 12] builds
     * "5,12," and returns "5,12". With nothing selected it returns the empty string.
     */
    public String getSelectIds() {
        if (mSelectIds.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (long id : mSelectIds) {
                sb.append(id).append(",");
            }
            String ids = sb.toString();
            return ids.substring(0, ids.length() - 1);
        } else {
            return "";
        }
    }


    public One2OneEvaluateLabelAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOne2oneEvaluateLabelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_one2one_evaluate_label, parent, false);
        return new Vh(binding);
    }

    /**
     * The selected look comes only from mSelectIds, so a recycled row always shows the state of
     * the item it is now bound to.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.tvName.setText(mList.get(position).name);
        ((Vh) holder).binding.tvName.setSelected(mSelectIds.contains(mList.get(position).id));


        ((Vh) holder).binding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a chip that is already selected removes its id. notifyDataSetChanged
                // rebinds every row so all chips match the list again.
                if (mSelectIds.contains(mList.get(position).id)) {
                    mSelectIds.remove(mList.get(position).id);
                    notifyDataSetChanged();
                } else {
                    // Once four ids are held, a new pick is refused with a toast and nothing
                    // changes, which keeps the limit at four.
                    if (mSelectIds.size() > 3) {
                        ToastUtil.show("不能再添加了");
                        return;
                    }
                    mSelectIds.add(mList.get(position).id);
                    notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Keeps the inflated binding so onBindViewHolder reaches the chip view without looking it up
     * again.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemOne2oneEvaluateLabelBinding binding;

        public Vh(@NonNull ItemOne2oneEvaluateLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
