/*
 * Shows a one-button notice that the account is banned, with the server-given text as the body.
 * Confirming dismisses the dialog and broadcasts a TokenInvalidEvent on the default EventBus. The
 * Dialog is held only by the click listener's capture.
 */
package com.britevan.commonview.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.britevan.base.event.TokenInvalidEvent;
import com.britevan.commonview.R;
import com.britevan.util.dialog.DialogUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 账号被封禁提示，创建即显示；不可取消，确定后退出登录
 */
public class AccountDisableDialog {

    public AccountDisableDialog(AppCompatActivity activity, String content) {
        Dialog dialog = DialogUtil.getBaseDialog(activity, R.style.dialog, R.layout.util_dialog_tip, false, false);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText("账号已被封禁");
        ((TextView) dialog.findViewById(R.id.tvContent)).setText(content);
        // Hiding the cancel button leaves confirm as the only button.
        dialog.findViewById(R.id.tvCancel).setVisibility(View.GONE);
        dialog.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The event is posted after dismiss, so subscribers act once the dialog is closed.
                EventBus.getDefault().post(new TokenInvalidEvent());
            }
        });
    }
}
