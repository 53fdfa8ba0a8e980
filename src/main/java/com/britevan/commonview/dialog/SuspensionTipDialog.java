/*
 * Singleton that builds a prompt asking for the floating-window permission from the shared tip
 * layout, using DialogUtil.getBaseDialog. Both buttons first dismiss the dialog. Cancel then calls
 * onClose, and confirm opens the permission settings through FloatPermissionUtil before calling
 * onClick.
 */
package com.britevan.commonview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.britevan.commonview.R;
import com.britevan.util.dialog.DialogUtil;
import com.britevan.util.permission.suspension.FloatPermissionUtil;

/**
 * 悬浮窗权限提示：去开启打开系统设置并回调onClick，关闭回调onClose
 */
public class SuspensionTipDialog {

    private static class SingletonHolder {
        private static final SuspensionTipDialog INSTANCE = new SuspensionTipDialog();
    }

    private SuspensionTipDialog() {
    }

    public static SuspensionTipDialog getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public interface OnPermissionClickListener {
        void onClick();

        void onClose();
    }

    /**
     * listener is called without a null check, so it must be non-null. context is used again on
     * confirm to open the settings, so it must still be valid when that button is pressed.
     */
    public void show(Context context, OnPermissionClickListener listener) {
        Dialog dialog = DialogUtil.getBaseDialog(context, R.style.dialog, R.layout.util_dialog_tip, false, false);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText("开启悬浮窗权限");
        ((TextView) dialog.findViewById(R.id.tvContent)).setText("开启后才能及时收到通话邀请和全站通知");
        ((TextView) dialog.findViewById(R.id.tvCancel)).setText("关闭");
        ((TextView) dialog.findViewById(R.id.tvConfirm)).setText("去开启");
        dialog.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onClose();
            }
        });
        dialog.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Settings are opened before onClick, so the callback runs after the request to
                // open the system screen has been made.
                FloatPermissionUtil.getInstance().openPermission(context);
                listener.onClick();
            }
        });
    }
}
