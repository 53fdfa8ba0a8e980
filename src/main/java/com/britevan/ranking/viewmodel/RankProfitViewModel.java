package com.britevan.ranking.viewmodel;

/**
 * 收益榜页的 viewModel；页面自己设置视图，这里没有数据
 */
public class RankProfitViewModel {
}
