/*
 * Shows a centred prompt built from a RoomAssistantPromptVO passed in the arguments: the sender's
 * avatar, name and message, with cancel and agree buttons. A tap on either button sends one reply
 * through reply(), 1 for agree and 2 for cancel, and closes the dialog at once without waiting for
 * the server. Subclasses reuse the whole screen by overriding getDefaultContent() for the fallback
 * text and reply() for the request that is sent.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.busvoicelive.model.RoomAssistantPromptVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;

/**
 * 主播邀请上麦：同意（1）或拒绝（2），服务器再把结果推给主播
 */
public class ReplyAuthorInviteDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Filled from the arguments in onActivityCreated; protected so a subclass's reply() can read
     * data such as the user id from it.
     */
    protected RoomAssistantPromptVO promptVO;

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
        return false;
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
        // Every following line dereferences promptVO, so the arguments must carry the prompt under
        // this exact key before the dialog is shown.
        promptVO = getArguments().getParcelable("RoomAssistantPromptVO");
        ImageView ivAvatar = mRootView.findViewById(R.id.ivVoiceTipAvatar);
        // The same tip layout serves the notice and timeout dialogs, which leave the avatar alone;
        // here it is made visible explicitly.
        ivAvatar.setVisibility(View.VISIBLE);
        // The launcher icon is used both as the placeholder while loading and as the image when
        // loading fails.
        ImageLoader.display(promptVO.userAvatar, ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ((TextView) mRootView.findViewById(R.id.tvVoiceTipTitle)).setText(promptVO.userName);
        TextView tvContent = mRootView.findViewById(R.id.tvVoiceTipContent);
        // A null or empty content falls back to getDefaultContent(); for example, this class shows
        // voice_reply_invite, while ReplyToBePresenterDialog shows voice_reply_presenter.
        if (TextUtils.isEmpty(promptVO.content)) {
            tvContent.setText(getDefaultContent());
        } else {
            tvContent.setText(promptVO.content);
        }
        TextView tvCancel = mRootView.findViewById(R.id.tvVoiceTipCancel);
        tvCancel.setVisibility(View.VISIBLE);
        tvCancel.setOnClickListener(this);
        TextView tvConfirm = mRootView.findViewById(R.id.tvVoiceTipConfirm);
        tvConfirm.setText(R.string.voice_agree);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        // Only the cancel and confirm views get this listener, so the ternary sends 1 for confirm
        // and 2 for every other id, which here means cancel. A reply with a code other than 1 only
        // shows the server message, and success shows nothing.
        reply(v.getId() == R.id.tvVoiceTipConfirm ? 1 : 2, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code != 1) {
                    ToastUtil.show(msg);
                }
            }
        });
        // Runs straight after the request starts, so the dialog is already gone when the callback
        // fires, and any failure toast appears with no dialog on screen.
        dismiss();
    }

    /**
     * Hook for the string resource shown when the prompt carries no content of its own.
     */
    protected int getDefaultContent() {
        return R.string.voice_reply_invite;
    }

    /**
     * Hook that sends the chosen status; this version answers an invitation in the current room,
     * LiveConstants.sRoomId, and sends no user id.
     */
    protected void reply(int status, HttpApiCallBack<HttpNone> callBack) {
        HttpApiHttpVoice.replyInviteAssistant(status, LiveConstants.sRoomId, callBack);
    }
}
