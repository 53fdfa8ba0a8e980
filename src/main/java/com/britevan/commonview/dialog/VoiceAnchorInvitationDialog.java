/*
 * Builds and shows a plain Dialog from the shared tip layout that invites the user onto a
 * voice-room seat, adding a coin-cost note when isPay is 1. Reject only closes the dialog. Accept
 * closes it, sends the exit message for the current room, tears down a minimized voice room if
 * there is one, and then routes to the voice live screen with the AppJoinRoomVO passed as "beans".
 */
package com.britevan.commonview.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.commonview.R;
import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 语音房主播邀请上麦：接受后进入该语音房间，isPay 为 1 时上麦需付费
 */
public class VoiceAnchorInvitationDialog {

    /**
     * Used for every show call made on this object. It may be a non-Activity context, in which
     * case the window becomes an overlay.
     */
    private final Context mContext;

    public VoiceAnchorInvitationDialog(Context context) {
        mContext = context;
    }

    public void show(AppJoinRoomVO appJoinRoomVO, ApiUserInfo inviteInfo, int isPay) {
        Dialog dialog = new Dialog(mContext, R.style.dialog);
        dialog.setContentView(R.layout.util_dialog_tip);
        // Without an Activity there is no window token, so the window type is switched to an
        // overlay: TYPE_APPLICATION_OVERLAY from Android O onwards and TYPE_PHONE before that.
        if (!(mContext instanceof Activity)) {
            dialog.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE);
        }
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText("上麦邀请");
        ((TextView) dialog.findViewById(R.id.tvContent)).setText(inviteInfo.username + " 邀请你到语音房上麦"
                + (isPay == 1 ? "（上麦需消耗" + SpUtil.getInstance().getCoinUnit() + "）" : ""));
        ((TextView) dialog.findViewById(R.id.tvCancel)).setText("拒绝");
        ((TextView) dialog.findViewById(R.id.tvConfirm)).setText("接受");
        dialog.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // 先退出当前房间再进入邀请的语音房
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
                // closeRoom is needed only for a minimized room. It also resets sSmall, sRoomId
                // and sAnchorId before navigation starts.
                if (LiveConstants.sSmall) {
                    SmallVoiceLiveDialog.getInstance().closeRoom();
                }
                // This runs in the same click after the exit steps, so when a minimized room
                // existed, its LiveConstants state is already reset here.
                ARouter.getInstance().build("/KlcVoiceLive/VoiceLiveAnchorActivity")
                        .withParcelable("beans", appJoinRoomVO)
                        .navigation();
            }
        });
        dialog.show();
    }
}
