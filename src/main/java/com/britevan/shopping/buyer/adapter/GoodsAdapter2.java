/*
 * Shows a list of ShopGoodsDTO in a RecyclerView, one item_shop_goods row each with picture, name
 * and formatted price. setList replaces the adapter's own list and redraws everything; the
 * RecyclerView then calls getItemCount, onCreateViewHolder and onBindViewHolder to fill the
 * visible rows from that list.
 */
package com.britevan.shopping.buyer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.shopping.R;
import com.britevan.util.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺商品网格的一格：商品图、名称和价格
 */
public class GoodsAdapter2 extends RecyclerView.Adapter<GoodsAdapter2.Vh> {

    /**
     * The adapter keeps its own list, so adding to or removing from the caller's list does not
     * reach it until setList is called again.
     */
    private final List<ShopGoodsDTO> mList = new ArrayList<>();

    public void setList(List<ShopGoodsDTO> list) {
        mList.clear();
        // A null list leaves the adapter empty instead of failing.
        if (list != null) {
            mList.addAll(list);
        }
        // Redraws all rows, since the new list may differ at any position.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false keeps the row out of the parent for now; RecyclerView attaches it itself.
        return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        ShopGoodsDTO goods = mList.get(position);
        ImageLoader.display(goods.goodsPicture, holder.goodsPic);
        holder.goodsNameTv.setText(goods.goodsName);
        // The double price is passed as the argument of the shop_goods_price string resource,
        // which does the formatting.
        holder.priceTv.setText(holder.itemView.getContext().getString(R.string.shop_goods_price, goods.price));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Vh extends RecyclerView.ViewHolder {

        ImageView goodsPic;
        TextView goodsNameTv;
        TextView priceTv;

        Vh(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder here, not on every bind.
            goodsPic = itemView.findViewById(R.id.goodsPic);
            goodsNameTv = itemView.findViewById(R.id.goodsNameTv);
            priceTv = itemView.findViewById(R.id.priceTv);
        }
    }
}
