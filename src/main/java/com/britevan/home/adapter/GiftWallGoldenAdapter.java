/*
 * Renders the 高贵 gift-wall list with the same flow as the ordinary list, but inflates
 * item_gift_wall_golden for each GiftWallDto. The bean alone drives the row through data binding,
 * and the rows take no clicks.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemGiftWallGoldenBinding;

/**
 * app主页    礼物墙    高贵列表
 */
public class GiftWallGoldenAdapter extends BaseAdapter<GiftWallDto> {


    public GiftWallGoldenAdapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGiftWallGoldenBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gift_wall_golden, parent, false);
        return new Vh(itemBinding);
    }

    /**
     * Rebinding only replaces the bean, so all per-row display rules live in the layout's binding
     * expressions.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.setBean(mList.get(position));
    }

    /**
     * Holds the golden row binding so it can be reused across binds.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemGiftWallGoldenBinding binding;

        public Vh(ItemGiftWallGoldenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
