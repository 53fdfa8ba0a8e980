package com.britevan.voicelive.viewmodel;

/**
 * 语音房主持位组件的 viewModel（组件的数据都在组件里）
 */
public class VoiceLiveAnchorViewModel {
}
