/*
 * Shows a bottom sheet with one NumberPicker of weights from 40 to 100 kg. When the confirm button
 * is pressed, it reports the chosen weight through OnSelectWeightListener. The starting weight
 * comes from the "weight" int argument and is copied into mWeight. A value-change listener keeps
 * mWeight equal to the wheel index plus 40, so the confirm handler only reads the field.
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

public class SelectWeightDialog extends BaseDialog {

    /**
     * Selected weight in kilograms, within 40..100 once onActivityCreated has run.
     */
    private int mWeight;
    private OnSelectWeightListener onSelectWeightListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_weight;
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
        int weight = getArguments().getInt("weight");
        List<String> dataList = new ArrayList<>();
        // Builds 61 labels, from "40kg" at index 0 to "100kg" at index 60, so the picker value is
        // weight minus 40.
        for (int i = 40; i <= 100; i++) {
            dataList.add(i + "kg");
        }
        numberPicker.setDisplayedValues(dataList.toArray(new String[dataList.size()]));
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(dataList.size() - 1);
        // A weight outside 40..100, or a missing one read as 0, starts at index 10, which is 50
        // kg. A weight of 72 starts at index 32.
        if (weight > 0) {
            if (weight >= 40 && weight <= 100) {
                numberPicker.setValue(weight - 40);
                mWeight = weight;
            } else {
                numberPicker.setValue(10);
                mWeight = 50;
            }
        } else {
            numberPicker.setValue(10);
            mWeight = 50;
        }

        // The wheel stops at its ends instead of wrapping, and the inner text field cannot take
        // focus, so values come only from scrolling.
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mWeight = newVal + 40;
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
                if (null != onSelectWeightListener) {
                    onSelectWeightListener.onConfirm(mWeight);
                }
                SelectWeightDialog.this.dismiss();
            }
        });
    }

    public void setOnSelectWeightListener(OnSelectWeightListener onSelectWeightListener) {
        this.onSelectWeightListener = onSelectWeightListener;
    }

    public interface OnSelectWeightListener {
        void onConfirm(int weight);
    }
}
