/*
 * Holds the joined room in an observable field that layouts can bind to and watch for changes.
 */
package com.britevan.live.viewmodel;

import androidx.databinding.ObservableField;

import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 直播间信息组件的 viewModel：当前房间信息
 */
public class LiveCommonViewModel {
    public final ObservableField<AppJoinRoomVO> apiJoinRoom = new ObservableField<>();
}
