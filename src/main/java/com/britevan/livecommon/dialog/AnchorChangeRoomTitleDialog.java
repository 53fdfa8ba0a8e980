/*
 * Lets the anchor edit the live room title in a centred input dialog. onActivityCreated reads an
 * AppJoinRoomVO from the "ApiJoinRoom" argument, fills the input with its title and wires the
 * cancel and confirm buttons. Confirm trims the text, rejects an empty title with a toast, and
 * sends roomId and title through HttpApiPublicLive.updateLiveTitle. When the reply code is 1, the
 * listener receives the new title and the dialog closes. The arguments must carry "ApiJoinRoom"
 * before the dialog is shown, and the listener should be set before confirm is pressed.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.text.TextUtils;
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
 * 主播修改房间标题，成功后回调新标题
 */
public class AnchorChangeRoomTitleDialog extends BaseDialog implements View.OnClickListener {
    /**
     * This may be null, in which case a successful change only closes the dialog.
     */
    private OnChangeRoomTitleListener mListener;
    /**
     * Holds the room being edited. Its roomId goes to the request and its title seeds the input.
     */
    private AppJoinRoomVO mApiJoinRoom;
    private EditText etInput;

    public interface OnChangeRoomTitleListener {
        void onSuccess(String roomName);
    }

    public void setOnChangeRoomTitleListener(OnChangeRoomTitleListener listener) {
        mListener = listener;
    }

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
        // The dialog spans the screen minus 60 dp. For example, a 1080 px screen at density 3
        // loses 180 px, giving 900 px, centred with 90 px on each side.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(60);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() must be non-null and hold a Parcelable under "ApiJoinRoom"; otherwise the
        // next access to mApiJoinRoom.title throws.
        mApiJoinRoom = getArguments().getParcelable("ApiJoinRoom");
        ((TextView) mRootView.findViewById(R.id.tvInputTitle)).setText(R.string.live_modify_title);
        etInput = mRootView.findViewById(R.id.etInput);
        etInput.setText(mApiJoinRoom.title);
        // Only the cancel and confirm views get this listener, so any click that is not cancel is
        // handled as confirm.
        mRootView.findViewById(R.id.tvInputCancel).setOnClickListener(this);
        mRootView.findViewById(R.id.tvInputConfirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvInputCancel) {
            dismiss();
            return;
        }
        // The title is trimmed before the check, so input made only of spaces counts as empty and
        // no request is sent.
        final String title = etInput.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show("请输入房间标题");
            return;
        }
        // The final title is captured, so the listener receives exactly the text that was sent,
        // even if the input changes before the reply.
        HttpApiPublicLive.updateLiveTitle(mApiJoinRoom.roomId, title, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                // Only code 1 counts as success. Any other code leaves the dialog open so the user
                // can retry.
                if (code == 1) {
                    if (mListener != null) {
                        mListener.onSuccess(title);
                    }
                    dismiss();
                }
                // The server message is shown for both success and failure.
                ToastUtil.show(msg);
            }
        });
    }
}
