package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;

public class DialogUtil {

    /**
     * Shows a dialog of the given style and layout and returns it, so the caller can size its
     * window and look up its views.
     */
    public static Dialog getBaseDialog(Context context, int style, int layout, boolean cancelable, boolean canceledOnTouchOutside) {
        Dialog dialog = new Dialog(context, style);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        return dialog;
    }
}
