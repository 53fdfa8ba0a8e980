/*
 * Shows the dialog_read_me_require layout as a cancelable dialog that fills the width, wraps its
 * height and sits centered; its confirm button only dismisses it.
 */
package com.britevan.fans.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.fans.R;

/**
 * "谁看过我"的查看条件提示：开通贵族或 VIP 后才能查看
 */
public class ReadMeRequireDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_read_me_require;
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
        // Edits the window's current attributes and writes them back, since only setAttributes
        // applies the changes.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // tvConfirm sends no result and runs no other action.
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
