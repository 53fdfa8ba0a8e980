package com.britevan.invitation.viewmodel;

/**
 * 邀请排行页的 viewModel；页面自己设置视图，这里没有数据
 */
public class InvitationRankViewModel {
}
