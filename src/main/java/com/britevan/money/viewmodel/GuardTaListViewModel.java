package com.britevan.money.viewmodel;

/**
 * 守护TA的列表页的 viewModel；页面自己设置视图，这里没有数据
 */
public class GuardTaListViewModel {
}
