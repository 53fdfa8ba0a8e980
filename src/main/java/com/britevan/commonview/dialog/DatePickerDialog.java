/*
 * Bottom-sheet date picker. It starts from an optional "date" argument, blocks dates after the
 * current time and reports the chosen day as text through OnDataPickerListener. Confirm is guarded
 * against fast double taps and always dismisses.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.Locale;

/**
 * 日期选择，参数 "date" 为当前日期（yyyy-MM-dd，可空）；确定时以 yyyy-MM-dd 回调
 */
public class DatePickerDialog extends BaseDialog {

    private OnDataPickerListener onDataPickerListener;

    public interface OnDataPickerListener {
        void onConfirm(String date);
    }

    public void setOnDataPickerListener(OnDataPickerListener onDataPickerListener) {
        this.onDataPickerListener = onDataPickerListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_date_picker;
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
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DatePicker datePicker = mRootView.findViewById(R.id.datePicker);
        // The upper bound is the current time, so future days cannot be chosen.
        datePicker.setMaxDate(System.currentTimeMillis());
        // Missing arguments are handled, unlike in the dialogs that read getArguments() directly.
        String date = getArguments() == null ? null : getArguments().getString("date");
        // The pattern takes a four-digit year and one- or two-digit month and day; any other text
        // leaves the picker on its default day.
        if (!TextUtils.isEmpty(date) && date.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
            String[] split = date.split("-");
            // DatePicker months count from 0, so the parsed month is reduced by 1 here and
            // increased by 1 again on confirm.
            datePicker.updateDate(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
        }
        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (onDataPickerListener != null) {
                    // Zero-pads to four, two and two digits; Locale.US keeps the digits ASCII
                    // whatever the device locale.
                    onDataPickerListener.onConfirm(String.format(Locale.US, "%04d-%02d-%02d",
                            datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth()));
                }
                // The dialog closes even when no listener is set.
                dismiss();
            }
        });
    }
}
