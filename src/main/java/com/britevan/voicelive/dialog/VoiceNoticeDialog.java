/*
 * Shows the room notice in the centred tip layout under a fixed notice title, and the confirm
 * button closes it. The room comes from setApiJoinRoom, which must be called before the views are
 * set up for its notice to appear.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.voicelive.R;

/**
 * 房间公告：居中显示当前房间的公告
 */
public class VoiceNoticeDialog extends BaseDialog {

    /**
     * Stays null if setApiJoinRoom is never called; onActivityCreated checks for that case.
     */
    private AppJoinRoomVO apiJoinRoom;

    //外面传递过来的房间信息
    public void setApiJoinRoom(AppJoinRoomVO apiJoinRoom) {
        this.apiJoinRoom = apiJoinRoom;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_voice_tip;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvVoiceTipTitle)).setText(R.string.voice_notice_title);
        TextView tvContent = mRootView.findViewById(R.id.tvVoiceTipContent);
        // Falls back to voice_notice_none when no room was set or its notice is null or empty; for
        // example, a room whose notice is an empty string shows the fallback text.
        if (apiJoinRoom != null && !TextUtils.isEmpty(apiJoinRoom.notice)) {
            tvContent.setText(apiJoinRoom.notice);
        } else {
            tvContent.setText(R.string.voice_notice_none);
        }
        mRootView.findViewById(R.id.tvVoiceTipConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
