/*
 * Shows a list of choices at the bottom of the screen. The base dialog from DialogUtil is
 * stretched to full width and pinned to the bottom, and one row is inflated for each string
 * resource id. Each row, and the cancel button, closes the dialog. The callback gets both the
 * shown string and its resource id, so callers can compare the id rather than the text.
 */
package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.util.R;

/**
 * 底部选项列表弹窗，每项是一个字符串资源
 */
public class DialogArrayUtil {

    public interface StringArrayDialogCallback {
        /**
         * text is the item's string, tag its string resource id.
         */
        void onItemClick(String text, int tag);
    }

    /**
     * The same list with no dismiss listener.
     */
    public static void showStringArrayDialog(Context context, Integer[] array, StringArrayDialogCallback callback) {
        showStringArrayDialog(context, array, null, callback);
    }

    /**
     * A tap on an item closes the list and then reports the item; 取消 only closes it.
     * onDismissListener (may be null) hears every close.
     */
    public static void showStringArrayDialog(Context context, Integer[] array, DialogInterface.OnDismissListener onDismissListener,
                                             StringArrayDialogCallback callback) {
        Dialog dialog = DialogUtil.getBaseDialog(context, R.style.dialog, R.layout.util_dialog_array, true, true);
        Window window = dialog.getWindow();
        // Width and gravity are changed on the window's attributes and take effect when they are
        // written back with setAttributes.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        dialog.setOnDismissListener(onDismissListener);
        LinearLayout container = dialog.findViewById(R.id.layoutItems);
        // Rows appear in array order; an empty array leaves only the cancel button.
        for (Integer res : array) {
            TextView item = (TextView) LayoutInflater.from(context).inflate(R.layout.util_item_dialog_array, container, false);
            String text = context.getString(res);
            item.setText(text);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the callback runs; with a null callback the
                    // tap only closes the list.
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onItemClick(text, res);
                    }
                }
            });
            container.addView(item);
        }
        dialog.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
