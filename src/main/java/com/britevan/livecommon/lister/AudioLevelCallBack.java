/*
 * A holder for the AudioLevelBack callback interface, whose init method receives a
 * VoiceVolumeBean.
 */
package com.britevan.livecommon.lister;

import com.britevan.commonview.bean.VoiceVolumeBean;

/**
 * 麦位音量回调
 */
public class AudioLevelCallBack {

    public interface AudioLevelBack {
        void init(VoiceVolumeBean voiceVolumeBean);
    }
}
