/*
 * Centred notice in the shared tip layout that only sets its content to voice_pk_timeout and
 * closes when the confirm button is tapped. The title and avatar views are left as the layout
 * defines them.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.voicelive.R;

/**
 * PK 匹配超时的提示
 */
public class VoicePkTimeOutDialog extends BaseDialog {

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
        return true;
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
        ((TextView) mRootView.findViewById(R.id.tvVoiceTipContent)).setText(R.string.voice_pk_timeout);
        // Confirm is the only view this code gives a listener, so it is the one control wired here
        // to close the dialog.
        mRootView.findViewById(R.id.tvVoiceTipConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
