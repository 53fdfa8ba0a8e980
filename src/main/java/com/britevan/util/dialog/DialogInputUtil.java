package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.britevan.util.R;
import com.britevan.util.utils.ToastUtil;

/**
 * 输入弹窗
 */
public class DialogInputUtil {

    public interface DialogInputCallback {
        void onConfirmClick(String input);

        void onCancelClick();
    }

    /**
     * content fills the field, hint shows while it is empty. inputType 1 takes a number with
     * decimals, anything else text; maxLength caps the characters. Confirm hands on the trimmed
     * input; an empty input is refused (the hint is shown as a toast and the dialog stays) unless
     * allowEmpty.
     */
    public static void showDialog(Context context, String title, String content, String hint, int inputType, int maxLength,
                                  boolean allowEmpty, DialogInputCallback callback) {
        Dialog dialog = DialogUtil.getBaseDialog(context, R.style.dialog, R.layout.util_dialog_input, true, true);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(title);
        EditText etInput = dialog.findViewById(R.id.etInput);
        etInput.setInputType(inputType == 1 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_TEXT);
        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        etInput.setHint(hint);
        etInput.setText(content);
        dialog.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onCancelClick();
                }
            }
        });
        dialog.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String input = etInput.getText().toString().trim();
                if (TextUtils.isEmpty(input) && !allowEmpty) {
                    ToastUtil.show(hint);
                    return;
                }
                dialog.dismiss();
                if (callback != null) {
                    callback.onConfirmClick(input);
                }
            }
        });
    }
}
