/*
 * Shows a group notice, read from the arguments under "content", in a cancelable dialog that is
 * 280 dp wide, centered and as tall as its text, and closed by the confirm button.
 */
package com.britevan.imjmessage.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.imjmessage.R;
import com.britevan.util.utils.DpUtil;

/**
 * 群公告
 */
public class ChatNoticeDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chat_notice;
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
        // dp2px turns the fixed 280 dp into pixels for this screen, so the width does not follow
        // the screen size.
        params.width = DpUtil.dp2px(280);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The arguments must be set before the dialog is shown; without them getArguments() is
        // null and the next line throws.
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvContent)).setText(getArguments().getString("content"));
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(v -> dismiss());
    }
}
