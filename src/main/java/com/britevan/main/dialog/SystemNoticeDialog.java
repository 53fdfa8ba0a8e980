/*
 * Shows a system notice taken from the "SysNotice" argument. onActivityCreated puts its title and
 * content into the tip, confirming dismisses the dialog, and onDismiss passes the close on to an
 * optional listener. Unlike ProhibitionDialog, it leaves cancelling as the base dialog sets it.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;

import com.britevan.buscommon.entity.SysNotic;
import com.britevan.commonview.dialog.TipDialog;

/**
 * 系统公告，参数 "SysNotice"
 */
public class SystemNoticeDialog extends TipDialog {

    private OnSystemNoticeDialogListener onSystemNoticeDialogListener;

    public interface OnSystemNoticeDialogListener {
        void onDismiss();
    }

    public void setOnSystemNoticeDialogListener(OnSystemNoticeDialogListener onSystemNoticeDialogListener) {
        this.onSystemNoticeDialogListener = onSystemNoticeDialogListener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The argument is read here rather than kept in a field, and it must be present because
        // its fields are used unchecked.
        SysNotic sysNotic = getArguments().getParcelable("SysNotice");
        setTip(sysNotic.title, sysNotic.content, null, "我知道了");
    }

    @Override
    protected void onConfirm() {
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onSystemNoticeDialogListener != null) {
            onSystemNoticeDialogListener.onDismiss();
        }
    }
}
