/*
 * Shows VoiceLiveMoreBean entries as menu items with an icon and a label. Each entry's src is a
 * drawable resource id set as the icon view's background. A tap hands the position and bean to the
 * inherited mOnItemClickListener, with no double-click throttling.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.voicelive.R;
import com.britevan.voicelive.bean.VoiceLiveMoreBean;
import com.britevan.voicelive.databinding.ItemVoiceLiveMoreBinding;

public class VoiceLiveMoreAdapter extends BaseAdapter<VoiceLiveMoreBean> {

    public VoiceLiveMoreAdapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVoiceLiveMoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_voice_live_more, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.ivVoiceLiveMoreImage.setBackgroundResource(mList.get(position).src);
        ((Vh) holder).binding.tvVoiceLiveMoreName.setText(mList.get(position).name);
        ((Vh) holder).binding.layoutVoiceLiveMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When no listener is set, a tap on the item has no effect.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    /**
     * Keeps the item's data binding. The class is package-private, unlike the public holders in
     * the other adapters.
     */
    class Vh extends RecyclerView.ViewHolder {
        ItemVoiceLiveMoreBinding binding;

        public Vh(ItemVoiceLiveMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
