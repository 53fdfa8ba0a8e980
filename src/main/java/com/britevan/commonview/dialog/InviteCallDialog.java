/*
 * Shows a recommended one-to-one call invitation from an OooAskPopUp argument, and on confirm
 * starts a chat request with that popup's chat type, fee id and channel id.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;

import com.britevan.busooolive.modelvo.OooAskPopUp;
import com.britevan.commonview.utils.OOOLiveCallUtils;

/**
 * 系统推荐的一对一通话邀请，参数 "OooAskPopUp"；接受后发起求聊
 */
public class InviteCallDialog extends TipDialog {

    private OooAskPopUp mOooAskPopUp;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The popup is kept in a field because onConfirm needs its ids after creation; without the
        // argument this throws NullPointerException.
        mOooAskPopUp = getArguments().getParcelable("OooAskPopUp");
        setTip(mOooAskPopUp.showTitle, mOooAskPopUp.showDescribe, "忽略", "立即聊天");
    }

    @Override
    protected void onConfirm() {
        OOOLiveCallUtils.getInstance().askChat(mContext, mOooAskPopUp.chatType, mOooAskPopUp.feeId, mOooAskPopUp.oooChannelId);
        dismiss();
    }
}
