package com.britevan.livecommon.viewmodel;

/**
 * 直播间滑动组件的 viewModel，封面内容由组件直接设置，这里没有数据
 */
public class LiveSlideViewModel {
}
