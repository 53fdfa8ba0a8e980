/*
 * Abstract base for small centered prompts that use the shared tip layout. The BaseDialog hooks
 * supply the layout, the style, the cancelable flag and a window 80 dp narrower than the screen.
 * Subclasses call setTip once the root view exists, which fills the texts and wires both buttons
 * with a guard against fast double clicks. Confirm goes to the abstract onConfirm, and cancel goes
 * to onCancel.
 */
package com.britevan.commonview.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;

/**
 * 居中的提示框：标题、内容、取消和确定按钮。子类在onActivityCreated里调用setTip，
 * 确定走onConfirm，取消走onCancel（默认关闭）
 */
public abstract class TipDialog extends BaseDialog {

    /**
     * Read by canCancel, and true unless setCanCancel changes it.
     */
    protected boolean mCanCancel = true;

    public void setCanCancel(boolean canCancel) {
        mCanCancel = canCancel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.util_dialog_tip;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return mCanCancel;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(80);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * cancel 为 null 时只显示确定按钮
     */
    protected void setTip(String title, String content, String cancel, String confirm) {
        ((TextView) mRootView.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) mRootView.findViewById(R.id.tvContent)).setText(content);
        // When cancel is null, this view is hidden but still gets the listener below, which cannot
        // fire while the view is gone.
        TextView tvCancel = mRootView.findViewById(R.id.tvCancel);
        if (cancel == null) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setText(cancel);
        }
        TextView tvConfirm = mRootView.findViewById(R.id.tvConfirm);
        tvConfirm.setText(confirm);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fast repeat tap is ignored, so each handler runs once per burst of taps.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                onCancel();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                onConfirm();
            }
        });
    }

    /**
     * A subclass that overrides this replaces the dismiss, so it must close the dialog itself if
     * closing is wanted.
     */
    protected void onCancel() {
        dismiss();
    }

    protected abstract void onConfirm();
}
