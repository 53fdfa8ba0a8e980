package com.britevan.fans.viewmodel;

/**
 * 搜索页的 viewModel；页面自己设置视图，这里没有数据
 */
public class SearchViewModel {
}
