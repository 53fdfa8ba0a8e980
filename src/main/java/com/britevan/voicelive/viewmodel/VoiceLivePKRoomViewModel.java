package com.britevan.voicelive.viewmodel;

import androidx.databinding.ObservableField;

import com.britevan.libuser.model.VoicePkVO;

/**
 * 房间 PK 组件的 viewModel：当前 PK 信息
 */
public class VoiceLivePKRoomViewModel {
    public final ObservableField<VoicePkVO> apiroompk = new ObservableField<>();
}
