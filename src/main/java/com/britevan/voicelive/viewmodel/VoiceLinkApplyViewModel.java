package com.britevan.voicelive.viewmodel;

/**
 * 上麦申请列表的 viewModel（数据都在页面里）
 */
public class VoiceLinkApplyViewModel {
}
