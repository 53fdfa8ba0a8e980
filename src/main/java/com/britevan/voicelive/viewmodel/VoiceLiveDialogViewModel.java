/*
 * Holds the current room in one observable field, which is null until something sets it.
 */
package com.britevan.voicelive.viewmodel;

import androidx.databinding.ObservableField;

import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 语音房对话框组件的 viewModel：当前房间信息
 */
public class VoiceLiveDialogViewModel {
    public final ObservableField<AppJoinRoomVO> joinRoom = new ObservableField<>();
}
