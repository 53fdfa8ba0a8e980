package com.britevan.voicelive.viewmodel;

/**
 * 在线用户列表的 viewModel（数据都在页面里）
 */
public class VoiceLinkOnlineViewModel {
}
