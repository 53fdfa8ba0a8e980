/*
 * Shows a notice whose content goes into tvContent and whose single button only closes it.
 */
package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.britevan.util.R;

/**
 * 只有一个“知道了”按钮的提示弹窗
 */
public class DialogKnowUtil {

    /**
     * onDismissListener (may be null) hears the dialog close, by the button or otherwise.
     */
    public static void showKnowDialog(Context context, String content, DialogInterface.OnDismissListener onDismissListener) {
        Dialog dialog = DialogUtil.getBaseDialog(context, R.style.dialog, R.layout.util_dialog_know, true, true);
        ((TextView) dialog.findViewById(R.id.tvContent)).setText(content);
        dialog.setOnDismissListener(onDismissListener);
        dialog.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing else runs on this tap, so any work that should follow the notice belongs
                // in onDismissListener.
                dialog.dismiss();
            }
        });
    }
}
