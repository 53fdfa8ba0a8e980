package com.britevan.map.viewModel;

/**
 * 查看订单位置页的 viewModel；页面自己设置地图，这里没有数据
 */
public class SeekMapAddressViewModel {
}
