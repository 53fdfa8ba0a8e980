/*
 * Shows recharge rules as selectable coin tiles, each with a struck-through money text and a coin
 * icon. The selection is a list position in mSelectPosition, with -1 meaning none. Tapping a tile
 * toggles the selection, redraws all tiles and passes the tapped position and rule to the base
 * adapter's item click listener.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.busnobility.model.RechargeRulesVO;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemCoinBinding;

public class CoinAdapter extends BaseAdapter<RechargeRulesVO> {

    /**
     * Selected position, or -1; because it is a position, it points at a different rule if the
     * list changes order or size.
     */
    private int mSelectPosition = -1;

    public int getSelectPosition() {
        return mSelectPosition;
    }

    /**
     * Unlike a tap, this always redraws the tiles and never calls the click listener.
     */
    public void setSelectPosition(int selectPosition) {
        mSelectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public CoinAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public CoinViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCoinBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_coin, parent, false);
        return new CoinViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        ((CoinViewHolder) holder).binding.executePendingBindings();
        ((CoinViewHolder) holder).binding.setBean(mList.get(position));
        ((CoinViewHolder) holder).binding.tvMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ((CoinViewHolder) holder).binding.tvMoney.getPaint().setAntiAlias(true);

        // The coin image is set by the shared helper on every bind rather than through the layout
        // binding.
        CoinUtil.setCoin(((CoinViewHolder) holder).binding.ivCoin);

        if (mSelectPosition == position){
            ((CoinViewHolder) holder).binding.layoutCoinContent.setBackgroundResource(R.drawable.icon_balance_select);
        }else{
            ((CoinViewHolder) holder).binding.layoutCoinContent.setBackgroundResource(R.drawable.icon_balance_unselect);
        }

        ((CoinViewHolder) holder).binding.layoutCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected tile clears the selection to -1, yet the listener is still
                // given the tapped position and rule, so it has to read getSelectPosition to tell
                // a selection from a clear.
                if(mSelectPosition == position){
                    mSelectPosition = -1;
                }else{
                    mSelectPosition = position;
                }
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    /**
     * Keeps the inflated binding so each bind can reach the tile's views directly.
     */
    static class CoinViewHolder extends RecyclerView.ViewHolder {

        ItemCoinBinding binding;

        public CoinViewHolder(ItemCoinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
