package com.britevan.money.viewmodel;

/**
 * 我守护的页的 viewModel；页面自己设置视图，这里没有数据
 */
public class MyGuardViewModel {
}
