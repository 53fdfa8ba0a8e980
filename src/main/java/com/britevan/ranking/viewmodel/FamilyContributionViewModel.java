package com.britevan.ranking.viewmodel;

/**
 * 家族贡献榜页的 viewModel；页面自己设置视图，这里没有数据
 */
public class FamilyContributionViewModel {
}
