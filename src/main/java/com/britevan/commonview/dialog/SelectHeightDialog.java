/*
 * Shows a bottom sheet with one NumberPicker of heights from 150 to 200 cm. When the confirm
 * button is pressed, it reports the chosen height through OnSelectHeightListener. The starting
 * height comes from the "height" int argument and is copied into mHeight. A value-change listener
 * keeps mHeight in step with the wheel, so the confirm handler only reads the field.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.ArrayList;
import java.util.List;

public class SelectHeightDialog extends BaseDialog {

    /**
     * Selected height in centimetres, equal to the picker index plus 150. It stays within 150..200
     * once onActivityCreated has run.
     */
    private int mHeight;
    private OnSelectHeightListener onSelectHeightListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_height;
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
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        NumberPicker numberPicker = (NumberPicker) mRootView.findViewById(R.id.numberPicker);
        int height = getArguments().getInt("height");
        List<String> dataList = new ArrayList<>();
        // Builds 51 labels, from "150cm" at index 0 to "200cm" at index 50, so the picker value is
        // height minus 150.
        for (int i = 150; i <= 200; i++) {
            dataList.add(i + "cm");
        }
        numberPicker.setDisplayedValues(dataList.toArray(new String[dataList.size()]));
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(dataList.size() - 1);
        // A height outside 150..200, or a missing one read as 0, starts at index 20, which is 170
        // cm. A height of 182 starts at index 32.
        if (height > 0) {
            if (height >= 150 && height <= 200) {
                numberPicker.setValue(height - 150);
                mHeight = height;
            } else {
                numberPicker.setValue(20);
                mHeight = 170;
            }
        } else {
            numberPicker.setValue(20);
            mHeight = 170;
        }

        // The wheel stops at its ends instead of wrapping from 200 back to 150. Blocking
        // descendant focus keeps the inner text field from taking focus, so values come only from
        // scrolling.
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mHeight = newVal + 150;
            }
        });

        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A rapid repeat click, as reported by CheckDoubleClick, is dropped so onConfirm
                // does not fire twice. If no listener is set, the dialog still closes.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (null != onSelectHeightListener) {
                    onSelectHeightListener.onConfirm(mHeight);
                }
                SelectHeightDialog.this.dismiss();
            }
        });
    }

    public void setOnSelectHeightListener(OnSelectHeightListener onSelectHeightListener) {
        this.onSelectHeightListener = onSelectHeightListener;
    }

    public interface OnSelectHeightListener {
        void onConfirm(int height);
    }
}
