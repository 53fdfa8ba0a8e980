/*
 * Shows a cancelable dialog filled from its arguments bundle: the name and notes text views get
 * the "name" and "notes" strings, and the picture view loads the "picture" string through
 * ImageLoader. The base dialog asks this class for its layout, style, cancel rule and window
 * settings. The views are filled once the host activity is created, when mRootView is ready, and
 * the confirm button only closes the dialog.
 */
package com.britevan.money.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.money.R;
import com.britevan.util.glide.ImageLoader;

/**
 * SVIP 介绍弹窗：参数 name、picture、notes
 */
public class OpenSVipDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_svip;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialogBlack;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Stretches the window to the full screen width, lets its height follow the content and
        // centers it.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the three views keep what the layout gives them, but the confirm
        // button is still wired.
        if (bundle != null) {
            ((TextView) mRootView.findViewById(R.id.tvName)).setText(bundle.getString("name"));
            ((TextView) mRootView.findViewById(R.id.tvNotes)).setText(bundle.getString("notes"));
            ImageLoader.display(bundle.getString("picture"), (ImageView) mRootView.findViewById(R.id.ivPicture));
        }
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
