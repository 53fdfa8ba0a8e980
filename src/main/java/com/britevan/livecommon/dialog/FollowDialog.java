/*
 * Asks the viewer to follow the anchor. If the follow request succeeds, it broadcasts
 * LM_UserFollowSuccess through LiveBundle and closes; if it fails, it stays open and toasts the
 * server message. The anchor comes from the optional "ApiJoinRoom" argument and falls back to
 * LiveConstants.sAnchorId.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.commonview.dialog.TipDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.util.utils.ToastUtil;

/**
 * 提示观众关注主播，关注成功后通知房间
 */
public class FollowDialog extends TipDialog {
    private AppJoinRoomVO mJoinRoom;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // May be null when the argument is absent; the tip text and the follow target then both
        // fall back to generic values.
        mJoinRoom = getArguments().getParcelable("ApiJoinRoom");
        setTip("关注主播", "喜欢" + (mJoinRoom == null ? "主播" : mJoinRoom.anchorName) + "就关注Ta吧", "取消", "关注");
    }

    @Override
    protected void onConfirm() {
        HttpApiUserController.setAtten(1, mJoinRoom == null ? LiveConstants.sAnchorId : mJoinRoom.anchorId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                // Only a code of 1 counts as success; any other code leaves the dialog open so the
                // user can tap follow again.
                if (code == 1) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_UserFollowSuccess, null);
                    dismiss();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
