/*
 * Holds the close-live result and the joined room's info as two observable fields, both null until
 * set, for a data-bound layout to read and watch.
 */
package com.britevan.voicelive.viewmodel;

import androidx.databinding.ObservableField;

import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 语音房下播页的 viewModel：下播结果与当前房间信息
 */
public class VoiceCloseViewModel {
    public final ObservableField<ApiCloseLive> bean = new ObservableField<>();
    public final ObservableField<AppJoinRoomVO> apiJoinRoom = new ObservableField<>();
}
