/*
 * A cancelable tip dialog, 280 dp wide and centered, that shows the avatar from the "avatar"
 * argument and closes on any tap of its content.
 */
package com.britevan.home.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.britevan.base.base.BaseDialog;
import com.britevan.home.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.DpUtil;

/**
 * A tip shown on someone else's home page: their avatar (argument "avatar") and a prompt to get in
 * touch; a tap closes it.
 */
public class HomeTipDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_tip;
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
        // 280 dp is converted to pixels for the device, so the width looks the same across screen
        // densities; the height follows the content.
        params.width = DpUtil.dp2px(280);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The avatar address is read from the arguments, so the dialog must be created with a
        // Bundle holding "avatar".
        ImageLoader.display(getArguments().getString("avatar"), (ImageView) mRootView.findViewById(R.id.ivAvatar));
        mRootView.setOnClickListener(v -> dismiss());
    }
}
