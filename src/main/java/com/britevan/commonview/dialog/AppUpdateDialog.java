/*
 * Offers an app update described by an ApiVersion argument. onCreate decides whether the dialog
 * may be cancelled, onActivityCreated builds the text from that decision, and confirm opens the
 * update URL in an external browser. A listener registered by the caller is told about every
 * dismiss.
 */
package com.britevan.commonview.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.britevan.commonview.utils.WebUtil;
import com.britevan.libuser.model.ApiVersion;

/**
 * 版本更新，参数 "ApiVersion"：isConstraint 为 1 时强制更新，不能取消
 */
public class AppUpdateDialog extends TipDialog {

    private ApiVersion mApiVersion;
    private OnAppUpdateDialogListener onAppUpdateDialogListener;

    public interface OnAppUpdateDialogListener {
        void onDismiss();
    }

    public void setOnAppUpdateDialogListener(OnAppUpdateDialogListener onAppUpdateDialogListener) {
        this.onAppUpdateDialogListener = onAppUpdateDialogListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApiVersion = getArguments().getParcelable("ApiVersion");
        // Example: isConstraint 1 gives mCanCancel false, so no cancel label is passed and confirm
        // leaves the dialog open; any other value allows cancelling.
        mCanCancel = mApiVersion.isConstraint != 1;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTip("发现新版本", TextUtils.isEmpty(mApiVersion.content) ? "有新版本可以更新" : mApiVersion.content,
                mCanCancel ? "以后再说" : null, "立即更新");
    }

    @Override
    protected void onConfirm() {
        WebUtil.goExternalWeb(mContext, mApiVersion.url);
        // For a forced update the dialog stays up after the link opens.
        if (mCanCancel) {
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on any dismiss, including cancel or back, so the listener cannot tell how the
        // dialog was closed.
        super.onDismiss(dialog);
        if (onAppUpdateDialogListener != null) {
            onAppUpdateDialogListener.onDismiss();
        }
    }
}
