package com.britevan.anchorcenter.viewmodel;

/**
 * 主播任务页的 viewModel；页面自己设置视图，这里没有数据
 */
public class TaskCenterAnchorViewModel {
}
