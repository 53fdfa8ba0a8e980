package com.britevan.commonview.viewmodel;

/**
 * 飘屏组件的 viewModel，飘屏内容都由 IM 消息直接驱动，这里没有数据
 */
public class FloatingScreenViewModel {
}
