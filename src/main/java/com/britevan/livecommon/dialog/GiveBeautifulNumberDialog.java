/*
 * Shows the anchor's name with either the good number or, when no good number is set, the anchor
 * ID, as a single-button tip that just closes.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import com.britevan.commonview.dialog.TipDialog;
import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 主播的靓号：有靓号显示靓号，没有显示主播ID
 */
public class GiveBeautifulNumberDialog extends TipDialog {
    private AppJoinRoomVO mApiJoinRoom;

    /**
     * Must be called before the dialog is shown, because onActivityCreated reads this room without
     * a null check.
     */
    public void getApiJoinRoom(AppJoinRoomVO apiJoinRoom) {
        mApiJoinRoom = apiJoinRoom;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null or empty anchorGoodNum selects the ID line; for example, anchorId 1001 gives
        // "ID：1001".
        String number = TextUtils.isEmpty(mApiJoinRoom.anchorGoodNum) ? "ID：" + mApiJoinRoom.anchorId : "靓号：" + mApiJoinRoom.anchorGoodNum;
        setTip(mApiJoinRoom.anchorName, number, null, "知道了");
    }

    @Override
    protected void onConfirm() {
        dismiss();
    }
}
