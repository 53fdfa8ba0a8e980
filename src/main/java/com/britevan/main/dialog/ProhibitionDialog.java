/*
 * Shows a usage-rules notice that only its confirm button can close. onCreate reads the AppPosts
 * from the "appPost" argument and turns cancelling off, onActivityCreated puts its title and
 * excerpt into the tip, and confirming dismisses the dialog. However the dialog ends, onDismiss
 * then tells the optional listener.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;

import com.britevan.commonview.dialog.TipDialog;
import com.britevan.libuser.entity.AppPosts;

/**
 * 使用规范公告，参数 "appPost"：标题、摘要，只能点"我知道了"关闭
 */
public class ProhibitionDialog extends TipDialog {

    private AppPosts mAppPosts;
    private OnProhibitionDialogListener onProhibitionDialogListener;

    public interface OnProhibitionDialogListener {
        void onDismiss();
    }

    public void setOnProhibitionDialogListener(OnProhibitionDialogListener onProhibitionDialogListener) {
        this.onProhibitionDialogListener = onProhibitionDialogListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must put an AppPosts under "appPost" before showing, because
        // onActivityCreated reads its fields with no null check.
        mAppPosts = getArguments().getParcelable("appPost");
        // Set after super.onCreate, so this value replaces whatever the base dialog set there.
        mCanCancel = false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTip(mAppPosts.postTitle, mAppPosts.postExcerpt, null, "我知道了");
    }

    @Override
    protected void onConfirm() {
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional; with none set, the dialog just closes.
        if (onProhibitionDialogListener != null) {
            onProhibitionDialogListener.onDismiss();
        }
    }
}
