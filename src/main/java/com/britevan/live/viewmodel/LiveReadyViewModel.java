package com.britevan.live.viewmodel;

/**
 * 开播封面页的 viewModel，页面内容由组件直接设置，这里没有数据
 */
public class LiveReadyViewModel {
}
