/*
 * Shows guard price options as selectable tiles bound from GuardVO, with the first tile
 * preselected when a non-empty list is set. Tapping an unselected tile moves the selection,
 * redraws all tiles and notifies the base adapter's item click listener. Tapping the tile that is
 * already selected does nothing.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.GuardVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemGuardOpenMoneyBinding;

import java.util.List;

public class GuardOpenMoneyAdapter extends BaseAdapter<GuardVO> {

    /**
     * -1 until a non-empty list has been set.
     */
    private int mSelectPosition = -1;

    public GuardOpenMoneyAdapter(Context context) {
        super(context);
    }

    @Override
    public void setList(List<GuardVO> list) {
        // An empty list leaves mSelectPosition at its previous value, since only the non-empty
        // case assigns it.
        super.setList(list);
        if (list.size() > 0){
            mSelectPosition = 0;
        }
    }

    /**
     * The preselected first tile is never reported to the click listener, so the caller reads it
     * here.
     */
    public int getSelectPosition() {
        return mSelectPosition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGuardOpenMoneyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_guard_open_money, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((Vh) holder).binding.executePendingBindings();
        ((Vh) holder).binding.setBean(mList.get(position));

        // Only the tile at mSelectPosition gets the selected background.
        if (mSelectPosition == position){
            ((Vh) holder).binding.layoutGuardMoney.setBackgroundResource(R.drawable.icon_balance_select);
        }else{
            ((Vh) holder).binding.layoutGuardMoney.setBackgroundResource(R.drawable.icon_balance_unselect);
        }

        ((Vh) holder).binding.layoutGuardMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener fires only when the selection actually changes, and a selected tile
                // cannot be cleared by tapping it again.
                if (mSelectPosition != position){
                    mSelectPosition = position;
                    notifyDataSetChanged();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }
                }
            }
        });
    }

    /**
     * Keeps the inflated binding so the bind step can set the bean and background directly.
     */
    public class Vh extends RecyclerView.ViewHolder {

        ItemGuardOpenMoneyBinding binding;

        public Vh(ItemGuardOpenMoneyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
