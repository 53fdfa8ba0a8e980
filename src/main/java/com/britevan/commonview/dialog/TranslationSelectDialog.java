/*
 * Centred action menu for a message, offering translation to Chinese or Vietnamese, copy, delete
 * and cancel. Boolean arguments decide which rows are shown. A click on a row calls the matching
 * method of the listener set through setOnTranslationSelectListener, then closes the dialog. A
 * fast repeated click is ignored, and the dialog stays open.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;

public class TranslationSelectDialog extends BaseDialog implements View.OnClickListener {
    private OnTranslationSelectListener onTranslationSelectListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_translation_select;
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
        // Screen width minus 80dp leaves 40dp on each side; for example, a 1080px screen at
        // density 3 gives 1080 - 240 = 840px.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(80);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments, all five rows stay visible. With a bundle, any missing key defaults
        // to false and hides its row, so a bundle holding only copy=true shows just Copy.
        if (bundle != null) {
            // This one flag shows or hides both translation rows together.
            boolean translate = bundle.getBoolean("translate", false);
            if (!translate) {
                mRootView.findViewById(R.id.tvChinese).setVisibility(View.GONE);
                mRootView.findViewById(R.id.tvVietnamese).setVisibility(View.GONE);
            }

            boolean copy = bundle.getBoolean("copy", false);
            if (!copy) {
                mRootView.findViewById(R.id.tvCopy).setVisibility(View.GONE);
            }
            boolean delete = bundle.getBoolean("delete", false);
            if (!delete) {
                mRootView.findViewById(R.id.tvDelete).setVisibility(View.GONE);
            }
            boolean cancel = bundle.getBoolean("cancel", false);
            if (!cancel) {
                mRootView.findViewById(R.id.tvCancel).setVisibility(View.GONE);
            }
        }
        // Listeners are attached to hidden rows as well; views set to GONE receive no clicks.
        mRootView.findViewById(R.id.tvChinese).setOnClickListener(this);
        mRootView.findViewById(R.id.tvVietnamese).setOnClickListener(this);
        mRootView.findViewById(R.id.tvCopy).setOnClickListener(this);
        mRootView.findViewById(R.id.tvDelete).setOnClickListener(this);
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // A click that counts as a fast double click returns here, so neither the callback nor
        // dismiss runs.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tvChinese) {
            // 翻译中文
            if (onTranslationSelectListener != null) {
                onTranslationSelectListener.onChinese();
            }
        } else if (v.getId() == R.id.tvVietnamese) {
            // 翻译越南文
            if (onTranslationSelectListener != null) {
                onTranslationSelectListener.onVietnamese();
            }
        } else if (v.getId() == R.id.tvCopy) {
            // 复制
            if (onTranslationSelectListener != null) {
                onTranslationSelectListener.onCopy();
            }
        } else if (v.getId() == R.id.tvDelete) {
            // 删除
            if (onTranslationSelectListener != null) {
                onTranslationSelectListener.onDelete();
            }
        } else if (v.getId() == R.id.tvCancel) {
            // 取消
            if (onTranslationSelectListener != null) {
                onTranslationSelectListener.onCancel();
            }
        }
        // Every accepted click closes the dialog, even when no listener is set, and the callback
        // runs before the dismiss.
        dismiss();
    }

    /**
     * Stores the reference that onClick checks for null; passing null turns every row into a plain
     * close.
     */
    public void setOnTranslationSelectListener(OnTranslationSelectListener onTranslationSelectListener) {
        this.onTranslationSelectListener = onTranslationSelectListener;
    }


    /**
     * One callback for each row, called on the click that row receives.
     */
    public interface OnTranslationSelectListener {
        void onChinese();

        void onVietnamese();

        void onCopy();

        void onDelete();

        void onCancel();
    }
}
