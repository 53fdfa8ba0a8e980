/*
 * Shows a list of skill tag names, one text row per string. onCreateViewHolder inflates the item
 * layout by data binding into Vh, and onBindViewHolder sets the string at that position in mList
 * as the row text.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemSeekSkillLabelBinding;

public class SeekSkillLabelAdapter extends BaseAdapter<String> {
    public SeekSkillLabelAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSeekSkillLabelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_seek_skill_label, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        // 填充数据
        ((Vh) holder).binding.tvSkillTagName.setText(mList.get(position));//技能标签名称
    }

    /**
     * Keeps the row binding so rebinding a recycled row needs no view lookups.
     */
    class Vh extends RecyclerView.ViewHolder {
        ItemSeekSkillLabelBinding binding;

        public Vh(ItemSeekSkillLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
