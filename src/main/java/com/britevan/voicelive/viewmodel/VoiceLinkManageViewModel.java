package com.britevan.voicelive.viewmodel;

/**
 * 连麦管理列表的 viewModel（数据都在页面里）
 */
public class VoiceLinkManageViewModel {
}
