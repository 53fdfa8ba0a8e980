/*
 * Lists the draw options for a treasure chest, each showing how many draws it gives and what it
 * costs in coins. The draw label is "抽", then the gameNum count, then "次", and the cost is useCoin
 * as text. Tapping the label hands the position and its GamePrice to the inherited item-click
 * listener, unless the tap follows the previous one too quickly.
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
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.game.entity.GamePrice;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemTreasureChestPriceBinding;
import com.britevan.util.utils.CheckDoubleClick;

public class TreasureChestPriceAdapter extends BaseAdapter<GamePrice> {

    public TreasureChestPriceAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTreasureChestPriceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_treasure_chest_price, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        // The label is built from gameNum, e.g. gameNum 10 gives "抽10次". useCoin goes through
        // String.valueOf so that setText gets text rather than a resource id.
        CoinUtil.setCoin(((Vh) holder).binding.ivCoin);
        ((Vh) holder).binding.tvCount.setText("抽" + mList.get(position).gameNum + "次");
        ((Vh) holder).binding.tvCoin.setText(String.valueOf(mList.get(position).useCoin));
        ((Vh) holder).binding.tvCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeated taps are dropped, so a quick double tap reports only once.
                if(CheckDoubleClick.isFastDoubleClick()) return;
                if(mOnItemClickListener!=null){
                    mOnItemClickListener.onItemClick(position,mList.get(position));
                }
            }
        });
    }

    /**
     * Keeps the inflated binding so binding a row doesn't look its views up again.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemTreasureChestPriceBinding binding;

        public Vh(@NonNull ItemTreasureChestPriceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
