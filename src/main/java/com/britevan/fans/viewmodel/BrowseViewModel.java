package com.britevan.fans.viewmodel;

/**
 * 谁看过我页的 viewModel；页面自己设置视图，这里没有数据
 */
public class BrowseViewModel {
}
