/*
 * Shows a shop's goods in a two-column grid. initData creates the adapter and attaches it to the
 * layout's recycler view, and setList passes each new goods list to that adapter.
 */
package com.britevan.shopping.buyer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.shopping.R;
import com.britevan.shopping.base.SBaseFragment;
import com.britevan.shopping.buyer.adapter.GoodsAdapter2;
import com.britevan.shopping.buyer.viewmodel.ShopGoodsListViewModel;
import com.britevan.shopping.databinding.FragmentShopGoodsListBinding;

import java.util.List;

public class ShopGoodsListFragment extends SBaseFragment<FragmentShopGoodsListBinding, ShopGoodsListViewModel> {

    GoodsAdapter2 adapter2;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_shop_goods_list;
    }

    @Override
    public void initData() {
        // adapter2 is assigned only here, so setList must not run before initData or it will reach
        // a null adapter.
        adapter2 = new GoodsAdapter2();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // A fixed size lets the list skip measuring itself again when only its items change.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter2);
    }

    public void setList(List<ShopGoodsDTO> list){
        adapter2.setList(list);
    }
}
