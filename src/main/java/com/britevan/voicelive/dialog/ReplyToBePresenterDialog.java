/*
 * Reuses the invitation prompt to answer a user's request for the presenter seat: same layout and
 * buttons, a different fallback text, and a reply that also names the applying user taken from
 * promptVO.
 */
package com.britevan.voicelive.dialog;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.voicelive.R;

/**
 * 有用户申请上主持位：同意（1）或拒绝（2），服务器再把结果推给申请的用户
 */
public class ReplyToBePresenterDialog extends ReplyAuthorInviteDialog {

    @Override
    protected int getDefaultContent() {
        return R.string.voice_reply_presenter;
    }

    @Override
    protected void reply(int status, HttpApiCallBack<HttpNone> callBack) {
        HttpApiHttpVoice.replyApplyPresenterAssistant(status, promptVO.userId, LiveConstants.sRoomId, callBack);
    }
}
