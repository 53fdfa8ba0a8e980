/*
 * Process-wide singleton that tears down a voice room left running in minimized form. closeRoom
 * sends the leave request for LiveConstants.sRoomId, cleans the voice helper and the cached
 * messages, and then resets the shared LiveConstants fields so that no room counts as minimized.
 */
package com.britevan.commonview.dialog;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.livecloud.protocol.KlcMultiVoiceUtils;
import com.britevan.util.utils.MsgCacheUtil;

/**
 * 最小化的语音房（LiveConstants.sSmall）
 */
public class SmallVoiceLiveDialog {

    private static class SingletonHolder {
        private static final SmallVoiceLiveDialog INSTANCE = new SmallVoiceLiveDialog();
    }

    private SmallVoiceLiveDialog() {
    }

    public static SmallVoiceLiveDialog getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 关闭最小化的语音房：通知服务器离开房间，退出语音频道并清理本地房间状态
     */
    public void closeRoom() {
        // The request reads sRoomId before it is reset below. Its result is ignored, so local
        // state is cleared even if the request fails.
        HttpApiHttpVoice.leaveVoiceRoomOpt(LiveConstants.sRoomId, new HttpApiCallBack<ApiLeaveRoom>() {
            @Override
            public void onHttpRet(int code, String msg, ApiLeaveRoom retModel) {
            }
        });
        KlcMultiVoiceUtils.getInstance().clean();
        MsgCacheUtil.getInstance().clearMsg();
        LiveConstants.sSmall = false;
        LiveConstants.sRoomId = 0;
        LiveConstants.sAnchorId = 0;
    }
}
