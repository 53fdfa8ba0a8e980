package com.britevan.voicelive.viewmodel;

import androidx.databinding.ObservableField;

import com.britevan.libuser.model.VoicePkVO;

/**
 * 一对一 PK 组件的 viewModel：当前 PK 信息
 */
public class VoiceLivePKViewModel {
    public final ObservableField<VoicePkVO> bean = new ObservableField<>();
}
