/*
 * Holds the current room and a small-window flag as observable fields for data-bound views to
 * watch.
 */
package com.britevan.voicelive.viewmodel;

import androidx.databinding.ObservableField;

import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 语音房信息组件的 viewModel：当前房间信息，以及是否处于最小化小窗
 */
public class VoiceLiveInfoViewModel {
    public final ObservableField<AppJoinRoomVO> apiJoinRoom = new ObservableField<>();
    public final ObservableField<Boolean> isSmall = new ObservableField<>();

    public VoiceLiveInfoViewModel() {
        // Starts the flag at false rather than null, so a binding that reads it before anything
        // else is set gets a definite value.
        isSmall.set(false);
    }
}
