package com.britevan.shopping.buyer.viewmodel;

/**
 * 店铺商品列表的 viewModel；列表由外部 setList 传入，这里没有数据
 */
public class ShopGoodsListViewModel {
}
