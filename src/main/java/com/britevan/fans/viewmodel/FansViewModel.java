package com.britevan.fans.viewmodel;

/**
 * 粉丝/关注页的 viewModel；页面自己设置视图，这里没有数据
 */
public class FansViewModel {
}
