/*
 * Small popup menu in the top-right corner offering clear, delete and block list. The three items
 * share one onClick, which drops rapid repeat taps and then either passes clear or delete to the
 * optional listener or opens the block list route. Every branch dismisses the popup afterward.
 */
package com.britevan.imjmessage.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.imjmessage.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;

/**
 * 清理对话
 */
public class MsgClearDialog extends BaseDialog implements View.OnClickListener {

    private OnMsgClearDialogListener onMsgClearDialogListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_msg_clear;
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
        // The window wraps its content, anchored top-right and pushed down by 35dp converted to
        // pixels.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.RIGHT | Gravity.TOP;
        params.y = DpUtil.dp2px(35);
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initListener();
    }

    private void initListener() {
        mRootView.findViewById(R.id.tvMsgClear).setOnClickListener(this);
        mRootView.findViewById(R.id.tvMsgDelete).setOnClickListener(this);
        mRootView.findViewById(R.id.tvBlockList).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One throttle covers all three items, so a quick second tap on any of them is ignored.
        if (CheckDoubleClick.isFastDoubleClick()) return;

        // The listener runs before dismiss, and with no listener the popup still closes.
        if (v.getId() == R.id.tvMsgClear) {
            if (onMsgClearDialogListener != null) {
                onMsgClearDialogListener.onClear();
            }
            dismiss();

        } else if (v.getId() == R.id.tvMsgDelete) {
            if (onMsgClearDialogListener != null) {
                onMsgClearDialogListener.onDelete();
            }
            dismiss();

        } else if (v.getId() == R.id.tvBlockList) {
            // The block list opens directly by route and never reaches the listener.
            ARouter.getInstance().build("/KlcMessage/BlockListActivity").navigation();
            dismiss();
        }
    }

    /**
     * Called for the clear and delete items only.
     */
    public interface OnMsgClearDialogListener {
        void onClear();

        void onDelete();
    }

    public void setOnMsgClearDialogListener(OnMsgClearDialogListener onMsgClearDialogListener) {
        this.onMsgClearDialogListener = onMsgClearDialogListener;
    }
}
