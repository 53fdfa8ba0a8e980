/*
 * A centered input dialog for editing a room's notice. onActivityCreated reads the room from the
 * "ApiJoinRoom" argument, pre-fills the field with its current notice and wires both buttons to
 * onClick. Confirm sends the trimmed text to HttpApiPublicLive.updateLiveNotice for that room's
 * roomId.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.R;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;

/**
 * 修改房间公告
 */
public class ModifyRoomNoticeDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Room taken from the arguments. It supplies the initial notice text and the roomId used in
     * the update request.
     */
    private AppJoinRoomVO mApiJoinRoom;
    private EditText etInput;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_input;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width minus 60dp, leaving 30dp on each side. For example, if
        // dp2px(60) yields 180px on a 1080px-wide screen, the dialog is 900px wide.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(60);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mApiJoinRoom = getArguments().getParcelable("ApiJoinRoom");
        ((TextView) mRootView.findViewById(R.id.tvInputTitle)).setText(R.string.live_modify_notice);
        etInput = mRootView.findViewById(R.id.etInput);
        etInput.setText(mApiJoinRoom.notice);
        mRootView.findViewById(R.id.tvInputCancel).setOnClickListener(this);
        mRootView.findViewById(R.id.tvInputConfirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the cancel and confirm buttons are registered with this listener, so any click that
        // is not cancel is handled as confirm.
        if (v.getId() == R.id.tvInputCancel) {
            dismiss();
            return;
        }
        // The trimmed text is sent as is. There is no empty check, so a blank notice is sent too.
        final String notice = etInput.getText().toString().trim();
        HttpApiPublicLive.updateLiveNotice(mApiJoinRoom.roomId, notice, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                // The dialog closes only on code 1, so on failure the typed text is kept for
                // another try. The message is toasted in both cases.
                if (code == 1) {
                    dismiss();
                }
                ToastUtil.show(msg);
            }
        });
    }
}
