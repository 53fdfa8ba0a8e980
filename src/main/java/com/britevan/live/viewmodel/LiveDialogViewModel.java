/*
 * Keeps the current joined-room data in an observable field for binding and change notice.
 */
package com.britevan.live.viewmodel;

import androidx.databinding.ObservableField;

import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 直播间对话框组件的 viewModel：当前房间信息
 */
public class LiveDialogViewModel {
    public final ObservableField<AppJoinRoomVO> joinRoom = new ObservableField<>();
}
