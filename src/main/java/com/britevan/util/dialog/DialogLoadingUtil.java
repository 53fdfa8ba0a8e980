/*
 * Builds loading dialogs from a style and a content layout, with back-key and outside-touch
 * cancelling chosen by the caller.
 */
package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.britevan.util.R;

/**
 * 加载中弹窗，返回时未显示，由调用方show/dismiss
 */
public class DialogLoadingUtil {

    public static Dialog loadingDialog(Context context) {
        // Defaults: dialog2 style, dialog_loading layout, not cancelable by the back key or by an
        // outside touch, and the layout's own text.
        return loadingDialog(context, R.style.dialog2, R.layout.dialog_loading, false, false, null);
    }

    /**
     * layout must hold a TextView R.id.tvLoading when text is given; an empty text keeps the
     * layout's own.
     */
    public static Dialog loadingDialog(Context context, int style, int layout, boolean cancelable, boolean canceledOnTouchOutside, String text) {
        Dialog dialog = new Dialog(context, style);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // TextUtils.isEmpty treats null as empty, so a null text also skips the tvLoading lookup.
        if (!TextUtils.isEmpty(text)) {
            ((TextView) dialog.findViewById(R.id.tvLoading)).setText(text);
        }
        return dialog;
    }
}
