/*
 * Shows a bottom sheet with three NumberPickers for bust (70..105), waist (50..80) and hip
 * (80..100), and returns the three chosen ints through onSelectSanweiListener on confirm. The
 * starting values come from a single "sanwei" string argument of three comma-separated integers,
 * which is parsed into locals before any wheel is built. Each wheel is then filled, seeded and
 * given a change listener in turn through the one reused numberPicker variable. Each listener
 * keeps its field equal to the wheel index plus that range's lower bound. The labels are bare
 * numbers with no unit.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.TextUtils;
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

public class SelectSanweiDialog extends BaseDialog {

    /**
     * Current bust, waist and hip values; each lies inside its wheel's range once
     * onActivityCreated has run.
     */
    private int mBust;
    private int mWaist;
    private int mHip;
    /**
     * The field and its type share the lower-case name onSelectSanweiListener, so the setter
     * spells the type with its class prefix.
     */
    private onSelectSanweiListener onSelectSanweiListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_sanwei;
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
        String sanwei = getArguments().getString("sanwei");
        // Zero stands for "no starting value" and leads to the defaults below.
        int bust = 0, waist = 0, hip = 0;
        // A null or empty string leaves all three at 0, and so does a string that splits into
        // anything other than three parts, such as "85,65". For example, "88,62,92" gives bust 88,
        // waist 62 and hip 92.
        if (!TextUtils.isEmpty(sanwei)) {
            String[] strs = sanwei.split(",");
            if (strs.length == 3) {
                bust = Integer.parseInt(strs[0]);
                waist = Integer.parseInt(strs[1]);
                hip = Integer.parseInt(strs[2]);
            }
        }
        NumberPicker numberPicker = mRootView.findViewById(R.id.bustPicker);
        List<String> bustList = new ArrayList<>();
        // 36 labels, "70" at index 0 through "105" at index 35.
        for (int i = 70; i <= 105; i++) {
            bustList.add("" + i);
        }
        numberPicker.setDisplayedValues(bustList.toArray(new String[bustList.size()]));
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(bustList.size() - 1);


        // A bust that is missing or out of range starts at index 15, which is 85. A bust of 88
        // starts at index 18.
        if (bust > 0) {
            if (bust >= 70 && bust <= 105) {
                numberPicker.setValue(bust - 70);
                mBust = bust;
            } else {
                numberPicker.setValue(15);
                mBust = 85;
            }
        } else {
            numberPicker.setValue(15);
            mBust = 85;
        }

        // There is no wrap-around at the ends, and the inner text field cannot take focus; the
        // same holds for the two wheels below.
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Index 0 is 70, so index 20 reports 90.
                mBust = newVal + 70;
            }
        });

        // numberPicker now refers to the waist wheel.
        numberPicker = mRootView.findViewById(R.id.waistPicker);
        List<String> waistList = new ArrayList<>();
        // 31 labels, "50" at index 0 through "80" at index 30.
        for (int i = 50; i <= 80; i++) {
            waistList.add("" + i);
        }
        numberPicker.setDisplayedValues(waistList.toArray(new String[waistList.size()]));
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(waistList.size() - 1);
        // A waist that is missing or out of range starts at index 15, which is 65. A waist of 62
        // starts at index 12.
        if (waist > 0) {
            if (waist >= 50 && waist <= 80) {
                numberPicker.setValue(waist - 50);
                mWaist = waist;
            } else {
                numberPicker.setValue(15);
                mWaist = 65;
            }
        } else {
            numberPicker.setValue(15);
            mWaist = 65;
        }
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mWaist = newVal + 50;
            }
        });

        // numberPicker now refers to the hip wheel.
        numberPicker = mRootView.findViewById(R.id.hipPicker);
        List<String> hipList = new ArrayList<>();
        // 21 labels, "80" at index 0 through "100" at index 20.
        for (int i = 80; i <= 100; i++) {
            hipList.add("" + i);
        }
        numberPicker.setDisplayedValues(hipList.toArray(new String[hipList.size()]));
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(hipList.size() - 1);
        // A hip that is missing or out of range starts at index 10, which is 90. A hip of 92
        // starts at index 12.
        if (hip > 0) {
            if (hip >= 80 && hip <= 100) {
                numberPicker.setValue(hip - 80);
                mHip = hip;
            } else {
                numberPicker.setValue(10);
                mHip = 90;
            }
        } else {
            numberPicker.setValue(10);
            mHip = 90;
        }
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mHip = newVal + 80;
            }
        });

        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A rapid repeat click is dropped. Otherwise all three values go to the listener,
                // if one is set, and the dialog closes either way.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (null != onSelectSanweiListener) {
                    onSelectSanweiListener.onConfirm(mBust, mWaist, mHip);
                }
                SelectSanweiDialog.this.dismiss();
            }
        });
    }

    public void setOnSelectSanweiListener(SelectSanweiDialog.onSelectSanweiListener onSelectSanweiListener) {
        this.onSelectSanweiListener = onSelectSanweiListener;
    }

    public interface onSelectSanweiListener {
        void onConfirm(int bust, int waist, int hip);
    }
}
