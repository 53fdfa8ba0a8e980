/*
 * Builds and shows a plain Dialog from the shared tip layout, saying that a given user wants to
 * chat. The ignore button only closes it. The grab button closes it and starts a call to that user
 * from the topmost activity. The dialog from the latest show is kept so that dismiss can close it
 * from outside.
 */
package com.britevan.commonview.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.britevan.base.activty.BaseApplication;
import com.britevan.busooolive.modelvo.ApiPushChat;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.OOOLiveCallUtils;

/**
 * 抢聊弹窗：有用户求聊时以悬浮窗显示，抢聊即向该用户发起视频通话
 */
public class RobChatWomanDialog {

    /**
     * Holds only the dialog from the most recent show call, and dismiss acts on that one.
     */
    private Dialog mDialog;

    public void show(Context context, ApiPushChat apiPushChat) {
        mDialog = new Dialog(context, R.style.dialog);
        mDialog.setContentView(R.layout.util_dialog_tip);
        // A non-Activity context has no window token, so the window becomes an overlay, which
        // needs the overlay permission: TYPE_APPLICATION_OVERLAY from Android O onwards and
        // TYPE_PHONE before that.
        if (!(context instanceof Activity)) {
            mDialog.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE);
        }
        ((TextView) mDialog.findViewById(R.id.tvTitle)).setText("抢聊");
        ((TextView) mDialog.findViewById(R.id.tvContent)).setText(apiPushChat.userName + " 想找人聊天");
        ((TextView) mDialog.findViewById(R.id.tvCancel)).setText("忽略");
        ((TextView) mDialog.findViewById(R.id.tvConfirm)).setText("抢聊");
        mDialog.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mDialog.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The call starts from the current top activity, not from the dialog's context,
                // which may not be an Activity. If no top activity is tracked, no call is made.
                AppCompatActivity activity = BaseApplication.getTopActivity();
                if (activity != null) {
                    OOOLiveCallUtils.getInstance().OneToOneCall(activity, apiPushChat.userId, 1);
                }
            }
        });
        mDialog.show();
    }

    /**
     * Does nothing when show was never run or the dialog is no longer showing.
     */
    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
