/*
 * Builds a cancel-or-confirm prompt on the base dialog from DialogUtil. Both showDialog overloads
 * end in the six-argument one, and setText both fills each text view and shows or hides it.
 */
package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.britevan.util.R;

/**
 * 提示弹窗：标题、内容、取消和确定两个按钮
 */
public class DialogTipUtil {

    public interface DialogTipCallback {
        void onConfirmClick();

        void onCancelClick();
    }

    /**
     * The four-argument form passes empty button texts, so both buttons keep their default labels.
     */
    public static void showDialog(Context context, String title, String content, DialogTipCallback callback) {
        showDialog(context, title, content, "", "", callback);
    }

    /**
     * An empty cancel or confirm text keeps 取消 / 确定; an empty title or content is hidden.
     * Either button closes the dialog before its callback runs; closing it otherwise calls
     * neither.
     */
    public static void showDialog(Context context, String title, String content, String cancel, String confirm, DialogTipCallback callback) {
        Dialog dialog = DialogUtil.getBaseDialog(context, R.style.dialog, R.layout.util_dialog_tip, true, true);
        setText(dialog.findViewById(R.id.tvTitle), title);
        setText(dialog.findViewById(R.id.tvContent), content);
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);
        TextView tvConfirm = dialog.findViewById(R.id.tvConfirm);
        // A label changes only for non-empty text; null counts as empty.
        if (!TextUtils.isEmpty(cancel)) {
            tvCancel.setText(cancel);
        }
        if (!TextUtils.isEmpty(confirm)) {
            tvConfirm.setText(confirm);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null callback, either button still closes the dialog.
                dialog.dismiss();
                if (callback != null) {
                    callback.onCancelClick();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onConfirmClick();
                }
            }
        });
    }

    /**
     * Visibility follows the text: "" or null gives GONE, so the view also stops taking space, and
     * any other text gives VISIBLE.
     */
    private static void setText(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
