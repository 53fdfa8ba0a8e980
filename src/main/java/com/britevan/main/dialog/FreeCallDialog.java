/*
 * Tells a new user about free one-to-one calls, building the message from two integer arguments on
 * a TipDialog. Confirm dismisses, and each dismissal reaches the optional listener.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;

import com.britevan.commonview.dialog.TipDialog;

/**
 * 新用户免费通话：参数 "registerCallTime" 赠送时长（分钟），"registerCallSecond" 赠送次数
 */
public class FreeCallDialog extends TipDialog {

    private OnFreeCallDialogListener onFreeCallDialogListener;

    public interface OnFreeCallDialogListener {
        void onDismiss();
    }

    public void setOnFreeCallDialogListener(OnFreeCallDialogListener onFreeCallDialogListener) {
        this.onFreeCallDialogListener = onFreeCallDialogListener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments must not be null here. A missing key reads as 0. For example, 5 and 3 give
        // 赠送您5分钟X3次一对一免费通话.
        setTip("免费通话", "赠送您" + getArguments().getInt("registerCallTime") + "分钟X"
                + getArguments().getInt("registerCallSecond") + "次一对一免费通话", null, "我知道了");
    }

    /**
     * Only closes. The listener hears about it from onDismiss.
     */
    @Override
    protected void onConfirm() {
        dismiss();
    }

    /**
     * Notifies the listener after the base dismissal, for any dismissal route.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onFreeCallDialogListener != null) {
            onFreeCallDialogListener.onDismiss();
        }
    }
}
