/*
 * Asks the viewer to join the host's fans group, naming the host from the "ApiJoinRoom" argument.
 * Confirming posts LM_AddFansGroup through LiveBundle with no payload and then dismisses.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.commonview.dialog.TipDialog;
import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 提示观众加入主播的粉丝团，确定后打开粉丝团
 */
public class TipsAddFansGroupDialog extends TipDialog {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppJoinRoomVO joinRoom = getArguments().getParcelable("ApiJoinRoom");
        // A generic host word is used when no room was passed.
        setTip("加入粉丝团", "加入" + (joinRoom == null ? "主播" : joinRoom.anchorName) + "的粉丝团，享受粉丝专属特权", "再看看", "加入");
    }

    @Override
    protected void onConfirm() {
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AddFansGroup, null);
        dismiss();
    }
}
