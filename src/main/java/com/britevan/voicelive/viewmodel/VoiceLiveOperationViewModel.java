/*
 * Holds the current room info in one observable field, which is null until something sets it.
 */
package com.britevan.voicelive.viewmodel;

import androidx.databinding.ObservableField;

import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 语音房底部操作栏的 viewModel：当前房间信息
 */
public class VoiceLiveOperationViewModel {
    public final ObservableField<AppJoinRoomVO> roomInfor = new ObservableField<>();
}
