/*
 * Shows the prizes a treasure chest can give, each with an image and a coin price. A prize with
 * awardsType 0 is drawn as the coin icon from CoinUtil, and any other type loads its picture URL.
 * Every row also shows the coin icon next to giftNeedcoin, formatted by StringUtil.toInteger.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.game.model.GameAwardsVO;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemTreasureChestGiftBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.StringUtil;

public class TreasureChestGiftAdapter extends BaseAdapter<GameAwardsVO> {

    public TreasureChestGiftAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTreasureChestGiftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_treasure_chest_gift, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).binding.executePendingBindings();
        // For awardsType 0 the coin icon replaces the picture, so that row's picture field is not
        // read.
        if (mList.get(position).awardsType == 0) {
            CoinUtil.setCoin(((Vh) holder).binding.ivTreasureChestGift);
        } else {
            ImageLoader.display(mList.get(position).picture, ((Vh) holder).binding.ivTreasureChestGift,R.mipmap.ic_launcher,R.mipmap.ic_launcher);
        }
        ((Vh) holder).binding.tvGiftPrice.setText(StringUtil.toInteger(mList.get(position).giftNeedcoin));
        // ivCoin always shows the coin icon, whatever the prize type.
        CoinUtil.setCoin(((Vh) holder).binding.ivCoin);
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemTreasureChestGiftBinding binding;

        public Vh(@NonNull ItemTreasureChestGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
