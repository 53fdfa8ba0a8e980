package com.britevan.livecommon.viewmodel;

/**
 * 观众列表的 viewModel，列表内容由对话框直接设置，这里没有数据
 */
public class UserFansViewModel {
}
