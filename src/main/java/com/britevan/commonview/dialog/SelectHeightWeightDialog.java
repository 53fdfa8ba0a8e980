/*
 * Shows a bottom sheet with two NumberPickers, height from 150 to 200 cm and weight from 40 to 100
 * kg, and hands both chosen values to OnSelectHeightWeightListener on confirm. Each wheel is
 * seeded from its own int argument, "height" or "weight", and its field gets the same starting
 * value. A value-change listener then keeps each field equal to the wheel index plus that range's
 * lower bound. The local numberPicker variable points at the height wheel first and is then
 * reassigned to the weight wheel; each wheel's setup is finished before the switch.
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

public class SelectHeightWeightDialog extends BaseDialog {

    /**
     * Height in cm (150..200), last shown on the height wheel; the confirm handler reads it
     * together with mWeight.
     */
    private int mHeight;
    /**
     * Weight in kg (40..100), last shown on the weight wheel.
     */
    private int mWeight;
    private OnSelectHeightWeightListener onSelectHeightWeightListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_height_weight;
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

        NumberPicker numberPicker = mRootView.findViewById(R.id.heightPicker);
        int height = getArguments().getInt("height");
        List<String> dataList = new ArrayList<>();
        // 51 labels, "150cm" at index 0 through "200cm" at index 50.
        for (int i = 150; i <= 200; i++) {
            dataList.add(i + "cm");
        }
        numberPicker.setDisplayedValues(dataList.toArray(new String[dataList.size()]));
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(dataList.size() - 1);
        // A height outside the range, or an absent one read as 0, starts at index 20, which is 170
        // cm. A height of 175 starts at index 25.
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

        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Index 0 is 150 cm, so index 30 reports 180.
                mHeight = newVal + 150;
            }
        });

        // From here on, numberPicker refers to the weight wheel; the height wheel keeps the
        // listener set above.
        numberPicker = mRootView.findViewById(R.id.weightPicker);
        int weight = getArguments().getInt("weight");
        List<String> dataWeightList = new ArrayList<>();
        // 61 labels, "40kg" at index 0 through "100kg" at index 60.
        for (int i = 40; i <= 100; i++) {
            dataWeightList.add(i + "kg");
        }
        numberPicker.setDisplayedValues(dataWeightList.toArray(new String[dataWeightList.size()]));
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(dataWeightList.size() - 1);
        // A weight outside the range, or an absent one, starts at index 10, which is 50 kg. A
        // weight of 72 starts at index 32.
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
        // As with the height wheel, there is no wrap-around and no typing into the inner text
        // field.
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
                // A rapid repeat click is dropped. Otherwise both values go to the listener, if
                // one is set, and the dialog closes either way.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (null != onSelectHeightWeightListener) {
                    onSelectHeightWeightListener.onConfirm(mHeight, mWeight);
                }
                SelectHeightWeightDialog.this.dismiss();
            }
        });
    }

    public void setOnSelectHeightWeightListener(OnSelectHeightWeightListener onSelectHeightWeightListener) {
        this.onSelectHeightWeightListener = onSelectHeightWeightListener;
    }

    public interface OnSelectHeightWeightListener {
        void onConfirm(int height, int weight);
    }
}
