package com.britevan.invitation.viewmodel;

/**
 * 邀请记录页的 viewModel；页面自己设置视图，这里没有数据
 */
public class InvitationRecordViewModel {
}
